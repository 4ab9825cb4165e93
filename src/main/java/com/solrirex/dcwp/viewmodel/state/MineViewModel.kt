/*
 * Backs the data-bound "mine" screen by holding the logged-in user's login and profile objects and
 * deriving every displayed text, icon, amount and visibility from them. Each derived observable
 * lists loginInfo and/or userInfo as dependencies and overrides get(), so a new value set on a
 * dependency makes data binding re-read it. Until userInfo is set, each field falls back to its
 * null branch. The menu entries are fixed and published once through LiveData.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.plainObject
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.LoginInfoResponse
import com.solrirex.dcwp.model.bean.MenuBean
import com.solrirex.dcwp.model.bean.ModelAuthRefuseResponse
import com.solrirex.dcwp.model.bean.RelateRate
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel() {

    /**
     * Set once in init from appViewModel; callers replace it with set() to refresh the
     * login-dependent fields.
     */
    val loginInfo = ObservableParcelable<LoginInfoResponse>()

    /**
     * Starts null; every derived field below re-evaluates when this is set, so filling it is what
     * populates the screen.
     */
    val userInfo = ObservableParcelable<UserInfoResponse>()

    val authRefuseResponse = ObservableParcelable<ModelAuthRefuseResponse>()

    /**
     * Logged-out state requires only one of token or user_id to be missing; the mirror image of
     * loggedInVisibility, so exactly one of the two is VISIBLE at any time.
     */
    val loginVisibility = object : ObservableInt(loginInfo, userInfo) {
        override fun get(): Int {
            return if (loginInfo.get()?.access_token.isNullOrEmpty() || userInfo.get()?.user_id.isNullOrEmpty()) VISIBLE else GONE
        }
    }

    val loggedInVisibility = object : ObservableInt(loginInfo, userInfo) {
        override fun get(): Int {
            return if (loginInfo.get()?.access_token.isNullOrEmpty() || userInfo.get()?.user_id.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    /**
     * Only statuses "2", "5" and "6" show this view, the same set that authFinishedVisibility
     * hides.
     */
    val authApprovedVisibility = object : ObservableInt(userInfo) {
        override fun get(): Int {
            return when (userInfo.get()?.mt_auth_status) {
                "2", "5", "6" -> VISIBLE
                else -> GONE
            }
        }
    }

    /**
     * Falls back to a fixed placeholder when autograph is null or empty; the !! is reached only
     * after that emptiness check.
     */
    val autograph = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return if (userInfo.get()?.autograph.isNullOrEmpty()) "暂无简介" else userInfo.get()?.autograph!!
        }
    }

    val headIcon = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return if (userInfo.get()?.head_ico.isNullOrEmpty()) "https://cdn.shopapp.example/common/resource/mine_icon/default.png" else userInfo.get()?.head_ico!!
        }
    }

    /**
     * The presence of time picks between the dcpt and dcsy drawable families, and level picks the
     * colour; for example empty time with level "2" gives mine_dcpt_green_bg, time "3" with level
     * "2" gives mine_dcsy_green_bg, and any other level gives 0.
     */
    val levelIcon = object : ObservableInt(userInfo) {
        override fun get(): Int {
            return if (userInfo.get()?.time.isNullOrEmpty()) {
                when (userInfo.get()?.level) {
                    "1" -> R.drawable.mine_dcpt_red_bg
                    "2" -> R.drawable.mine_dcpt_green_bg
                    "3" -> R.drawable.mine_dcpt_orange_bg
                    "4" -> R.drawable.mine_dcpt_purple_bg
                    else -> 0
                }
            } else {
                when (userInfo.get()?.level) {
                    "1" -> R.drawable.mine_dcsy_red_bg
                    "2" -> R.drawable.mine_dcsy_green_bg
                    "3" -> R.drawable.mine_dcsy_orange_bg
                    "4" -> R.drawable.mine_dcsy_purple_bg
                    else -> 0
                }
            }
        }
    }

    val yearText = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            // Appends the year character to time, e.g. "3" becomes "3年".
            return userInfo.get()?.time + '年'
        }
    }

    val yearVisibility = object : ObservableInt(userInfo) {
        override fun get(): Int {
            return if (userInfo.get()?.time.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    val userIdText = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return "ID：${userInfo.get()?.user_id}"
        }
    }

    /**
     * A missing count shows as "0"; counts above 99 are capped, so "150" renders as "99+" while
     * "99" stays "99".
     */
    val completedOrdersText = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            var completedNumText = userInfo.get()?.send_order_num ?: "0"
            if (completedNumText.toIntDefault() > 99) {
                completedNumText = "99+"
            }
            return "完成 $completedNumText 单"
        }
    }

    val sendOrderIcon = object : ObservableField<Int>(userInfo) {
        override fun get(): Int {
            // Returns -1 instead of a drawable id when the count is null or empty.
            return if (userInfo.get()?.send_order_num.isNullOrEmpty()) -1 else R.drawable.mine_medal_ic_order01_g
        }
    }

    /**
     * Stored amounts go through divide100 before display; a null profile or amount shows "0.00".
     */
    val remainAmount = object : ObservableField<String>(userInfo) {
        override fun get(): String? {
            return userInfo.get()?.remain_amount?.divide100() ?: "0.00"
        }
    }

    val totalEarnings = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            // Unlike remainAmount and inviteAmount, this value is shown as stored, without
            // divide100.
            return userInfo.get()?.total_get_amount ?: "0.00"
        }
    }

    val inviteAmount = object : ObservableField<String>(userInfo) {
        override fun get(): String? {
            return userInfo.get()?.invite_amount?.divide100() ?: "0.00"
        }
    }

    /**
     * Because get() is overridden, reads always reflect userInfo, and a set() value is not what
     * get() returns.
     */
    val invitedEnabled = object : ObservableBoolean(userInfo) {
        override fun get(): Boolean {
            return userInfo.get()?.enable_invited == "1"
        }
    }

    val restEnabled = object : ObservableBoolean(userInfo) {
        override fun get(): Boolean {
            return userInfo.get()?.is_rest == "1"
        }
    }

    val zskfVisibility = object : ObservableInt(userInfo) {
        override fun get(): Int {
            return if (userInfo.get()?.zskf_btn == "1") VISIBLE else GONE
        }
    }

    /**
     * Status "7" depends on resubmit_auth: a positive count such as "3" hides the label with an
     * empty string, while "0" or a missing value shows the default label.
     */
    val authButtonText = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return when (userInfo.get()?.mt_auth_status) {
                "1", "10" -> "立即认证"
                "8" -> "实名认证"
                "5", "6" -> ""
                "7" -> if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) "" else "立即认证"
                else -> "立即认证"
            }
        }
    }

    /**
     * For status "7" with resubmit_auth "3", the message embeds the count as the number of days
     * before resubmission; otherwise it uses the generic retry message.
     */
    val authStatusText = object : ObservableField<String>(userInfo) {
        override fun get(): String {
            return when (userInfo.get()?.mt_auth_status) {
                "1" -> "请先完成模特认证"
                "3" -> "认证失败，请重新认证"
                "4" -> "初审正在审核中~"
                "2" -> "初审已通过，请继续完善信息"
                "9" -> "二审正在审核中~"
                "5", "6" -> "认证通过"
                "8" -> "待实名认证"
                "10" -> "认证失败，请重新认证"
                "7" -> if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) "认证失败，${userInfo.get()?.resubmit_auth}天后可重新提交认证" else "认证失败，请重新认证"
                else -> "请先完成模特认证"
            }
        }
    }

    val authRetryVisibility = object : ObservableField<Int>(userInfo) {
        override fun get(): Int {
            return when (userInfo.get()?.mt_auth_status) {
                "10", "3" -> VISIBLE
                "7" -> VISIBLE
                else -> GONE
            }
        }
    }

    val authFinishedVisibility = object : ObservableField<Int>(userInfo) {
        override fun get(): Int {
            return when (userInfo.get()?.mt_auth_status) {
                "2", "5", "6" -> GONE
                else -> VISIBLE
            }
        }
    }

    /**
     * Lists loginInfo as a dependency too, so a login change also triggers a re-read, though only
     * userInfo is consulted; the view is hidden for statuses 2, 4, 5, 6 and 9, and for 7 while
     * resubmit_auth is positive.
     */
    val authSubmitVisibility = object : ObservableField<Int>(loginInfo, userInfo) {
        override fun get(): Int {
            var display = true
            when (userInfo.get()?.mt_auth_status) {
                "2", "9", "5", "4", "6" -> display = false
                "7" -> if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) {
                    display = false
                }
            }
            return if (display) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * True only for status "3", or "7" with a positive resubmit_auth; status "10" stays false even
     * though authRetryVisibility shows for it.
     */
    val canResubmit = object : ObservableField<Boolean>(userInfo) {
        override fun get(): Boolean {
            var resubmit = false
            when (userInfo.get()?.mt_auth_status) {
                "3" -> resubmit = true
                "7" -> if (userInfo.get()?.resubmit_auth.toIntDefault() > 0) {
                    resubmit = true
                }
            }
            return resubmit
        }
    }
    /**
     * Has no dependencies, so it never signals a change and always yields the same spanned text.
     */
    val authRejectReasonTitle = object : ObservableField<Spanned>() {
        override fun get(): Spanned {
            return plainObject("查看拒绝原因").toSpanned()
        }
    }

    /**
     * Builds a fresh list on each read: two fixed entries for task commission and gifted value
     * come first, each labelled with its order count (defaulting to "0"), then any server-supplied
     * relate_rate items in their given order.
     */
    val relateRates = object : ObservableField<List<RelateRate>>(userInfo) {
        override fun get(): List<RelateRate> {
            val rates = arrayListOf<RelateRate>()
            rates.add(
                RelateRate(
                    "",
                    userInfo.get()?.send_amount.divide100(),
                    "任务佣金(${userInfo.get()?.send_num ?: "0"}单)"
                )
            )
            rates.add(
                RelateRate(
                    "",
                    userInfo.get()?.gift_amount_new.divide100(),
                    "赠拍价值(${userInfo.get()?.gift_num ?: "0"}单)"
                )
            )
            if (userInfo.get()?.relate_rate.isNullOrEmpty().not()) {
                // The !! is safe only because of the non-empty check on the line above.
                rates.addAll(userInfo.get()?.relate_rate!!)
            }
            return rates
        }
    }

    /**
     * Holds the fixed menu shown under the profile; the order added in init is the display order.
     */
    val menuList = MutableLiveData<List<MenuBean>>()

    init {
        // Reads the shared login once at construction; later changes in appViewModel are not
        // observed here.
        loginInfo.set(appViewModel.loginInfo.get())
        invitedEnabled.set(userInfo.get()?.enable_invited == "1")
        val menus = arrayListOf<MenuBean>()
        menus.add(MenuBean("网拍相册", R.drawable.mine_ic_store))
        menus.add(MenuBean("种草相册", R.drawable.mine_ic_seeding_grass))
        menus.add(MenuBean("意见反馈", R.drawable.mine_ic_back))
        menus.add(MenuBean("浏览记录", R.drawable.mine_ic_browse))
        menus.add(MenuBean("收货地址", R.drawable.mine_ic_address))
        menus.add(MenuBean("通知设置", R.drawable.mine_ic_notice))
        menus.add(MenuBean("新手必读", R.drawable.mine_ic_m))
        menus.add(MenuBean("联系客服", R.drawable.mine_ic_service))
        // Assigning value rather than posting requires that this ViewModel be constructed on the
        // main thread.
        menuList.value = menus
    }

}
