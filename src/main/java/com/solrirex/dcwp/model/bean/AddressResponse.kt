/*
 * Mutable Parcelable address record where every field has a default, so it can be built with no
 * arguments: is_default starts as "0" and all others start empty.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AddressResponse (
    var id:String = "",
    var province:String = "",
    var city:String = "",
    var county:String = "",
    var address:String = "",
    var detail:String = "",
    var receive_name:String = "",
    var receive_phone:String = "",
    var is_default:String = "0"
): Parcelable
