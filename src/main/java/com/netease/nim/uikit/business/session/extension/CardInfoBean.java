package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * 卡片Bean
 */
public class CardInfoBean implements Serializable {
    /**
     * Same field names and string codes as CardMsgAttachment, minus task_sn and order_card_type.
     * Codes arrive as text, so compare with equals, e.g. order_status "5".
     */
    public String goods_name; //商品名称
    public String goods_pic; //商品缩略图
    public String goods_price; //商品金额
    public String goods_weight; //商品重量
    public String mt_price; //美团或京东接单金额
    public String order_id; //商家订单ID
    public String order_sn; //订单编号
    public String order_status; //订单状态0 待支付 1 进行中 2 退款 3 申请售后 4 退换货中 5 完成 6 取消 7 删除 8 待返图 9 纠纷待关闭，10 纠纷关闭，11 纠纷退款 12 纠纷赔付 13 异常订单
    public String remark; //备注说明
    public String state; //状态 1 进行中 2 退换货中 3 申请售后中 4 纠纷待关闭 5 取消退款中 6评价审核中 7 异常订单
    public String task_id; //任务ID
    public String task_require; //任务要求
    public String task_require_sub; //任务附加要求
    public String task_type; //任务类型 1 淘宝 2 抖音 3 快手 4 京东 5 小红书 6 微信 7 拼多多 8 分享
    public String xhs_prom_type; //小红书补单专用 0 评论 1 点赞 ,2 关注
}
