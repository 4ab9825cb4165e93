/*
 * Integer codes that label events, with each value distinct from 10 to 24 so no code repeats. Most
 * request codes are followed by their response at the next value, for example 11 and 12 or 22 and
 * 23.
 */
package com.netease.nim.uikit.common.http;

/**
 * 说明：对应event的code
 */

public class EventBusCode {

    /**
     * The lowest code in the set, paired with USER_LOGOUT at 15 rather than with a neighbouring
     * value.
     */
    public static final int USER_LOGIN = 10;

    /**
     * 请求订单信息
     **/
    public static final int ORDER_CARD_INFO_REQUEST = 11;
    /**
     * 响应订单信息（只针对一个）
     **/
    public static final int ORDER_CARD_INFO_RESPONSE = 12;

    /**
     * A status code with no request or response partner, placed between the order pair and the
     * unread-count code.
     */
    public static final int USER_MESSAGE_STATUS = 13;
    /**
     * 用户未读消息数
     **/
    public static final int MESSAGE_UN_READ_COUNT_CHANGE = 14;

    /**
     * 退出登录
     **/
    public static final int USER_LOGOUT = 15;

    /**
     * 请求订单邀请信息
     **/
    public static final int ORDER_INVITE_STATUS_REQUEST = 16;

    /**
     * 响应订单邀请信息
     **/
    public static final int ORDER_INVITE_STATUS_RESPONSE = 17;
    /**
     * 请求用户默认地址
     **/
    public static final int USER_DEFAULT_ADDRESS_REQUEST = 18;
    /**
     * 响应用户默认地址
     **/
    public static final int USER_DEFAULT_ADDRESS_RESPONSE = 19;

    /** 获取快捷消息自定义数据 */
    public static final int USER_QUICK_MESSAGE_WORD_REQUEST = 20;
    /** 接收消息自定义数据---快捷消息 */
    public static final int USER_QUICK_MESSAGE_WORD_RESPONSE = 21;

    /** 修改备注名称 -- 请求*/
    public static final int USER_UPDATE_REMARK_REQUEST = 22;
    /** 修改备注名称 -- 响应*/
    public static final int USER_UPDATE_REMARK_RESPONSE = 23;


    /** 发送消息 -- 请求*/
    public static final int USER_SEND_MESSAGE_WORD_REQUEST = 24;

}
