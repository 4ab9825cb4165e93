/*
 * Picks the attachment class from the raw JSON and lets the chosen object fill itself through
 * fromJson. Any failure while parsing is swallowed, and null is returned.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 附件解析类
 */
public class CustomMsgAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        CustomMsgAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            String extrn_value = object.getString("value");
            // {"value":"10"} yields a transfer; a missing, null or empty "value" yields a card.
            if (extrn_value != null && !extrn_value.isEmpty()) {
                attachment = new TransferAccountsMsgAttachment();
            } else {
                attachment = new CardMsgAttachment();
            }

            attachment.fromJson(JSON.parseObject(json));
        } catch (Exception e) {
        }
        // Still null when parseObject or fromJson threw.
        return attachment;
    }

    /**
     * Turns the object built by an attachment's packData into the string toJson returns.
     */
    public static String packData(int type, JSONObject data) {
        return data.toJSONString();
    }
}
