package com.solrirex.dcwp.model.enmu

/**
 * ALL is a separate value, not a combination of the other entries.
 */
enum class ShareType {
    WX,//微信分享
    IMG,//分享图片
    LINK,//分享链接
    IMG_LINK,//分享图文
    WX_IMG,//微信分享图片
    ALL//全部分享
}
