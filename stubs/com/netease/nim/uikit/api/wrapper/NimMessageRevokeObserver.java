// Stand-in for the NetEase IM UIKit's NimMessageRevokeObserver: puts a tip in the chat where a
// message was taken back.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimMessageRevokeObserver implements Observer<IMMessage> {
    @Override
    public void onEvent(IMMessage revoked) {
        IMMessage tip = MessageBuilder.createTipMessage(revoked.getSessionId(), revoked.getSessionType());
        boolean received = revoked.getDirect() == MsgDirectionEnum.In;
        tip.setContent(received ? "对方撤回了一条消息" : "你撤回了一条消息");
        tip.setDirect(revoked.getDirect());
        tip.setTime(revoked.getTime());
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }

    /** One revoke observer is enough: registering another replaces it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof NimMessageRevokeObserver;
    }

    @Override
    public int hashCode() {
        return NimMessageRevokeObserver.class.hashCode();
    }
}
