// Stand-in for the NetEase IM UIKit's MsgViewHolderTip: a tip line in the middle of the chat
// (also used for messages that have no view holder of their own, with their one-line digest).
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView text;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        text = new TextView(context);
        text.setTextSize(12);
        text.setTextColor(Color.GRAY);
        return text;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
        boolean tip = message.getMsgType() == MsgTypeEnum.tip;
        text.setText(tip ? message.getContent() : SessionHelper.getMsgDigest(message));
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
