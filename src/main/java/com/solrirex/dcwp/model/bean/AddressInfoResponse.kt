/*
 * Parcelable wrapper around a single address info string, parceled by Parcelize's generated code.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AddressInfoResponse (
    val addr_info:String
): Parcelable
