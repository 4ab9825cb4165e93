// Stand-in for the NetEase IM SDK's RecentContact: one chat of the recent list, made by MsgService
// from the chat's last message and its unread count.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
    private final IMMessage lastMessage;
    private final int unreadCount;

    public RecentContact(IMMessage lastMessage, int unreadCount) {
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return lastMessage.getSessionId();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getTime() {
        return lastMessage.getTime();
    }

    /** The last message's text (empty for a message without text). */
    public String getContent() {
        return lastMessage.getContent() == null ? "" : lastMessage.getContent();
    }

    public IMMessage getLastMessage() {
        return lastMessage;
    }
}
