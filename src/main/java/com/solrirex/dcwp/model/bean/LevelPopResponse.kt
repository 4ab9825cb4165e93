/*
 * Holds level pop-up data: an id, a new level, the roles it opens and a tip, all nullable. It is
 * made Parcelable by hand, and the write and read order must match.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LevelPopResponse(
    val pop_id: String?,
    val new_level: String?,
    val open_role: List<String>?,
    val tips: String?
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pop_id)
        parcel.writeString(new_level)
        parcel.writeStringList(open_role)
        parcel.writeString(tips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelPopResponse> {
        /**
         * No value is forced non-null here, so a null in the parcel comes back as null.
         * createStringArrayList reads the list that writeStringList wrote, and a null list stays
         * null.
         */
        override fun createFromParcel(parcel: Parcel): LevelPopResponse {
            // Parcel类中有读取各种数据类型的数据的方法
            // 需要注意读取数据的顺序，应当与写入数据的顺序相同
            return LevelPopResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LevelPopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
