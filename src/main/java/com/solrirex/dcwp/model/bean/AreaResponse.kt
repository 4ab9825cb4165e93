/*
 * Models a region tree, in which each area may hold child areas, and flattens it recursively into
 * a Parcel and back. writeToParcel writes a presence flag and a child count, then each child's
 * whole subtree depth-first, then the node's own fields; createFromParcel reads in exactly this
 * order, recursing once per child.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 区域实体
 */
@SuppressLint("ParcelCreator")
data class AreaResponse(
    val child: MutableList<AreaResponse>?, //地域列表
    val id: Int, //地域Id
    val name: String, //地域名称
    val pid: Int, //地域上级Id
    val zhq: Int, //是否直辖区
    val zxs: Int //是否直辖州 0:否 1:是
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means a null list, while an empty list writes 1 and then size 0, so null and
        // empty are kept apart.
        if (child == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(child.size)
            // With one leaf child the sequence is 1, 1, then the child's 0, id, name, pid, zhq,
            // zxs, then the parent's fields.
            child.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(pid)
        parcel.writeInt(zhq)
        parcel.writeInt(zxs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaResponse> = object : Parcelable.Creator<AreaResponse> {
            override fun createFromParcel(parcel: Parcel): AreaResponse {
                return parcel.run {
                    val childList = if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val mutableList = mutableListOf<AreaResponse>()
                        repeat(size) {
                            // Each recursive call consumes one child's full subtree, leaving the
                            // parcel positioned at the next child or the parent's id.
                            mutableList.add(createFromParcel(parcel))
                        }
                        mutableList
                    }
                    val areaId = readInt()
                    val areaName = readString()
                    val parentId = readInt()
                    val zhq = readInt()
                    val zxs = readInt()
                    // The !! throws if the name read back is null.
                    AreaResponse(childList, areaId, areaName!!, parentId, zhq, zxs)
                }
            }

            override fun newArray(size: Int): Array<AreaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
