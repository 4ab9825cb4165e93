/*
 * Static session helpers for the chat UI. init registers the custom attachment parser, the card,
 * transfer and tip view holders, and the revoke filter and observer. It also installs the
 * recent-contact customization and creates the remark map. getIMMessageJsonString flattens an
 * IMMessage into a SessionMessageBean serialized by a shared Gson, getIMMessageMap and
 * getIMMessageBean pass that JSON to and from k_2, and getMsgDigest builds the one-line preview
 * for each message type.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.google.gson.Gson;
import com.netease.nim.uikit.AppCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.extension.CardMsgAttachment;
import com.netease.nim.uikit.business.session.extension.CustomMsgAttachParser;
import com.netease.nim.uikit.business.session.extension.SessionMessageBean;
import com.netease.nim.uikit.business.session.extension.TransferAccountsMsgAttachment;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.k_2;

import java.util.HashMap;
import java.util.Map;

public class SessionHelper {

    /**
     * One shared Gson instance serializes and parses SessionMessageBean in both directions.
     */
    private static Gson gson = new Gson();

    public static final boolean USE_LOCAL_ANTISPAM = true;

    public static String YX_ENV = "";
    public static String userId = "";
    public static String chatTip = "提示：私下拉群接任务均为诈骗，谨慎防骗。";

    private static boolean checkLocalAntiSpam(IMMessage message) {
        // "**" 为反垃圾的业务配置标识
        LocalAntiSpamResult spamResult = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        switch (spamResult == null ? 0 : spamResult.getOperator()){
            case 1: // 替换敏感词
                message.setContent(spamResult.getContent());
                return true;
            case 2: // 丢弃不发送
                return false;
            case 3: // 将此消息标为客户端反垃圾
                message.setClientAntiSpam(true);
                return true;
        }
        return true;
    }

    /**
     * Returns whatever k_2.c yields for the JSON built by getIMMessageJsonString.
     */
    public static Map<String, Object> getIMMessageMap(IMMessage message) {
        return k_2.c(getIMMessageJsonString(message));
    }

    /**
     * Fields are set only for recognised values, and each unmatched case leaves its field
     * unassigned.
     */
    public static String getIMMessageJsonString(IMMessage message) {
        SessionMessageBean bean = new SessionMessageBean();
        // scene is fixed to p2p for every message, whatever its session type.
        bean.scene = "p2p";
        bean.from = message.getFromAccount();
        bean.fromNick = message.getFromNick();
        // Client type codes 1, 2, 4, 16 and 64 map to names, and any other code leaves
        // fromClientType unassigned.
        switch (message.getFromClientType()) {
            case 2:
                bean.fromClientType = "iOS";
                break;
            case 1:
                bean.fromClientType = "Android";
                break;
            case 4:
                bean.fromClientType = "Windows";
                break;
            case 64:
                bean.fromClientType = "MAC";
                break;
            case 16:
                bean.fromClientType = "Web";
                break;
        }
        bean.to = message.getSessionId();
        bean.time = message.getTime();
        switch (message.getMsgType()) {
            case text:
                bean.type = "text";
                break;
            case image:
                bean.type = "image";
                // File fields are filled only when the attachment has the expected class, and the
                // URL taken is the thumbnail URL.
                MsgAttachment srcAttachment = message.getAttachment();
                if (srcAttachment instanceof ImageAttachment) {
                    ImageAttachment imageAttachment = (ImageAttachment) srcAttachment;
                    bean.fileUrl = imageAttachment.getThumbUrl();
                    bean.fileWidth = imageAttachment.getWidth();
                    bean.fileHeight = imageAttachment.getHeight();
                }
                break;
            case video:
                bean.type = "video";
                MsgAttachment srcAttachment2 = message.getAttachment();
                if (srcAttachment2 instanceof VideoAttachment) {
                    VideoAttachment imageAttachment = (VideoAttachment) srcAttachment2;
                    bean.fileUrl = imageAttachment.getThumbUrl();
                    bean.fileWidth = imageAttachment.getWidth();
                    bean.fileHeight = imageAttachment.getHeight();
                }
                break;
            case custom:
                // A custom message with any other attachment class gets no type.
                if (message.getAttachment() instanceof CardMsgAttachment) {
                    bean.type = "card";
                } else if (message.getAttachment() instanceof TransferAccountsMsgAttachment) {
                    bean.type = "transfer";
                }
                break;
        }
        bean.text = message.getContent();
        bean.idServer = message.getServerId();
        // target is the sender's account in both directions, while sessionId holds the session id.
        bean.target = message.getFromAccount();
        // Only success and fail are named; other statuses leave status unassigned.
        switch (message.getStatus()) {
            case success:
                bean.status = "success";
                break;
            case fail:
                bean.status = "fail";
                break;
        }
        bean.sessionId = message.getSessionId();
        switch (message.getDirect()) {
            case In:
                bean.flow = "in";
                break;
            case Out:
                bean.flow = "out";
                break;
        }
        return gson.toJson(bean);
    }

    /**
     * Passes the map to k_2.a and parses the returned string with Gson as a SessionMessageBean.
     */
    public static SessionMessageBean getIMMessageBean(Map<String, Object> map) {
        String json = k_2.a(map);
        return gson.fromJson(json, SessionMessageBean.class);
    }

    /**
     * Text and tip messages return their content, and other built-in types return a bracketed
     * label. Notifications are phrased by TeamNotificationHelper, and unlisted types give
     * [UNKNOWN].
     */
    public static String getMsgDigest(IMMessage message) {
        switch (message.getMsgType()) {
            case text:
            case tip:
                return message.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case notification:
                // The cast assumes every notification message carries a NotificationAttachment.
                return TeamNotificationHelper.getTeamNotificationText(message.getSessionId(), message.getFromAccount(),
                        (NotificationAttachment) message.getAttachment());
            case robot:
                return "[机器人消息]";
            case nrtc_netcall:
                return String.format("[%s]", MsgTypeEnum.nrtc_netcall.getSendMessageTip());
            case custom:
                // Card digests follow order_card_type: "1" gives the invite label, "2" the notice
                // label, and anything else, including null, the order label. Transfer attachments
                // give the red packet label.
                if (message.getAttachment() instanceof CardMsgAttachment) {
                    CardMsgAttachment cardMsgAttachment = (CardMsgAttachment) message.getAttachment();
                    if ("1".equals(cardMsgAttachment.order_card_type)) {
                        return "[邀请卡片]";
                    } else if ("2".equals(cardMsgAttachment.order_card_type)) {
                        return "[通告卡片]";
                    } else {
                        return "[订单卡片]";
                    }
                } else if (message.getAttachment() instanceof TransferAccountsMsgAttachment) {
                    return "[红包]";
                } else {
                    return "[自定义消息]";
                }
            default:
                return "[UNKNOWN]";
        }
    }

    /**
     * Created on the first call to getRecentCustomization and reused afterwards.
     */
    static private RecentCustomization recentCustomization = null;
    //最近联系人列表定制
    private static RecentCustomization getRecentCustomization() {
        if (null != recentCustomization) {
            return recentCustomization;
        }
        // The override only delegates to super, so digests match DefaultRecentCustomization.
        recentCustomization = new DefaultRecentCustomization() {
            @Override
            public String getDefaultDigest(RecentContact recent) {
                return super.getDefaultDigest(recent);
            }
        };
        return recentCustomization;
    }

    /**
     * Must run before setUserRemark or getUserRemark, which dereference remakeMap. Calling it
     * again replaces the map and drops every stored remark.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgAttachParser());
        // 注册自定义消息与 Tip 消息的 ViewHolder
        registerViewHolders();
        // 注册消息撤回的过滤器
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();

        /**
         * 设置最近联系人列表的定制项
         */
        NimUIKit.setRecentCustomization(SessionHelper.getRecentCustomization());

        remakeMap = new HashMap<>();
    }

    /**
     * 设置备注
     *
     * @param key   账号
     * @param value 备注
     */
    public static void setUserRemark(String key, String value) {
        // A second call with the same account overwrites its remark.
        remakeMap.put(key, value);
    }

    /**
     * 获取备注
     *
     * @param key 账号
     * @return 备注
     */
    public static String getUserRemark(String key) {
        // Returns null for an account with no stored remark.
        return remakeMap.get(key);
    }

    // 保存备注
    private static HashMap<String, String> remakeMap;

    // 消息撤回过滤器
    private static void registerMsgRevokeFilter() {
        // Blocks the revoke of any transfer message and of any message whose session id equals the
        // logged-in account. For example, a text message in session "b" while logged in as "a"
        // returns false and may be revoked. A null account never blocks non-transfer messages.
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                if (message.getAttachment() != null && message.getAttachment() instanceof TransferAccountsMsgAttachment) {
                    return true; // true 为不允许该消息撤回
                }
                if (AppCache.getAccount() == null || !AppCache.getAccount().equals(message.getSessionId())) {
                    return false;
                }
                return true; // true 为不允许该消息撤回
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // 注册消息撤回监听
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    /**
     * Card and transfer attachments are drawn by the holders in this package, and the tip holder
     * is registered separately for tip messages.
     */
    private static void registerViewHolders() {
        NimUIKit.registerMsgItemViewHolder(CardMsgAttachment.class, MsgViewHolderCard.class);
        NimUIKit.registerMsgItemViewHolder(TransferAccountsMsgAttachment.class, MsgViewHolderTransferAccounts.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }
}
