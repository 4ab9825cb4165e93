/*
 * Renders a transfer message bubble from a TransferAccountsMsgAttachment. inflateContentView looks
 * up the views of nim_message_item_transfer_account. Each bindContentView shows the amount and
 * then either a received label or a transfer line naming the peer. It also mirrors the bubble for
 * the message direction and attaches the click and long-click handlers.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrirex.dcwp.R;
import com.netease.nim.uikit.business.session.extension.TransferAccountsMsgAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;

/**
 * 转账消息
 */
public class MsgViewHolderTransferAccounts extends MsgViewHolderBase {

    private RelativeLayout layout;
    private TextView tvMoney;
    private TextView tvTo;
    private TextView tvDesc;

    public MsgViewHolderTransferAccounts(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void layoutDirection() {
        TransferAccountsMsgAttachment attachment = (TransferAccountsMsgAttachment) message.getAttachment();
        // The value is prefixed as it stands, with no scaling or rounding, so "5" shows as ￥5.
        tvMoney.setText("￥" + attachment.value);
        if (isReceivedMessage()) {
            tvTo.setText("收到红包");
            layout.setBackgroundResource(R.drawable.ic_msg_transfer_left);
            // Received bubbles get 15dp padding on the left and sent ones 15dp on the right; the
            // opposite side and the top get 10dp, and the bottom 0.
            layout.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), 0);
        } else {
            tvTo.setText("转账给" + getReceiverName());
            layout.setBackgroundResource(R.drawable.ic_msg_transfer_right);
            layout.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), ScreenUtil.dip2px(15), 0);
        }
    }

    /**
     * Looks the session id up in the user info provider. It falls back to the id itself when there
     * is no info or no name, so account "u1" with no profile gives "转账给u1".
     */
    private String getReceiverName() {
        String account = message.getSessionId();
        UserInfoProvider.UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info != null && info.getName() != null ? info.getName() : account;
    }

    @Override
    public void bindContentView() {
        layoutDirection();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick();
            }
        });
        layout.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_transfer_account;
    }

    @Override
    public void inflateContentView() {
        layout = findViewById(R.id.layout);
        tvMoney = findViewById(R.id.tv_money);
        tvTo = findViewById(R.id.tv_to);
        tvDesc = findViewById(R.id.tv_desc);
    }
}
