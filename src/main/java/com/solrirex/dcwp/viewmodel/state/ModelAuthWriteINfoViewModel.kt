/*
 * Backs a data-binding form where a model fills in personal details, using text fields, "请选择"
 * pickers and option lists for sizes, weight, age, shoes and bras that init builds. modelType is
 * derived from the user's md_type through getCrowdNameByCode. Several fields branch on that name:
 * visibility flags for the female, pet and child parts of the form, and three picker sources that
 * switch between child and adult lists. Each derived field overrides get() and passes its inputs
 * as dependencies, so a set() on an input makes bound views re-read it. userInfo is copied once
 * from the app-wide view model at construction.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelAuthWriteINfoViewModel : BaseViewModel() {
    // 用户信息请求可观察
    val userInfo = ObservableParcelable<UserInfoResponse?>()

    // 模特类型
    val modelType = object : ObservableField<String>(userInfo) {
        // md_type is converted to a string before the lookup. A null userInfo or a null md_type
        // passes null through to getCrowdNameByCode.
        override fun get(): String = getCrowdNameByCode(userInfo.get()?.md_type?.toString())
    }

    // 城市
    val city = StringObservableField()

    // 用户昵称
    val nickname = StringObservableField()

    // 额外信息
    val extraInfo = ObservableField<String?>()

    // 地区
    val district = StringObservableField("请选择")

    // 升高选择数据
    val heightSelection = StringObservableField("请选择")

    // 体重选择数据
    val weightSelection = StringObservableField("请选择")

    // 尺寸选择数据
    val sizeSelection = StringObservableField("请选择")

    // 胸围
    val bustText = StringObservableField()

    // 臀围
    val hipText = StringObservableField()

    // 鞋码
    val shoeSize = StringObservableField()

    // 职业
    val occupation = StringObservableField()

    // 获取验证码按钮文本
    val verifyCodeButtonText = StringObservableField("获取验证码")

    // 验证码按钮是否可用
    val verifyCodeEnabled = object : ObservableBoolean(verifyCodeButtonText) {
        // Enabled only while the text equals the initial label. Setting any other text on
        // verifyCodeButtonText disables the button until that exact label is set again.
        override fun get(): Boolean = verifyCodeButtonText.get() == "获取验证码"
    }

    // 省份
    val province = StringObservableField()

    // 常住地详细地址
    val detailAddress = StringObservableField()

    // 教育
    val educationText = StringObservableField()

    // 行业
    val industryText = StringObservableField()

    // 爱好
    val hobbyText = StringObservableField()

    // 技能
    val skillText = StringObservableField()

    // 所在地区
    val regionSummary = object : ObservableField<String>(province, educationText, hobbyText) {
        // Shows the placeholder only when all three parts are empty. Otherwise the parts are
        // joined with no separator, so province "A", education "" and hobby "B" give "AB".
        override fun get(): String = if (province.get().isEmpty() && educationText.get().isEmpty() && hobbyText.get().isEmpty()) {
            "请选择所在地区"
        } else {
            province.get() + educationText.get() + hobbyText.get()
        }
    }

    // 推荐人
    val recommenderText = StringObservableField()
    //非女模业务

    val nonFemaleVisible = object : ObservableInt(modelType) {
        override fun get(): Int {
            // Visible only when the type name is exactly "女模" or "中老年女模"; every other name hides
            // it.
            return if (modelType.get() != "女模" && modelType.get() != "中老年女模") View.GONE else View.VISIBLE
        }
    }

    //非宠模业务
    val notPetVisible = object : ObservableInt(modelType) {
        override fun get(): Int {
            // Hidden only on an exact match with "宠模".
            return if (modelType.get() != "宠模") View.VISIBLE else View.GONE
        }
    }

    //儿童
    val childVisible = object : ObservableInt(modelType) {
        override fun get(): Int {
            // Any type name containing "童模" counts as a child. The three switching option fields
            // below use the same test, so they stay in step with this flag.
            return if (modelType.get()?.contains("童模") == true) View.VISIBLE else View.GONE
        }
    }

    // 儿童身高选项
    var childHeightOptions = ObservableField<List<ItemBean>?>()

    // 衣服尺码选项
    var clothingSizeOptions = ObservableField<List<ItemBean>?>()

    /**
     * Child types read childHeightOptions and other types read clothingSizeOptions. Both lists are
     * dependencies, so a set() on either one refreshes this field. Change these option fields with
     * set() rather than reassigning the var, because the callbacks are registered on the current
     * instances.
     */
    var childOrAdultSizeOptions = object : ObservableField<List<ItemBean>?>(modelType, childHeightOptions, clothingSizeOptions) {
        override fun get(): List<ItemBean>? {
            return if (modelType.get()?.contains("童模") == true) childHeightOptions.get() else clothingSizeOptions.get()
        }
    }

    // 体重选项
    var weightOptions = ObservableField<List<ItemBean>?>()

    // 腰围选项
    var waistOptions = ObservableField<List<ItemBean>?>()

    var weightOrWaistOptions = object : ObservableField<List<ItemBean>?>(modelType, weightOptions, waistOptions) {
        override fun get(): List<ItemBean>? {
            // Child types get weightOptions (70 to 160), and other types get waistOptions (25 to
            // 40).
            return if (modelType.get()?.contains("童模") == true) weightOptions.get() else waistOptions.get()
        }
    }

    // 年龄选项
    var ageOptions = ObservableField<List<ItemBean>?>()

    // 鞋码选项
    var shoeSizeOptions = ObservableField<List<ItemBean>?>()

    var ageOrShoeOptions = object : ObservableField<List<ItemBean>?>(modelType, ageOptions, shoeSizeOptions) {
        override fun get(): List<ItemBean>? {
            // Child types get ageOptions (16 to 36), and other types get shoeSizeOptions (35 to
            // 45).
            return if (modelType.get()?.contains("童模") == true) ageOptions.get() else shoeSizeOptions.get()
        }
    }

    // 文胸选项
    var braOptions = ObservableField<List<ItemBean>?>()

    init {
        // 设置初始用户信息
        userInfo.set(appViewModel.userInfo.value)
        // 初始化身高数据
        val XsizeList = mutableListOf<ItemBean>()
        // Eight size letters, each paired with an id that steps by 5 from 150 to 185.
        XsizeList.add(ItemBean("XS", "150"))
        XsizeList.add(ItemBean("S", "155"))
        XsizeList.add(ItemBean("M", "160"))
        XsizeList.add(ItemBean("L", "165"))
        XsizeList.add(ItemBean("XL", "170"))
        XsizeList.add(ItemBean("XXL", "175"))
        XsizeList.add(ItemBean("3XL", "180"))
        XsizeList.add(ItemBean("4XL", "185"))
        clothingSizeOptions.set(XsizeList)
        val childSizeList = mutableListOf<ItemBean>()
        // Fifteen entries whose label and id are the same number.
        childSizeList.add(ItemBean("52", "52"))
        childSizeList.add(ItemBean("59", "59"))
        childSizeList.add(ItemBean("66", "66"))
        childSizeList.add(ItemBean("73", "73"))
        childSizeList.add(ItemBean("80", "80"))
        childSizeList.add(ItemBean("90", "90"))
        childSizeList.add(ItemBean("100", "100"))
        childSizeList.add(ItemBean("110", "110"))
        childSizeList.add(ItemBean("120", "120"))
        childSizeList.add(ItemBean("130", "130"))
        childSizeList.add(ItemBean("140", "140"))
        childSizeList.add(ItemBean("150", "150"))
        childSizeList.add(ItemBean("160", "160"))
        childSizeList.add(ItemBean("165", "165"))
        childSizeList.add(ItemBean("170", "170"))
        childHeightOptions.set(childSizeList)
        val waistList = mutableListOf<ItemBean>()
        // The range is inclusive, giving 16 entries from 25 through 40.
        for (i in 25..40) {
            waistList.add(ItemBean(i.toString(), i.toString()))
        }
        waistOptions.set(waistList)
        // 体重选项
        val weightList = mutableListOf<ItemBean>()
        // until excludes 170, so a step of 10 gives 10 entries: 70, 80, up to 160.
        for (i in 70 until 170 step 10) {
            weightList.add(ItemBean(i.toString(), i.toString()))
        }
        weightOptions.set(weightList)
        // 初始化鞋子尺码数据
        val shoeSizeList = mutableListOf<ItemBean>()
        // The range is inclusive, giving 11 entries from 35 through 45.
        for (i in 35..45) {
            shoeSizeList.add(ItemBean(i.toString(), i.toString()))
        }
        shoeSizeOptions.set(shoeSizeList)
        // 年龄选项
        val ageList = mutableListOf<ItemBean>()
        // The range is inclusive, giving 21 entries from 16 through 36.
        for (i in 16..36) {
            ageList.add(ItemBean(i.toString(), i.toString()))
        }
        ageOptions.set(ageList)
        // 初始化文胸数据
        val braList = mutableListOf<ItemBean>()
        // Twelve labels with sequential ids "1" to "12" in list order.
        braList.add(ItemBean("70A", "1"))
        braList.add(ItemBean("70B", "2"))
        braList.add(ItemBean("75A", "3"))
        braList.add(ItemBean("75B", "4"))
        braList.add(ItemBean("75C", "5"))
        braList.add(ItemBean("80A", "6"))
        braList.add(ItemBean("80B", "7"))
        braList.add(ItemBean("80C", "8"))
        braList.add(ItemBean("85A", "9"))
        braList.add(ItemBean("85B", "10"))
        braList.add(ItemBean("85C", "11"))
        braList.add(ItemBean("90A", "12"))
        braOptions.set(braList)
    }
}
