/*
 * Loads the current SMS notification settings, keeps them in observable fields on mViewModel that
 * the layout binds to, and lets the user edit and resend them. initView binds the ProxyClick
 * handlers and the view model, creates loadSir, and then calls getMsgNoticeSet. The
 * msgNoticeSetResult observer copies the response into the fields. ProxyClick.submit validates the
 * fields, shows loading and calls msgNoticeSet. The msgNoticeSetMessage observer ends the loading
 * state and reports the outcome.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMsgNoticeSetBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TimeRangeChooseDialog
import com.solrirex.dcwp.viewmodel.request.MsgNoticeRequestSetViewModel
import com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel
import me.hgj.jetpackmvvm.ext.c_2
import picker.ItemPickerDialog
import app.style.EditWatcher

/**
 *  通知设置
 */
class MsgNoticeSetActivity : BaseActivity<MsgNoticeSetViewModel, ActivityMsgNoticeSetBinding>() {

    /**
     * Assigned in initView. Both submit and the msgNoticeSetMessage observer use it, so reading it
     * before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: LoadService<Any>

    private val requestViewModel by viewModels<MsgNoticeRequestSetViewModel>()

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.msgNoticeSetResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let { response ->
                    mViewModel.optionAll.set(response.sms_switch == "1")

                    // Codes "1" to "3" pick indices 0 to 2 of frequencyItems. Any other code
                    // leaves selectedItem as it was.
                    when (response.frequency) {
                        "1" -> mViewModel.selectedItem.set(mViewModel.frequencyItems.get()?.get(0))
                        "2" -> mViewModel.selectedItem.set(mViewModel.frequencyItems.get()?.get(1))
                        "3" -> mViewModel.selectedItem.set(mViewModel.frequencyItems.get()?.get(2))
                    }

                    mViewModel.startTime.set(response.tz_stime)
                    mViewModel.endTime.set(response.tz_etime)

                    // Each type code found in tz_type switches on its own flag. If the split
                    // yields ["1","3"], optionOne and optionThree become true and optionTwo
                    // becomes false.
                    val options = splitToStringList(response.tz_type)
                    mViewModel.optionOne.set("1" in options)
                    mViewModel.optionTwo.set("2" in options)
                    mViewModel.optionThree.set("3" in options)

                    // The stored phone number goes into hint, which submit later sends as phone.
                    mViewModel.hint.set(response.tz_phone1)
                }
            }
        }

        // This runs on both success and failure, so the loading state is always cleared before the
        // message goes to c_2.a.
        requestViewModel.msgNoticeSetMessage.observe(this) { result ->
            loadSir.showSuccess()
            if (result.isSuccess) {
                c_2.a("设置成功")
            } else {
                c_2.a(result.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        this@MsgNoticeSetActivity.initTitle("通知设置")
        mDatabind.setClick(ProxyClick())
        mDatabind.setVm(mViewModel)

        loadSir = bindLoadService(mDatabind.root)

        // The fetched settings arrive through the msgNoticeSetResult observer. A failed fetch
        // leaves the fields at their defaults.
        requestViewModel.getMsgNoticeSet()
    }

    inner class ProxyClick {
        // Keeps the receiving phone number in sync with the input field
        private val textWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.hint.set(it.toString()) }
            }
        }

        fun getTextWatcher() = textWatcher

        fun toggleSmsEnabled() {
            // Switching SMS on selects all three types. Switching it off keeps the type flags
            // unchanged.
            mViewModel.optionAll.set(!mViewModel.optionAll.get())
            if (mViewModel.optionAll.get()) {
                mViewModel.optionOne.set(true)
                mViewModel.optionTwo.set(true)
                mViewModel.optionThree.set(true)
            }
        }

        fun showItemPicker() {
            ItemPickerDialog(this@MsgNoticeSetActivity).apply {
                setItems(mViewModel.frequencyItems.get())
                setSelectedItem(mViewModel.selectedItem.get())
                // The listener stores the item at the picked index of frequencyItems, not the
                // index itself.
                setOnItemSelectedListener { index, _ -> mViewModel.selectedItem.set(mViewModel.frequencyItems.get()?.get(index)) }
            }.show()
        }

        fun toggleStatusOne() {
            mViewModel.optionOne.set(!mViewModel.optionOne.get())
        }

        fun toggleStatusTwo() {
            mViewModel.optionTwo.set(!mViewModel.optionTwo.get())
        }

        fun toggleStatusThree() {
            mViewModel.optionThree.set(!mViewModel.optionThree.get())
        }

        fun chooseNoticeTime() {
            // The dialog opens with the current range, and its callback replaces both start and
            // end together.
            TimeRangeChooseDialog.newInstance(mViewModel.startTime.get(), mViewModel.endTime.get()) { start, end ->
                    mViewModel.startTime.set(start)
                    mViewModel.endTime.set(end)
                }
                .show(supportFragmentManager, "TimeRangeChooseDialog")
        }

        fun submit() {
            // Checks run only while SMS is enabled. With it off, the request goes out even with no
            // types selected and no phone number.
            if (mViewModel.optionAll.get()) {
                if (!mViewModel.optionOne.get() && !mViewModel.optionTwo.get() && !mViewModel.optionThree.get()) {
                    c_2.a("至少选择一种状态内容通知")
                    return
                }

                if (mViewModel.hint.get().isEmpty()) {
                    c_2.a("通知接收的手机号不能为空")
                    return
                }
            }

            loadSir.showLoading()
            // Frequency is the selected item's id passed through toIntDefault, which also handles
            // a null selectedItem. A null selectedOptions is sent as an empty string.
            requestViewModel.msgNoticeSet(
                smsSwitch = mViewModel.optionAll.get(),
                frequency = mViewModel.selectedItem.get()?.id.toIntDefault(),
                startTime = mViewModel.startTime.get(),
                endTime = mViewModel.endTime.get(),
                type = mViewModel.selectedOptions.get() ?: "",
                phone = mViewModel.hint.get()
            )
        }

        fun showExplanation() {
            TextTipOneButtonDialog.create(
                title = "说明",
                message = "如果产生已派单、审核拒绝和被邀请的订单时,我们讲给您发送一条通知短信,没有则不通知"
            ).show(
                supportFragmentManager,
                "TextTipOneButtonDialog"
            )
        }
    }

    /**
     * This layout declares the click and vm variables that initView sets on mDatabind.
     */
    override fun layoutId() = R.layout.activity_msg_notice_set
}
