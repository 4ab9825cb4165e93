/*
 * Renders a custom card message bubble from a CardMsgAttachment. inflateContentView looks up the
 * views of nim_message_item_card, and bindContentView then refills them on each bind. It mirrors
 * the bubble for received versus sent messages and picks either a task-number layout with goods
 * value or an order-number layout with commission. It then loads the first goods picture with
 * rounded corners and builds a title in which one or two tag icons, drawn by CenterAlignImageSpan,
 * precede the goods name. SessionHelper registers this holder for CardMsgAttachment.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.solrirex.dcwp.R;
import com.netease.nim.uikit.business.session.extension.CardMsgAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.widget.RoundedTransformation;
import com.netease.nim.uikit.common.util.media.GlideUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.text.DecimalFormat;

/**
 * card消息
 */
public class MsgViewHolderCard extends MsgViewHolderBase {

    /**
     * Card container that gets the mirrored bubble background, the padding, and the click and
     * long-click handlers on each bind.
     */
    private ConstraintLayout noticeCard;
    private TextView tvNoticeInvite;
    /**
     * Label in front of tvNoticePrice; both always share the same visibility.
     */
    private TextView tvNoticeCom;
    private TextView tvNoticeNo;
    private ImageView ivNoticeImg;
    private TextView tvNoticeTitle;
    private TextView tvNoticePrice;

    public MsgViewHolderCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Returns the part before the first separator, checking commas before semicolons.
     * "a.jpg,b.jpg" gives "a.jpg", "a;b,c" gives "a;b" because the comma wins, and null gives the
     * empty string.
     */
    private String getFirstString(String str){
        if (str == null) {
            return "";
        }
        if (str.contains(",")) {
            return str.split(",")[0];
        }
        if (str.contains(";")) {
            return str.split(";")[0];
        }
        return str;
    }

    /**
     * Received messages get the left background with 20dp padding on the left, and sent messages
     * get the white right background with 20dp on the right. Top padding is 10dp and bottom
     * padding 0 in both cases.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            noticeCard.setBackgroundResource(R.drawable.ic_msg_left_bg);
            noticeCard.setPadding(ScreenUtil.dip2px(20), ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), 0);
        } else {
            noticeCard.setBackgroundResource(R.drawable.ic_msg_white_right);
            noticeCard.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), ScreenUtil.dip2px(20), 0);
        }
    }

    /**
     * Runs on each bind of a reused holder, so each branch sets visibility and text again. A null
     * attachment skips everything except the bubble and the listeners.
     */
    @Override
    public void bindContentView() {
        layoutDirection();
        noticeCard.setOnClickListener(view -> onItemClick());
        noticeCard.setOnLongClickListener(longClickListener);

        // The cast relies on SessionHelper registering this holder for CardMsgAttachment.
        CardMsgAttachment attachment = (CardMsgAttachment) message.getAttachment();
        if (attachment != null) {
            if ("1".equals(attachment.order_card_type)) {
                tvNoticeInvite.setVisibility(View.VISIBLE);
            } else {
                tvNoticeInvite.setVisibility(View.GONE);
            }
            // With no order_sn, or for an invite card even when order_sn is set, the task number
            // and goods value are shown; otherwise the order number and commission. For example,
            // order_card_type "2" with order_sn "A1" takes the order branch.
            if (StringUtil.isEmpty(attachment.order_sn) || "1".equals(attachment.order_card_type)) {
                tvNoticeNo.setText("通告编号：" + attachment.task_sn);
                // task_type "1" shows the value label and price, and any other value hides them,
                // although their text below is still set.
                if ("1".equals(attachment.task_type)) {
                    tvNoticeCom.setVisibility(View.VISIBLE);
                    tvNoticePrice.setVisibility(View.VISIBLE);
                } else {
                    tvNoticeCom.setVisibility(View.GONE);
                    tvNoticePrice.setVisibility(View.GONE);
                }

                tvNoticeCom.setText("商品价值：");
                String goods_price = attachment.goods_price;
                // goods_price is divided by 100 before formatting, e.g. "12345" shows as ￥123.45.
                // A null or empty value clears tvNoticePrice.
                if (goods_price != null && !goods_price.isEmpty()) {
                    double goods_price2 = StringUtil.parseDouble(attachment.goods_price);
                    goods_price2 = goods_price2 / 100;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String formattedValue = df.format(goods_price2);
                    tvNoticePrice.setText("￥" + formattedValue);
                } else {
                    tvNoticePrice.setText("");
                }
            } else {
                tvNoticeNo.setText("订单编号：" + attachment.order_sn);
                // The order branch always shows the commission label and price, whatever task_type
                // is.
                tvNoticeCom.setVisibility(View.VISIBLE);
                tvNoticePrice.setVisibility(View.VISIBLE);
                tvNoticeCom.setText("佣金：");
                String mt_price = attachment.mt_price;
                // mt_price is formatted as is, not divided by 100, e.g. "12.5" shows as ￥12.50. A
                // null or empty value clears tvNoticePrice.
                if (mt_price != null && !mt_price.isEmpty()) {
                    double mt_price2 = StringUtil.parseDouble(attachment.mt_price);
                    DecimalFormat df = new DecimalFormat("0.00");
                    String formattedValue = df.format(mt_price2);
                    tvNoticePrice.setText("￥" + formattedValue);
                } else {
                    tvNoticePrice.setText("");
                }
            }

            // Only the first picture in goods_pic is loaded, through getFirstString, with 4dp
            // rounded corners on all sides.
            Glide.with(context).asDrawable().load(GlideUtils.buildUrl(getFirstString(attachment.goods_pic)))
                    .transform(new RoundedTransformation(ScreenUtil.dip2px(4), RoundedTransformation.CornerType.ALL)).into(ivNoticeImg);
            Drawable drawable1 = null;
            Drawable drawable2 = null;

            // task_require values "2" to "10" each pick one tag drawable. Any other value,
            // including null, leaves drawable1 null, so the title carries only the type tag.
            if ("10".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_blbl_tag);
            } else if ("9".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_wb_tag);
            } else if ("8".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_ks_tag);
            } else if ("7".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_jd_tag);
            } else if ("6".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_dy_tag);
            } else if ("5".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_tb_tag);
            } else if ("4".equals(attachment.task_require)) {
                // For "4", xhs_prom_type "1" picks the image tag and "2" the video tag; any other
                // value picks the text tag.
                if ("1".equals(attachment.xhs_prom_type)) {
                    drawable1 = context.getResources().getDrawable(R.drawable.ic_page_xhs_image_type_tag);
                } else if ("2".equals(attachment.xhs_prom_type)) {
                    drawable1 = context.getResources().getDrawable(R.drawable.ic_page_xhs_video_type_tag);
                } else {
                    drawable1 = context.getResources().getDrawable(R.drawable.ic_page_xhs_text_type_tag);
                }
            } else if ("3".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_ztxqy_tag);
            } else if ("2".equals(attachment.task_require)) {
                drawable1 = context.getResources().getDrawable(R.drawable.ic_page_zc_tag);
            }


            // Both branches assign drawable2, so the title always carries this tag, and only
            // drawable1 is optional.
            if ("1".equals(attachment.task_type)) {
                drawable2 = context.getResources().getDrawable(R.drawable.ic_page_zp_tag);
            } else {
                drawable2 = context.getResources().getDrawable(R.drawable.ic_page_jp_tag);
            }
            String goods_name = attachment.goods_name;

            // Each icon prepends a U+FFFC placeholder and a space. With both icons the text
            // becomes placeholder, space, placeholder, space, name.
            if (drawable1 != null) goods_name = "\uFFFC " + goods_name;
            if (drawable2 != null) goods_name = "\uFFFC " + goods_name;

            Spannable spannable = new SpannableString(goods_name);
            int start = 0;

            // 设置第一个图标的位置
            if (drawable1 != null) {
                // Without bounds the drawable is zero-sized, and CenterAlignImageSpan centres by
                // bounds.bottom, so the intrinsic size is set before the span is attached.
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                spannable.setSpan(new CenterAlignImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // 第二个图标位于“图标+空格”之后
                start = 2;
            }

            // 设置第二个图标的位置
            if (drawable2 != null) {
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                // start stays 0 when drawable1 is null, so the type tag then takes the only
                // placeholder.
                spannable.setSpan(new CenterAlignImageSpan(drawable2, ImageSpan.ALIGN_BASELINE), start, start + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            tvNoticeTitle.setText(spannable);
        }

    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_card;
    }

    /**
     * bindContentView dereferences these fields, so this lookup has to run before it.
     */
    @Override
    public void inflateContentView() {
        noticeCard = findViewById(R.id.noticeCard);
        tvNoticeNo = findViewById(R.id.tvNoticeNo);
        tvNoticeInvite = findViewById(R.id.tvNoticeInvite);
        tvNoticeCom = findViewById(R.id.tvNoticeCom);
        ivNoticeImg = findViewById(R.id.ivNoticeImg);
        tvNoticeTitle = findViewById(R.id.tvNoticeTitle);
        tvNoticePrice = findViewById(R.id.tvNoticePrice);
    }
}
