// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): the share platforms the app names.
package com.umeng.socialize.bean

/**
 * Only WeChat here; Umeng's enum lists many platforms.
 */
enum class SHARE_MEDIA(val packageName: String) { WEIXIN("com.tencent.mm") }
