package com.solrirex.dcwp.model.bean

/**
 * 主页轮播图URL
 */
data class BannerResponse(
    val banner_name: String?, //轮播图标题
    val banner_url: String? //轮播图图片URL
)
