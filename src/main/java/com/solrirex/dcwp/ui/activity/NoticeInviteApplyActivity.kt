/*
 * Runs the screen for applying to an invited notice task. The task bean arrives in the launch
 * extras and is stored in the state ViewModel. The request ViewModel then fetches two tip texts
 * and the address list, and the observers write the results into observable fields that the layout
 * binds to. ProxyClick handles the layout's actions: it validates the inputs, may ask for
 * confirmation, saves preferences to AppCacheStore and sends agreeInviteOrder. A successful result
 * opens the finish screen and closes this one.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.storage.AppCacheStore
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeInviteApplyBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.ui.dialog.ChooseAddressDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.NoticeInviteApplyRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel
import me.hgj.jetpackmvvm.ext.showToast
import app.style.EditWatcher

/**
 * mViewModel holds the form state, such as the quote, duration, address and photo.
 * requestViewModel does the network calls and exposes their results as observables.
 */
class NoticeInviteApplyActivity : BaseActivity<NoticeInviteApplyViewModel, ActivityNoticeInviteApplyBinding>() {

    override fun layoutId(): Int = R.layout.activity_notice_invite_apply

    //声明一个请求ViewModel
    private val requestViewModel by viewModels<NoticeInviteApplyRequestViewModel>()

    /**
     * Bound in initView and switched to loading in submitApply. The agreeOrderResult observer
     * switches it back, so it must not be used before initView runs.
     */
    private lateinit var loadService: LoadService<Any>

    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")

        mDatabind.click = ProxyClick()

        mDatabind.vm = mViewModel

        loadService = bindLoadService(mDatabind.root)

        // If the extras or the bean are missing, applyInfo stays unset, and a later submit sends
        // empty strings for the task and order ids.
        intent.extras?.let {
            val taskBean = it.getParcelable<NoticeTaskApplyInfoBean>("NOTICE_TASK_DETAIL_BEAN")
            taskBean?.run {
                mViewModel.applyInfo.set(this)
            }
        }


        // The two tip requests are independent, and their results are handled by the noticeTips
        // and noticeTipsV2 observers.
        requestViewModel.noticeApplyTips()
        requestViewModel.noticeApplyTipsV2()

        //加载地址列表
        requestViewModel.addressList()

    }

    override fun createObserver() {

        requestViewModel.agreeOrderResult.observe(this) {
            // Runs for both success and failure, so the loading state shown by submitApply always
            // ends once a result arrives.
            loadService.showSuccess()
            if (it.isSuccess) {
                val intent = Intent(this@NoticeInviteApplyActivity, NoticeApplyFinishActivity::class.java)

                // Sends the task id under this key, or an empty string when no task bean was
                // received.
                intent.putExtra("NOTICE_TASK_BEAN", mViewModel.applyInfo.get()?.id ?: "")

                intent.putExtra("ORDER_ID", it.data?.order_id ?: "")

                intent.putExtra("IS_INVITE_NOTICE", true)

                startActivity(intent)
                // Closes the form so that going back from the finish screen skips the submitted
                // form.
                finish()
            } else {
                showToast(it.errorMsg)
            }
        }

        requestViewModel.noticeTips.observe(this) {
            if (it.isSuccess) {
                mViewModel.noticeText.set(it.data?.fpurl ?: "")

                val texts = it.data?.content?.replace("", "\n") ?: ""

                // Each "|"-separated piece of remark is a phrase to highlight, so "a|b" gives
                // ["a", "b"].
                val remarks = it.data?.remark?.split("|")

                val sp = SpannableString(texts)
                remarks?.forEach { item ->
                    var start = texts.indexOf(item)

                    // Only the first occurrence of each phrase is coloured, and phrases not found
                    // in the text are skipped.
                    if (start == -1) return@forEach

                    // The span covers start until start + length, with the end excluded. For
                    // example, a phrase of length 4 found at 10 colours characters 10 to 13.
                    sp.setSpan(
                        ForegroundColorSpan(Color.parseColor("")), start, start + item.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                mViewModel.applyBottomTipText.set(sp)
            }
        }

        // Builds text the same way as noticeTips, but stores it in headerTip. Whether headerTip is
        // empty later decides if submitting first shows a confirmation dialog.
        requestViewModel.noticeTipsV2.observe(this) {
            if (it.isSuccess) {
                val texts = it.data?.content?.replace("", "\n") ?: ""

                val remarks = it.data?.remark?.split("|")

                val sp = SpannableString(texts)
                remarks?.forEach { item ->
                    var start = texts.indexOf(item)

                    if (start == -1) return@forEach

                    sp.setSpan(
                        ForegroundColorSpan(Color.parseColor("")), start, start + item.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                mViewModel.headerTip.set(sp)
            }
        }

        //地址列表结果回调
        requestViewModel.addressListResult.observe(this) {
            if (it.isSuccess) {
                // Each item with is_default "1" overwrites the selection, so the last default in
                // the list wins. With no default item, the previous selection is kept.
                it.data?.forEach { item ->
                    if (item.is_default == "1") {
                        mViewModel.selectedAddress.set(item)
                    }
                }

                mViewModel.addressList.set(it.data)
            }
        }
    }

    /**
     * Click handler bound to the layout. Its watchers are created once, so the getters always
     * return the same instances.
     */
    inner class ProxyClick {

        private val priceWatcher = PriceWatcher()

        private val hoursWatcher = HoursWatcher()

        fun validateAndSubmit() {
            // task_type "2" is the only case where a commission quote is required.
            val isInviteMode = mViewModel.applyInfo.get()?.task_type == "2"

            if (isInviteMode) {

                if (mViewModel.remarkText.get().isEmpty()) {
                    showToast("")
                    return
                }

                // A quote that converts to 0 is rejected.
                if (mViewModel.remarkText.get().toIntDefault() == 0) {
                    showToast("寄拍佣金报价不能为0")
                    return
                }

            }

            if (mViewModel.durationText.get().isEmpty()) {
                showToast("请输入您的承诺时间")
                return
            }

            // Accepts 24 to 999 hours, both ends included: "23" and "1000" fail, while "24" and
            // "999" pass.
            if (mViewModel.durationText.get().toIntDefault() < 24) {
                showToast("承诺时间不得低于24小时")
                return
            }

            if (mViewModel.durationText.get().toIntDefault() > 999) {
                showToast("承诺时间不得大于999小时")
                return
            }

            if (mViewModel.selectedAddress.get()?.id.isNullOrEmpty()) {
                showToast("请选择收货地址")
                return
            }

            // When a header tip exists, the dialog is shown and submitApply runs only from its
            // onCancel callback. The return stops a second, immediate submit.
            if (mViewModel.headerTip.get().isNullOrEmpty().not()) {
                val title = ""

                val content = mViewModel.headerTip.get()
                val dialog = TextTipTwoButtonDialog.Factory.create(title, content, object : TextTipTwoButtonDialog.ActionListener {
                    override fun onCancel() {
                        submitApply()
                    }

                }, true, "", "", Gravity.START)
                dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")

                return
            }

            submitApply()
        }

        private fun submitApply() {
            // The three cache writes happen before the request is sent and do not depend on
            // whether it succeeds.
            loadService.showLoading()

            //保存接单报价
            updateOfferSetting()

            //保存承诺配送时间
            updatePromiseSetting()

            //保存收货地址
            updateUserInfo()

            requestViewModel.agreeInviteOrder(
                mViewModel.applyInfo.get()?.id ?: "",
                mViewModel.durationText.get(),
                if (mViewModel.remarkText.get().isEmpty()) "0" else mViewModel.remarkText.get(),
                mViewModel.applyInfo.get()?.order_id ?: "",
                mViewModel.selectedAddress.get()?.id ?: "",
                mViewModel.selectedPhoto.get()?.mt_id ?: "",
                mViewModel.selectedPhoto.get()?.md_type ?: ""
            )
        }

        //更新承诺配送时间
        private fun updatePromiseSetting() {
            // When the duration is not kept, the cached time is cleared. Otherwise the current
            // text is saved.
            if (mViewModel.isDurationSet.get().not()) {
                AppCacheStore.setRememberTime("")
            } else {
                AppCacheStore.setRememberTime(mViewModel.durationText.get())
            }
        }

        //更新用户收货地址
        private fun updateUserInfo() {
            // The cache entry is keyed by the user id from userInfo. It is cleared when
            // isRegistered is false.
            if (mViewModel.isRegistered.get().not()) {
                AppCacheStore.setCacheApplyAddress(mViewModel.userInfo.get()?.user_id, null)
            } else {
                AppCacheStore.setCacheApplyAddress(mViewModel.userInfo.get()?.user_id, mViewModel.selectedAddress.get())
            }
        }

        //更新接单报价
        private fun updateOfferSetting() {
            if (mViewModel.isNeedCost.get().not()) {

                // Task types other than "1" and "2" write nothing.
                when (mViewModel.applyInfo.get()?.task_type) {
                    "1" -> AppCacheStore.setRememberExtraCommission("")
                    "2" -> AppCacheStore.setRememberExtraJpCommission("")
                }
            } else {

                when (mViewModel.applyInfo.get()?.task_type) {
                    "1" -> AppCacheStore.setRememberExtraCommission(mViewModel.remarkText.get())
                    "2" -> AppCacheStore.setRememberExtraJpCommission(mViewModel.remarkText.get())
                }
            }
        }

        fun togglePromise() {
            // The cache is written using the flag value from before this flip.
            updatePromiseSetting()
            mViewModel.isDurationSet.set(mViewModel.isDurationSet.get().not())
        }

        fun toggleOffer() {
            // Same order as togglePromise: the cache is written first, then isNeedCost is
            // inverted.
            updateOfferSetting()
            mViewModel.isNeedCost.set(mViewModel.isNeedCost.get().not())
        }

        fun selectFamilyPhoto() {
            val intent = Intent(this@NoticeInviteApplyActivity, ModelPhotoListActivity::class.java).apply {
                putExtra("MODEL_PHOTO_LIST_FROM", 1)
                // The current photo is sent only when one is selected.
                if (mViewModel.selectedPhoto.get() != null) {
                    putExtra("MODEL_PHOTO_FAMILY_BEAN", mViewModel.selectedPhoto.get())
                }
            }
            photoLauncher.launch(intent)
        }

        /**
         * Copies every edit of the quote field into remarkText. A null Editable leaves the field
         * unchanged.
         */
        inner class PriceWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.remarkText.set(it.toString())
                }
            }
        }

        /**
         * Copies every edit of the hours field into durationText, which validateAndSubmit checks.
         */
        inner class HoursWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.durationText.set(it.toString())
                }
            }
        }

        fun getHoursWatcher(): EditWatcher = hoursWatcher

        fun getPriceWatcher(): EditWatcher = priceWatcher

        fun chooseAddress() {
            // The dialog returns both the list and the chosen address, and both replace the stored
            // values.
            ChooseAddressDialog.newInstance(mViewModel.addressList.get(), mViewModel.selectedAddress.get()) { list, address ->
                mViewModel.selectedAddress.set(address)
                mViewModel.addressList.set(list)
            }.show(supportFragmentManager, "ChooseAddressDialog")
        }

        fun openWebPage() {
            val intent = Intent(this@NoticeInviteApplyActivity, WebActivity::class.java)
            intent.putExtra("", mViewModel.noticeText.get())
            intent.putExtra("", "")
            startActivity(intent)
        }
    }

    /**
     * Registered in a property initializer, during construction, which meets the AndroidX rule
     * that registerForActivityResult must be called before the activity starts. Only RESULT_OK
     * with a non-null photo changes selectedPhoto, so cancelling keeps the previous choice.
     */
    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val photo = it.data?.getParcelableExtra<FamilyPhotoResponse>("MODEL_PHOTO_FAMILY_BEAN")
            if (photo != null) {
                mViewModel.selectedPhoto.set(photo)
            }
        }
    }
}
