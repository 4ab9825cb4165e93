package com.solrirex.dcwp.model.bean

/**
 * 版本更新实体
 */
data class AppVersionResponse(
    val is_support: String, //是否兼容当前版本 1:是 0:否
    val online_version: String, //最新版本号
    val apply_version: String, //本应用版本
    val forced_update: Int, //是否强制更新 1:是 0:否
    val download_url: String, //APP下载地址
    val version_desc: String, //版本描述
    val service_phone: String, //客服电话
    val share_title: String, //分享标题
    val share_desc: String, //分享内容
    val share_img: String, //分享图
    val share_link: String, //分享链接
    val agreement_url: String, //用户协议
    val private_url: String  //隐私政策
)
