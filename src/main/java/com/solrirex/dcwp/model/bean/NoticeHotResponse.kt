package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description: 热门任务抢单数据
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class NoticeHotResponse(
    val is_show: String?,
    val bg_color: String?,
    val activity_list: List<NoticeHot>?
) : Parcelable
