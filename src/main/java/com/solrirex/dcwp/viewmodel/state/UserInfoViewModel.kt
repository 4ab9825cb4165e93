/*
 * Holds an editable profile for data binding. A single ModelMainInfoResponse lives in response,
 * and many other fields are ObservableFields declared with it as a dependency. Their get reads
 * straight from that bean, and they re-notify whenever response changes. Their setters write into
 * the bean and call response.notifyChange, which refreshes every dependent. Setting response
 * itself also copies weixin, phone and birthday into plain fields and empty flags. The init block
 * fills fixed size lists, and mdType decides which list of each pair is exposed.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserInfoViewModel:BaseViewModel() {

    //编辑激活
    var editMode = BooleanObservableField()
    /**
     * Inverse of editMode, VISIBLE while not editing and GONE while editing; passing editMode to
     * the constructor makes it re-notify whenever editMode changes.
     */
    var editVisibility = object : ObservableInt(editMode) {
        override fun get(): Int = if (editMode.get()) View.GONE else View.VISIBLE
    }
    //生日
    val birthday = StringObservableField()
    //微信ID空置
    var weixinEmpty = BooleanObservableField()
    //微信ID
    var weixin = StringObservableField()
    //电话空置
    var phoneEmpty = BooleanObservableField()
    //电话
    var phone= StringObservableField()
    //用户信息写入数据observableField 类型 ModelMainInfoResponse
    var response =object : ObservableField<ModelMainInfoResponse>() {
        // Stores the bean first, then copies its text fields into standalone observables. These
        // copies and the two empty flags change only through this set, not through
        // response.notifyChange, so edits made through the wrapper fields below do not reach them.
        // A null value sets both flags to true.
        override fun set(value: ModelMainInfoResponse?) {
            super.set(value)
            weixinEmpty.set(value?.weixin.isNullOrEmpty())
            phoneEmpty.set(value?.phone.isNullOrEmpty())
            birthday.set(value?.birthday.orDefault())
            weixin.set(value?.weixin.orDefault())
            phone.set(value?.phone.orDefault())
        }
    }
    //根据 响应内容 写入人群类型observableField
    var mdType = object : ObservableField<String>(response) {
        // Recomputed on every read: md_type is turned into a string, which is null when the bean
        // or md_type is null, and passed to getCrowdNameByCode; the three size-list fields below
        // branch on this result.
        override fun get(): String? {
            return getCrowdNameByCode(response.get()?.md_type?.toString())
        }
    }
    //生日空置
    var birthdayEmpty = object : ObservableBoolean(response) {
        // True when there is no bean or its birthday is null or empty; being derived on read, it
        // also follows notifyChange on response, unlike weixinEmpty and phoneEmpty.
        override fun get(): Boolean {
            return response.get()?.birthday.isNullOrEmpty()
        }
    }
    var counter=IntObservableField()
    var tempText= StringObservableField()
    //实体类引用
    var headIco= object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.head_ico.orDefault()

        }
        // A null or empty value only goes to this field's own slot and fires its notification,
        // while get keeps reading the bean. Any other value is written to head_ico and response is
        // notified, which refreshes this field through the dependency. With no bean the write is
        // skipped, but the notification still fires.
        override fun set(value: String?) {
            if(value.isNullOrEmpty()){
                super.set(value)
            }else{
                response.get()?.head_ico=value
                response.notifyChange()
            }
        }
    }
    var tempValue= StringObservableField()
    var bgCover= object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.bg_cover.orDefault()

        }
        // Same rule as headIco: null or empty values leave the bean untouched, and others are
        // written to bg_cover.
        override fun set(value: String?) {
            if(value.isNullOrEmpty()){
                super.set(value)
            }else{
                response.get()?.bg_cover=value
                response.notifyChange()
            }

        }
    }
    var photoName = object : ObservableField<String>(response) {
        override fun get(): String {
            return response.get()?.photo_name.orDefault()
        }

        // Null is ignored; any other value, an empty one included, replaces photo_name and
        // notifies response.
        override fun set(value: String?) {
            if(value!=null){
                response.get()?.photo_name=value
                response.notifyChange()
            }
        }
    }
    var height= object :ObservableField<String>(response){
        override fun get(): String {
            // Kotlin's toString on a null receiver yields the text "null", so with no bean or a
            // null height the bound view receives that text rather than an empty string.
            return response.get()?.height.toString()
        }
        override fun set(value: String?) {
            if(value!=null){
                response.get()?.height=value
                response.notifyChange()
            }
        }
    }
    var weight= object :ObservableField<String>(response){
        override fun get(): String {
            // Same conversion as height, including the "null" text when the bean or weight is
            // absent.
            return response.get()?.weight.toString()
        }
        override fun set(value: String?) {
            if(value!=null){
                response.get()?.weight=value
                response.notifyChange()
            }
        }
    }
    var coat = object : ObservableField<String>(response) {
        override fun get(): String {
            // The elvis operator only replaces null, so an empty coat string is returned as is
            // instead of the prompt text; trousers, shoes and cups follow the same rule.
            return response.get()?.coat ?: "请选择"
        }

    }
    var trousers = object : ObservableField<String>(response) {
        override fun get(): String {
            return response.get()?.trousers ?: "请选择"
        }

    }
    var shoes = object : ObservableField<String>(response) {
        override fun get(): String {
            return response.get()?.shoes ?: "请选择"
        }

    }
    var cupsVisibility = object : ObservableInt(response, editMode) {
        override fun get(): Int {
            val text = response.get()?.cups
            // Hidden in edit mode or when the bean has no cups value. For example, cups "75B" with
            // editMode false gives VISIBLE, and switching editMode to true gives GONE, because
            // both response and editMode are dependencies.
            return if (text.isNullOrEmpty() || editMode.get()) View.GONE else View.VISIBLE
        }
    }
    var cups = object : ObservableField<String>(response) {
        override fun get(): String {
            return response.get()?.cups ?: "请选择"
        }


    }
    var nickName=object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.nick_name.orDefault()

        }
        // Same write-through rule as photoName, applied to nick_name.
        override fun set(value: String?) {
            if(value!=null){
                response.get()?.nick_name=value
                response.notifyChange()
            }

        }
    }
    var tempName=StringObservableField()
    var tempTitle=StringObservableField()
    var tempLabel=StringObservableField()
    var provinceName= object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.province_name.orDefault()
        }
        // Writes the bean first, then super.set notifies this field and, through its dependency,
        // fullAddress. Response itself is not notified, so fields that depend only on response
        // miss this change. super.set compares against this field's own slot, not the bean's
        // value.
        override fun set(value: String) {
            response.get()?.province_name=value
            super.set(value)
        }
    }
    var cityName= object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.city_name.orDefault()
        }
        override fun set(value: String) {
            response.get()?.city_name=value
            super.set(value)
        }
    }
    var areaName= object :ObservableField<String>(response){
        override fun get(): String {
            return response.get()?.area_name.orDefault()
        }
        override fun set(value: String) {
            response.get()?.area_name=value
            super.set(value)
        }
    }
    /**
     * Depends on the three name fields rather than on response, so it follows their set calls as
     * well as bean changes relayed through them.
     */
    var fullAddress = object : ObservableField<String>(provinceName, cityName, areaName) {
        override fun get(): String {
            // Shows the prompt only when all three names are null or empty. Otherwise it joins
            // them with single spaces, so P, C and A give "P C A", and a city that reads as empty
            // leaves a double space between P and A.
            return if (provinceName.get().isNullOrEmpty() && cityName.get().isNullOrEmpty() && areaName.get().isNullOrEmpty()) {
                "请选择所在地区"
            } else {
                // 使用ObservableField的值
                "${provinceName.get()} ${cityName.get()} ${areaName.get()}"
            }
        }
    }

    var numericSizes = ObservableField<MutableList<ItemBean>>()
    var letterSizes = ObservableField<MutableList<ItemBean>>()
    /**
     * Picks numericSizes when the crowd name contains 童模, and letterSizes otherwise, including
     * when mdType is null. Because mdType depends on response, a new bean can switch the list.
     */
    var sizeList = object : ObservableField<MutableList<ItemBean>>(mdType,numericSizes,letterSizes) {
        override fun get(): MutableList<ItemBean>? {
            return if(mdType.get()?.contains("童模")==true) numericSizes.get() else letterSizes.get()
        }
    }
    var stepSizes = ObservableField<MutableList<ItemBean>>()
    var smallSizes = ObservableField<MutableList<ItemBean>>()
    /**
     * Same switch as sizeList, choosing stepSizes for a name containing 童模 and smallSizes
     * otherwise.
     */
    var childSizeList = object : ObservableField<MutableList<ItemBean>>(mdType,stepSizes,smallSizes) {
        override fun get(): MutableList<ItemBean>? {
            return if(mdType.get()?.contains("童模")==true) stepSizes.get() else smallSizes.get()
        }
    }
    var infantSizes = ObservableField<MutableList<ItemBean>>()
    var shoeSizes = ObservableField<MutableList<ItemBean>>()
    /**
     * Same switch again, choosing infantSizes or shoeSizes.
     */
    var shoeSizeList = object : ObservableField<MutableList<ItemBean>>(mdType,infantSizes,shoeSizes) {
        override fun get(): MutableList<ItemBean>? {
            return if(mdType.get()?.contains("童模")==true) infantSizes.get() else shoeSizes.get()
        }
    }
    /**
     * No field here switches this list by mdType; it is exposed as is.
     */
    var braSizes = ObservableField<MutableList<ItemBean>>()

    /**
     * Builds every pick list once, when the view model is created.
     */
    init {
        val letterList= mutableListOf<ItemBean>()
        letterList.add(ItemBean("XS","150"))
        letterList.add(ItemBean("S","155"))
        letterList.add(ItemBean("M","160"))
        letterList.add(ItemBean("L","165"))
        letterList.add(ItemBean("XL","170"))
        letterList.add(ItemBean("XXL","175"))
        letterList.add(ItemBean("3XL","180"))
        letterList.add(ItemBean("4XL","185"))
        // Eight letter sizes, each paired with a second value that rises by 5, from 150 to 185.
        letterSizes.set(letterList)
        val numericList= mutableListOf<ItemBean>()
        numericList.add(ItemBean("52","52"))
        numericList.add(ItemBean("59","59"))
        numericList.add(ItemBean("66","66"))
        numericList.add(ItemBean("73","73"))
        numericList.add(ItemBean("80","80"))
        numericList.add(ItemBean("90","90"))
        numericList.add(ItemBean("100","100"))
        numericList.add(ItemBean("110","110"))
        numericList.add(ItemBean("120","120"))
        numericList.add(ItemBean("130","130"))
        numericList.add(ItemBean("140","140"))
        numericList.add(ItemBean("150","150"))
        numericList.add(ItemBean("160","160"))
        numericList.add(ItemBean("165","165"))
        numericList.add(ItemBean("170","170"))
        // Fifteen entries whose two values are the same number.
        numericSizes.set(numericList)
        val smallList = mutableListOf<ItemBean>().apply {
            (25..40).forEach { size ->
                add(ItemBean(size.toString(),size.toString()))
            }
        }
        // Sizes 25 through 40 inclusive, giving 16 entries.
        smallSizes.set(smallList)
        // 70-160，步长 10
        val stepList = mutableListOf<ItemBean>().apply {
            (70..160 step 10).forEach { size ->
                add(ItemBean(size.toString(),size.toString()))
            }
        }
        // 70, 80 and so on up to 160, giving ten entries.
        stepSizes.set(stepList)
        val shoeList = mutableListOf<ItemBean>().apply {
            (35..45).forEach { size ->
                add(ItemBean(size.toString(),size.toString()))
            }
        }
        // Sizes 35 to 45 inclusive, giving 11 entries.
        shoeSizes.set(shoeList)
        val infantList = mutableListOf<ItemBean>().apply {
            (16..36).forEach { size ->
                add(ItemBean(size.toString(),size.toString()))
            }
        }
        // Sizes 16 to 36 inclusive, giving 21 entries.
        infantSizes.set(infantList)
        // 罩杯尺码：带英文区分（70A、70B、75A等）
        val braList = mutableListOf(
            ItemBean("70A", "1"),
            ItemBean("70B", "2"),
            ItemBean("75A", "3"),
            ItemBean("75B", "4"),
            ItemBean("75C", "5"),
            ItemBean("80A", "6"),
            ItemBean("80B", "7"),
            ItemBean("80C", "8"),
            ItemBean("85A", "9"),
            ItemBean("85B", "10"),
            ItemBean("85C", "11"),
            ItemBean("90A", "12")
        )
        // Twelve cup sizes whose second value is their position, 1 to 12, rather than the size
        // text.
        braSizes.set(braList)
    }
}
