/*
 * Carries a Gson-parsed page of T items with totals, flags, hot keywords, a banner and a popup.
 */
package com.solrirex.dcwp.model.bean

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName(alternate = ["total_num"], value = "total_nums")
    val total_nums: String?,
    val total_pages:Int?,
    val list:MutableList<T>?,
    val zb_btn:Int?,
    val hs_btn:Int?,
    val hot_key:List<String>?,
    val id_arr: ArrayList<String>?,
    val banner:String?,
    val level_pop:LevelPopResponse?
)
