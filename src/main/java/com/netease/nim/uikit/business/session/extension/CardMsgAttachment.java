/*
 * Carries a task or order card through the custom attachment path: packData writes every field
 * into a JSONObject under a key of the same name, and parseData copies back each key that is
 * present. The base class turns packData's object into the message JSON and feeds incoming JSON to
 * parseData. The parser builds this class whenever the JSON has no non-empty "value" key. Keys
 * missing from incoming JSON leave their fields untouched, so on a new instance they stay null.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义卡片消息
 */
public class CardMsgAttachment extends CustomMsgAttachment {
    public String goods_name; //商品名称
    public String goods_pic; //商品缩略图
    public String goods_price; //商品金额
    public String goods_weight; //商品重量
    public String mt_price; //美团或京东接单金额
    public String order_id; //商家订单ID
    public String order_sn; //订单编号
    /**
     * Sent and read under its own key "task_sn", apart from "task_id"; both are packed and parsed.
     */
    public String task_sn; //任务ID
    public String order_status; //订单状态0 待支付 1 进行中 2 退款 3 申请售后 4 退换货中 5 完成 6 取消 7 删除 8 待返图 9 纠纷待关闭，10 纠纷关闭，11 纠纷退款 12 纠纷赔付 13 异常订单
    public String remark; //备注说明
    public String state; //状态 1 进行中 2 退换货中 3 申请售后中 4 纠纷待关闭 5 取消退款中 6评价审核中 7 异常订单
    public String task_id; //任务ID
    public String task_require; //任务要求
    public String task_require_sub; //任务附加要求
    public String task_type; //任务类型 1 淘宝 2 抖音 3 快手 4 京东 5 小红书 6 微信 7 拼多多 8 分享
    public String xhs_prom_type; //小红书补单专用 0 评论 1 点赞 ,2 关注
    /**
     * Kept as text, so a task card carries "1" and an order card "2", not the numbers.
     */
    public String order_card_type; //卡片类型  1：任务   2：订单

    /**
     * Tags the attachment with CustomMsgAttachmentType.Card (0), which the base class stores in
     * its type field.
     */
    public CardMsgAttachment(){
        super(CustomMsgAttachmentType.Card);
    }

    @Override
    protected JSONObject packData() {
        // Null fields are still put here; fastjson leaves null values out of toJSONString by
        // default, so those keys never reach the sent JSON, and the containsKey checks in
        // parseData leave them unset on the receiving side.
        JSONObject data = new JSONObject();
        data.put("goods_name",goods_name);
        data.put("goods_pic",goods_pic);
        data.put("goods_price",goods_price);
        data.put("goods_weight",goods_weight);
        data.put("mt_price",mt_price);
        data.put("order_id",order_id);
        data.put("order_sn",order_sn);
        data.put("task_sn",task_sn);
        data.put("order_status",order_status);
        data.put("remark",remark);
        data.put("state",state);
        data.put("task_id",task_id);
        data.put("task_require",task_require);
        data.put("task_require_sub",task_require_sub);
        data.put("task_type",task_type);
        data.put("xhs_prom_type",xhs_prom_type);
        data.put("order_card_type",order_card_type);
        return  data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each key is read only when present, so a partial payload updates only the fields it
        // names; getString turns a non-string value into text, e.g. a numeric 5 becomes "5".
        if (data.containsKey("goods_name")) {
            goods_name = data.getString("goods_name");
        }
        if (data.containsKey("goods_pic")) {
            goods_pic = data.getString("goods_pic");
        }
        if (data.containsKey("goods_price")) {
            goods_price = data.getString("goods_price");
        }
        if (data.containsKey("goods_weight")) {
            goods_weight = data.getString("goods_weight");
        }
        if (data.containsKey("mt_price")) {
            mt_price = data.getString("mt_price");
        }
        if (data.containsKey("order_id")) {
            order_id = data.getString("order_id");
        }
        if (data.containsKey("order_sn")) {
            order_sn = data.getString("order_sn");
        }

        if (data.containsKey("task_sn")) {
            task_sn = data.getString("task_sn");
        }

        if (data.containsKey("order_status")) {
            order_status = data.getString("order_status");
        }

        if (data.containsKey("remark")) {
            remark = data.getString("remark");
        }
        if (data.containsKey("state")) {
            state = data.getString("state");
        }
        if (data.containsKey("task_id")) {
            task_id = data.getString("task_id");
        }
        if (data.containsKey("task_require")) {
            task_require = data.getString("task_require");
        }
        if (data.containsKey("task_require_sub")) {
            task_require_sub = data.getString("task_require_sub");
        }
        if (data.containsKey("task_type")) {
            task_type = data.getString("task_type");
        }
        if (data.containsKey("xhs_prom_type")) {
            xhs_prom_type = data.getString("xhs_prom_type");
        }
        if (data.containsKey("order_card_type")) {
            order_card_type = data.getString("order_card_type");
        }
    }
}
