/*
 * Carries a case count string plus a list of case entries. It parcels them by writing the list
 * length, then each entry's own fields inline.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcelable

import java.util.ArrayList

data class CooperationCaseBean(
    val cooperation_case_num: String,
    val cooperation_case_list: List<CooperationCaseListBean>
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(cooperation_case_num)
        // The length prefix tells createFromParcel how many entries to read. An empty list writes
        // 0 and reads back as an empty list.
        parcel.writeInt(cooperation_case_list.size)
        for (bean in cooperation_case_list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CooperationCaseBean> {
        override fun createFromParcel(parcel: android.os.Parcel): CooperationCaseBean {
            // The non-null assertion matches the non-null string that writeToParcel writes first.
            val num = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<CooperationCaseListBean>(size)
            for (i in 0 until size) {
                // Entries are read through CooperationCaseListBean.CREATOR because they were
                // written with that class's writeToParcel rather than writeParcelable, so no class
                // name comes before them.
                list.add(CooperationCaseListBean.CREATOR.createFromParcel(parcel))
            }
            return CooperationCaseBean(num, list)
        }

        override fun newArray(size: Int): Array<CooperationCaseBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CooperationCaseBean> = Creator()
    }
}
