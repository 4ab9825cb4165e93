/*
 * Holds one family photo record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel and the nested Creator must keep the same field order, because
 * createFromParcel reads values back by position with no field names. The companion CREATOR links
 * the two. Adding, removing or reordering a constructor field therefore requires matching edits in
 * both methods.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class FamilyPhotoResponse(val mt_id :String, val md_type :String, val birthday:String?, val age: String?, val height:Int, val weight:Int, val coat: String, val trousers:String, val shoes:String, val cups:String, val photo_list:String, val photo_name: String?, val pat_breeds:String?, val refuse_reason: String?, val audit_status: String?, val can_update: String? = "0", var isChoose: Boolean = false, var canEdit: Boolean = false, var is_auth_mt: Int? = 2,val has_expire: String? = "",val update_time: String? = "",val birthday_expire: String? = ""): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(mt_id)
            writeString(md_type)
            writeString(birthday)
            writeString(age)
            writeInt(height)
            writeInt(weight)
            writeString(coat)
            writeString(trousers)
            writeString(shoes)
            writeString(cups)
            writeString(photo_list)
            writeString(photo_name)
            writeString(pat_breeds)
            writeString(refuse_reason)
            writeString(audit_status)
            writeString(can_update)
            // Booleans are stored as the ints 1 and 0, and the Creator reads any nonzero int as
            // true.
            writeInt(if (isChoose) 1 else 0)
            writeInt(if (canEdit) 1 else 0)
            // A presence flag precedes the value; a null value is written as the flag 0 alone
            val authMt = is_auth_mt
            if (authMt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(authMt)
            }
            writeString(has_expire)
            writeString(update_time)
            writeString(birthday_expire)
        }
    }

    class Creator :Parcelable.Creator<FamilyPhotoResponse>{
        /**
         * Kotlin evaluates arguments left to right, so each read matches the write order. A null
         * read for a !! field throws. For is_auth_mt, a flag of 0 gives null without a second
         * read; otherwise the next int is the value, e.g. ints 1 then 2 give 2.
         */
        override fun createFromParcel(source: Parcel): FamilyPhotoResponse = FamilyPhotoResponse(
            source.readString()!!,source.readString()!!,source.readString(),source.readString(),
            source.readInt(),source.readInt(),source.readString()!!
            ,source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readString(),source.readString(),
            source.readString(),source.readString(),source.readString(),source.readInt() != 0,source.readInt() != 0, if (source.readInt() == 0) null else source.readInt(),source.readString(),source.readString(),source.readString()
        )

        override fun newArray(size: Int): Array<FamilyPhotoResponse?> = arrayOfNulls(size)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyPhotoResponse> = Creator()
    }
}
