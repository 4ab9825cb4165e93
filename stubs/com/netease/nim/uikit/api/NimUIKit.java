// Stand-in for the NetEase IM UIKit's entry point (com.netease.nim.uikit.api.NimUIKit): set-up,
// the logged-in account, the chat screen's start, the user info shown for an account, and the
// app's registrations (message view holders, recent-list digest, revoke filter). After init it
// posts the unread total (EventBus code 14) on each change of the recent contacts.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.business.session.viewholder.SessionHelper;
import com.netease.nim.uikit.common.http.EventBusCode;
import com.netease.nim.uikit.common.http.MessageEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimUIKit {
    private static Context context;
    private static String account;
    private static RecentCustomization recentCustomization;
    private static MsgRevokeFilter msgRevokeFilter;
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder = MsgViewHolderTip.class;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> msgItemViewHolders = new HashMap<>();

    private static final Observer<List<RecentContact>> unreadObserver = contacts -> EventBus.getDefault().post(
            new MessageEvent(EventBusCode.MESSAGE_UN_READ_COUNT_CHANGE,
                    String.valueOf(NIMClient.getService(MsgService.class).getTotalUnreadCount())));

    /** The name is the remark the user gave the account, else the account; no avatars. */
    private static final UserInfoProvider userInfoProvider = id -> new UserInfoProvider.UserInfo() {
        @Override
        public String getAccount() {
            return id;
        }

        @Override
        public String getName() {
            String remark = null;
            try {
                remark = SessionHelper.getUserRemark(id);
            } catch (NullPointerException e) {
                // SessionHelper.init() has not run yet: no remarks
            }
            return remark == null || remark.isEmpty() ? id : remark;
        }

        @Override
        public String getAvatar() {
            return null;
        }
    };

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Keeps only the context and watches recent contacts here; the UIKit's init also sets up
        // its options, caches and default message view holders.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(unreadObserver, true);
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context ctx, String account) {
        startP2PSession(ctx, account, null, null);
    }

    /** Opens the chat with account; an anchor message's text is put in the input box. */
    public static void startP2PSession(Context ctx, String account, SessionCustomization customization, IMMessage anchor) {
        Context from = ctx != null ? ctx : context;
        Intent intent = new Intent(from, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (customization != null) {
            intent.putExtra(P2PMessageActivity.EXTRA_CUSTOMIZATION, customization);
        }
        if (anchor != null) {
            // Only the anchor's text goes in here; the UIKit puts the message itself, and its chat
            // opens at that message.
            intent.putExtra(P2PMessageActivity.EXTRA_ANCHOR, anchor.getContent());
        }
        // No CLEAR_TOP or SINGLE_TOP flags are added here, so each call stacks another chat
        // screen; the UIKit's start adds both.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> viewHolder) {
        msgItemViewHolders.put(attachment, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    /** The holder registered for the attachment's class (or a superclass of it), or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attachment) {
        for (Class<?> c = attachment; c != null; c = c.getSuperclass()) {
            if (msgItemViewHolders.containsKey(c)) {
                return msgItemViewHolders.get(c);
            }
        }
        return null;
    }

    public static Class<? extends MsgViewHolderBase> getTipMsgViewHolder() {
        return tipMsgViewHolder;
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        recentCustomization = customization;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }
}
