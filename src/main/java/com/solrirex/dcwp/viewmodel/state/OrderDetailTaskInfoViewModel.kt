/*
 * Turns one task-detail record into display-ready strings, spans, lists and View visibility flags
 * for a data-bound order detail screen. Every derived field is an anonymous ObservableField or
 * ObservableInt built with noticeTask (and sometimes taskStatus or another derived list) as a
 * dependency, so setting those sources makes data binding call get() again. Nothing is cached:
 * each get() reads noticeTask afresh. Callers set noticeTask and taskStatus, and assign context
 * before the saving-period field is bound if its icon should appear.
 */
package com.solrirex.dcwp.viewmodel.state

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable

import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.isInvalidNumber
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getDcStyleName
import com.solrirex.dcwp.ext.getRoomSizeName
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.isZeroString
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.widget.DrawableSpan

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailTaskInfoViewModel : BaseViewModel() {

    @SuppressLint("StaticFieldLeak")
    var context: Context? = null
    private val userInfo = ObservableParcelable<UserInfoResponse>()
    val hint = StringObservableField()
    val taskStatus= StringObservableField()
    // ==================== 数据对象 ====================
    // 任务详情数据
    val noticeTask = ObservableParcelable<NoticeTaskDetailResponse>()


    // ==================== 计算属性 ====================

    // 需求介绍
    val demandText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.demand.isNullOrEmpty()) "无" else noticeTask.get()?.demand ?: "无"
        }
    }

    /**
     * "不限" only when both bounds are exactly "0"; a single zero bound still uses the range form,
     * e.g. min "18", max "0" gives "最小18岁,最大0岁".
     */
    val ageText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.min_age == "0" && noticeTask.get()?.max_age == "0"){
                "不限"
            }else{
                "最小${noticeTask.get()?.min_age}岁,最大${noticeTask.get()?.max_age}岁"
            }

        }
    }

    // 人群信息
    val moteTypeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            val moteTypeName = getCrowdNameByCode(noticeTask.get()?.mote_type)
            // 人群编码无对应名称时显示不限
            return if (moteTypeName.isEmpty()) "不限" else moteTypeName
        }
    }

    // 需求人数
    val requireNumVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            val requireNum = noticeTask.get()?.require_num.toIntDefault(0)
            return if (requireNum <= 0) View.GONE else View.VISIBLE
        }
    }
    val requireNumText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return "${noticeTask.get()?.require_num} 人"
        }
    }

    // 预算
    val budgetText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return "${noticeTask.get()?.budget}元"
        }
    }
    /**
     * Visibility depends only on the isZeroString result for the raw budget string; budgetText
     * inserts that raw string before "元".
     */
    val budgetVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            val budget = noticeTask.get()?.budget
            return if (budget.isZeroString()) View.GONE else View.VISIBLE
        }
    }
    // 小红书推广类型

    val xhsPromTypeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return when (noticeTask.get()?.xhs_prom_type) {
                "1" -> "图+文"
                "2" -> "短视频"
                "3" -> "代发"
                else -> "无"
            }
        }
    }



    // 任务需求（显示条件）
    val taskRequireVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if (noticeTask.get()?.task_require == "4") View.VISIBLE else View.GONE
        }
    }

    // 视频时长显示条件
    val videoLenVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if ((!noticeTask.get()?.video_len.isNullOrEmpty() && noticeTask.get()?.video_check == "1")||(noticeTask.get()?.task_require == "4"&&noticeTask.get()?.xhs_prom_type == "2"&&!noticeTask.get()?.video_len.isNullOrEmpty())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    val showFaceText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.show_face == "1") "必须" else "随意"
        }
    }

    val photoNumText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return "不低于${noticeTask.get()?.photo_num}张"
        }
    }
    val videoLenText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return "不低于${noticeTask.get()?.video_len}秒"
        }
    }
    /**
     * Only the label changes: task_require "4" or "2" gives "交付时间", and every other value, null
     * included, gives "出图时间".
     */
    val deliveryTimeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.task_require == "4" || noticeTask.get()?.task_require == "2") "交付时间" else "出图时间"
        }
    }


    /**
     * The day count is wrapped by blueFontWrap and the whole string is converted with toSpanned,
     * so only the wrapped part takes that styling.
     */
    val commitOverTimeText: ObservableField<Spanned> = object : ObservableField<Spanned>(noticeTask) {
        override fun get(): Spanned {
            return "收到货 ${blueFontWrap("${noticeTask.get()?.commit_over_time}天")} 内".toSpanned()
        }
    }
    val jbyqText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return when (noticeTask.get()?.jbyq) {
                "1" -> "通告主提供"
                "2" -> "达人编写"
                else -> "无"
            }
        }
    }
    /**
     * A null jbyq is treated as "0" and hidden; an unknown non-zero code such as "3" is shown,
     * while jbyqText falls back to "无" for it.
     */
    val jbyqVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            val jbyq = noticeTask.get()?.jbyq?:"0"
            return if(jbyq == "0") View.GONE else View.VISIBLE}}

    val photoDemandVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            val photoDemand = noticeTask.get()?.photo_demand
            return if (photoDemand.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Rebuilt on each get(). The text always ends in a single placeholder character, and the icon
     * span covers only that last character.
     */
    val foreverSaveText: ObservableField<Spanned> = object : ObservableField<Spanned>(noticeTask) {
        override fun get(): Spanned {
            // 根据xhs_forever_save的值决定显示内容
            val text = if (noticeTask.get()?.xhs_forever_save == "1") {
                "永久￼"  // 值为1时显示"永久"后跟图片占位符
            } else {
                "${noticeTask.get()?.xhs_save_time}个月￼"  // 值不为1时显示原有内容后跟图片占位符
            }

            // 创建SpannableString
            val spannableString = SpannableString(text)

            // 获取图片并应用DrawableSpan
            val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_xhs_video_tip) }
            // Runs only when context was set and the drawable loaded; otherwise the placeholder
            // stays as plain text, and the colour span below is still applied.
            drawable?.let { drawableSpan ->
                // 在覆盖前设置图片大小
                val imageWidth = ConvertUtils.dp2px(14.0f)  // 转换为px
                val imageHeight = ConvertUtils.dp2px(14.0f)
                drawableSpan.setBounds(0, 0, imageWidth, imageHeight)
                val imageSpan = DrawableSpan(drawableSpan)
                spannableString.setSpan(
                    imageSpan,
                    spannableString.length - 1,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // 为文字部分设置颜色 #FF6685
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF6685")),
                0,
                spannableString.length - 1,  // 到图片占位符之前
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
    }

    // 任务需求为4时显示
    val videoTaskVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if (noticeTask.get()?.task_require == "4") View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty or missing photo_sample gives an empty list and skips splitToStringList.
     */
    val photoSampleList: ObservableField<List<String>> = object : ObservableField<List<String>>(noticeTask) {
        override fun get(): List<String> {
            if (noticeTask.get()?.photo_sample.isNullOrEmpty()){
                return ArrayList()
            }
            return splitToStringList(noticeTask.get()?.photo_sample)
        }
    }
    /**
     * Depends on photoSampleList, not on noticeTask directly; the notification still arrives
     * through the chain noticeTask, then photoSampleList, then this field.
     */
    val photoSampleVisibility: ObservableInt = object : ObservableInt(photoSampleList) {
        override fun get(): Int {
            return if (!photoSampleList.get().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
    // 需求视频示例显示条件
    val videoSampleVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if (noticeTask.get()?.video_sample.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
    /**
     * Needs all three: task_require parsed below 4, taskStatus not "5", and isValidNumber false
     * for room_type. For example, task_require "2", status "3" and a room_type that fails
     * isValidNumber is visible.
     */
    val roomVisibility: ObservableInt = object : ObservableInt(noticeTask,taskStatus) {
        override fun get(): Int {
            return if (noticeTask.get()?.task_require.toIntDefault() < 4 && taskStatus.get() != "5" &&!isValidNumber(noticeTask.get()?.room_type)) View.VISIBLE else View.GONE
        }
    }
    // 状态显示条件
    val statusVisibility: ObservableInt = object : ObservableInt(noticeTask,taskStatus) {
        override fun get(): Int {
            return if (noticeTask.get()?.task_require.toIntDefault() < 4 || taskStatus.get()=="5" ) View.GONE else View.VISIBLE
        }
    }

    // 达人信息显示条件
    val fansVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if (noticeTask.get()?.fans_txt.isNullOrEmpty()|| noticeTask.get()?.task_require.toIntDefault() < 4) View.GONE else View.VISIBLE
        }
    }
    val fansText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.fans_txt.isNullOrEmpty()) "不限" else noticeTask.get()?.fans_txt?:""
        }
    }

    // 性别显示

    val sexText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return when (noticeTask.get()?.sex) {
                "1" -> "男"
                "2" -> "女"
                else -> "不限"
            }
        }
    }

    /**
     * Same pattern as photoSampleList: empty input gives an empty list, and the let/elvis covers a
     * null record.
     */
    val tagNamesList: ObservableField<List<String>> = object : ObservableField<List<String>>(noticeTask) {
        override fun get(): List<String> {
            if (noticeTask.get()?.tag_names.isNullOrEmpty()){
                return ArrayList()
            }
            return noticeTask.get()?.tag_names?.let { splitToStringList(it) } ?: ArrayList()
        }
    }
    /**
     * Like photoSampleVisibility, this tracks tagNamesList, so it updates whenever noticeTask
     * changes.
     */
    val tagNamesVisibility: ObservableInt = object : ObservableInt(tagNamesList) {
        override fun get(): Int {
            return if (!tagNamesList.get().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
    val specNamesList: ObservableField<List<String>> = object : ObservableField<List<String>>(noticeTask) {
        override fun get(): List<String> {
            if (noticeTask.get()?.spec_names.isNullOrEmpty()){
                return ArrayList()
            }
            return noticeTask.get()?.spec_names?.let { splitToStringList(it) } ?: ArrayList()
        }
    }
    val specNamesVisibility: ObservableInt = object : ObservableInt(specNamesList) {
        override fun get(): Int {
            return if (!specNamesList.get().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    val noCityText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.no_cityArr.isNullOrEmpty()) "无" else noticeTask.get()?.no_cityArr ?: "无"
        }
    }

    val taskTypeVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            return if (noticeTask.get()?.task_type == "2") View.VISIBLE else View.GONE
        }
    }
    val goodsWeightText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return "${noticeTask.get()?.goods_weight}kg"
        }
    }
    val returnAddressText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return if (noticeTask.get()?.return_address.isNullOrEmpty()) "无" else noticeTask.get()?.return_address ?: "无"
        }
    }
    /**
     * "1" and "3" have their own labels; "2", null and any other code all give "平台联系".
     */
    val connectTypeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            return when (noticeTask.get()?.connect_type) {
                "1" -> "微信联系"
                "3" -> "QQ联系"
                else -> "平台联系"
            }
        }
    }

    /**
     * Runs once, during construction, after the fields declared above it; userInfo is not updated
     * again if appViewModel.userInfo changes later.
     */
    init {
        userInfo.set(appViewModel.userInfo.value)
    }
    /**
     * Depends only on taskStatus, so changing noticeTask alone does not notify it.
     */
    val taskStatusVisibility: ObservableInt = object : ObservableInt(taskStatus) {
        override fun get(): Int {
            return if (taskStatus.get() == "5") View.GONE else View.VISIBLE
        }
    }

    /**
     * Uses isInvalidNumber, whereas roomVisibility uses the negation of isValidNumber on the same
     * field; the two are separate helpers.
     */
    val roomTypeVisibility: ObservableInt = object : ObservableInt(noticeTask) {
        override fun get(): Int {
            // isInvalidNumber返回true时隐藏，否则显示
            return if (isInvalidNumber(noticeTask.get()?.room_type)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Returns "不限" when isInvalidNumber is true. Otherwise each split item is mapped through
     * getRoomTypeName and joined with "/", which is added after every item except the last. For
     * example, three items give "A/B/C" and one item gives just its name.
     */
    val roomTypeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            if (isInvalidNumber(noticeTask.get()?.room_type)) {
                return "不限"
            }
            val list = splitToStringList(noticeTask.get()?.room_type)
            var tags = ""
            list.forEachIndexed { index, item ->
                tags += if (index == list.size - 1) {
                    getRoomTypeName(item)
                } else {
                    getRoomTypeName(item) + "/"
                }
            }
            return tags
        }
    }
    /**
     * Same join as roomTypeText, with names from getDcStyleName, and "不限" when dc_style is
     * invalid.
     */
    val dcStyleText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            if (isInvalidNumber(noticeTask.get()?.dc_style)) {
                return "不限"
            }
            val list = splitToStringList(noticeTask.get()?.dc_style)
            var tags = ""
            list.forEachIndexed { index, item ->
                tags += if (index == list.size - 1) {
                    getDcStyleName(item)
                } else {
                    getDcStyleName(item) + "/"
                }
            }
            return tags
        }
    }
    /**
     * Same join again, using getRoomSizeName on room_size.
     */
    val roomSizeText: ObservableField<String> = object : ObservableField<String>(noticeTask) {
        override fun get(): String {
            if (isInvalidNumber(noticeTask.get()?.room_size)) {
                return "不限"
            }
            val list = splitToStringList(noticeTask.get()?.room_size)
            var tags = ""
            list.forEachIndexed { index, item ->
                tags += if (index == list.size - 1) {
                    getRoomSizeName(item)
                } else {
                    getRoomSizeName(item) + "/"
                }
            }
            return tags
        }
    }
    /**
     * Has no dependencies and always returns View.GONE, so the bound view never shows.
     */
    val houseSizeTextVisibility: ObservableInt = object : ObservableInt() {
        override fun get(): Int {
            return View.GONE
        }
    }

    // The names FragmentOrderDetailTaskBindingImpl reads.
    val layoutThirdVisibility get() = roomVisibility
    /**
     * Returns the same taskStatusVisibility instance on each access, so bindings through this name
     * follow taskStatus changes.
     */
    val fourthFifthVisibility get() = taskStatusVisibility
}
