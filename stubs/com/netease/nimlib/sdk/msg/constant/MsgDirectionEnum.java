// Stand-in for the NetEase IM SDK's message directions: Out = sent by this account, In = received.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
