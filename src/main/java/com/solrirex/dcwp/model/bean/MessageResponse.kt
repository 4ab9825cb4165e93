/*
 * Carries a message entry of six strings and a Boolean flag, and implements Parcelable so Android
 * can pass it between components. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, or later values land in the wrong fields.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MessageResponse(
    val id: String,
    val icon: String,
    val name: String,
    val content: String,
    val time: String,
    val count: String,
    val isNoDis: Boolean
): Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(icon)
        out.writeString(name)
        out.writeString(content)
        out.writeString(time)
        out.writeString(count)
        // The Boolean goes out as the Int 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        out.writeInt(if (isNoDis) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageResponse> {
        /**
         * Each readString is forced non-null with !!, so a null in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): MessageResponse =
            MessageResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readInt()!= 0)

        override fun newArray(size: Int): Array<MessageResponse?> = arrayOfNulls(size)

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MessageResponse> = Creator()
    }


}
