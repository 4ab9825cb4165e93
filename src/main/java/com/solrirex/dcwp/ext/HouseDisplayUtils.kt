/*
 * Maps server codes and keys to display text, icon resources and colors, and reads a few screen
 * dimensions. Lookups by key scan the house parameter lists cached in AppCacheStore, while the
 * fixed code tables are when expressions. Unknown input returns an empty string, null, 0 or -1,
 * depending on the function. The expiry checks combine fields of a FamilyPhotoResponse with the
 * current user's mt_auth_status taken from appViewModel.
 */
package com.solrirex.dcwp.ext

import android.content.Context
import android.graphics.Color
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HouseParamBean
import com.solrirex.dcwp.model.bean.ItemBean
import app.storage.AppCacheStore

/**
 * 获取标准的ActionBar高度
 */
fun getActionBarHeight(context: Context): Float {
    // Resolves actionBarSize from the context's theme, and returns 0f when the theme does not
    // define it.
    return context.obtainStyledAttributes(
        intArrayOf(android.R.attr.actionBarSize)
    ).run {
        getDimension(0, 0f).also {
            // Recycling inside also releases the TypedArray after reading while the dimension is
            // still returned.
            recycle()
        }
    }
}

/**
 * 获取审核状态文本
 */
fun getAuditStatusText(auditStatus: String?): String {
    // Codes outside 1 to 3, including null, give an empty string.
    return when (auditStatus) {
        "2" -> "已通过"
        "3" -> "审核拒绝"
        "1" -> "审核中"
        else -> ""
    }
}

/**
 * 颜色解析工具，用于将十六进制颜色值转换为整数颜色值。
 *
 * @param str 十六进制颜色字符串。
 * @return 转换后的整数颜色值，解析失败时返回白色。
 */
fun parseColorOrDefault(str: String?): Int {
    // Any exception from parsing falls back to white after the stack trace is printed.
    return try {
        Color.parseColor(str)
    } catch (e: Exception) {
        e.printStackTrace()
        Color.parseColor("#FFFFFF")
    }
}

/**
 * 根据房间大小键（room_size）获取名称
 */
fun getRoomSizeName(roomSize: String?): String {
    val params = AppCacheStore.houseParams
    if (params?.room_size != null) {
        // Linear scan where the first matching skey wins; without houseParams, room_size or a
        // match, the result is an empty string.
        for (param in params.room_size) {
            if (param.skey == roomSize) {
                return param.sname
            }
        }
    }
    return ""
}

/**
 * 根据风格键（dc_style）获取名称
 */
fun getDcStyleName(dcStyle: String?): String {
    val params = AppCacheStore.houseParams
    if (params?.dc_style != null) {
        for (param in params.dc_style) {
            if (param.skey == dcStyle) {
                return param.sname
            }
        }
    }
    return ""
}

/**
 * Same lookup as getDcStyleName, but returns the whole HouseParamBean, or null when nothing
 * matches.
 */
fun getDcStyleBean(dcStyle: String?): HouseParamBean? {
    val params = AppCacheStore.houseParams
    params?.dc_style?.forEach {
        if (it.skey == dcStyle) return it
    }
    return null
}

/**
 * 根据房间类型键（room_type）获取名称
 */
fun getRoomTypeName(roomType: String?): String {
    val params = AppCacheStore.houseParams
    // forEach with a non-local return exits the function on the first match.
    params?.room_type?.forEach {
        if (it.skey == roomType) return it.sname
    }
    return ""
}

/**
 * 根据房间类型获取对应的图标资源ID
 */
fun getRoomIconRes(roomType: String?): Int {
    // Accepts either the numeric code or the Chinese room name, so both forms map to the same
    // icon; -1 means no icon.
    return when (roomType) {
        "301", "卧室" -> R.drawable.ic_house_bed
        "302", "客厅" -> R.drawable.ic_house_living
        "303", "书房" -> R.drawable.ic_house_book
        "304", "厨房" -> R.drawable.ic_house_kichen
        "305", "餐厅" -> R.drawable.ic_house_dining
        "306", "储物间" -> R.drawable.ic_house_strorage
        "307", "衣帽间" -> R.drawable.ic_house_dress
        "308", "阳台" -> R.drawable.ic_house_terrace
        "309", "卫生间" -> R.drawable.ic_house_bathroom
        "310", "其他" -> R.drawable.ic_house_other
        else -> -1 // 默认返回-1表示无图标
    }
}

/**
 * 根据模特类型名称获取对应的编码
 */
fun getCrowdCodeByName(name: String?): String {
    // Inverse of getCrowdNameByCode for the codes 101 to 110; unknown names give an empty string.
    return when (name) {
        "男模" -> "101"
        "女模" -> "102"
        "女童模" -> "103"
        "中老年女模" -> "104"
        "中老年男模" -> "105"
        "情侣模特" -> "106"
        "亲子模特" -> "107"
        "宠模" -> "108"
        "男童模" -> "109"
        "童模" -> "110"
        else -> "" // 默认空字符串
    }
}

/**
 * 根据模特类别编码获取对应的名称
 */
fun getCrowdNameByCode(crowdCode: String?): String {
    return when (crowdCode) {
        "101" -> "男模"
        "102" -> "女模"
        "103" -> "女童模"
        "104" -> "中老年女模"
        "105" -> "中老年男模"
        "106" -> "情侣模特"
        "107" -> "亲子模特"
        "108" -> "宠模"
        "109" -> "男童模"
        "110" -> "童模"
        else -> ""
    }
}

/**
 * 根据人群代码获取对应的图标资源ID
 */
fun getCrowdIconRes(crowdCode: String?): Int {
    // Any code not listed here, null included, returns -1.
    return when(crowdCode) {
        "101" -> R.drawable.ic_model_male
        "102" -> R.drawable.ic_model_female
        "103" -> R.drawable.ic_model_girl
        "104" -> R.drawable.ic_model_oldwoman
        "105" -> R.drawable.ic_model_oldman
        "106" -> R.drawable.ic_model_couple
        "107" -> R.drawable.ic_model_childparent
        "108" -> R.drawable.ic_model_pet
        "109" -> R.drawable.ic_model_boy
        else -> -1
    }
}

/**
 * 获取订单所属类型
 * @param ptType 类型代码
 * @return 3至7返回"2"，其余返回"1"
 */
fun getOrderTypeCategory(ptType: Int): String {
    // Example: ptType 5 gives "2", while 9, 0 or any negative value gives "1", so only 3 to 7
    // produce "2".
    return when (ptType) {
        1, 2, 8, 9, 10 -> "1"

        3, 4, 5, 6, 7 -> "2"

        else -> "1"
    }
}

/**
 * 获取订单状态描述
 * @param state 订单状态码
 * @return 状态文本描述
 */
fun getOrderStatusText(state: Int) = when (state) {
    // State 0 and unlisted codes such as 28 or 29 both give an empty string, and several codes
    // share the text 已取消.
    0 -> ""
    1 -> "待派单"
    2 -> "被拒绝"
    3 -> "待发货"
    4 -> "待收货"
    5 -> "待拍摄"
    6 -> "待审核"
    7 -> "审核拒绝"
    8 -> "待寄回"
    9 -> "待确认"
    10 -> "已完成"
    11 -> "模特取消"
    12 -> "通告主取消"
    13 -> "超时取消"
    14 -> "已取消"
    15 -> "被邀请"
    16 -> "邀请被拒绝"
    17 -> "取消中"
    18 -> "待沟通"
    19 -> "待赔付"
    20 -> "已取消"
    21 -> "待完成"
    22 -> "已取消"
    23 -> "已取消"
    24 -> "赔付取消"
    25 -> "赔付取消"
    26 -> "未响应取消"
    27 -> "取消报名"
    30 -> "已拒绝"
    else -> ""
}

/**
 * 获取状态图标资源ID，类型为"4"时按审核状态区分
 */
fun getStatusIconRes(ptType: String?, auditStatus: String?): Int {
    // Only ptType "4" looks at auditStatus, where any value other than 1 to 3 gives ic_status_5;
    // an unknown ptType returns 0, meaning no resource.
    return when (ptType) {
        "2" -> R.drawable.ic_status_6
        "3" -> R.drawable.ic_status_2
        "4" -> {
            when (auditStatus) {
                "1" -> R.drawable.ic_status_4
                "2" -> R.drawable.ic_status_3
                "3" -> R.drawable.ic_status_7
                else -> R.drawable.ic_status_5
            }
        }

        "5" -> R.drawable.ic_status_1
        "6" -> R.drawable.ic_status_8
        "7" -> R.drawable.ic_status_9
        "8" -> R.drawable.ic_status_10
        "9" -> R.drawable.ic_status_11
        "10" -> R.drawable.ic_status_12
        else -> 0
    }
}

/**
 * 获取子状态图标资源ID，仅类型为"2"时有图标
 */
fun getSubStatusIconRes(ptType: String?, auditStatus: String?): Int {
    return if (ptType == "2") {
        // An audit status other than 2 or 3, null included, gives ic_itemstate_3.
        when (auditStatus) {
            "2" -> R.drawable.ic_itemstate_5
            "3" -> R.drawable.ic_itemstate_4
            else -> R.drawable.ic_itemstate_3
        }
    } else {
        0
    }
}

/**
 * 获取状态图标资源ID
 */
fun getStateIconRes(state: String?): Int {
    // Any state besides "2", null included, shares the icon used for "1".
    return when (state) {
        "1" -> R.drawable.ic_msid_4
        "2" -> R.drawable.ic_msid_3
        else -> R.drawable.ic_msid_4
    }
}

/**
 * 获取另一套状态图标资源ID
 */
fun getStateIconAltRes(state: String?): Int {
    // Same fallback rule as getStateIconRes, applied to the other icon set.
    return when (state) {
        "1" -> R.drawable.ic_msid_1
        "2" -> R.drawable.ic_msid_2
        else -> R.drawable.ic_msid_1
    }
}

/**
 * 是否已过期（认证状态为"5"时不算过期）
 */
fun hasExpiredAuth(item: FamilyPhotoResponse?, mtAuthStatus: String? = null): Boolean {
    item ?: return false
    // An empty or null mtAuthStatus falls back to the cached user's mt_auth_status, which is empty
    // when no user is loaded.
    val authStatus = mtAuthStatus.orEmpty().ifEmpty {
        appViewModel.userInfo.value?.mt_auth_status.orEmpty()
    }
    // Branch order matters. Status "5" overrides everything. After that, an item neither approved
    // (audit_status "2") nor marked is_auth_mt 1 is never expired. Example: audit_status "1",
    // is_auth_mt 1 and has_expire "1" give true; with is_auth_mt 0 the result is false.
    return when {
        authStatus == "5" -> false
        item.audit_status != "2" && item.is_auth_mt != 1 -> false
        item.has_expire == "1" -> true
        else -> false
    }
}

/**
 * 生日过期
 */
fun isBirthdayExpired(item: FamilyPhotoResponse?, mtAuthStatus: String? = null): Boolean {
    item ?: return false
    val authStatus = mtAuthStatus.orEmpty().ifEmpty {
        appViewModel.userInfo.value?.mt_auth_status.orEmpty()
    }
    // Unlike hasExpiredAuth, this does not check audit_status or is_auth_mt; only status "5" and
    // birthday_expire decide.
    return when {
        authStatus == "5" -> false
        item.birthday_expire == "1" -> true
        else -> false
    }
}

/**
 * 平台名称
 * - "1"：淘宝
 * - "2"：京东
 * - "3"：小红书
 * - "4"：抖音
 * - "5"：快手
 * - "6"：微博
 * - "7"：哔哩哔哩
 * - ""：无效或未知平台
 */
fun getPlatformName(ptType: String?): String {
    return when (ptType) {
        "1" -> "淘宝"
        "2" -> "京东"
        "3" -> "小红书"
        "4" -> "抖音"
        "5" -> "快手"
        "6" -> "微博"
        "7" -> "哔哩哔哩"
        else -> ""
    }
}

/**
 * 获取平台图标资源ID
 * @param ptType 平台类型代码
 * @return 图标资源ID，未找到时返回0
 */
fun getPlatformIconRes(ptType: String?): Int {
    // Unknown types return 0 rather than the -1 used by the room and crowd icon helpers, so
    // callers must test for the matching sentinel.
    return when (ptType) {
        "1" -> R.drawable.ic_plattype_6
        "2" -> R.drawable.ic_plattype_4
        "3" -> R.drawable.ic_plattype_2
        "4" -> R.drawable.ic_plattype_1
        "5" -> R.drawable.ic_plattype_3
        "6" -> R.drawable.ic_plattype_5
        "7" -> R.drawable.ic_plattype_7
        else -> 0
    }
}

/**
 * 构建订单副标题字符串
 * @param renewal 非空且不为"0"时显示
 * @param cfName 非空时显示
 * @param num 接单数量，为空时显示0
 * @return 格式化后的副标题字符串
 */
fun buildOrderSubtitle(renewal: String?, cfName: String?, num: String?): String {
    // Example: renewal "2", cfName "A" and num null give "2 · A · 接单0"; a renewal of "0" or empty
    // drops the first part.
    val renewalText = if (isInvalidNumber(renewal)) "" else "$renewal · "
    val cfText = if (cfName.isNullOrEmpty()) "" else "$cfName · "
    val numText = if (num.isNullOrEmpty()) "0" else num
    return "$renewalText${cfText}接单$numText"
}

/**
 * 获取回退URL
 */
fun getRealBackUrl(): String {
    return "htesign://dcwp/realBack"
}

// 扩展函数：根据名称查找ItemBean
fun List<ItemBean>.findItemByName(name: String?): ItemBean? {
    // Returns the first item whose name equals the argument, or null when none matches.
    return find { it.name == name }
}

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the system dimension is not found, which leads to the -1
    // result.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        -1 // 返回 -1 表示未获取到状态栏高度
    }
}

/**
 * 相册是否可以更新（can_update 为 "1"）
 */
fun FamilyPhotoResponse.canRenew(): Boolean {
    // Strict compare: null or any value other than "1" means the album cannot be updated.
    return can_update == "1"
}
