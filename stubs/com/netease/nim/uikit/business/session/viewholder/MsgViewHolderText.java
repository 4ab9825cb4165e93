// Stand-in for the NetEase IM UIKit's text message view holder: the text in a bubble.
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

/**
 * Builds the bubble in code and marks a failed message with a "(!)" prefix on its text, whereas
 * the UIKit's holder inflates a layout and shows a failure as a separate alert icon.
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView text;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        text = new TextView(context);
        int padding = ScreenUtil.dip2px(10);
        text.setPadding(padding, padding, padding, padding);
        text.setMaxWidth(ScreenUtil.dip2px(260));
        return text;
    }

    @Override
    protected void inflateContentView() {
        text.setOnClickListener(v -> onItemClick());
        text.setOnLongClickListener(longClickListener);
    }

    @Override
    protected void bindContentView() {
        boolean failed = message.getStatus() == MsgStatusEnum.fail;
        text.setText(failed ? "(!) " + message.getContent() : message.getContent());
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(ScreenUtil.dip2px(8));
        bubble.setColor(isReceivedMessage() ? Color.WHITE : Color.rgb(255, 214, 224));
        bubble.setStroke(1, Color.LTGRAY);
        text.setBackground(bubble);
    }
}
