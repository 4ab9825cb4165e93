/*
 * Backs the notice application form. Setting the task info fills the remark and commission fields
 * from remembered values for that task type. If no role has been chosen yet, it also selects a
 * role from the user's roles. Labels, hints and visibilities derive from the task info, the chosen
 * role, the address and the bottom tip, and each recomputes when its source is set. init loads the
 * user, the remembered duration and its options, and whether a cached apply address exists for
 * this user.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import app.storage.AppCacheStore
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 通告申请概览
 */
class NoticeInviteApplyViewModel : BaseViewModel() {
    var userInfo = ObservableParcelable<UserInfoResponse?>() // 个人信息
    var addressList = ObservableField<List<AddressResponse>?>()
    var selectedAddress = ObservableParcelable<AddressResponse?>() // 默认地址信息
    var selectedPhoto = ObservableParcelable<FamilyPhotoResponse?>() // 选中的角色信息
    val nickNameText =
        object : ObservableField<String>(userInfo, selectedPhoto) {
            // Without a chosen role this shows the user's nickname, or an empty string. With one,
            // it shows the crowd name for the role's md_type and appends " · " plus photo_name
            // when that name is non-empty.
            override fun get(): String {
                return if (selectedPhoto.get() == null) {
                    "${userInfo.get()?.nick_name ?: ""}"
                } else {
                    "${getCrowdNameByCode(selectedPhoto.get()?.md_type)}${if (!selectedPhoto.get()?.photo_name.isNullOrEmpty()) " · ${selectedPhoto.get()?.photo_name}" else ""}"
                }
            }
        }
    /**
     * The set override writes remarkText, isNeedCost and selectedPhoto, which are declared later
     * in the class. So set must run only after construction has finished.
     */
    var applyInfo = object : ObservableField<NoticeTaskApplyInfoBean>() {
        override fun set(value: NoticeTaskApplyInfoBean?) {
            super.set(value)
            // Task type "1" and "2" each read their own remembered commission. A non-empty
            // remembered value marks the commission tag as needed, and other task types leave both
            // fields untouched.
            if (value?.task_type == "1") {
                remarkText.set(AppCacheStore.rememberExtraCommission)
                isNeedCost.set(AppCacheStore.rememberExtraCommission.isNotEmpty())
            } else if (value?.task_type == "2") {
                remarkText.set(AppCacheStore.rememberExtraJpCommission)
                isNeedCost.set(AppCacheStore.rememberExtraJpCommission.isNotEmpty())
            }
            val moteRoles = this@NoticeInviteApplyViewModel.userInfo.get()?.mote_roles
            if (moteRoles != null) {
                // Runs only while no role is chosen. The first role that matches gets selected,
                // which stops later ones from being picked. With roles [md_type "1", md_type "2"]
                // and mote_type "2", the second role is picked. With mote_type "0" or empty, a
                // role whose md_type equals it is picked; otherwise the last role is picked.
                for ((index, item) in moteRoles.withIndex()) {
                    if (this@NoticeInviteApplyViewModel.selectedPhoto.get() == null) {
                        // 角色类型相同，或未指定类型时取最后一个角色
                        if (item.md_type == value?.mote_type || ((value?.mote_type.isNullOrEmpty() || value?.mote_type == "0") && index == (moteRoles.size - 1)))
                            // The built response keeps only the role id, md_type and photo_name
                            // from the role; every other field is blank or zero.
                            selectedPhoto.set(
                                FamilyPhotoResponse(
                                    item.role_id,
                                    item.md_type,
                                    "",
                                    "",
                                    0,
                                    0,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    item.photo_name,
                                    "",
                                    "",
                                    ""
                                )
                            )
                    }
                }
            }
        }
    }

    var typeLabel = object : ObservableField<String>(applyInfo) {
        override fun get(): String {
            // Only task types "1" and "2" have a label; null info or any other type gives an empty
            // string.
            return when (applyInfo.get()?.task_type) {
                "1" -> {
                    "商品赠送"
                }

                "2" -> {
                    "商品寄拍"
                }

                else -> {
                    ""
                }
            }
        }
    }
    var typeHint = object : ObservableField<String>(applyInfo) {
        override fun get(): String {
            // The extra-commission hint applies only to task type "1".
            return if (applyInfo.get()?.task_type == "1") {
                "但您也可以要求另加佣金，不填则为0。"
            } else {
                ""
            }
        }
    }
    var hintVisibility =
        object :
            ObservableInt(
                applyInfo
            ) {
            // The consignment tip shows only for task type "2".
            override fun get(): Int =
                if (applyInfo.get()?.task_type == "2") View.VISIBLE else View.GONE
        } // 寄拍tip显示
    var remarkText = StringObservableField() // 备注改变展示
    var isNeedCost = BooleanObservableField() // 佣金tag展示

    var durationText = StringObservableField() // 默认时间选中
    var durationOptions = ObservableField<List<String>>() //时间下拉列表
    var isDurationSet = BooleanObservableField() // tab是否选中过时间
    var isRegistered = BooleanObservableField() // 是否填写过收货地址
    var noticeText = StringObservableField()
    var headerTip = ObservableField<Spanned>() // 申请信息tip

    var applyBottomTipText = object : ObservableField<Spanned>() {
    }
    var bottomTipVisibility = object : ObservableInt(
        applyBottomTipText
    ) {
        // A null or empty Spanned hides the bottom tip, so setting an empty span hides it as well.
        override fun get(): Int =
            if (applyBottomTipText.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    var addressTip = object : ObservableField<Spanned>(selectedAddress) {
        override fun get(): Spanned {
            // A null address or an empty id counts as having no address, which gives the "set an
            // address first" tip. Any non-empty id gives the "check your address" tip.
            return if (selectedAddress.get()?.id.isNullOrEmpty())
                "${blueFontWrap("tips：")}请先设置收货地址后再报名。".toSpanned()
            else
                "${blueFontWrap("tips：")}请仔细核对地址，避免错误造成您的损失。".toSpanned()
        }
    } // 申请信息地址Tip

    init {
        userInfo.set(appViewModel.userInfo.value)
        val rememberTime = AppCacheStore.rememberTime
        // If no duration is remembered, "72" is shown, but isDurationSet stays false, so the
        // default can be told apart from a choice the user made.
        durationText.set(rememberTime.ifEmpty { "72" })
        isDurationSet.set(rememberTime.isNotEmpty())
        val options = mutableListOf<String>()
        options.add("24")
        options.add("48")
        options.add("72")
        options.add("96")
        options.add("120")
        durationOptions.set(options)
        // Registration is judged only from the cached apply address for the current user's id,
        // checked once at construction.
        isRegistered.set(AppCacheStore.getCacheApplyAddress(userInfo.get()?.user_id) != null)
    }
}
