/*
 * Serializable flat record of one chat message, with sender, target, session, text and optional
 * image size and URL held as public fields and no behavior.
 */
package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * 会话Bean
 */
public class SessionMessageBean implements Serializable {
    public long idServer;
    public int fileWidth;
    public String flow; //in out
    public String avatar; //头像
    public int fileHeight;
    public String idClient;
    public String from;
    public String fromClientType;
    public String fromDeviceId;
    public String fromNick;
    /**
     * The flags here and in showTime are strings, so compare them with "1" or "0" as text.
     */
    public String isLastRead; // 1 除最后一行，其他以前的被读过
    public String scene; //  p2p
    public String sessionId;
    public String showTime; // 1 显示 0 不显示
    public String status;
    public String target;
    public String order_id; //订单id
    public String fileUrl; //图片地址
    public String text; //文本
    public String to;
    public String type; //数据类型 order_invite 订单邀请讯息
    public String userUpdateTime;
    public long time;
}
