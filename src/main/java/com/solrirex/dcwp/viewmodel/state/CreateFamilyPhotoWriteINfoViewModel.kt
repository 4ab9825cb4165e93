/*
 * Holds the form state for a screen that builds a ModelWriteInfoBean, as data-binding observables.
 * Raw inputs (typeFlag, selectedItem, the text fields, houseParam, selectedRoom and the option
 * lists) are plain observable fields. The other fields are anonymous subclasses whose get()
 * recomputes from those inputs on every read. Each derived field passes its inputs to the
 * ObservableField or ObservableInt constructor, which registers callbacks, so a set() on an input
 * fires notifyChange on the derived field and bindings re-read it. The init block fills the option
 * lists once, and writeInfo gathers the current values into a new bean on each read.
 */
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

/**
 * Inputs must be changed with set(), not by reassigning the var properties: each derived field
 * captured the instance present at construction, so a replacement instance would never notify it.
 */
class CreateFamilyPhotoWriteINfoViewModel : BaseViewModel() {

    /**
     * Starts at 1. typeLabel and roomVisibility test for 2, photoVisibility and submitEnabled test
     * for 1, and any other value takes their else branch.
     */
    val typeFlag = IntObservableField(1)

    val photoStatus = IntObservableField()

    /**
     * Its name drives modelType, and its id is the value writeInfo puts in the bean.
     */
    var selectedItem = ObservableField<ItemBean>()

    /**
     * submitText and submitEnabled test it only for emptiness, so any non-empty value counts as
     * having photos.
     */
    var photoUrls = StringObservableField()

    var extraText = StringObservableField()

    /**
     * modelType depends on selectedItem, and the derived fields below depend on modelType,
     * so a selectedItem.set() reaches all of them through the chain.
     */
    val typeLabel = object : ObservableField<String>(typeFlag) {
        override fun get(): String {
            return if (typeFlag.get() == 2) "房间类型" else "模特类型"
        }
    }

    var modelType = object : ObservableField<String>(selectedItem) {
        override fun get(): String {
            // With nothing selected, or an item whose name is null, this falls back to "请选择", so
            // modelType itself never returns null.
            return selectedItem.get()?.name ?: "请选择"
        }
    }

    var inputText = StringObservableField()

    /**
     * Starts as the same placeholder that modelType shows; if no choice is made, writeInfo copies
     * the placeholder into the bean unchanged.
     */
    var selectedHeight = StringObservableField("请选择")

    var weightText = StringObservableField()

    var sizeText = StringObservableField()

    var ageText = StringObservableField()

    var shoeSizeText = StringObservableField("请选择")

    var cupText = StringObservableField("请选择")

    var waistText = StringObservableField("请选择")

    var bustText = StringObservableField("请选择")

    var hipText = StringObservableField()

    var primaryVisibility = object : ObservableInt(modelType) {
        override fun get(): Int {
            val mn = modelType.get()
            // Only these two names show this section. View.VISIBLE is 0, so this matches the
            // VISIBLE returned by the neighbouring fields.
            if (mn == "女模" || mn == "中老年女模") {
                return 0
            }
            return View.GONE
        }

    }

    var secondaryVisibility = object : ObservableInt(modelType) {
        override fun get(): Int {
            val mn = modelType.get()
            if (mn == "宠模") {
                return View.VISIBLE
            } else {
                return View.GONE
            }
        }
    }

    /**
     * Example: typeFlag 1 with "宠模" gives GONE, typeFlag 1 with "请选择" gives VISIBLE, and typeFlag
     * 2 gives GONE whatever the model type.
     */
    var photoVisibility = object : ObservableInt(typeFlag, modelType) {
        override fun get(): Int {
            if (typeFlag.get() == 1) {
                val mn = modelType.get()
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
     * photoStatus is not 1 gives false; otherwise the result is whether inputText is empty.
     */
    var submitEnabled = object : ObservableBoolean(typeFlag, modelType, photoUrls, photoStatus, inputText) {
        override fun get(): Boolean {
            if (typeFlag.get() == 1) {
                val mn = modelType.get()
                if (mn != "宠模") {
                    // With photoUrls empty this test fails at once, so the result rests on
                    // inputText alone.
                    if (photoStatus.get() != 1 && photoUrls.get().isNotEmpty() && (mn == null || mn.contains("童模"))) {
                        return false
                    }
                    return inputText.get().isEmpty()
                }
            }
            return false
        }
    }

    /**
     * Raw lists filled in init; fitSizeList chooses between these two.
     */
    var fitsizeList = ObservableField<List<ItemBean>>()
    var sizeList = ObservableField<List<ItemBean>>()



    /**
     * Differs from fitsizeList only by the capital S. Example: "请选择" does not contain "童模", so
     * sizeList is returned.
     */
    var fitSizeList = object : ObservableField<List<ItemBean>>(modelType, fitsizeList, sizeList) {
        override fun get(): List<ItemBean>? {
            val mn = modelType.get()
            return if (mn != null && mn.contains("童模")) {
                fitsizeList.get()
            } else {
                sizeList.get()
            }
        }
    }

    var chusuList = ObservableField<List<ItemBean>>()
    var boxingList = ObservableField<List<ItemBean>>()

    /**
     * Same rule as fitSizeList: a name containing "童模" gets chusuList (70 to 170), and every other
     * name, the placeholder included, gets boxingList (25 to 40).
     */
    var heightWaistList = object : ObservableField<List<ItemBean>>(modelType, chusuList, boxingList) {
        override fun get(): List<ItemBean>? {
            val mn = modelType.get()
            return if (mn != null && mn.contains("童模")) {
                chusuList.get()
            } else {
                boxingList.get()
            }
        }
    }

    var childChimuList = ObservableField<List<ItemBean>>()

    var chimuList = ObservableField<List<ItemBean>>()

    /**
     * A name containing "童模" gets childChimuList (16 to 36); any other name gets chimuList (35 to
     * 45).
     */
    var hipShoeList = object : ObservableField<List<ItemBean>>(modelType, childChimuList, chimuList) {
        override fun get(): List<ItemBean>? {
            val mn = modelType.get()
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

    val selectedRoom = ObservableField<ItemBean>()

    val roomName = object : ObservableField<String>(selectedRoom) {
        override fun get(): String {
            return selectedRoom.get()?.name.orDefault("请选择")
        }
    }

    /**
     * Uses the same test as typeLabel, so only typeFlag 2 gives VISIBLE.
     */
    var roomVisibility = object : ObservableInt(typeFlag) {
        override fun get(): Int {
            return if (typeFlag.get() == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike the other option lists, nothing derived selects between this and another list.
     */
    var cupList = ObservableField<List<ItemBean>>()

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this runs after
     * the fields above and before writeInfo. The derived list fields are already listening, so
     * each set() here notifies them.
     */
    init {

        val items = mutableListOf<ItemBean>()
        // Eight entries from XS to 4XL, each pairing a label with a second string.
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
        // Fifteen entries whose two arguments are the same text.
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

        // The range is inclusive, giving 16 entries, 25 through 40, with the number used for both
        // arguments.
        for (i in 25..40) {
            weightItems.add(ItemBean(i.toString(), i.toString()))
        }

        boxingList.set(weightItems)

        val heightItems = mutableListOf<ItemBean>()
        // Stepping 10 over 70..170 yields 70, 80 and so on up to 170, eleven entries.
        for (i in 70..170 step 10) {
            heightItems.add(ItemBean(i.toString(), i.toString()))
        }

        chusuList.set(heightItems)

        val chimuItems = mutableListOf<ItemBean>()
        // 35 through 45 inclusive, eleven entries.
        for (i in 35..45) {
            chimuItems.add(ItemBean(i.toString(), i.toString()))
        }
        chimuList.set(chimuItems)

        val jibuItems = mutableListOf<ItemBean>()
        // 16 through 36 inclusive, 21 entries.
        for (i in 16..36) {
            jibuItems.add(ItemBean(i.toString(), i.toString()))
        }
        childChimuList.set(jibuItems)

        val xiongwei = mutableListOf<ItemBean>()
        // The second argument runs in sequence from "1" to "12" and is not derived from the label.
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
        cupList.set(xiongwei)
    }

    /**
     * Arguments are positional and must match the ModelWriteInfoBean constructor order; the nulls
     * fill slots this screen never sets. houseParam and selectedRoom are reached through houseName
     * and roomName, whose own dependencies forward their changes here.
     */
    var writeInfo = object : ObservableField<ModelWriteInfoBean>(
            selectedItem, selectedHeight, sizeText, ageText, shoeSizeText, cupText,
            waistText, bustText, hipText, weightText, houseName, roomName
    ) {
        // Builds a new bean on every read, so callers get a snapshot. Changing the bean afterwards
        // does not write back to these fields.
        override fun get(): ModelWriteInfoBean {

            // photoUrls fills the first slot. An unset selectedItem, houseParam or selectedRoom
            // leaves null in its id or key slot.
            return ModelWriteInfoBean(
                    photoUrls.get(),
                    selectedItem.get()?.id,
                    selectedHeight.get(),
                    sizeText.get(),
                    ageText.get(),
                    shoeSizeText.get(),
                    cupText.get(),
                    waistText.get(),
                    bustText.get(),
                    hipText.get(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    weightText.get(),
                    null,
                    houseParam.get()?.skey,
                    selectedRoom.get()?.id
            )
        }
    }

    /**
     * Always GONE whatever photoUrls holds; the dependency only triggers a re-read.
     */
    val editFinishBtnVisibility = object : ObservableInt(photoUrls) {
        override fun get(): Int {
            return View.GONE
        }
    }

    val submitText = object : ObservableField<String>(
            photoUrls
    ) {
        override fun get(): String {
            // Example: an empty photoUrls gives "确认并上传照片", and any non-empty value gives "更新照片".
            if (photoUrls.get().isEmpty()) {
                return "确认并上传照片"
            }
            return "更新照片"
        }
    }
}
