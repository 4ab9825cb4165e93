/*
 * Holds one result record of strings plus an optional ExpressList list, and flattens it to and
 * from an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence to rebuild the object. Each list
 * entry goes through ExpressList's own parcel code in both directions.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ExpressResultInfo(
        val number: String,
        val type: String,
        val list: List<ExpressList>?,
        val deliverystatus: String,
        val issign: String,
        val expName: String,
        val expSite: String,
        val expPhone: String,
        val logo: String,
        val courier: String,
        val courierPhone: String,
        val updateTime: String,
        val takeTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly. Reordering a
     * field on one side only would make every later read pick up the wrong value.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.run {
            writeString(number)
            writeString(type)
            // A leading 0/1 marks whether the list is present
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes ahead of the entries so the reader knows how many to read. For
                // example, two entries are written as 1, 2, then two ExpressList records.
                writeInt(list.size)
                list.forEach {
                    it.writeToParcel(this, flag)
                }
            }
            writeString(deliverystatus)
            writeString(issign)
            writeString(expName)
            writeString(expSite)
            writeString(expPhone)
            writeString(logo)
            writeString(courier)
            writeString(courierPhone)
            writeString(updateTime)
            writeString(takeTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpressResultInfo> {
            override fun createFromParcel(parcel: Parcel): ExpressResultInfo {
                parcel.run {
                    // The `!!` makes reading throw if a null string arrives, so every String field
                    // here is expected to have been written as non-null.
                    val number = readString()!!
                    val type = readString()!!
                    // Only a 0 flag yields null. Any other value leads to a count read, and a
                    // count of 0 gives an empty list rather than null.
                    val list = if (readInt() == 0) {
                        null
                    } else {
                        val dataSize = readInt()
                        val tempList = arrayListOf<ExpressList>()
                        (0 until dataSize).forEach { _ ->
                            tempList.add(ExpressList.CREATOR.createFromParcel(this))
                        }
                        tempList
                    }
                    val deliverystatus = readString()!!
                    val issign = readString()!!
                    val expName = readString()!!
                    val expSite = readString()!!
                    val expPhone = readString()!!
                    val logo = readString()!!
                    val courier = readString()!!
                    val courierPhone = readString()!!
                    val updateTime = readString()!!
                    val takeTime = readString()!!
                    return ExpressResultInfo(number, type, list, deliverystatus,
                            issign, expName, expSite, expPhone, logo, courier,
                            courierPhone, updateTime, takeTime)
                }
            }

            override fun newArray(size: Int): Array<ExpressResultInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
