// Stand-in for the NetEase IM SDK's message send states.
package com.netease.nimlib.sdk.msg.constant;

/**
 * Only three of the SDK's send states are here; the SDK also has others, such as read and unread.
 */
public enum MsgStatusEnum {
    sending,
    success,
    fail
}
