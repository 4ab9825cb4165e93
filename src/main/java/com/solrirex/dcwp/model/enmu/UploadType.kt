package com.solrirex.dcwp.model.enmu

/**
 * Add new entries at the end, since inserting one shifts the ordinal of every later entry.
 */
enum class UploadType {
    HEAD,//头像
    MODEL_HOME_BG,//主页背景
    AUTH_VIDEO,//认证视频
    AUTH_IMAGE,//认证图片
    IDENTITY_CARD,//身份证照
    REPORT,//投诉
    BUYER_SHOW_IMAGE,//买手秀图文
    BUYER_SHOW_VIDEO,//买手秀视频
    SEEDING_VIDEO,//种草视频
    MAIN_DETAIL_IMAGE,//宝贝详情
    FAMILY_PHOTO,//家庭照片
    CHANNEL_AUTH,//渠道认证
    ORDER_REPORT_IMAGE,//下单上报
    ORDER_APPEAL_IMAGE,//申诉
    ORDER_CANCEL_IMAGE,//取消申诉
    FEEDBACK_IMAGE,//用户反馈
    LOGOUT_APPLY_IMAGE,//账号注销申请
    HIGH_LEVEL_APPLY_IMAGE,//升级申请
    HOUSE_PHOTO_IMAGE,//房屋取证图片
    HOUSE_AUTH_VIDEO,//房屋取证视频
}
