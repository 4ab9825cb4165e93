// Stand-in for the NetEase IM UIKit's TeamNotificationHelper: the one-line text of a group notice
// (group chats do not exist in the stand-in, so the text is generic).
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class TeamNotificationHelper {
    public static String getTeamNotificationText(String sessionId, String fromAccount, NotificationAttachment attachment) {
        return "[通知消息]";
    }
}
