// Stand-in for the NetEase IM SDK's session types: one-to-one chats only.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /**
     * Only P2P exists here; the SDK also has other session types, such as Team.
     */
    P2P
}
