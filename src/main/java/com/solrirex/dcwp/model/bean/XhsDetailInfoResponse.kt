/*
 * Carries a profile record of twenty-one string fields across Android component or process
 * boundaries by implementing Parcelable by hand. writeToParcel flattens the fields in constructor
 * order, and the nested Creator rebuilds an instance by reading them back in that same order. The
 * companion object exposes that Creator as the static CREATOR field that Android looks up when
 * unmarshalling. Adding, removing or reordering a property needs matching edits in both
 * writeToParcel and createFromParcel, or values land in the wrong fields.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Suppresses the lint check for a missing CREATOR; the companion object supplies one.
 */
@SuppressLint("ParcelCreator")
data class XhsDetailInfoResponse(
    val xhs_id: String,
    val user_id: String,
    val red_id: String,
    val head_url: String,
    val nick: String,
    var user_text: String?,
    val total_note_count: String,
    var fans_count: String?,
    var like_count: String?,
    var collected_count: String?,
    val order_count: String,
    val user_sex: String,
    val location: String,
    var weixin: String?,
    var phone: String?,
    var tag_ids: String,
    var spec_ids: String,
    var tag_names: String,
    var spec_tags: String,
    val auth_state: String,
    var real_status: String
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(xhs_id)
        out.writeString(user_id)
        out.writeString(red_id)
        out.writeString(head_url)
        out.writeString(nick)
        // Nullable fields such as user_text, fans_count, weixin and phone may be written as null;
        // readString then returns null for them.
        out.writeString(user_text)
        out.writeString(total_note_count)
        out.writeString(fans_count)
        out.writeString(like_count)
        out.writeString(collected_count)
        out.writeString(order_count)
        out.writeString(user_sex)
        out.writeString(location)
        out.writeString(weixin)
        out.writeString(phone)
        out.writeString(tag_ids)
        out.writeString(spec_ids)
        out.writeString(tag_names)
        out.writeString(spec_tags)
        out.writeString(auth_state)
        out.writeString(real_status)
    }

    class Creator() : Parcelable.Creator<XhsDetailInfoResponse> {
        // Fields are read back in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): XhsDetailInfoResponse {
            // Slots read with !! match non-null properties, so a null string in any of them throws
            // NullPointerException.
            return XhsDetailInfoResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array for the caller to fill, so size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<XhsDetailInfoResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on the class, which Parcelable
         * unmarshalling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<XhsDetailInfoResponse> = Creator()
    }
}
