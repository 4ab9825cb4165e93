/*
 * Describes a named group holding an optional list of MsgGroupContentResponse items plus a
 * selection flag, and parcels the whole tree. writeToParcel emits the id, the name and a presence
 * flag for the list, then the list size and each item through the item's own writeToParcel, and
 * finally the flag as an int. The Parcel constructor reads these in exactly that order. The
 * SerializedName annotation lets Gson fill id from either an "id" or a "group_id" key.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class MsgGroupResponse(@SerializedName(value = "id", alternate = ["group_id"])
                            val id: String,
                            var name: String,
                            val data: List<MsgGroupContentResponse>?,
                            var isSelect: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<MsgGroupContentResponse>(size)
            for (i in 0 until size) {
                list.add(MsgGroupContentResponse.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // isSelect goes last as 1 or 0; for example, a selected group with an empty list writes
        // id, name, 1, 0, 1.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsgGroupResponse> {
        override fun createFromParcel(parcel: Parcel): MsgGroupResponse {
            return MsgGroupResponse(parcel)
        }

        override fun newArray(size: Int): Array<MsgGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
