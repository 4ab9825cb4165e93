/*
 * Bundles a main info record with several optional lists and their separate counts, and
 * hand-writes the Parcel layout for them. writeToParcel puts the main record first, then each
 * count and list in a fixed order. Creator.createFromParcel must read exactly the same sequence,
 * because the parcel carries no field names or types and one mismatch shifts every later read.
 * Each list is encoded as a presence flag, then a size, then its elements.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
data class OtherModelMainInfoResponse(
    val mtinfo: ModelMainInfoResponse, val zhongcao_num: Int, val zhongcao: List<ZhongCao>?,
    val mjx_num: Int, val mjx: List<Mjx>?,
    val zhutu_num: Int, val zhutu: List<ZhuTu>?, val album: List<Album>?, val qudao: List<QuDao>?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // 每个列表先写入是否为空的标记，再写入长度和元素
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The main record is written with no null flag, so it is read first and directly by its
        // own CREATOR.
        mtinfo.writeToParcel(out, flags)
        // The count fields are stored as their own ints and are not checked against the list
        // sizes.
        out.writeInt(zhongcao_num)

        // Example: a list of two items writes 1, 2, then each item's fields; an empty list writes
        // 1, 0; null writes only 0.
        if (zhongcao == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(zhongcao.size)
            for (zc in zhongcao) {
                zc.writeToParcel(out, flags)
            }
        }

        out.writeInt(mjx_num)

        if (mjx == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mjx.size)
            for (m in mjx) {
                m.writeToParcel(out, flags)
            }
        }

        out.writeInt(zhutu_num)

        if (zhutu == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(zhutu.size)
            for (z in zhutu) {
                z.writeToParcel(out, flags)
            }
        }

        // album and qudao have no count field, so their flag follows straight after the previous
        // list.
        if (album == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(album.size)
            for (alb in album) {
                alb.writeToParcel(out, flags)
            }
        }

        if (qudao == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qudao.size)
            for (qu in qudao) {
                qu.writeToParcel(out, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherModelMainInfoResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OtherModelMainInfoResponse> {
        override fun createFromParcel(parcel: Parcel): OtherModelMainInfoResponse {
            // Reads in the same order as writeToParcel. Each list's element creator has to match
            // the class that wrote those elements, since no type tag is stored.
            val mainInfo = ModelMainInfoResponse.CREATOR.createFromParcel(parcel)
            val zhongcaoNum = parcel.readInt()
            // A flag of 0 restores null, so a null list and an empty list stay distinct after the
            // round trip.
            val zhongcaoList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read back is used both as the initial capacity and as the loop bound.
                val tempList = ArrayList<ZhongCao>(size)
                for (i in 0 until size) {
                    tempList.add(parcelableCreator<ZhongCao>().createFromParcel(parcel))
                }
                tempList
            }
            val mjxNum = parcel.readInt()
            val mjxList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<Mjx>(size)
                for (i in 0 until size) {
                    tempList.add(Mjx.CREATOR.createFromParcel(parcel))
                }
                tempList
            }
            val zhutuNum = parcel.readInt()
            val zhutuList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<ZhuTu>(size)
                for (i in 0 until size) {
                    tempList.add(ZhuTu.CREATOR.createFromParcel(parcel))
                }
                tempList
            }

            val albumList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<Album>(size)
                for (i in 0 until size) {
                    tempList.add(parcelableCreator<Album>().createFromParcel(parcel))
                }
                tempList
            }
            val quList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<QuDao>(size)
                for (i in 0 until size) {
                    tempList.add(QuDao.CREATOR.createFromParcel(parcel))
                }
                tempList
            }
            return OtherModelMainInfoResponse(
                mainInfo, zhongcaoNum, zhongcaoList,
                mjxNum, mjxList,
                zhutuNum, zhutuList, albumList, quList
            )
        }

        override fun newArray(size: Int): Array<OtherModelMainInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
