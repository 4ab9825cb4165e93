/*
 * Describes one hot activity entry by id, title and cover image; Parcelize generates its
 * Parcelable code.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class NoticeHot(
    val id: String?,
    val title: String?,
    val cover_img: String?
) : Parcelable
