/*
 * Serializable holder for an order chat invitation: the order id, the message text and whether the
 * invitation was accepted.
 */
package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * 订单邀请聊天Bean
 */
public class InviteOrderBean implements Serializable {
    public String invite_status; //0拒绝，1同意
    public String message; //邀请消息
    public String order_id; //订单id
}
