/*
 * Turns one notice-task detail record and the signed-in user's profile into data-binding values
 * for the detail screen. Nearly every field is an anonymous ObservableInt, ObservableBoolean or
 * ObservableField subclass that overrides get() to recompute on every read, and passes its source
 * observables to the constructor so a change there notifies the bound views. Setting detail is
 * what refreshes the page, and some values reach it through a chain, such as tagNames to
 * tagNamesVisibility or applyButtonText to applyButtonVisibility. userInfo is copied once from the
 * app-wide view model at construction, and context must be assigned before the icon spans can load
 * their drawables.
 */
package com.solrirex.dcwp.viewmodel.state

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getDcStyleName
import com.solrirex.dcwp.ext.getPlatformIconRes
import com.solrirex.dcwp.ext.getPlatformName
import com.solrirex.dcwp.ext.getRoomSizeName
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.getStateIconAltRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.isInvalidNumber
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.isZeroString
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.widget.DrawableSpan
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 通告详情页面ViewModel
 */
class NoticeTaskDetailViewModel : BaseViewModel() {
    // 当前登录用户信息
    val userInfo: ObservableParcelable<UserInfoResponse> = ObservableParcelable()

    /**
     * Plain text holder; none of the derived fields in this class reads it or lists it as a
     * dependency.
     */
    val remark = StringObservableField()

    /**
     * Plain text holder; no derived field here depends on it.
     */
    val noticeText = StringObservableField()

    // 订单ID（NOTICE_TASK_ORDER_ID，取消报名用）
    val orderId = StringObservableField()

    // 已选择的图片
    val selectedPhotos = ObservableField(ArrayList<String>())

    //请求体
    val requestBody = ObservableField<NoticeTaskRequest>()


    // 通告详情
    val detail = ObservableParcelable<NoticeTaskDetailResponse>()

    //页面显示的控制变量
    /**
     * 展示模块：合作作品
     * show_cooperation_case 不为空且为 "1" 时显示
     */
    val showCooperationCaseVisibility = object : ObservableInt(detail) {
        // Visible only when show_cooperation_case is exactly "1"; null before detail loads, an
        // empty string, "0" or any other value gives GONE.
        override fun get(): Int = ((detail.get()?.show_cooperation_case ?: "") != "" &&
                detail.get()?.show_cooperation_case == "1")
            .let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 展示模块：最近合作
     * recent_cooperation_state 不为空且为 "1" 时显示
     */
    val recentCoopVisibility = object : ObservableInt(detail) {
        // Driven by recent_cooperation_state together with the rejected field below: "1" shows
        // this section and "0" shows the rejected one. A null recent_cooperation, or any other
        // state, hides both.
        override fun get(): Int = ((detail.get()?.recent_cooperation?.recent_cooperation_state ?: "") != "" &&
                detail.get()?.recent_cooperation?.recent_cooperation_state == "1")
            .let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     *展示模块：最近被拒绝
     * recent_cooperation_state 不为空且为 "0" 时显示
     */
    val recentCoopRejectedVisibility = object : ObservableInt(detail) {
        // Counterpart of recentCoopVisibility for the state "0". The two never show at once,
        // because one state string cannot equal both "1" and "0".
        override fun get(): Int = ((detail.get()?.recent_cooperation?.recent_cooperation_state ?: "") != "" &&
                detail.get()?.recent_cooperation?.recent_cooperation_state == "0")
            .let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 最近合作头像（第1个）
     */
    val recentCoopHeadIco1 = object : ObservableField<String>(detail) {
        // getOrNull keeps a short user list from throwing. With two users, the first two avatar
        // fields hold URLs and the third reads null.
        override fun get(): String? =
            detail.get()?.recent_cooperation?.recent_cooperation_users?.getOrNull(0)?.head_ico
    }

    /**
     * 最近合作头像（第2个）
     */
    val recentCoopHeadIco2 = object : ObservableField<String>(detail) {
        // Second user's head_ico; null when fewer than two users are listed.
        override fun get(): String? =
            detail.get()?.recent_cooperation?.recent_cooperation_users?.getOrNull(1)?.head_ico
    }

    /**
     * 最近合作头像（第3个）
     */
    val recentCoopHeadIco3 = object : ObservableField<String>(detail) {
        // Third user's head_ico; null when fewer than three users are listed.
        override fun get(): String? =
            detail.get()?.recent_cooperation?.recent_cooperation_users?.getOrNull(2)?.head_ico
    }

    /**
     * 展示模块：评论列表（null/空时隐藏）
     */
    val commentsEmptyVisibility = object : ObservableInt(detail) {
        // Returns VISIBLE when comments has at least one entry, and GONE when it is null or empty.
        override fun get(): Int =
            (!detail.get()?.comments.isNullOrEmpty()).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 展示模块：接受报价
     * task_type == 1 且 accept_offer == 1 时显示
     */
    val acceptOfferVisibility = object : ObservableInt(detail) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE. The test is the same task_type "1"
        // plus accept_offer "1" check used by goodsNameText, so the badge and the name prefix
        // appear together.
        override fun get(): Int =
            ((detail.get()?.task_type == "1") && (detail.get()?.accept_offer == "1")).let { if (it) 0 else 8 }
    }

    /**
     * 产品名称
     * 可报价时前缀 '可报价·'
     */
    val goodsNameText = object : ObservableField<String>(detail) {
        override fun get(): String {
            val d = detail.get()
            // Both flags must be "1". For example, goods_name "X" with task_type "1" and
            // accept_offer "1" reads "可报价·X", and with accept_offer "0" it reads "X".
            return if ((d?.task_type == "1") && (d?.accept_offer == "1")) {
                "可报价·" + detail.get()?.goods_name
            } else {
                // A null goods_name in the plain branch becomes an empty string.
                detail.get()?.goods_name ?: ""
            }
        }
    }

    /**
     * 编辑要求
     * 为空时显示 '无'
     */
    val demandText = object : ObservableField<String>(detail) {
        // Null or empty demand reads 无. The elvis fallback after the check only guards the type,
        // because demand is known to be non-empty there.
        override fun get(): String =
            if (detail.get()?.demand.isNullOrEmpty()) "无" else (detail.get()?.demand ?: "无")
    }

    /**
     * 展示模块：自主确认
     * self_conf == 1 时显示
     */
    val selfConfVisibility = object : ObservableInt(detail) {
        // Only the exact string "1" shows the row; null before detail loads hides it.
        override fun get(): Int =
            (detail.get()?.self_conf == "1").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 展示模块：发布渠道
     * publish_channel 为 1~7 时显示
     */
    val publishChannelVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // A missing detail or a missing publish_channel returns GONE before the match.
            val pc = detail.get()?.publish_channel ?: return View.GONE
            // Only the seven single-character codes "1" to "7" show the row, so "0", "8" or ""
            // hide it.
            return when (pc) {
                "1", "2", "3", "4", "5", "6", "7" -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * 运费承担方
     * bear_fee == 1 为通告主承担，否则为模特承担
     */
    val bearFeeText = object : ObservableField<String>(detail) {
        // Any bear_fee other than "1", null included, falls to the model-pays text.
        override fun get(): String = if (detail.get()?.bear_fee == "1") "通告主承担" else "模特承担(模特报价包含寄回运费)"
    }

    /**
     *发布渠道
     * 使用 DrawableSpan 在文字前显示渠道图标
     */
    val publishChannelSpan = object : ObservableField<SpannableString>(detail) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun get(): SpannableString? {
            // Icon and name are both looked up from the same publish_channel value. An icon
            // resource of 0 means there is no icon, and the plain name is returned.
            val iconRes = getPlatformIconRes(detail.get()?.publish_channel)
            val text = getPlatformName(detail.get()?.publish_channel)
            if (iconRes != 0) {
                // U+FFFC, the object replacement character, sits at index 0 as a one-character
                // placeholder, followed by a space and the name. The span below covers exactly
                // range 0 to 1.
                val spannableString = SpannableString("\uFFFC $text")
                // context stays null until the owner assigns it. In that case no drawable is
                // loaded and the placeholder is left as plain text. Bounds give the icon a fixed
                // 16dp by 16dp size inside the line.
                val icon = context?.getDrawable(iconRes)?.apply {
                    setBounds(0, 0, ConvertUtils.dp2px(16f), ConvertUtils.dp2px(16f))
                }
                // The span is attached only when a drawable was loaded; the text is returned
                // either way.
                if (icon != null) {
                    spannableString.setSpan(
                        DrawableSpan(icon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // A new SpannableString is built on every read, so no span object is shared
                // between reads.
                return spannableString
            } else {
                // No icon: the name alone, with no placeholder character.
                return SpannableString((text))
            }
        }
    }

    /**
     * 展示的商品图片
     */
    val goodsPicList = object : ObservableField<List<String>>(detail) {
        // Null or empty goods_pic yields an empty list rather than null. This keeps the size read
        // in photoCountText from ever being null.
        override fun get(): List<String> =
            when {
                // splitToStringList is reached only when goods_pic is non-empty.
                detail.get()?.goods_pic.isNullOrEmpty() -> arrayListOf()
                else -> detail.get()?.goods_pic?.let { splitToStringList(it) } ?: arrayListOf()
            }
    }

    /**
     * 当前查看的商品图索引（从0开始）
     */
    val currentPhotoIndex = IntObservableField(0)

    /**
     * 当前图片序号/图片总数
     */
    val photoCountText = object : ObservableField<String>(currentPhotoIndex, goodsPicList) {
        // Shows a one-based position over the list size. Index 0 with three pictures gives "1/3",
        // and index 0 with no pictures gives "1/0". It depends on both currentPhotoIndex and
        // goodsPicList, so paging and reloading detail both refresh it.
        override fun get(): String = "${currentPhotoIndex.get() + 1}/${goodsPicList.get()?.size}"
    }

    /**
     * 合作作品
     * 合作作品(数量)
     */
    val cooperationCaseText = object : ObservableField<String>(detail) {
        // The case count is interpolated as stored; a count of 5 gives "合作作品(5)".
        override fun get(): String = "合作作品(${detail.get()?.cooperation_case?.cooperation_case_num})"
    }

    /**
     * 通告报名人数
     */
    val bmNumText = object : ObservableField<String>(detail) {
        // bm_num is shown as the bare value with no unit.
        override fun get(): String = "${detail.get()?.bm_num}"
    }

    /**
     * 产品价格（元）
     */
    val goodsPriceText = object : ObservableField<String>(detail) {
        // The stored price passes through divide100 before the yuan sign is prefixed; no other
        // formatting is applied here.
        override fun get(): String = "￥${detail.get()?.goods_price.divide100()}"
    }

    // task_type == 1 卡片内的可视化
    /**
     * 展示模块：任务类型 1 相关区块
     */
    val taskTypeOneVisibility = object : ObservableInt(detail) {
        // The block for task_type "1" is shown only for that exact string.
        override fun get(): Int = (detail.get()?.task_type == "1").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 任务要求对应的状态图标，为0时表示无图标
     */
    val taskRequireInfoVisibility = object : ObservableInt(detail) {
        // Holds a drawable resource id, not a View visibility value. The id is picked from both
        // task_require and xhs_prom_type, and the tip field below reads it as its source.
        override fun get(): Int = getStatusIconRes(
            detail.get()?.task_require,
            detail.get()?.xhs_prom_type
        )

    }

    /**
     * 状态图标为0时显示
     */
    val taskRequireInfoTipVisibility = object : ObservableInt(taskRequireInfoVisibility) {
        // Depends only on taskRequireInfoVisibility, which follows detail, so a detail change
        // reaches this field through that chain. An icon id of 0 hides the tip, and any non-zero
        // id shows it.
        override fun get(): Int =
            (taskRequireInfoVisibility.get() == 0).let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 任务类别标识图标
     */
    val taskTypeCode = object : ObservableInt(detail) {
        // Resource id chosen by getStateIconAltRes from task_type alone.
        override fun get(): Int = getStateIconAltRes(detail.get()?.task_type)
    }

    /**
     * 联系方式图标
     */
    val connectIconRes = object : ObservableInt(detail) {
        // "1" selects the WeChat icon.
        override fun get(): Int = when {
            detail.get()?.connect_type == "1" -> R.drawable.icon_notice_wx
            // "2" and every other value, null included, select the same phone icon.
            detail.get()?.connect_type == "2" -> R.drawable.icon_notice_ph
            else -> R.drawable.icon_notice_ph
        }
    }

    /**
     * 户型要求
     * task_require < 4 且 room_type 不是有效数字时显示
     */
    val roomTypeVisibility = object : ObservableInt(detail) {
        // Shown only when task_require, converted by toIntDefault, is below 4 and isValidNumber
        // rejects room_type. For example, "2" with an invalid room_type shows the row.
        override fun get(): Int = if ((detail.get()?.task_require.toIntDefault() < 4) &&
            !isValidNumber(detail.get()?.room_type)
        ) View.VISIBLE else View.GONE
    }

    /**
     * task_require >= 4 时显示
     */
    val taskRequireShortVisibility = object : ObservableInt(detail) {
        // Complement of the below-4 test: task_require "4" or "5" shows the row, and "2" hides it.
        override fun get(): Int = if (detail.get()?.task_require.toIntDefault() < 4) View.GONE else View.VISIBLE
    }

    /**
     * 展示模块：平台粉丝量要求
     * fans_txt 不为空且 task_require == 4 时显示
     */
    val fansTxtVisibility = object : ObservableInt(detail) {
        // Needs a non-empty fans_txt and task_require exactly "4". A value such as "5" hides this
        // row even though taskRequireShortVisibility shows for it.
        override fun get(): Int = (detail.get()?.fans_txt != "" && detail.get()?.fans_txt != null
                && detail.get()?.task_require == "4").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 可视化模块：fans_txt
     * 为空时可视化 '不限'，反则可视化 fans_txt
     */
    val fansTxtText = object : ObservableField<String>(detail) {
        // Null or empty fans_txt reads 不限; otherwise the text is shown as stored.
        override fun get(): String = if (detail.get()?.fans_txt.isNullOrEmpty()) "不限" else (detail.get()?.fans_txt ?: "")
    }

    /**
     * 性别要求
     * 1 -> 男 2 -> 女 其他 -> 不限
     */
    val sexText = object : ObservableField<String>(detail) {
        // Only "1" and "2" map to a sex; null and every other code read 不限.
        override fun get(): String =
            if (detail.get()?.sex == "1") "男" else if (detail.get()?.sex == "2") "女" else "不限"
    }

    /**
     * 模特性格要求
     * 由 tag_names 切割为数组
     */
    val tagNames = object : ObservableField<List<String>>(detail) {
        // Null or empty tag_names gives an empty list, never null.
        override fun get(): List<String> =
            if (detail.get()?.tag_names.isNullOrEmpty())
                // Otherwise splitToStringList splits the string, and tagNamesVisibility reads the
                // result.
                arrayListOf() else detail.get()?.tag_names?.let { splitToStringList(it) } ?: arrayListOf()
    }

    /**
     * 展示模块：模特性格
     */
    val tagNamesVisibility = object : ObservableInt(tagNames) {
        // Depends on tagNames rather than on detail. tagNames depends on detail, so reloading
        // detail reaches this field through that chain.
        override fun get(): Int = tagNames.get().isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     *模特特殊要求
     * 由 spec_names 切割为数组
     */
    val specNames = object : ObservableField<List<String>>(detail) {
        // Same split rule as tagNames, applied to spec_names.
        override fun get(): List<String> =
            if (detail.get()?.spec_names.isNullOrEmpty())
                // Non-empty spec_names is split into the list read by specNamesVisibility.
                arrayListOf() else detail.get()?.spec_names?.let { splitToStringList(it) } ?: arrayListOf()
    }

    /**
     *展示模块：模特特殊要求
     */
    val specNamesVisibility = object : ObservableInt(specNames) {
        // Chained through specNames; an empty list hides the section.
        override fun get(): Int = specNames.get().isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 年龄要求
     * 当min_age和max_age都为'0'时显示'不限'
     */
    val ageRangeText = object : ObservableField<String>(detail) {
        // Both ages must be "0" to read 不限. Otherwise both values are inserted as stored: "18" and
        // "30" give 最小18岁,最大30岁, and "0" and "30" give 最小0岁,最大30岁.
        override fun get(): String =
            if (detail.get()?.min_age == "0" && detail.get()?.max_age == "0") "不限" else
                "最小" + detail.get()?.min_age + "岁,最大" + detail.get()?.max_age + "岁"
    }

    /**
     * 体型要求
     */
    val moteTypeText = object : ObservableField<String>(detail) {
        // When getCrowdNameByCode returns an empty string for mote_type, ifEmpty puts 不限 in its
        // place.
        override fun get(): String =
            getCrowdNameByCode(detail.get()?.mote_type).ifEmpty { "不限" }
    }

    /**
     * 展示模块：预算可视化
     */
    val budgetVisibility = object : ObservableInt(detail) {
        // Hidden when isZeroString reports the budget as zero; any other result shows the row.
        override fun get(): Int = detail.get()?.budget.isZeroString().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 预算
     */
    val budgetText = object : ObservableField<String>(detail) {
        // Appends 元 to the raw budget value without scaling, unlike goodsPriceText, which passes
        // through divide100.
        override fun get(): String = "${detail.get()?.budget}元"
    }

    /**
     * 推广类型
     */
    val promTypeText = object : ObservableField<String>(detail) {
        // Codes "1" to "3" map to promotion types; null and every other code read 无.
        override fun get(): String = when (detail.get()?.xhs_prom_type) {
            "1" -> "图+文"
            "2" -> "短视频"
            "3" -> "代发"
            else -> "无"
        }
    }

    // =================== task_require == 4 信息列表 ===================
    /**
     * task_require == 4 时显示
     */
    val taskRequireFourVisibility = object : ObservableInt(detail) {
        // Same test as taskRequire4Visibility; both show only for task_require exactly "4".
        override fun get(): Int = (detail.get()?.task_require == "4").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 展示模块：图片数量要求
     * photo_num 不为空，且 task_require 为 1 或 3，或 xhs_prom_type 为 1
     */
    val photoNumVisibility = object : ObservableInt(detail) {
        // photo_num must be non-empty. After that, any one of task_require "1", task_require "3"
        // or xhs_prom_type "1" is enough. For example, photo_num "9" with task_require "2" and
        // xhs_prom_type "1" shows the row.
        override fun get(): Int = (
                detail.get()?.photo_num?.isNotEmpty() == true && (detail.get()?.task_require == "1" ||
                        detail.get()?.task_require == "3" || detail.get()?.xhs_prom_type == "1")
                ).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 展示模块：视频长度
     */
    val videoLenVisibility = object : ObservableInt(detail) {
        // Two routes show the row, and both need a non-empty video_len. The first is video_check
        // "1". The second is task_require "4" with xhs_prom_type "2". With video_check "0", the
        // second route alone can still show it.
        override fun get(): Int = (
                ((detail.get()?.video_len?.isNotEmpty() == true) && (detail.get()?.video_check == "1")) ||
                        (detail.get()?.task_require == "4" && (detail.get()?.xhs_prom_type == "2"
                                && detail.get()?.video_len?.isNotEmpty() == true))
                ).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 出镜要求
     */
    val showFaceText = object : ObservableField<String>(detail) {
        // Only show_face "1" reads 必须; every other value reads 随意.
        override fun get(): String = if (detail.get()?.show_face == "1") "必须" else "随意"
    }

    /**
     *图片数量要求
     */
    val photoNumText = object : ObservableField<String>(detail) {
        // The raw photo_num is inserted; photoNumVisibility hides the row when photo_num is empty.
        override fun get(): String =
            "不少于" + detail.get()?.photo_num + "张"
    }

    /**
     * 视频长度要求
     */
    val videoLenText = object : ObservableField<String>(detail) {
        // The raw video_len is inserted; videoLenVisibility hides the row when video_len is empty.
        override fun get(): String =
            "不低于" + detail.get()?.video_len + "秒"
    }

    /**
     * 时间要求标题
     * task_require 为 4 或 2 时为'交付时间'，否则为'出图时间'
     */
    val deliveryTimeLabel = object : ObservableField<String>(detail) {
        // The label reads 交付时间 for task_require "4" or "2", and 出图时间 for anything else, null
        // included.
        override fun get(): String =
            if (detail.get()?.task_require == "4" || detail.get()?.task_require == "2") "交付时间" else "出图时间"
    }

    /**
     *收货 {{commit_over_time}}天 内
     */
    val commitOverTimeText = object : ObservableField<Spanned?>(detail) {
        // blueFontWrap wraps only the day count, and toSpanned turns the joined markup into styled
        // text. commit_over_time 3 gives 收货, a blue 3天, then 内.
        override fun get(): Spanned? =
            ("收货 " + blueFontWrap("${detail.get()?.commit_over_time}天")
                    + " 内").toSpanned()
    }

    /**
     * 脚本要求（jbyq）
     */
    val jbyqText = object : ObservableField<String>(detail) {
        // "1" and "2" name who writes the script; other values read 无.
        override fun get(): String = when (detail.get()?.jbyq) {
            "1" -> "通告主提供"
            "2" -> "达人编写"
            else -> "无"
        }

    }

    /**
     *可视化模块 脚本要求
     * jbyq 为空或为 0 时隐藏
     */
    val jbyqVisibility = object : ObservableInt(detail) {
        // A null jbyq counts as "0" and is hidden. Any other value shows the row, including codes
        // that jbyqText maps to 无.
        override fun get(): Int = ((detail.get()?.jbyq ?: "0") != "0").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 拍摄要求（photo_demand） 是否可视化
     */
    val photoDemandVisibility = object : ObservableInt(detail) {
        // Null or empty photo_demand hides the block.
        override fun get(): Int = detail.get()?.photo_demand.isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 保存时长，文字后带图标
     */
    val foreverSaveText: ObservableField<Spanned?> = object : ObservableField<Spanned?>(detail) {
        // Builds a styled duration: coloured text followed by an icon at the end.
        override fun get(): Spanned? {
            val text: String
            var drawable: Drawable?
            if (detail.get()?.xhs_forever_save == "1") {
                text = "永久\uFFFC"
            } else {
                text = detail.get()?.xhs_save_time.toString() + "个月\uFFFC"
            }
            val string = SpannableString(text)
            // With a null context no drawable loads, and the placeholder stays as plain text. The
            // colour span below is still applied.
            drawable = context?.getDrawable(R.drawable.icon_yongjiu)
            if (drawable != null) {
                // Fixed 14dp square bounds size the icon inside the line.
                drawable.setBounds(0, 0, ConvertUtils.dp2px(14f), ConvertUtils.dp2px(14f))
                // The icon span covers only the final placeholder. For the text 6个月 plus U+FFFC,
                // whose length is 4, it spans 3 to 4.
                string.setSpan(DrawableSpan(drawable), text.length - 1, text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // The fixed colour covers everything before the placeholder, from 0 to length minus 1.
            // In the six-month example that is range 0 to 3, the characters 6个月.
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FF6685")), 0,
                text.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A fresh SpannableString is built on each read.
            return string
        }
    }

    /**
     * 展示模块：小红书专属要求
     * task_require == 4 时显示
     */
    val taskRequire4Visibility = object : ObservableInt(detail) {
        // Same condition as taskRequireFourVisibility; used for the platform-specific requirements
        // block.
        override fun get(): Int = (detail.get()?.task_require == "4").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 样片列表
     */
    val photoSampleList = object : ObservableField<List<String>>(detail) {
        // Null or empty photo_sample gives an empty list. splitToStringList receives the value
        // only after that check.
        override fun get(): List<String> =
            if (detail.get()?.photo_sample.isNullOrEmpty()) arrayListOf() else splitToStringList(
                detail.get()?.photo_sample
            )
    }

    /**
     *  展示模块：样片🪧
     */
    val photoSampleVisibility = object : ObservableInt(photoSampleList) {
        // Chained through photoSampleList, so it follows detail through that field.
        override fun get(): Int = photoSampleList.get().isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 展示模块：样视频🎥
     */
    val videoSampleVisibility = object : ObservableInt(detail) {
        // Null or empty video_sample hides the sample video entry.
        override fun get(): Int = detail.get()?.video_sample.isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 不接待城市
     * 为空时显示 '无'
     */
    val noCityText = object : ObservableField<String>(detail) {
        // Null or empty no_cityArr reads 无; otherwise the stored string is shown as is.
        override fun get(): String =
            if (detail.get()?.no_cityArr.isNullOrEmpty()) "无" else (detail.get()?.no_cityArr
                ?: "无")

    }

    /**
     * task_type == 2 卡片内的相关可视化
     */
    val taskType2Visibility = object : ObservableInt(detail) {
        // The block for task_type "2" is shown only for that exact string.
        override fun get(): Int = (detail.get()?.task_type == "2").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 商品重量
     */
    val goodsWeightText = object : ObservableField<String>(detail) {
        // goods_weight is inserted unscaled with a kg suffix.
        override fun get(): String = "${detail.get()?.goods_weight}kg"
    }

    /**
     * 寄回地址
     * 为空时显示 '无'
     */
    val returnAddressText = object : ObservableField<String>(detail) {
        // Null or empty return_address reads 无.
        override fun get(): String =
            if (detail.get()?.return_address.isNullOrEmpty()) "无" else (detail.get()?.return_address
                ?: "无")

    }

    /**
     * 展示模块：通告数量
     * require_num > 0 时显示
     */
    val requireNumVisibility = object : ObservableInt(detail) {
        // require_num goes through toIntDefault(0). Zero or a negative number hides the row; "3"
        // shows it, with requireNumText reading 3 人.
        override fun get(): Int =
            ((detail.get()?.require_num).toIntDefault(0) > 0).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 通告数量文本
     */
    val requireNumText = object : ObservableField<String>(detail) {
        // The raw require_num followed by a space and 人.
        override fun get(): String = "${detail.get()?.require_num} 人"
    }

    /**
     * 联系方式
     * 1 : '微信联系'  3 : 'QQ联系'  其他 : '平台联系'
     */
    val connectTypeText = object : ObservableField<String>(detail) {
        // "2" and every unmatched code both read 平台联系, so only "1" and "3" change the text.
        override fun get(): String = when (detail.get()?.connect_type) {
            "1" -> "微信联系"
            "2" -> "平台联系"
            "3" -> "QQ联系"
            else -> "平台联系"
        }
    }

    /**
     *任务类型图标
     * task_type == 1 ? (task_require==4?xhs_ding:xcyx_ding) : (task_type==2 ? (task_require==4?xhs_zp:xcyx_zp) : -1 )
     */
    val taskIconRes = object : ObservableInt(detail) {
        // task_type picks between the ding and zp icon families, and task_require "4" then picks
        // the xhs variant within each family. Any other task_type yields -1 instead of a resource
        // id.
        override fun get(): Int = when {
            detail.get()?.task_type == "1" -> {
                if (detail.get()?.task_require == "4") {
                    R.drawable.xhs_ding
                } else {
                    R.drawable.xcyx_ding
                }
            }
            detail.get()?.task_type == "2" -> {
                if (detail.get()?.task_require == "4") {
                    R.drawable.xhs_zp
                } else {
                    R.drawable.xcyx_zp
                }
            }
            else -> -1
        }
    }

    /**
     * 流程图图标，-1 表示无
     */
    val noticeFlowImg2 = object : ObservableInt(detail) {
        // Flow image chosen by task_type alone; -1 for any other value, null included.
        override fun get(): Int = when (detail.get()?.task_type) {
            "1" -> R.drawable.notice_flow_ding
            "2" -> R.drawable.notice_flow_zp
            else -> -1
        }
    }

    /**
     * 流程图可视化
     */
    val flowImageVisibility = object : ObservableInt(taskIconRes) {
        // The value comes from noticeFlowImg2, while change notifications arrive through
        // taskIconRes. Both derive from detail, so reloading detail refreshes this field. Only the
        // -1 sentinel hides the image.
        override fun get(): Int =
            (noticeFlowImg2.get() != -1).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 案例合作
     * cooperation_case_list 不为空时显示
     */
    val cooperationCaseVisibility = object : ObservableInt(detail) {
        // Visible only when cooperation_case_list exists and has at least one entry.
        override fun get(): Int =
            (detail.get()?.cooperation_case?.cooperation_case_list
                ?.isNotEmpty() == true).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 是否存在阻止报名的条件
     */
    val canApply = object : ObservableBoolean(userInfo, detail) {
        // Returns true when a condition that stops applying holds, and false when none does. It
        // checks the conditions in the same order as applyStatusHint and applyButtonText. A
        // missing user counts as blocked.
        override fun get(): Boolean {
            val u = userInfo.get()
            if (u == null) return true
            // A dispute or a breach flag equal to 1 blocks for every task type.
            if (u.has_dispute == 1) return true
            if (u.has_breach == 1) return true
            // Any auth status other than "2" or "5" blocks here, unless task_require is "4".
            // The hint and button text exempt task_require "4" from this check.
            if (!((u.mt_auth_status == "2") || (u.mt_auth_status == "5") || (detail.get()?.task_require == "4"))) return true
            // The next three checks apply only to task_require "4". The xhs card must be in state
            // "2", xhs_verify must not be 0, and xhs_bm_status must not be 1.
            if ((detail.get()?.task_require == "4") && u.xhs_auth_state != "2") return true
            if ((detail.get()?.task_require == "4") && u.xhs_verify == 0) return true
            if ((detail.get()?.task_require == "4") && detail.get()?.xhs_bm_status == 1) return true
            // has_baoming 2 blocks for every task type; other values, 1 included, pass.
            if (detail.get()?.has_baoming == 2) return true
            // Reached only when none of the checks above matched.
            return false
        }

    }

    /**
     *申请提示文案
     */

    val applyStatusHint = object : ObservableField<String>(userInfo, detail) {
        // Runs the checks of canApply in the same order and returns the message of the first one
        // that holds. It returns an empty string when none does.
        override fun get(): String? {
            if (userInfo.get() == null) {
                return "请先登录"
            }
            if (userInfo.get()?.has_dispute == 1) {
                return "您当前存在投诉通告，暂时无法申请其他通告"
            }
            if (userInfo.get()?.has_breach == 1) {
                return "您当前存在违约订单，暂时无法申请其他通告"
            }
            // A null user cannot reach this branch, because the first check has already returned.
            // The auth status picks the message, and codes outside 3, 4, 7, 8, 9 and 10 fall to
            // the generic certification prompt.
            if (!((userInfo.get()?.mt_auth_status == "2") || (userInfo.get()?.mt_auth_status == "5") || (detail.get()?.task_require == "4"))) {
                // For "7", a resubmit_auth above 0 puts the waiting days into the message; 0 or
                // less asks the user to re-certify now.
                when (userInfo.get()?.mt_auth_status) {
                    "3" -> return "您提交的模特认证二审未通过"
                    "4" -> return "您提交的模特认证正在审核中"
                    "7" -> return if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) "认证失败，${userInfo.get()?.resubmit_auth}天后可重新提交认证" else "认证失败，请重新认证"
                    "8" -> return "报名通告前，您需要先完成实名认证"
                    "9" -> return "您提交的模特认证正在审核中"
                    "10" -> return "您提交的模特认证初审未通过"
                    else -> return "报名通告前，您需要先完成模特认证"
                }
            }
            // Reached only for task_require "4" when the xhs card is not in state "2". States
            // other than 0, 1 and 3 fall to a generic message.
            if ((detail.get()?.task_require == "4") && userInfo.get()?.xhs_auth_state != "2") {
                // 小红书名片状态：0 未添加，1 审核中，3 未通过
                when (userInfo.get()?.xhs_auth_state) {
                    "0" -> return "您当前未添加小红书名片"
                    "1" -> return "您添加的小红书名片资料正在审核中"
                    "3" -> return "您添加的小红书名片资料未通过审核"
                    else -> return "未完成小红书认证"
                }
            }
            if ((detail.get()?.task_require == "4") && userInfo.get()?.xhs_verify == 0) {
                return "您当前小红书未完成实名认证"
            }
            // Fan-count check for xhs tasks, taken from the detail record rather than from the
            // user.
            if ((detail.get()?.task_require == "4") && detail.get()?.xhs_bm_status == 1) {
                return "您的粉丝数未符合报名条件"
            }
            if (detail.get()?.has_baoming == 2) {
                // has_baoming 2 means the user was invited, and the message points to the
                // invited-orders list.
                return "通告主已邀请您做此任务，请到订单-被邀请-看详情"

            }
            // An empty hint means nothing blocks applying.
            return ""
        }
    }

    /**
     * 申请按钮文字
     */
    val applyButtonText = object : ObservableField<String>(userInfo, detail) {
        // Follows applyStatusHint branch by branch with action labels. An empty string means no
        // action, and applyButtonVisibility turns it into a hidden button.
        override fun get(): String? {
            if (userInfo.get() == null) {
                return "去登录"
            }
            if (userInfo.get()?.has_dispute == 1) {
                return "查看"
            }
            if (userInfo.get()?.has_breach == 1) {
                return "查看"
            }
            if (!((userInfo.get()?.mt_auth_status == "2") || (userInfo.get()?.mt_auth_status == "5") || (detail.get()?.task_require == "4"))) {
                // Status "7" gives 去推广 while a resubmission wait remains, and 立即认证 once the wait
                // is 0 or less. Unlisted codes give an empty label.
                when (userInfo.get()?.mt_auth_status) {
                    "3" -> return "重新认证"
                    "4" -> return "查看"
                    "7" -> return if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) "去推广" else "立即认证"
                    "8" -> return "去实名"
                    "9" -> return "查看"
                    "10" -> return "重新认证"
                    else -> return ""
                }
            }
            if ((detail.get()?.task_require == "4") && userInfo.get()?.xhs_auth_state != "2") {
                // Only states 0 and 3 get a label. The under-review state 1 and any other value
                // give an empty label, so the button is hidden.
                when (userInfo.get()?.xhs_auth_state) {
                    "0" -> return "去添加"
                    "3" -> return "重新添加"
                    else -> return ""
                }
            }
            // Shown for xhs tasks whose user has xhs_verify equal to 0.
            if ((detail.get()?.task_require == "4") && userInfo.get()?.xhs_verify == 0) {
                return "去实名"
            }
            // An invited user gets a view action; the has_baoming rule here matches the one in
            // canApply.
            if (detail.get()?.has_baoming == 2) {
                return "查看"
            }
            return ""
        }
    }

    /**
     * 展示模块：申请按钮
     * applyButtonText 不为空时显示
     */
    val applyButtonVisibility = object : ObservableInt(applyButtonText) {
        // Depends on applyButtonText, so it follows userInfo and detail through that field. A null
        // or empty label hides the button.
        override fun get(): Int =
            applyButtonText.get().isNullOrEmpty().let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 展示模块：已选择的图片
     */
    val selectedPhotosVisibility = object : ObservableInt(selectedPhotos) {
        // set() notifies only when a different list instance is stored. Adding to the current list
        // in place does not refresh this value; a new list has to be set, or notifyChange called.
        override fun get(): Int =
            (selectedPhotos.get()?.isNotEmpty() == true).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 报名状态文本
     * 1: '已报名', 2: '被邀请', 默认: '报名'
     */
    val signUpText = object : ObservableField<String>(detail) {
        override fun get(): String {
            // has_baoming is compared as an Int here, unlike the string-coded fields above.
            return when (detail.get()?.has_baoming) {
                1 -> "已报名"
                2 -> "被邀请"
                else -> "报名"
            }
        }
    }

    /**
     * 是否可以报名
     */
    val canSignUp = object : ObservableBoolean(userInfo, detail) {
        // Returns true only when has_baoming is 0, the user has no breach and no dispute, and the
        // auth status is "2" or "5". task_require "4" also needs xhs_verify exactly 1.
        override fun get(): Boolean {
            // With no user, this branch fails on the auth-status comparison, and the other branch
            // fails its null check, so the result is false either way.
            if (detail.get()?.task_require == "4") {
                if ((detail.get()?.has_baoming == 0) &&
                    (userInfo.get()?.has_breach != 1) && userInfo.get()?.has_dispute != 1 &&
                    (userInfo.get()?.mt_auth_status == "2" || userInfo.get()?.mt_auth_status == "5")
                    && userInfo.get()?.xhs_verify == 1
                ) {
                    return true
                }
            } else {
                if ((userInfo.get()) != null) {
                    if ((detail.get()?.has_baoming == 0) &&
                        (userInfo.get()?.has_breach != 1) && userInfo.get()?.has_dispute != 1 && (userInfo.get()?.mt_auth_status == "2" || userInfo.get()?.mt_auth_status == "5")
                    ) {
                        return true
                    }
                }
            }
            // Every path that misses one of the conditions above ends here.
            return false
        }

    }

    /**
     * 取消按钮可视化
     * can_cancel == 1 时显示
     */
    val cancelVisibility = object : ObservableInt(detail) {
        // Only can_cancel "1" shows the cancel button.
        override fun get(): Int =
            (detail.get()?.can_cancel == "1").let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 收藏状态
     */
    val favorited = object : ObservableBoolean(detail) {
        // Only favorite_status "1" counts as favourited; null before detail loads reads false.
        override fun get(): Boolean =
            detail.get()?.favorite_status == "1"
    }

    // === 房屋信息可视化 ===
    /**
     *  房屋大小状态
     */
    val houseSizeType = IntObservableField()

    /**
     * houseSizeType 为 1 时隐藏
     */
    val houseSizeVisibility = object : ObservableInt(houseSizeType) {
        // Complement of houseSizeTextVisibility: houseSizeType 1 hides this view and shows that
        // one, and any other value does the reverse.
        override fun get(): Int = (houseSizeType.get() == 1).let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 展示模块：户型
     */
    val roomTypeHideVisibility = object : ObservableInt(detail) {
        // Hidden when isInvalidNumber rejects room_type; roomTypeText then reads 不限 for the same
        // input.
        override fun get(): Int =
            (isInvalidNumber(detail.get()?.room_type)).let { if (it) View.GONE else View.VISIBLE }
    }

    /**
     * 可视化文本：户型
     * 为"不限"或数组映射拼接字符串
     */
    val roomTypeText = object : ObservableField<String>(detail) {
        // Each code from splitToStringList is mapped by getRoomTypeName and joined with a slash,
        // the last one without a trailing slash, so codes a, b, c give name(a)/name(b)/name(c).
        // The string is split again inside the fold only to find the last index. An invalid
        // room_type reads 不限.
        override fun get(): String =
            if (isInvalidNumber(detail.get()?.room_type)) "不限" else splitToStringList(
                detail.get()?.room_type ?: ""
            )
                .foldIndexed(
                    ""
                ) { index, acc, str ->
                    acc + (if (index == splitToStringList(detail.get()?.room_type ?: "").size - 1) getRoomTypeName(
                        str
                    ) else getRoomTypeName(
                        str
                    ) + "/")
                }

    }

    /**
     * 可视化文本：风格
     * 为"不限"或数组映射拼接字符串
     */
    val dcStyleText = object : ObservableField<String>(detail) {
        // Same join as roomTypeText, with getDcStyleName mapping each dc_style code; an invalid
        // dc_style reads 不限.
        override fun get(): String =
            if (isInvalidNumber(detail.get()?.dc_style)) "不限" else splitToStringList(
                detail.get()?.dc_style ?: ""
            )
                .foldIndexed("") { index, acc, str ->
                    acc + (if (index == splitToStringList(detail.get()?.dc_style ?: "").size - 1) getDcStyleName(
                        str
                    ) else getDcStyleName(
                        str
                    ) + "/")
                }


    }

    /**
     * 可视化文本：大小
     * 为"不限"或数组映射拼接字符串
     */
    val roomSizeText = object : ObservableField<String>(detail) {
        // Same join as roomTypeText, with getRoomSizeName mapping each room_size code; an invalid
        // room_size reads 不限.
        override fun get(): String =
            if (isInvalidNumber(detail.get()?.room_size)) "不限" else splitToStringList(
                detail.get()?.room_size ?: ""
            )
                .foldIndexed("") { index, acc, str ->
                    acc + (if (index == splitToStringList(detail.get()?.room_size ?: "").size - 1) getRoomSizeName(
                        str
                    ) else getRoomSizeName(
                        str
                    ) + "/")
                }
    }

    /**
     * 房屋大小文本可视化
     */
    val houseSizeTextVisibility: ObservableInt = object : ObservableInt(houseSizeType) {
        // Visible only when houseSizeType is 1, the opposite of houseSizeVisibility.
        override fun get(): Int = (houseSizeType.get() == 1).let { if (it) View.VISIBLE else View.GONE }
    }

    /**
     * 页面上下文，用于加载图标
     */
    @SuppressLint("StaticFieldLeak")
    var context: Context? = null




    /**
     * Runs once at construction. userInfo takes the app-wide user value at that moment, and later
     * changes there are not picked up unless userInfo is set again.
     */
    init {
        // 从全局 AppViewModel 中取当前用户信息
        val appViewModel = com.solrirex.dcwp.appViewModel
        // set() notifies the dependants, so canApply, applyStatusHint, applyButtonText and
        // canSignUp compute from this value.
        userInfo.set(appViewModel.userInfo.value)
    }
}
