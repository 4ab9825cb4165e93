// Stand-in for the NetEase IM SDK's MsgService: the logged-in account's one-to-one messages kept
// in memory, the recent contacts made from them, unread counts, the custom attachment parser
// (custom messages are stored as their JSON and read back through it), and the observers that
// MsgServiceObserve holds. saveMessageToLocal is the way in for messages from other accounts.
package com.netease.nimlib.sdk.msg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MsgService {
    /** Error code of a message sent while not logged in. */
    public static final int CODE_NOT_LOGGED_IN = 1000;

    private final Map<String, List<IMMessage>> messages = new HashMap<>();
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private MsgAttachmentParser parser;
    private String chattingAccount;
    private long lastServerId;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        boolean online = NIMClient.getStatus() == StatusCode.LOGINED;
        message.setStatus(online ? MsgStatusEnum.success : MsgStatusEnum.fail);
        if (online) {
            message.setServerId(++lastServerId);
        }
        store(message);
        observe().notifyStatus(message);
        observe().notifyRecent(recentContacts());
        return online ? InvocationFuture.success(null) : InvocationFuture.failed(CODE_NOT_LOGGED_IN);
    }

    /** Stores a message as it came in (from another account when its direction is In). */
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        if (message.getStatus() == MsgStatusEnum.sending) {
            message.setStatus(MsgStatusEnum.success);
        }
        store(message);
        boolean incoming = message.getDirect() == MsgDirectionEnum.In && message.getMsgType() != MsgTypeEnum.tip;
        if (incoming && !message.getSessionId().equals(chattingAccount)) {
            Map<String, Integer> counts = unreadCounts();
            Integer count = counts.get(message.getSessionId());
            counts.put(message.getSessionId(), count == null ? 1 : count + 1);
            showNotification(message);
        }
        if (notify) {
            observe().notifyReceive(Collections.singletonList(message));
        }
        observe().notifyRecent(recentContacts());
    }

    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        if (!messages().remove(message)) {
            return InvocationFuture.failed(InvocationFuture.EXCEPTION);
        }
        observe().notifyRevoke(message);
        observe().notifyRecent(recentContacts());
        return InvocationFuture.success(null);
    }

    /** The chat on screen: its incoming messages are not counted unread. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        if (unreadCounts().remove(account) != null) {
            observe().notifyRecent(recentContacts());
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (int count : unreadCounts().values()) {
            total += count;
        }
        return total;
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return InvocationFuture.success(recentContacts());
    }

    /**
     * Up to limit messages of the anchor's chat before (QUERY_OLD) or after (QUERY_NEW) the
     * anchor's time, the nearest ones, oldest first; the anchor itself only with withAnchor.
     */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean withAnchor) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : messages()) {
            if (!Objects.equals(message.getSessionId(), anchor.getSessionId())) {
                continue;
            }
            boolean isAnchor = message.getUuid().equals(anchor.getUuid());
            boolean inRange = direction == QueryDirectionEnum.QUERY_OLD
                    ? message.getTime() <= anchor.getTime() : message.getTime() >= anchor.getTime();
            if (isAnchor ? withAnchor : inRange) {
                found.add(message);
            }
        }
        if (found.size() > limit) {
            found = direction == QueryDirectionEnum.QUERY_OLD
                    ? found.subList(found.size() - limit, found.size()) : found.subList(0, limit);
        }
        return InvocationFuture.success(new ArrayList<>(found));
    }

    /** No sensitive-word list is loaded in the stand-in, so every text passes. */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    /** The stand-in keeps no pinned chats. */
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return false;
    }

    private void store(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null && parser != null) {
            message.setAttachment(parser.parse(message.getAttachment().toJson(false)));
        }
        List<IMMessage> list = messages();
        list.remove(message);
        list.add(message);
        Collections.sort(list, Comparator.comparingLong(IMMessage::getTime));
    }

    private List<RecentContact> recentContacts() {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        for (IMMessage message : messages()) {
            last.put(message.getSessionId(), message);
        }
        List<RecentContact> contacts = new ArrayList<>();
        for (IMMessage message : last.values()) {
            Integer count = unreadCounts().get(message.getSessionId());
            contacts.add(new RecentContact(message, count == null ? 0 : count));
        }
        Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return contacts;
    }

    private void showNotification(IMMessage message) {
        Context context = NIMClient.getContext();
        if (context == null || !NIMClient.isNotificationOn()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("nim_message", "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("account", message.getSessionId());
        PendingIntent pending = PendingIntent.getActivity(context, message.getSessionId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(message.getSessionId().hashCode(), new NotificationCompat.Builder(context, "nim_message")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getFromAccount())
                .setContentText(message.getContent())
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }

    private static MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    private List<IMMessage> messages() {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) {
            return new ArrayList<>();
        }
        List<IMMessage> list = messages.get(account);
        if (list == null) {
            messages.put(account, list = new ArrayList<>());
        }
        return list;
    }

    private Map<String, Integer> unreadCounts() {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) {
            return new HashMap<>();
        }
        Map<String, Integer> counts = unread.get(account);
        if (counts == null) {
            unread.put(account, counts = new HashMap<>());
        }
        return counts;
    }
}
