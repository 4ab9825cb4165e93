// Stand-in for the NetEase IM UIKit's MsgRevokeFilter: true keeps a message from being taken back.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
