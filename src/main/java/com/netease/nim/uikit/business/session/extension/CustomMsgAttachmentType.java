/*
 * Integer codes that subclasses pass to the base constructor: Card is 0, TransferAccounts is 1.
 */
package com.netease.nim.uikit.business.session.extension;

/**
 * 自定义消息类型
 */
public interface CustomMsgAttachmentType {
    /**
     * 卡片
     */
    int Card = 0;
    int TransferAccounts = 1;
}
