/*
 * Transfer attachment carrying one amount string under the JSON key "value"; the parser routes
 * here when that key is non-empty.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义转账消息
 */
public class TransferAccountsMsgAttachment extends CustomMsgAttachment {
    public String value; // 转账金额

    public TransferAccountsMsgAttachment(){
        // Tags the attachment with CustomMsgAttachmentType.TransferAccounts (1).
        super(CustomMsgAttachmentType.TransferAccounts);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value",value);
        return  data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // When the key is absent, value keeps its current value, which is null on a new instance.
        if (data.containsKey("value")) {
            value = data.getString("value");
        }
    }
}
