/*
 * Exposes a user's membership level as data-binding values for a level screen. The user record is
 * copied once from appViewModel at construction, and init derives memberLevel from its level
 * string. Every other derived field overrides get() and names userInfo, memberLevel or both as
 * dependencies, so it recomputes on each read and notifies bound views when one of them changes.
 * Fields keyed on userInfo switch on the level string ("2" to "4"), while fields keyed on
 * memberLevel switch on the index 0 to 3, so level "3" lines up with memberLevel 2.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class MdLevelViewModel : BaseViewModel() {
    val userInfo = ObservableParcelable<UserInfoResponse>()

    /**
     * Zero-based level index. It stays 0 unless init finds a level that maps below the size of
     * levelIcons, and nothing here updates it when userInfo changes later.
     */
    val memberLevel = IntObservableField(0)

    /**
     * Falls back to a fixed default image address when head_ico is null or empty, which includes
     * the case where no user is set.
     */
    val headIcon: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            val headIco = userInfo.get()?.head_ico
            return if (headIco.isNullOrEmpty()) "https://cdn.example/common/resource/mine_icon/default.png" else userInfo.get()?.head_ico!!
        }
    }

    /**
     * A missing level, level "1" and any unknown level all fall to the else label.
     */
    val levelName: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return when (userInfo.get()?.level) {
                "2" -> "初级"
                "3" -> "专业"
                "4" -> "优质"
                else -> "新手"
            }
        }
    }

    /**
     * Labels of the neighbouring levels, the one below first and then the one above. An empty
     * string means there is no neighbour on that side, as at the lowest and highest levels.
     */
    val levelTexts: ObservableField<Pair<String, String>> = object : ObservableField<Pair<String, String>>(userInfo) {
        override fun get(): Pair<String, String> {
            return when (userInfo.get()?.level) {
                "2" -> Pair("新手", "专业")
                "3" -> Pair("初级", "优质")
                "4" -> Pair("专业", "")
                else -> Pair("", "初级")
            }
        }
    }

    /**
     * Picks one of four fixed ints by memberLevel. Any index outside 1 to 3, including a negative
     * one, yields the else value.
     */
    val levelIcon: ObservableInt = object : ObservableInt(memberLevel) {
        override fun get(): Int {
            return when (memberLevel.get()) {
                1 -> 2131230979
                2 -> 2131230985
                3 -> 2131230983
                else -> 2131230981
            }
        }
    }

    /**
     * Index 0 and any unmatched value share the else text.
     */
    val benefitsText: ObservableField<String> = object : ObservableField<String>(memberLevel) {
        override fun get(): String {
            return when (memberLevel.get()) {
                1 -> "可同时进行 15 单通告；\n可报名佣金单寄拍通告；\n可报名 300 元以下产品价值通告。"
                2 -> "可同时进行 30 单通告；\n可报名佣金单寄拍通告；\n可报名 2000 元以下产品价值通告；\n报名优先展示给通告主。"
                3 -> "可同时进行 40 单通告；\n可报名佣金单寄拍通告；\n可报名 2000 元以下产品价值通告；\n报名优先展示给通告主；\n平台会推送高品质通告给麻豆。"
                else -> "可同时进行 5 单赠拍通告；\n可报名 80元 以下产品价值通告。"
            }
        }
    }

    /**
     * Index 3 returns an empty string, because the top entry has no further requirement.
     */
    val requirementText: ObservableField<String> = object : ObservableField<String>(memberLevel) {
        override fun get(): String {
            return when (memberLevel.get()) {
                1 -> "完成 80 单通告"
                2 -> "完成量在 200 单以上且无失约违规记录"
                3 -> ""
                else -> "完成 2 单通告 + 邀请 1 位麻豆\n或完成 20 单通告"
            }
        }
    }

    /**
     * Shown only for index 0.
     */
    val noLevelVisibility: ObservableInt = object : ObservableInt(memberLevel) {
        override fun get(): Int {
            return if (memberLevel.get() == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Depends on both sources, so a change to either show_upgrade_btn or memberLevel re-evaluates
     * it. It is visible only when the flag is exactly "1" and the index is 2.
     */
    val upgradeButtonVisibility: ObservableInt = object : ObservableInt(userInfo, memberLevel) {
        override fun get(): Int {
            return if (userInfo.get()?.show_upgrade_btn == "1" && memberLevel.get() == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Hidden only at index 3; every other value, even an out-of-range one, keeps it visible.
     */
    val notTopLevelVisibility: ObservableInt = object : ObservableInt(memberLevel) {
        override fun get(): Int {
            return if (memberLevel.get() == 3) View.GONE else View.VISIBLE
        }
    }

    /**
     * Visible when memberLevel sits below the level number minus one. For example, level "4" with
     * memberLevel 1 gives VISIBLE, while the mapping done in init (level "4" to 3) gives GONE.
     */
    val upgradeTipVisibility: ObservableInt = object : ObservableInt(userInfo, memberLevel) {
        override fun get(): Int {
            return when (userInfo.get()?.level) {
                "2" -> if (memberLevel.get() < 1) View.VISIBLE else View.GONE
                "3" -> if (memberLevel.get() < 2) View.VISIBLE else View.GONE
                "4" -> if (memberLevel.get() < 3) View.VISIBLE else View.GONE
                else -> View.GONE
            }
        }
    }

    /**
     * States "1" and "3" get their own labels; null data or any other state gives the default
     * label.
     */
    val upgradeStatusText: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            val state = userInfo.get()?.show_upgrade_data?.state
            return when (state) {
                "1" -> "已提交待审核"
                "3" -> "审核不通过"
                else -> "申优质"
            }
        }
    }

    val upgradeMessage: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return userInfo.get()?.show_upgrade_data?.message ?: ""
        }
    }

    /**
     * True for exactly the two states that upgradeStatusText labels specially, so the result
     * display and the status text agree.
     */
    val showUpgradeResult: ObservableField<Boolean> = object : ObservableField<Boolean>(userInfo) {
        override fun get(): Boolean {
            return userInfo.get()?.show_upgrade_data?.state == "1" || userInfo.get()?.show_upgrade_data?.state == "3"
        }
    }

    /**
     * A fixed list of four ints set in init; its size bounds which levels init accepts into
     * memberLevel.
     */
    val levelIcons = ObservableField<List<Int>>()

    init {
        // appViewModel.userInfo is read only here, at construction.
        userInfo.set(appViewModel.userInfo.value)
        val icons = arrayListOf<Int>(
            2131230998,
            2131230994,
            2131231000,
            2131230999
        )
        levelIcons.set(icons)
        // Level strings are 1-based; memberLevel is a 0-based index into levelIcons
        if (userInfo.get()?.level.toIntDefault() - 1 < icons.size) {
            // For example, level "2" gives 1 and level "4" gives 3. Level "5" gives 4, which fails
            // the size check and leaves memberLevel at 0.
            memberLevel.set(userInfo.get()?.level.toIntDefault() - 1)
        }
    }


}
