/*
 * Record that Gson fills from JSON and that Parcelize can write to a Parcel; its id is read from
 * either the id or zc_id key.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The lint check for a missing CREATOR is suppressed because the Parcelize plugin generates one,
 * including the var flags.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ZhongCao(
    @SerializedName(value = "id", alternate = ["zc_id"]) val id: String,
    val mt_id: String,
    val photos: String,
    val videos: String,
    val state: String?,
    var cus_show: String?,
    val refuse_reason: String,
    val cover: String?,
    var isSelf: Boolean = false,
    val is_prefer: Int,
    var isChoose: Boolean = false,
    var title: String,
    var notShow: Boolean = false
) : Parcelable
