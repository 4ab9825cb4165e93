/*
 * Backs the notice application screen with data-binding fields derived from the current user and
 * the task bean being applied for. Setting taskApplyInfo drives most of the screen: the price hint
 * is filled in its set(), while titles, tip texts and visibility ints are computed in get()
 * overrides that name taskApplyInfo or other fields as dependencies, so the binding re-reads them
 * on each change. The constructor copies the user snapshot, turns its roles and scene photos into
 * selectable family and house photo lists, and restores remembered duration and cached address
 * state. selectDefaultPhoto then picks a model or scene photo for the task.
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
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.hasExpiredAuth
import com.solrirex.dcwp.ext.isBirthdayExpired
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.isInvalidNumber
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.safeToString
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NoticeApplyViewModel : BaseViewModel() {
    val loading = BooleanObservableField()
    var userInfo = ObservableParcelable<UserInfoResponse>()
    var addressList = ObservableField<List<AddressResponse>>()
    var selectedAddress = ObservableParcelable<AddressResponse>()
    val familyPhotos = ObservableField<List<FamilyPhotoResponse>>()
    var selectedFamilyPhoto = ObservableParcelable<FamilyPhotoResponse>()
    val housePhotos = ObservableField<List<HousePhotoResponse>>()
    var selectedHousePhoto = ObservableParcelable<HousePhotoResponse>()
    /**
     * Besides storing the bean, set() fills the price hint from the commission remembered for that
     * task type: "1" uses rememberCommission, "2" uses rememberJpCommission, and the hint is shown
     * only when the remembered value is non-empty. Any other task type leaves priceHint and
     * priceHintShown as they were.
     */
    var taskApplyInfo: ObservableField<NoticeTaskApplyInfoBean> = object : ObservableField<NoticeTaskApplyInfoBean>() {
        override fun set(bean: NoticeTaskApplyInfoBean?) {
            super.set(bean)
            if (bean?.task_type == "1") {
                priceHint.set("${AppCacheStore.rememberCommission}")
                priceHintShown.set(AppCacheStore.rememberCommission.isNotEmpty())
            } else if (bean?.task_type == "2") {
            priceHint.set("${AppCacheStore.rememberJpCommission}")
            priceHintShown.set(AppCacheStore.rememberJpCommission.isNotEmpty())
             }
        }
    }

    /**
     * A room_type that isValidNumber rejects means the task wants a model, so the model title is
     * shown; a valid room_type means a scene title.
     */
    val roomTypeTitle: ObservableField<String> = object : ObservableField<String>(taskApplyInfo) {
        override fun get(): String {
            return if (isInvalidNumber(taskApplyInfo.get()?.room_type)) "通告模特" else "通告场景"
        }
    }
    /**
     * Recomputed when the user, task, or either selected photo changes. For a model task with no
     * family photo chosen it falls back to the nickname or ""; otherwise it joins the crowd or
     * room type name with " · " and the photo or room name, dropping the separator when that name
     * is null or empty.
     */
    val sourceLabel: ObservableField<String> =
        object : ObservableField<String>(userInfo, taskApplyInfo, selectedFamilyPhoto, selectedHousePhoto) {
            override fun get(): String {
                return if (isInvalidNumber(taskApplyInfo.get()?.room_type)) {
                    if (selectedFamilyPhoto.get() == null) {
                        userInfo.get()?.nick_name ?: ""
                    } else {
                        val label = if (selectedFamilyPhoto.get()?.photo_name.isNullOrEmpty()) {
                            ""
                        } else {
                            " · " + selectedFamilyPhoto.get()?.photo_name
                        }
                        getCrowdNameByCode(selectedFamilyPhoto.get()?.md_type) + label
                    }
                } else {
                    val label = if (selectedHousePhoto.get()?.room_name.isNullOrEmpty()) {
                        ""
                    } else {
                        " · " + selectedHousePhoto.get()?.room_name
                    }
                    getRoomTypeName(selectedHousePhoto.get()?.room_type) + label
                }
            }
        }
    /**
     * Returns whatever taskTypeTitle holds at each access, so a reassigned taskTypeTitle is seen
     * here as well.
     */
    val title get() = taskTypeTitle // the name ActivityNoticeApplyBindingImpl reads
    /**
     * Only task types "1" and "2" get a title; any other or missing type yields an empty string.
     */
    var taskTypeTitle: ObservableField<String> = object : ObservableField<String>(taskApplyInfo) {
        override fun get(): String {
            val taskType = taskApplyInfo.get()?.task_type
            return if (taskType == "1") {
                "商品赠拍"
            } else if (taskType == "2") {
                "商品寄拍"
            } else ""
        }
    }
    /**
     * For type "2" the tip states the goods weight and whether return shipping is included
     * (bear_fee "0") or paid by the notice owner. parseDoubleOrZero treats a missing or unparsable
     * weight as 0, so the extra-postage advice appears only above 1 kg, e.g. "1.5" adds it and "1"
     * does not.
     */
    var priceTipText: ObservableField<Spanned> = object : ObservableField<Spanned>(taskApplyInfo) {
        override fun get(): Spanned {
            val taskType = taskApplyInfo.get()?.task_type
            return if (taskType == "1") {
                if (taskApplyInfo.get()?.task_require == "4"){
                    (blueFontWrap("tips：") + "报价可根据通告主任务来自主填写").toSpanned()
                }else {
                    (blueFontWrap("tips：") + "赠拍商品无佣金，但您也可以要求另加佣金").toSpanned()
                }

            } else if (taskType == "2") {
                var priceTip = blueFontWrap("tips：") +
                        "当前通告商品重量为${blueFontWrap("${taskApplyInfo.get()?.goods_weight}kg")}，报价根据通告主任务来自主填写，" +
                        if (taskApplyInfo.get()?.bear_fee == "0") "${blueFontWrap("（包含寄回运费）")}" else "寄回运费由通告主承担"
                if (parseDoubleOrZero(taskApplyInfo.get()?.goods_weight) > 1) {
                    priceTip += "，建议报价增加续重邮费"
                }
                if (taskApplyInfo.get()?.task_require == "4"){
                    priceTip.toSpanned()
                }else {
                    // Despite its name, time holds a suggested price range: "30-60" when
                    // task_require is "1", "50-200" for every other value except "4", which
                    // returned earlier.
                    val time = if (taskApplyInfo.get()?.task_require == "1") "30-60" else "50-200"
                    (priceTip + safeToString("温馨提示：${time}元接单更快哦~")).toSpanned()
                }

            } else {
                "".toSpanned()
            }
        }
    }
    /**
     * Has no dependencies, so the binding reads it once; the text never changes and is rebuilt on
     * each get().
     */
    var taskTimeTipText: ObservableField<Spanned> = object : ObservableField<Spanned>() {
        override fun get(): Spanned {
            val priceTip = blueFontWrap("tips：") +
                    "收到货后，多长时间内拍摄好图片并提交给通告主。当快递进入驿站或快递柜就会启动承诺倒计时。多次违背承诺，将限制报名。"
            return priceTip.toSpanned()
        }
    }
    /**
     * Written only by taskApplyInfo.set(), never by the constructor.
     */
    var priceHint  = StringObservableField()
    var priceHintShown =  BooleanObservableField()
    var durationHours = StringObservableField()
    /**
     * Fixed choices from 24 to 120 hours in steps of 24, set once in the constructor.
     */
    private var durationOptions = ObservableField<List<String>>()

    var hasDescription = BooleanObservableField()
    var userIdPresent = BooleanObservableField()
    /**
     * Visible only for task_require "4", the same case in which priceTipText omits its price
     * suggestion.
     */
    var taskRequireVisible: ObservableInt = object : ObservableInt(taskApplyInfo){
        override fun get(): Int {
            return if (taskApplyInfo.get()?.task_require == "4") View.VISIBLE else View.GONE
        }
    }
    var taskTypeVisible: ObservableInt = object : ObservableInt(taskApplyInfo){
        override fun get(): Int {
            return if (taskApplyInfo.get()?.task_type == "2") View.VISIBLE else View.GONE
        }
    }
    var ruleText = StringObservableField()
    var taskTip: ObservableField<Spanned> = ObservableField<Spanned>()
    /**
     * A plain field with no dependencies; bottomTipVisible below observes it and hides the tip
     * while its text is null or empty.
     */
    var applyBottomTipText: ObservableField<Spanned> = object : ObservableField<Spanned>() {
    }

    var bottomTipVisible = object : ObservableInt(applyBottomTipText) {
        override fun get(): Int {
            return if (applyBottomTipText.get().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * A missing address or an empty id both produce the "set an address first" prompt; any address
     * with an id gets the accuracy warning instead.
     */
    var addressTip: ObservableField<Spanned> = object : ObservableField<Spanned>(selectedAddress) {
        override fun get(): Spanned {
            return if (selectedAddress.get()?.id.isNullOrEmpty()) {
                (blueFontWrap("tips：") + "请先设置收货地址后再报名。").toSpanned()
            } else {
                (blueFontWrap("tips：") + "请仔细核对地址，虚假、错误、与实际不符地址，将被处罚，产生损失由您承担。").toSpanned()
            }
        }
    }

    init {
        userInfo.set(appViewModel.userInfo.value)
        // 初始化 家庭成员
        userInfo.get()?.mote_roles?.apply {
            // is_auth_mt marks position, not authentication: only the last role gets 1, all others
            // 2, e.g. three roles give 2, 2, 1. selectDefaultPhoto relies on this mark when the
            // task names no model type. Unnamed arguments are filled with empty strings and zeros.
            familyPhotos.set(this.mapIndexed { index, moteRole ->
                FamilyPhotoResponse(
                    mt_id = moteRole.role_id,
                    md_type = moteRole.md_type,
                    "", "", 0, 0, "", "", "", "", "",
                    photo_name = moteRole.photo_name,
                    "", "", "",
                    is_auth_mt = if (index == this.size - 1) 1 else 2,
                    has_expire = moteRole.has_expire,
                    update_time = moteRole.update_time
                )
            })
        }
        // 初始化 房间场景
        userInfo.get()?.scene_photo?.apply {
            housePhotos.set(
                this.mapIndexed { _, housePhoto ->
                    HousePhotoResponse(
                        "2",
                        "",
                        dc_style = housePhoto.dc_style,
                        "",
                        "",
                        room_name = housePhoto.room_name,
                        room_size = housePhoto.room_size,
                        room_type = housePhoto.room_type,
                        scene_id = housePhoto.scene_id
                    )
                }
            )
        }
        val rememberTime = AppCacheStore.rememberTime
        // Without a remembered duration the field defaults to "72" and hasDescription stays false.
        durationHours.set(rememberTime.ifEmpty { "72" })
        hasDescription.set(rememberTime.isNotEmpty())
        durationOptions.set(ArrayList<String>().apply { this.add("24"); this.add("48"); this.add("72");this.add("96");this.add("120") })

        // 获取地址的优化 判断本地是否有缓存的索引
        userIdPresent.set(AppCacheStore.getCacheApplyAddress(userInfo.get()?.user_id) != null)
    }


    /**
     * 选择当前的默认 模特or场景
     */
    fun selectDefaultPhoto() {
        // Reads taskApplyInfo, so it should run after that bean is set; the room_type decides
        // between scene and model selection.
        val roomType = taskApplyInfo.get()?.room_type
        if (isValidNumber(roomType)) {
            housePhotos.get()?.forEach {
                if (it.room_type == roomType) {
                    selectedHousePhoto.set(it)
                    // Returns from the whole method, so the first house photo with an equal
                    // room_type wins; with no match selectedHousePhoto keeps its previous value.
                    return
                }
            }
        } else {
            val tmpRoleId = taskApplyInfo.get()?.mote_type
            var defaultPhoto: FamilyPhotoResponse? = null
            familyPhotos.get()?.forEach {
                // Since && binds tighter than ||, a photo matches on an equal md_type, on md_type
                // "103" or "109" when the task asks for "110", or, when the task names no type (""
                // or "0"), only if it is the photo marked 1 in the constructor.
                if (it.md_type == tmpRoleId || (tmpRoleId == "110" && (it.md_type == "103" || it.md_type == "109"))
                    || (tmpRoleId.isNullOrEmpty() || tmpRoleId == "0") && it.is_auth_mt == 1
                ) {
                    // 判断(其他认证)、(视频认证)、生日 是否过期
                    val isAuth = hasExpiredAuth(it, userInfo.get()?.mt_auth_status)
                    val isBirthdayAuth = isBirthdayExpired(it, userInfo.get()?.mt_auth_status)
                    // defaultPhoto is replaced by the current match whenever isBirthdayExpired
                    // reports true for the photo held so far, starting from null, so it serves as
                    // a fallback when no match passes both checks.
                    if (isBirthdayExpired(defaultPhoto, userInfo.get()?.mt_auth_status)) defaultPhoto = it
                    if (!isAuth && !isBirthdayAuth) {
                        selectedFamilyPhoto.set(it)
                        // The first match with neither an expired authentication nor an expired
                        // birthday is chosen and ends the search.
                        return
                    }
                }
            }
            // Reached only when no match passed both checks; the fallback applies just when
            // nothing was selected before, and defaultPhoto may still be null.
            if (selectedFamilyPhoto.get() == null) {
                selectedFamilyPhoto.set(defaultPhoto)
            }
        }
    }

}
