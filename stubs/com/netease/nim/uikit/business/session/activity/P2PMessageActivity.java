// Stand-in for the NetEase IM UIKit's P2PMessageActivity, as the app customised it: the
// one-to-one chat with the account in the "account" extra. It shows the chat tip
// (SessionHelper.chatTip), the messages through the registered view holders, and sends text.
// It talks to the app over EventBus (codes in EventBusCode): 11 asks for the seller's order card
// and 12 brings it (sent as a card message), 20/19 the default address (put in the input),
// 16/17 an invitation card's status, 18/21 the quick words (one picked goes in the input), 22/23
// the remark (the title), 24 the text being sent (the app checks it), 13 "1" mutes the input. Quick replies come from the app's FastReplyActivity.
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.extension.CardMsgAttachment;
import com.netease.nim.uikit.business.session.extension.CustomMsgAttachParser;
import com.netease.nim.uikit.business.session.extension.InviteOrderBean;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.SessionHelper;
import com.netease.nim.uikit.common.http.EventBusCode;
import com.netease.nim.uikit.common.http.MessageEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class P2PMessageActivity extends AppCompatActivity implements BaseMultiItemFetchLoadAdapter.EventListener {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CUSTOMIZATION = "customization";
    public static final String EXTRA_ANCHOR = "anchor";
    /** The app's quick reply screen: it answers result code 100 with the text in "fast_reply_text". */
    private static final String FAST_REPLY_ACTIVITY = "com.solrirex.dcwp.ui.activity.FastReplyActivity";
    private static final int REQUEST_FAST_REPLY = 1;
    private static final int RESULT_FAST_REPLY = 100;
    private static final int HISTORY_LIMIT = 100;
    private static final String INPUT_HINT = "请输入消息";

    private String account;
    private BaseMultiItemFetchLoadAdapter adapter;
    private RecyclerView list;
    private TextView title;
    private EditText input;
    private Button send;

    private final Observer<List<IMMessage>> receiveObserver = messages -> {
        for (IMMessage message : messages) {
            if (message.getSessionId().equals(account)) {
                show(message);
            }
        }
    };
    private final Observer<IMMessage> revokeObserver = message -> adapter.remove(message);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        setContentView(buildViews());
        adapter = new BaseMultiItemFetchLoadAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Loads the newest 100 messages once, with no loading of older ones on scroll; the UIKit's
        // chat pages them in as the list is pulled up.
        service().queryMessageListEx(MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, Long.MAX_VALUE),
                QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, false).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (result != null) {
                    adapter.setNewData(result);
                    list.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
        EventBus.getDefault().register(this);
        String anchor = getIntent().getStringExtra(EXTRA_ANCHOR);
        if (anchor != null) {
            input.setText(anchor);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        service().setChattingAccount(account, SessionTypeEnum.P2P);
        service().clearUnreadCount(account, SessionTypeEnum.P2P);
        title.setText(NimUIKit.getUserInfoProvider().getUserInfo(account).getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        service().setChattingAccount(null, SessionTypeEnum.P2P);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        EventBus.getDefault().unregister(this);
    }

    private View buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The title shows only the name here; the UIKit's chat also shows the other side's typing
        // state in it.
        title = new TextView(this);
        title.setTag("p2p_title");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        int padding = ScreenUtil.dip2px(12);
        title.setPadding(padding, padding, padding, padding);
        title.setOnClickListener(v -> editRemark());
        root.addView(title);
        TextView tip = new TextView(this);
        tip.setTag("p2p_tip");
        tip.setTextSize(12);
        tip.setTextColor(Color.GRAY);
        tip.setPadding(padding, 0, padding, 0);
        tip.setText(SessionHelper.chatTip);
        root.addView(tip);
        list = new RecyclerView(this);
        list.setTag("p2p_list");
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout actions = new LinearLayout(this);
        actions.addView(button("订单卡片", v -> post(EventBusCode.ORDER_CARD_INFO_REQUEST, account)), shared());
        // the app answers 20 with the default address and 18 with the quick words (EventBusCode names them the other way round)
        actions.addView(button("收货地址", v -> post(20, "")), shared());
        actions.addView(button("快捷短语", v -> post(18, "")), shared());
        actions.addView(button("快捷回复", v -> startActivityForResult(
                new Intent().setClassName(this, FAST_REPLY_ACTIVITY), REQUEST_FAST_REPLY)), shared());
        root.addView(actions);
        LinearLayout bar = new LinearLayout(this);
        // Text only here; the UIKit's input panel also offers emoji, images, voice and a panel of
        // more actions.
        input = new EditText(this);
        input.setTag("p2p_input");
        input.setHint(INPUT_HINT);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        send = button("发送", v -> sendText());
        send.setTag("p2p_send");
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    /** An equal share of the actions row. */
    private static LinearLayout.LayoutParams shared() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        post(EventBusCode.USER_SEND_MESSAGE_WORD_REQUEST, text);
        send(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text));
        input.setText("");
    }

    private void send(IMMessage message) {
        service().sendMessage(message, false);
        show(message);
    }

    private void show(IMMessage message) {
        adapter.addOrUpdate(message);
        list.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void editRemark() {
        EditText remark = new EditText(this);
        remark.setHint("请输入备注");
        new AlertDialog.Builder(this).setTitle("设置备注").setView(remark)
                .setPositiveButton("保存", (dialog, which) ->
                        post(EventBusCode.USER_UPDATE_REMARK_REQUEST, account + ":" + remark.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    /** The quick words, one a row: a tap puts the word in the input. */
    private void showQuickWords(com.alibaba.fastjson.JSONArray words) {
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setTag("p2p_quick_words");
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("快捷短语").setView(rows).setNegativeButton("取消", null).create();
        int padding = ScreenUtil.dip2px(16);
        for (int i = 0; words != null && i < words.size(); i++) {
            TextView row = new TextView(this);
            String word = words.getString(i);
            row.setText(word);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setOnClickListener(v -> {
                input.setText(word);
                dialog.dismiss();
            });
            rows.addView(row);
        }
        dialog.show();
    }

    private static void post(int code, String message) {
        EventBus.getDefault().post(new MessageEvent(code, message));
    }

    private static MsgService service() {
        return NIMClient.getService(MsgService.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        // answers go to the chat on screen; the mute state (sticky) to every chat
        boolean onScreen = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (!onScreen && event.code != EventBusCode.USER_MESSAGE_STATUS) {
            return;
        }
        switch (event.code) {
            case EventBusCode.ORDER_CARD_INFO_RESPONSE:
                MsgAttachment card = new CustomMsgAttachParser().parse(event.message);
                if (card != null) {
                    send(MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, card));
                }
                break;
            case EventBusCode.USER_MESSAGE_STATUS:
                boolean muted = "1".equals(event.message);
                input.setEnabled(!muted);
                send.setEnabled(!muted);
                input.setHint(muted ? "您已被禁言" : INPUT_HINT);
                break;
            case EventBusCode.ORDER_INVITE_STATUS_RESPONSE:
                InviteOrderBean status = JSON.parseObject(event.message, InviteOrderBean.class);
                if (status == null) {
                    break;
                }
                String shown = "error".equals(status.invite_status) ? status.message
                        : "1".equals(status.invite_status) ? "邀请已同意" : "0".equals(status.invite_status) ? "邀请已拒绝" : "邀请待处理";
                Toast.makeText(this, shown, Toast.LENGTH_SHORT).show();
                break;
            case EventBusCode.USER_DEFAULT_ADDRESS_RESPONSE:
                input.setText(event.message);
                break;
            case EventBusCode.USER_QUICK_MESSAGE_WORD_RESPONSE:
                showQuickWords(JSON.parseObject(event.message).getJSONArray("words"));
                break;
            case EventBusCode.USER_UPDATE_REMARK_RESPONSE:
                title.setText(NimUIKit.getUserInfoProvider().getUserInfo(account).getName());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FAST_REPLY && resultCode == RESULT_FAST_REPLY && data != null) {
            input.setText(data.getStringExtra("fast_reply_text"));
        }
    }

    /** Tapping an invitation card asks the app for the invitation's status. */
    @Override
    public void onItemClick(IMMessage message) {
        if (message.getAttachment() instanceof CardMsgAttachment) {
            CardMsgAttachment card = (CardMsgAttachment) message.getAttachment();
            if ("1".equals(card.order_card_type) && card.order_id != null) {
                post(EventBusCode.ORDER_INVITE_STATUS_REQUEST, card.order_id);
            }
        }
    }

    /** A long press on a sent message offers to take it back, unless the revoke filter keeps it. */
    @Override
    public boolean onItemLongClick(IMMessage message) {
        if (message.getDirect() != MsgDirectionEnum.Out || message.getMsgType() == MsgTypeEnum.tip) {
            return false;
        }
        MsgRevokeFilter filter = NimUIKit.getMsgRevokeFilter();
        if (filter != null && filter.shouldIgnore(message)) {
            Toast.makeText(this, "该消息不能撤回", Toast.LENGTH_SHORT).show();
            return true;
        }
        new AlertDialog.Builder(this).setItems(new String[]{"撤回"},
                (dialog, which) -> service().revokeMessage(message)).show();
        return true;
    }
}
