/*
 * Base for custom chat attachments: subclasses supply packData and parseData, toJson serializes
 * what packData builds, and fromJson passes parsed JSON to parseData.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/** 
 * 自定义附件基类
 */
public abstract  class CustomMsgAttachment implements MsgAttachment {

	protected int type;

	/**
	 * Package-private, so only classes in this package can subclass it.
	 */
	CustomMsgAttachment(int type) {
		this.type = type;
	}

	/**
	 * A null object is ignored and every field keeps its value.
	 */
	public void fromJson(JSONObject data) {
		if (data != null) {
			parseData(data);
		}
	}
	
	@Override
	public String toJson(boolean send) {
		return CustomMsgAttachParser.packData(type, packData());
	}
	
	/**
	 * 解析附件数据
	 */
	protected abstract void parseData(JSONObject data);

	/**
	 * 封装附件数据
	 */
	protected abstract JSONObject packData();
}
