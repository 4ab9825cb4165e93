/*
 * Parcelable album record that keeps every value as a string; only cover, birthday, pat_breeds and
 * age may be null, and no field has a default.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Album(
    val cover:String?,
    val birthday:String?,
    val pat_breeds:String?,
    val mt_id:String,
    val height:String,
    val weight:String,
    val coat:String,
    val trousers:String,
    val shoes:String,
    val cups:String,
    val age:String?,
    val md_type:String,
    val photo_list:String,
    val name:String
):Parcelable
