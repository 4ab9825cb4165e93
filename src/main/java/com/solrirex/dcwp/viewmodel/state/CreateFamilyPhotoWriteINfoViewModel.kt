package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.HouseParamBean
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.ModelWriteInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CreateFamilyPhotoWriteINfoViewModel : BaseViewModel() {

    /**
     * Starts at 1; the derived fields below test only for 1 and 2.
     */
    val typeFlag = IntObservableField(1)

    val photoStatus = IntObservableField()

    var modelSelect = ObservableField<ItemBean>()

    var photoUrl = StringObservableField()

    var searchKeyWords = StringObservableField()

    /**
     * modelTypeName depends on modelSelect, and the derived fields below depend on modelTypeName,
     * so a modelSelect.set() reaches all of them through the chain.
     */
    val isKbType = object : ObservableField<String>(typeFlag) {
        override fun get(): String {
            return if (typeFlag.get() == 2) "房间类型" else "模特类型"
        }
    }

    /**
     * get() never returns null: with no model selected it gives the placeholder literal, so the
     * "mn == null" checks below never match and an empty selection takes the non-"童模" branches.
     */
    var modelTypeName = object : ObservableField<String>(modelSelect) {
        override fun get(): String {
            return modelSelect.get()?.name ?: "请选择"
        }
    }

    var editContent = StringObservableField()

    var heightSelect = StringObservableField("请选择")

    var editWeight = StringObservableField()

    var editHeight = StringObservableField()

    var editAge = StringObservableField()

    var chimuSelect = StringObservableField("请选择")

    var chusuSelect = StringObservableField("请选择")

    var boxingSelect = StringObservableField("请选择")

    var servantSelect = StringObservableField("请选择")

    var editHips = StringObservableField()

    /**
     * 0 is the same value as View.VISIBLE, so this shows only for the two listed type names.
     */
    var showDataType = object : ObservableInt(modelTypeName) {
        override fun get(): Int {
            val mn = modelTypeName.get()
            if (mn == "女模" || mn == "中老年女模") {
                return 0
            }
            return View.GONE
        }

    }

    var showTuMo = object : ObservableInt(modelTypeName) {
        override fun get(): Int {
            val mn = modelTypeName.get()
            if (mn == "宠模") {
                return View.VISIBLE
            } else {
                return View.GONE
            }
        }
    }

    /**
     * Hidden whenever typeFlag is not 1, and for "宠模" even when it is.
     */
    var showHouse = object : ObservableInt(typeFlag, modelTypeName) {
        override fun get(): Int {
            if (typeFlag.get() == 1) {
                val mn = modelTypeName.get()
                if (mn == "宠模") {
                    return View.GONE
                } else {
                    return View.VISIBLE
                }
            } else {
                return View.GONE
            }
        }
    }

    /**
     * Only true when typeFlag is 1 and the type is not "宠模". A "童模" type with a photo URL whose
     * photoStatus is not 1 gives false; otherwise the result is whether editContent is empty.
     */
    var submitEnabled = object : ObservableBoolean(typeFlag, modelTypeName, photoUrl, photoStatus, editContent) {
        override fun get(): Boolean {
            if (typeFlag.get() == 1) {
                val mn = modelTypeName.get()
                if (mn != "宠模") {
                    if (photoStatus.get() != 1 && photoUrl.get().isNotEmpty() && (mn == null || mn.contains("童模"))) {
                        return false
                    }
                    return editContent.get().isEmpty()
                }
            }
            return false
        }
    }

    var fitsizeList = ObservableField<List<ItemBean>>()
    var sizeList = ObservableField<List<ItemBean>>()



    /**
     * Any type name containing "童模" picks the first list; every other name, the placeholder
     * included, picks the second.
     */
    var genderSizeList = object : ObservableField<List<ItemBean>>(modelTypeName, fitsizeList, sizeList) {
        override fun get(): List<ItemBean>? {
            val mn = modelTypeName.get()
            return if (mn != null && mn.contains("童模")) {
                fitsizeList.get()
            } else {
                sizeList.get()
            }
        }
    }

    var chusuList = ObservableField<List<ItemBean>>()
    var boxingList = ObservableField<List<ItemBean>>()

    var tongzhuangList = object : ObservableField<List<ItemBean>>(modelTypeName, chusuList, boxingList) {
        override fun get(): List<ItemBean>? {
            val mn = modelTypeName.get()
            return if (mn != null && mn.contains("童模")) {
                chusuList.get()
            } else {
                boxingList.get()
            }
        }
    }

    var childChimuList = ObservableField<List<ItemBean>>()

    var chimuList = ObservableField<List<ItemBean>>()

    var shoeSizeList = object : ObservableField<List<ItemBean>>(modelTypeName, childChimuList, chimuList) {
        override fun get(): List<ItemBean>? {
            val mn = modelTypeName.get()
            return if (mn != null && mn.contains("童模")) {
                childChimuList.get()
            } else {
                chimuList.get()
            }
        }
    }

    val houseParam = ObservableField<HouseParamBean>()

    val houseName = object : ObservableField<String>(houseParam) {
        override fun get(): String {
            return houseParam.get()?.sname.orDefault("请选择")
        }
    }

    val roomSelect = ObservableField<ItemBean>()

    val roomName = object : ObservableField<String>(roomSelect) {
        override fun get(): String {
            return roomSelect.get()?.name.orDefault("请选择")
        }
    }

    var showRoom = object : ObservableInt(typeFlag) {
        override fun get(): Int {
            return if (typeFlag.get() == 2) View.VISIBLE else View.GONE
        }
    }

    var fitsizeCupList = ObservableField<List<ItemBean>>()

    init {

        val items = mutableListOf<ItemBean>()
        // The label is a letter size and the value is a number that rises by 5 per step, from 150
        // for "XS" to 185 for "4XL".
        items.add(ItemBean("XS", "150"))
        items.add(ItemBean("S", "155"))
        items.add(ItemBean("M", "160"))
        items.add(ItemBean("L", "165"))
        items.add(ItemBean("XL", "170"))
        items.add(ItemBean("XXL", "175"))
        items.add(ItemBean("3XL", "180"))
        items.add(ItemBean("4XL", "185"))

        sizeList.set(items)

        val fitsizeItems = mutableListOf<ItemBean>()
        fitsizeItems.add(ItemBean("52", "52"))
        fitsizeItems.add(ItemBean("59", "59"))
        fitsizeItems.add(ItemBean("66", "66"))
        fitsizeItems.add(ItemBean("73", "73"))
        fitsizeItems.add(ItemBean("80", "80"))
        fitsizeItems.add(ItemBean("90", "90"))
        fitsizeItems.add(ItemBean("100", "100"))
        fitsizeItems.add(ItemBean("110", "110"))
        fitsizeItems.add(ItemBean("120", "120"))
        fitsizeItems.add(ItemBean("130", "130"))
        fitsizeItems.add(ItemBean("140", "140"))
        fitsizeItems.add(ItemBean("150", "150"))
        fitsizeItems.add(ItemBean("160", "160"))
        fitsizeItems.add(ItemBean("165", "165"))
        fitsizeItems.add(ItemBean("170", "170"))
        fitsizeList.set(fitsizeItems)


        val weightItems = mutableListOf<ItemBean>()

        // 25..40 inclusive gives 16 entries.
        for (i in 25..40) {
            weightItems.add(ItemBean(i.toString(), i.toString()))
        }

        boxingList.set(weightItems)

        val heightItems = mutableListOf<ItemBean>()
        // 70..170 step 10 gives 11 entries: 70, 80, ..., 170.
        for (i in 70..170 step 10) {
            heightItems.add(ItemBean(i.toString(), i.toString()))
        }

        chusuList.set(heightItems)

        val chimuItems = mutableListOf<ItemBean>()
        // 35..45 inclusive gives 11 entries.
        for (i in 35..45) {
            chimuItems.add(ItemBean(i.toString(), i.toString()))
        }
        chimuList.set(chimuItems)

        val jibuItems = mutableListOf<ItemBean>()
        // 16..36 inclusive gives 21 entries.
        for (i in 16..36) {
            jibuItems.add(ItemBean(i.toString(), i.toString()))
        }
        childChimuList.set(jibuItems)

        // The value is a 1-based position in this list, not the label: "75B" sends "4".
        val xiongwei = mutableListOf<ItemBean>()
        xiongwei.add(ItemBean("70A", "1"))
        xiongwei.add(ItemBean("70B", "2"))
        xiongwei.add(ItemBean("75A", "3"))
        xiongwei.add(ItemBean("75B", "4"))
        xiongwei.add(ItemBean("75C", "5"))
        xiongwei.add(ItemBean("80A", "6"))
        xiongwei.add(ItemBean("80B", "7"))
        xiongwei.add(ItemBean("80C", "8"))
        xiongwei.add(ItemBean("85A", "9"))
        xiongwei.add(ItemBean("85B", "10"))
        xiongwei.add(ItemBean("85C", "11"))
        xiongwei.add(ItemBean("90A", "12"))
        fitsizeCupList.set(xiongwei)
    }

    /**
     * Arguments are positional and must match the ModelWriteInfoBean constructor order; the nulls
     * fill slots this screen never sets. houseParam and roomSelect are reached through houseName
     * and roomName, whose own dependencies forward their changes here.
     */
    var modelWriteInfoBean = object : ObservableField<ModelWriteInfoBean>(
            modelSelect, heightSelect, editHeight, editAge, chimuSelect, chusuSelect,
            boxingSelect, servantSelect, editHips, editWeight, houseName, roomName
    ) {
        override fun get(): ModelWriteInfoBean {

            return ModelWriteInfoBean(
                    photoUrl.get(),
                    modelSelect.get()?.id,
                    heightSelect.get(),
                    editHeight.get(),
                    editAge.get(),
                    chimuSelect.get(),
                    chusuSelect.get(),
                    boxingSelect.get(),
                    servantSelect.get(),
                    editHips.get(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    editWeight.get(),
                    null,
                    houseParam.get()?.skey,
                    roomSelect.get()?.id
            )
        }
    }

    /**
     * Always GONE whatever photoUrl holds; the dependency only triggers a re-read.
     */
    val editFinishBtnVisibility = object : ObservableInt(photoUrl) {
        override fun get(): Int {
            return View.GONE
        }
    }

    val https = object : ObservableField<String>(
            photoUrl
    ) {
        override fun get(): String {
            // The button label depends only on whether a photo URL is already set.
            if (photoUrl.get().isEmpty()) {
                return "确认并上传照片"
            }
            return "更新照片"
        }
    }
}
