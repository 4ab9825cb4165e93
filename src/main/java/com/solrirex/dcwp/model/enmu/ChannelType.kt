/*
 * Defines a closed set of eight channel kinds, each a class holding an Int id whose default runs
 * from 1 for TB up to 8 for XHS_COUNT. Every subclass parcels itself as that single int and
 * rebuilds through its own CREATOR, so a parcel restores the id that was written rather than the
 * default. The int alone does not say which subclass wrote it, so the reading side must pick the
 * matching CREATOR.
 */
package com.solrirex.dcwp.model.enmu

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, a when over ChannelType can be exhaustive across these eight
 * subclasses. None of them overrides equals, so two separately built TB() instances are not equal;
 * match them with is rather than ==.
 */
sealed class ChannelType : Parcelable {
    @SuppressLint("ParcelCreator")
    class TB(val id: Int = 1) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TB> {
                // Uses the int from the parcel, so a TB(9) that is written and read back keeps id
                // 9, not the default 1.
                override fun createFromParcel(parcel: Parcel) = TB(parcel.readInt())

                override fun newArray(size: Int): Array<TB?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id is the only state written here. Anything added to TB must be written here and
            // read in createFromParcel in the same order.
            parcel.writeInt(id)
        }

        /**
         * Returns 0 because no file descriptors are parcelled.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class JD(val id: Int = 2) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<JD> {
                // Like TB, JD rebuilds from the single int, so a parcel written by another
                // subclass would still be read as a JD.
                override fun createFromParcel(parcel: Parcel) = JD(parcel.readInt())

                override fun newArray(size: Int): Array<JD?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class XHS(val id: Int = 3) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<XHS> {
                override fun createFromParcel(parcel: Parcel) = XHS(parcel.readInt())

                override fun newArray(size: Int): Array<XHS?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class DY(val id: Int = 4) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DY> {
                // The default id 4 applies only on direct construction: DY() gives 4, while the
                // parcel path gives whatever was written.
                override fun createFromParcel(parcel: Parcel) = DY(parcel.readInt())

                override fun newArray(size: Int): Array<DY?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class KS(val id: Int = 5) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<KS> {
                override fun createFromParcel(parcel: Parcel) = KS(parcel.readInt())

                override fun newArray(size: Int): Array<KS?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class WB(val id: Int = 6) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WB> {
                override fun createFromParcel(parcel: Parcel) = WB(parcel.readInt())

                override fun newArray(size: Int): Array<WB?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class BLBL(val id: Int = 7) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BLBL> {
                override fun createFromParcel(parcel: Parcel) = BLBL(parcel.readInt())

                // Returns a null-filled array of the requested size; the slots are filled
                // afterwards by the caller.
                override fun newArray(size: Int): Array<BLBL?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @SuppressLint("ParcelCreator")
    class XHS_COUNT(val id: Int = 8) : ChannelType() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<XHS_COUNT> {
                override fun createFromParcel(parcel: Parcel) = XHS_COUNT(parcel.readInt())

                override fun newArray(size: Int): Array<XHS_COUNT?> = arrayOfNulls(size)
            }
        }

        /**
         * Writes its id the same way as the other subclasses; its default of 8 is the highest in
         * the set.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
