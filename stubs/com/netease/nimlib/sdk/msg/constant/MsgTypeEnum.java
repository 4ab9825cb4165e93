// Stand-in for the NetEase IM SDK's message types.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(""),
    image(""),
    audio(""),
    video(""),
    location(""),
    file(""),
    notification(""),
    tip(""),
    robot(""),
    /**
     * Only this tip is set; every other type's tip is empty here, while in the SDK most other
     * types carry a tip of their own.
     */
    nrtc_netcall("音视频通话"),
    custom("");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
