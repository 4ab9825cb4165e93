/*
 * Turns one XhsDetailInfoResponse held in detailInfo into display strings, icons and visibility
 * flags for the card screen. Every derived field except xhsTipText lists detailInfo as its
 * dependency, so setting detailInfo refreshes all of them together. Their overridden get() methods
 * recompute from the current detailInfo on each read and hold no state of their own. showDetail
 * and currentTab are independent flags that the screen sets directly.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.blackFont
import com.solrirex.dcwp.ext.formatNumberCompact
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/** 小红书卡片 页面 ViewState 读取 */
class XhsCardViewModel : BaseViewModel() {
    // 小红书信息
    val detailInfo = ObservableParcelable<XhsDetailInfoResponse>()

    // 小红书号
    val redIdText = object : ObservableField<String>(detailInfo) {
        // Kotlin string concatenation turns a null detailInfo or a null red_id into the text
        // "null" instead of dropping it.
        override fun get() = "小红书号：" + detailInfo.get()?.red_id
    }

    // 已接单
    val orderCountText = object : ObservableField<String>(detailInfo) {
        override fun get() = "已接单：" + detailInfo.get()?.order_count
    }

    // 个人简介
    val bioText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            // isNullOrEmpty is also true when detailInfo itself is null, so the !! is reached only
            // when user_text is non-empty.
            return if (detailInfo.get()?.user_text.isNullOrEmpty()) "暂无个人简介" else detailInfo.get()?.user_text!!
        }
    }

    // 实名
    val realNameText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            // Only the exact string "0" counts as unverified, so a null detailInfo or any other
            // status shows 已实名.
            return if (detailInfo.get()?.real_status == "0") "未实名" else "已实名"
        }
    }

    // 是否未实名
    val unverified = object : ObservableBoolean(detailInfo) {
        override fun get(): Boolean {
            // This uses the same test as realNameText, so the label and this flag always agree.
            return detailInfo.get()?.real_status == "0"
        }
    }

    /**
     * This field has no dependencies and fixed text, so it never notifies and only its first read
     * matters.
     */
    val xhsTipText = object : ObservableField<Spanned>() {
        override fun get() = "上方粉丝及赞藏数可在 ${blackFont("编辑资料")} 中更新".toSpanned()
    }

    // 是否显示详情
    val showDetail = BooleanObservableField(true)

    // 性别
    val genderIconVisibility = object : ObservableInt(detailInfo) {
        override fun get(): Int {
            // The icon shows only for exactly "女" or "男", which are the same two cases where
            // genderIcon yields a real drawable.
            return if (detailInfo.get()?.user_sex == "女" || detailInfo.get()?.user_sex == "男") View.VISIBLE else View.GONE
        }
    }
    val genderIcon = object : ObservableInt(detailInfo) {
        override fun get(): Int {
            // -1 is returned when the value is neither "女" nor "男", and genderIconVisibility hides
            // the icon in exactly those cases.
            return if (detailInfo.get()?.user_sex == "女") R.drawable.xhs_card_female else if (detailInfo.get()?.user_sex == "男") R.drawable.xhs_card_male else -1
        }
    }

    // 粉丝
    val fansCountText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            // This count may be null when detailInfo is null, and formatNumberCompact receives it
            // unchanged.
            return formatNumberCompact(detailInfo.get()?.fans_count)
        }
    }

    // 笔记
    val noteCountText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return formatNumberCompact(detailInfo.get()?.total_note_count)
        }
    }

    // 获赞
    val likeCountText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return formatNumberCompact(detailInfo.get()?.like_count)
        }
    }

    // 收藏
    val collectedCountText = object : ObservableField<String>(detailInfo) {
        override fun get(): String {
            return formatNumberCompact(detailInfo.get()?.collected_count)
        }
    }

    val currentTab = IntObservableField()
}
