/*
 * Serializable holder for a transfer amount kept as a string.
 */
package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * 转账实体类
 */
public class TransferAccountsInfoBean implements Serializable {
    public String value; // 转账金额
}
