/*
 * Holds one liked-item record of strings that can travel in an Android Parcel. writeToParcel
 * writes the thirteen properties in constructor order, and CREATOR.createFromParcel reads them
 * back by position in that same order. Adding, removing or reordering a property therefore means
 * changing both lists together.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
 data class MyLikeShowResponse(
    val head_ico: String,
    val id: String,
    val mt_name: String,
    val photos: String?,
    val send_order_num: String?,
    val title: String?,
    var like_user_id: String?,
    var like_photo_id: String?,
    var videos: String?,
    var cover: String?,
    var like_count :String?,
    var has_follow :String?,
    var has_like :String?

) : Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(head_ico)
        out.writeString(id)
        out.writeString(mt_name)
        out.writeString(photos)
        out.writeString(send_order_num)
        out.writeString(title)
        out.writeString(like_user_id)
        out.writeString(like_photo_id)
        out.writeString(videos)
        out.writeString(cover)
        out.writeString(like_count)
        out.writeString(has_follow)
        out.writeString(has_like)
    }

    companion object CREATOR : Parcelable.Creator<MyLikeShowResponse> {
        override fun createFromParcel(parcel: Parcel): MyLikeShowResponse{
            // Reads strings by position. The first three use !!, so a parcel with null in
            // head_ico, id or mt_name throws NullPointerException here.
            return MyLikeShowResponse(
                parcel.readString()!!,
                parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
            )
        }

        /**
         * Gives an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyLikeShowResponse?> {
            return  arrayOfNulls(size)
        }
    }


}
