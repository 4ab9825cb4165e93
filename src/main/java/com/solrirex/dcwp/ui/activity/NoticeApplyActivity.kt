/*
 * Drives the task sign-up screen: the user enters a price quote and a promised time, picks a model
 * or house photo and a shipping address, and submits either a normal application or an acceptance
 * of an invitation. initView reads the task bean and the invitation flag from the intent extras,
 * then fires the requests whose results createObserver writes into NoticeApplyViewModel fields
 * bound to the layout. ProxyClick holds the click and text handlers. validateAndSubmit checks the
 * inputs in a fixed order, may chain up to two confirmation dialogs, caches the user's choices in
 * AppCacheStore and calls the request view model. A successful submission opens
 * NoticeApplyFinishActivity and closes this screen.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeApplyBinding
import com.solrirex.dcwp.ext.isInvalidNumber
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.hasExpiredAuth
import com.solrirex.dcwp.ext.isBirthdayExpired
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.ui.dialog.ChooseAddressDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.NoticeApplyRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel
import app.storage.AppCacheStore
import app.storage.LiveDataBus
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.c_2

class NoticeApplyActivity : BaseActivity<NoticeApplyViewModel, ActivityNoticeApplyBinding>() {

    /**
     * Activity-scoped view model that issues the network requests; its LiveData results are
     * consumed in createObserver.
     */
    private val requestViewModelLazy: NoticeApplyRequestViewModel by viewModels()
    /**
     * Assigned in initView from bindLoadService. submitRequest switches it to loading and the two
     * submission observers switch it back to success, so it must be set before any click can run.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; pickModelPhoto launches it and results go to onPhotoResult.
     */
    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPhotoResult(it)
    }

    override fun useBaseContainer(): Boolean {
        return true
    }

    /**
     * Bound to the layout as the click variable in initView; its methods read and write the same
     * mViewModel fields the layout binds.
     */
    inner class ProxyClick {

        /**
         * Copies each edit of the price field into priceHint, which validation, caching and
         * submission all read; a null Editable leaves the old value.
         */
        inner class PriceWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.priceHint.set(s.toString())
                }
            }
        }

        /**
         * Same as PriceWatcher but for durationHours, the promised time in hours that
         * validateAndSubmit range-checks.
         */
        inner class TimeWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.durationHours.set(s.toString())
                }
            }
        }

        val priceWatcher: EditWatcher = PriceWatcher()
        val timeWatcher: EditWatcher = TimeWatcher()

        /**
         * Final step once validation and any dialogs have passed. The cache writes run before the
         * request, so the remembered price, time and address match what was sent. The loading
         * flag, set from the NOTICE_IS_INVITE extra, picks the invitation endpoint or the normal
         * application endpoint. The two calls take their arguments in different orders, so match
         * each signature when editing.
         */
        private fun submitRequest() {
            loadsir.showLoading()
            saveTaskType()
            saveRemark()
            updateUserInfo()
            if (mViewModel.loading.get()) {
                val noticeTaskItemBean = mViewModel.taskApplyInfo.get()
                mViewModel.apply {
                    // Only this branch replaces an empty price with "0" before sending.
                    requestViewModelLazy.agreeInviteOrder(
                        nullToEmptyString(noticeTaskItemBean?.id),
                        durationHours.get(),
                        priceHint.get().ifEmpty { "0" },
                        nullToEmptyString(noticeTaskItemBean?.order_id),
                        nullToEmptyString(selectedAddress.get()?.id),
                        nullToEmptyString(selectedFamilyPhoto.get()?.mt_id),
                        nullToEmptyString(selectedFamilyPhoto.get()?.md_type),
                        nullToEmptyString(selectedHousePhoto.get()?.scene_id)
                    )
                }
            } else {
                val noticeTaskItemBean = mViewModel.taskApplyInfo.get()
                mViewModel.apply {
                    requestViewModelLazy.noticeApply(
                        nullToEmptyString(noticeTaskItemBean?.id),
                        durationHours.get(),
                        priceHint.get(),
                        nullToEmptyString(selectedFamilyPhoto.get()?.md_type),
                        nullToEmptyString(selectedAddress.get()?.id),
                        nullToEmptyString(selectedFamilyPhoto.get()?.mt_id),
                        nullToEmptyString(selectedHousePhoto.get()?.scene_id)
                    )
                }
            }
        }

        /**
         * When the tip text loaded by noticeApplyTipsV2 is non-empty it is shown first, and
         * submission only happens from the dialog's onCancel callback; with no tip the request
         * goes out directly.
         */
        private fun showPaymentConfirm() {
            if (!mViewModel.taskTip.get().isNullOrEmpty()) {
                TextTipTwoButtonDialog.create(
                    "",
                    mViewModel.taskTip.get(),
                    object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            submitRequest()
                        }
                    },
                    leftButtonText = "",
                    rightButtonText = "",
                    gravity = Gravity.START
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
            } else {
                submitRequest()
            }
        }

        /**
         * Keys the cached address by the user id; when userIdPresent is false the entry is written
         * with null instead of the current selection.
         */
        private fun updateUserInfo() {
            if (!mViewModel.userIdPresent.get()) {
                AppCacheStore.setCacheApplyAddress(mViewModel.userInfo.get()?.user_id, null)
            } else {
                val addressResponse = mViewModel.selectedAddress.get()
                AppCacheStore.setCacheApplyAddress(mViewModel.userInfo.get()?.user_id, addressResponse)
            }
        }

        /**
         * Remembers the price quote per task type: with priceHintShown false the entry is
         * overwritten with an empty string, otherwise priceHint is stored. Types "1" and "2" write
         * separate entries, and any other type writes nothing.
         */
        private fun saveTaskType() {
            if (!mViewModel.priceHintShown.get()){
                if (mViewModel.taskApplyInfo.get()?.task_type == "1") {
                    AppCacheStore.setRememberCommission("")
                } else if (mViewModel.taskApplyInfo.get()?.task_type == "2") {
                    AppCacheStore.setRememberJpCommission("")
                }
            } else {
                if (mViewModel.taskApplyInfo.get()?.task_type == "1") {
                    AppCacheStore.setRememberCommission(mViewModel.priceHint.get())
                } else if (mViewModel.taskApplyInfo.get()?.task_type == "2") {
                    AppCacheStore.setRememberJpCommission(mViewModel.priceHint.get())
                }
            }
        }

        /**
         * Same pattern for the promised time, gated by hasDescription.
         */
        private fun saveRemark() {
            if (!mViewModel.hasDescription.get()) {
                AppCacheStore.setRememberTime("")
            } else {
                AppCacheStore.setRememberTime(mViewModel.durationHours.get())
            }
        }

        /**
         * Checks run in a fixed order and the first failure returns without submitting. For task
         * type "2" the price must be present and non-zero. The promised time must lie between 24
         * and 120 inclusive after toIntDefault, so "23" and "121" are rejected and "24" passes.
         */
        fun validateAndSubmit() {
            if (mViewModel.taskApplyInfo.get()?.task_type == "2") {
                if (mViewModel.priceHint.get().isEmpty()) {
                    c_2.a("")
                    return
                }
                if (mViewModel.priceHint.get().toIntDefault() == 0) {
                    c_2.a("寄拍佣金报价不能为0")
                    return
                }
            }
            if (mViewModel.durationHours.get().isEmpty()) {
                c_2.a("请输入您的承诺时间")
                return
            }
            if (mViewModel.durationHours.get().toIntDefault() < 24) {
                c_2.a("承诺时间不得低于24小时")
                return
            }
            if (mViewModel.durationHours.get().toIntDefault() > 120) {
                c_2.a("承诺时间不得大于120小时")
                return
            }
            // A room_type accepted by isValidNumber means the task needs a house photo; otherwise
            // a model photo with an md_type is required. The same test picks which list
            // refreshSubmitAction loads.
            if (isValidNumber(mViewModel.taskApplyInfo.get()?.room_type)) {
                if (mViewModel.selectedHousePhoto.get()?.room_type.isNullOrEmpty()) {
                    c_2.a("")
                    return
                }
            } else {
                if (mViewModel.selectedFamilyPhoto.get()?.md_type.isNullOrEmpty()) {
                    c_2.a("")
                    return
                }
            }
            if (mViewModel.selectedAddress.get()?.id.isNullOrEmpty()) {
                c_2.a("请选择收货地址")
                return
            }
            // Shows its own dialog when the chosen model photo fails the authorization or birthday
            // check.
            if (checkApplyInvalid()) {
                return
            }
            // Task type "2" with a goods weight gets an extra confirmation before
            // showPaymentConfirm, so up to two dialogs can chain before the request. A bear_fee of
            // "0" appends the return-shipping clause to the message.
            if (mViewModel.taskApplyInfo.get()?.task_type == "2" && !mViewModel.taskApplyInfo.get()?.goods_weight.isNullOrEmpty()) {
                val bearInfoList = mViewModel.taskApplyInfo.get()?.bear_fee
                val bearInfo = if (bearInfoList == "0") {
                    "其中包含寄回运费"
                } else {
                    ""
                }
                // A weight above 1 picks the overweight wording: "1.5" parses to 1.5 and takes the
                // first branch, while "1" takes the plain confirmation.
                val tipSpanned = if (parseDoubleOrZero(mViewModel.taskApplyInfo.get()?.goods_weight) > 1) {
                    (("您的寄拍佣金报价为" + blueFontWrap(mViewModel.priceHint.get()) + "" + bearInfo) + "，商品重量超过" + blueFontWrap(("")) +
                            "").toSpanned()
                } else {
                    (("您的寄拍佣金报价为" + blueFontWrap(mViewModel.priceHint.get()) + "" + bearInfo) + "，是否确认报名?").toSpanned()
                }
                TextTipTwoButtonDialog.create(
                    "",
                    tipSpanned,
                    object : TextTipTwoButtonDialog.ActionListener {
                        // As in showPaymentConfirm, proceeding from this dialog comes through
                        // onCancel.
                        override fun onCancel() {
                            showPaymentConfirm()
                        }
                    },
                    leftButtonText = "",
                    rightButtonText = "",
                    gravity = Gravity.START
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
                return
            }
            showPaymentConfirm()
        }

        /**
         * Passes ruleText, which the noticeApplyTipsResult observer fills from fpurl, to
         * WebActivity.
         */
        fun openWebPage() {
            Intent(this@NoticeApplyActivity, WebActivity::class.java).apply {
                putExtra("", mViewModel.ruleText.get())
                putExtra("", "")
            }.also { startActivity(it) }
        }

        /**
         * The dialog receives the current list and selection; its callback returns a list and a
         * selection, and both replace the view model values so the next opening starts from them.
         */
        fun chooseAddress() {
            ChooseAddressDialog.newInstance(
                mViewModel.addressList.get(),
                mViewModel.selectedAddress.get(),
                { newList, result ->
                    mViewModel.selectedAddress.set(result)
                    mViewModel.addressList.set(newList)
                }
            ).show(supportFragmentManager, "ChooseAddressDialog")
        }

        /**
         * MODEL_PHOTO_LIST_FROM is 1 when isInvalidNumber accepts room_type and 2 otherwise. The
         * current selections are added only when non-null, and the result returns through
         * photoLauncher to onPhotoResult.
         */
        fun pickModelPhoto() {
            val intent = Intent(this@NoticeApplyActivity, ModelPhotoListActivity::class.java).apply {
                val noticeTaskItemBean = mViewModel.taskApplyInfo.get()
                putExtra("MODEL_PHOTO_LIST_FROM", if (isInvalidNumber(noticeTaskItemBean?.room_type)){
                    1
                } else {
                    2
                })
                mViewModel.selectedFamilyPhoto.get()?.let { putExtra("MODEL_PHOTO_FAMILY_BEAN", it) }
                mViewModel.selectedHousePhoto.get()?.let { putExtra("MODEL_PHOTO_HOUSE_BEAN", it) }
            }
            photoLauncher.launch(intent)
        }

        /**
         * Saves while the flag still holds its old value, then flips it: turning the quote off
         * stores the current price, and turning it back on overwrites the entry with an empty
         * string.
         */
        fun toggleTaskType() {
            saveTaskType()
            mViewModel.priceHintShown.set(!mViewModel.priceHintShown.get())
        }

        /**
         * Same save-then-flip order for hasDescription and the promised time.
         */
        fun toggleTimeEnabled() {
            saveRemark()
            mViewModel.hasDescription.set(!mViewModel.hasDescription.get())
        }

        fun openXhsCard() {
            startActivity(Intent(this@NoticeApplyActivity, XhsCardActivity::class.java))
        }
    }

    /**
     * Returns true and shows a one-button dialog when the selected model photo fails
     * hasExpiredAuth or isBirthdayExpired, checked in that order against the user's
     * mt_auth_status. The expired-auth dialog's button opens CreateFamilyPhotoActivity with the
     * photo and its mt_id and md_type. Returns false when both checks pass.
     */
    private fun checkApplyInvalid(): Boolean {
        val familyPhotoResponse = mViewModel.selectedFamilyPhoto.get()
        if (hasExpiredAuth(familyPhotoResponse, mViewModel.userInfo.get()?.mt_auth_status)) {
            TextTipOneButtonDialog.create(
                "",
                "",
                buttonText = "",
                onButtonClick = {
                    Intent(this@NoticeApplyActivity, CreateFamilyPhotoActivity::class.java).apply {
                        putExtra("MODEL_PHOTO_FAMILY_BEAN", mViewModel.selectedFamilyPhoto.get())
                        putExtra("PHOTO_ID", mViewModel.selectedFamilyPhoto.get()?.mt_id)
                        putExtra("PHOTO_TYPE", mViewModel.selectedFamilyPhoto.get()?.md_type)
                    }.also { startActivity(it) }
                }
            ).show(supportFragmentManager, "TextTipOneButtonDialog")
            return true
        } else if (isBirthdayExpired(mViewModel.selectedFamilyPhoto.get(), mViewModel.userInfo.get()?.mt_auth_status)) {
            TextTipOneButtonDialog.create("", getString(2131820801))
                .show(supportFragmentManager, "TextTipOneButtonDialog")
            return true
        }
        return false
    }

    /**
     * Reloads the photo list the task needs. It is called from initView and whenever LiveDataBus
     * reports a newly created model or house photo, so new photos appear without reopening the
     * screen.
     */
    private fun refreshSubmitAction() {
        if (isValidNumber(mViewModel.taskApplyInfo.get()?.room_type)) {
            requestViewModelLazy.getHousePhotoList()
        } else {
            requestViewModelLazy.getAllModelPhotoList()
        }
    }

    /**
     * Ignores any result other than RESULT_OK. Each bean is applied only if present. A newly
     * chosen model photo is checked at once so an expired one is flagged on selection; the Boolean
     * result is unused here.
     */
    private fun onPhotoResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<FamilyPhotoResponse>("MODEL_PHOTO_FAMILY_BEAN")?.let {
                mViewModel.selectedFamilyPhoto.set(it)
                checkApplyInvalid()
            }
            result.data?.getParcelableExtra<HousePhotoResponse>("MODEL_PHOTO_HOUSE_BEAN")?.let {
                mViewModel.selectedHousePhoto.set(it)
            }
        }
    }

    override fun createObserver() {
        // 监听接单结果的变化
        requestViewModelLazy.noticeApplyResult.observe(this) {
            // Ends the loading state set in submitRequest, whether the call succeeded or failed.
            loadsir.showSuccess()
            if (it.isSuccess) {
                // On success the finish screen gets the task id and the returned order id, and
                // this activity closes so back does not return to the filled form.
                Intent(this@NoticeApplyActivity, NoticeApplyFinishActivity::class.java).apply {
                    putExtra("NOTICE_TASK_BEAN", nullToEmptyString(mViewModel.taskApplyInfo.get()?.id))
                    putExtra("ORDER_ID", nullToEmptyString(it.data?.order_id))
                }.also {
                    startActivity(it)
                    finish()
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
        // 监听接单结果的变化
        requestViewModelLazy.agreeInviteOrderResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                Intent(this@NoticeApplyActivity, NoticeApplyFinishActivity::class.java).apply {
                    putExtra("NOTICE_TASK_BEAN", nullToEmptyString(mViewModel.taskApplyInfo.get()?.id))
                    putExtra("ORDER_ID", nullToEmptyString(it.data?.order_id))
                    // Marks the finish screen as opened from the invitation path.
                    putExtra("IS_INVITE_NOTICE", true)
                }.also {
                    startActivity(it)
                    finish()
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
        // 监听报名规则的变化
        requestViewModelLazy.noticeApplyTipsResult.observe(this) {
            if (it.isSuccess) {
                // Stored for openWebPage.
                val ruleUrl = it.data?.fpurl ?: ""
                mViewModel.ruleText.set(ruleUrl)
                val content = it.data?.content?.replace("", "\n")
                val spanned = nullToEmptyString(content)
                // Each remark separated by "|" is colored at its first occurrence in the text, and
                // a remark that is not found is skipped. For the text "pay 10 now" and remarks
                // "10|x", characters 4 to 6 get the span and "x" is ignored.
                val remarks = it.data?.remark?.split("|")
                val spannable = SpannableString(spanned)
                remarks?.forEach { remark ->
                    // 查找文本的起始和结束位置
                    var startIndex = spanned.indexOf(remark)
                    if (startIndex == -1){
                        return@forEach
                    }
                    val endIndex = startIndex + remark.length

                    // 设置字体颜色
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // 设置到 UI 组件
                mViewModel.applyBottomTipText.set(spannable)
            }
        }
        // 监听报名规则的变化
        requestViewModelLazy.noticeApplyTipsV2Result.observe(this) {
            if (it.isSuccess) {
                val content = it.data?.content?.replace("", "\n")
                val spanned = nullToEmptyString(content)
                val remarks = it.data?.remark?.split("|")
                val spannable = SpannableString(spanned)
                remarks?.forEach { remark ->
                    // 查找文本的起始和结束位置
                    var startIndex = spanned.indexOf(remark)
                    if (startIndex == -1){
                        return@forEach
                    }
                    val endIndex = startIndex + remark.length

                    // 设置字体颜色
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("")),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // 设置到 UI 组件
                mViewModel.taskTip.set(spannable)
            }
        }
        // 监听收货地址列表的变化
        requestViewModelLazy.addressListResult.observe(this) {
            if (it.isSuccess) {
                // Picks the entry whose is_default is "1"; if several match the last one wins, and
                // if none match the current selection is kept. A failed response changes nothing.
                for (addressResponse in it.data ?: mutableListOf()) {
                    if (addressResponse.is_default == "1") {
                        mViewModel.selectedAddress.set(addressResponse)
                    }
                }
                mViewModel.addressList.set(it.data)
            }
        }
        // 监听全部的模特照片的变化
         requestViewModelLazy.familyPhotoListResult.observe(this) {
            if (it.isSuccess) {
                val photoList = mutableListOf<FamilyPhotoResponse>()
                for (bean in it.data ?: mutableListOf()) {
                    // The model list keeps photos with audit_status "2" or with is_auth_mt of 1.
                    if (bean.audit_status == "2" || bean.is_auth_mt == 1) {
                        photoList.add(bean)
                    }
                }
                mViewModel.familyPhotos.set(photoList)
            }
              // Runs even when the request failed, so the default pick uses whatever list is
              // already stored.
              mViewModel.selectDefaultPhoto()
        }
        // 监听住宿照片的变化
        requestViewModelLazy.housePhotoListResult.observe(this) {
            if (it.isSuccess) {
                val photoList = mutableListOf<HousePhotoResponse>()
                for (bean in it.data ?: mutableListOf()) {
                    // House photos are kept only when audit_status is "2"; is_auth_mt plays no
                    // part here.
                    if (bean.audit_status == "2") {
                        photoList.add(bean)
                    }
                }
                mViewModel.housePhotos.set(photoList)
            }
              mViewModel.selectDefaultPhoto()
        }
        // 模特
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS").observe(this){
            refreshSubmitAction()
        }
        // 住宿
        LiveDataBus.get().with("LIVEDATA_CREATE_HOUSE_PHOTO_SUCCESS").observe(this){
            refreshSubmitAction()
        }
    }

    /**
     * Order matters here. loadsir must exist before any click can show loading, and the extras
     * must be read before refreshSubmitAction, because its choice of list depends on the task's
     * room_type. Without a task bean, taskApplyInfo is left untouched.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // loadsir
        loadsir = bindLoadService(mDatabind.root)

        intent.extras?.apply {
            // This flag selects the invitation submission path in submitRequest.
            mViewModel.loading.set(getBoolean("NOTICE_IS_INVITE"))
            val getTaskBean = getParcelable<NoticeTaskApplyInfoBean>("NOTICE_TASK_DETAIL_BEAN")
            getTaskBean?.let {
                mViewModel.taskApplyInfo.set(it)
            }
        }

        refreshSubmitAction()
        // 请求数据
        requestViewModelLazy.noticeApplyTips()
        requestViewModelLazy.noticeApplyTipsV2()
        requestViewModelLazy.addressList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_apply
    }
}
