/*
 * Lets a user change the login password by entering a verification code, a new password and its
 * confirmation, then submitting. The inner click proxy is handed to the layout binding in initView
 * and drives the screen. Its text watchers copy field input into the state view model, sendCode
 * starts a 60-second countdown and requests a code, and submit validates the input and calls
 * updatePwdV2 on the request view model. createObserver reacts to that result, and the countdown
 * timer is kept in a field so onDestroy can cancel it.
 */
package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import app.style.EditWatcher
import com.blankj.utilcode.util.RegexUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUpdatePwdBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.viewmodel.request.UpdatePwdRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel
import me.hgj.jetpackmvvm.ext.a

class UpdatePwdActivity : BaseActivity<UpdatePwdViewModel, ActivityUpdatePwdBinding>() {

    inner class UpdatePwdClickProxy {
        fun submit() {
            // The verification code is held in password, which codeWatcher fills; submit stops
            // here while it is empty, and also when the two new-password entries differ.
            if (mViewModel.password.get().isEmpty()) {
                "请输入手机验证码".a()
                return
            }
            if (mViewModel.newPassword.get() != mViewModel.confirmPassword.get()) {
                "两次密码输入不一致".a()
                return
            }
            // Loading is shown before the request; the result observer then either finishes the
            // screen or restores the content with showSuccess.
            loadSir.showLoading()
            requestViewModel.updatePwdV2(
                mViewModel.phone.get(),
                mViewModel.password.get(),
                mViewModel.newPassword.get()
            )
        }

        /**
         * Each watcher mirrors its field into the state view model after every edit; a null
         * Editable is ignored, which keeps the previous value.
         */
        val codeWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.password.set(it.toString())
                }
            }
        }
        val newPwdWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.newPassword.set(it.toString())
                }
            }
        }
        val confirmWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.confirmPassword.set(it.toString())
                }
            }
        }

        /**
         * Each eye toggle flips its own boolean in the view model (loading for the new password,
         * agreed for the confirmation) and sets the matching icon, so the two fields toggle
         * independently.
         */
        fun toggleNewPwdVisibility() {
            if (mViewModel.loading.get()) {
                mViewModel.loading.set(false)
                mDatabind.ivNewPwdEye.setImageResource(2131230962)
            } else {
                mViewModel.loading.set(true)
                mDatabind.ivNewPwdEye.setImageResource(2131231171)
            }
        }

        fun toggleConfirmVisibility() {
            if (mViewModel.agreed.get()) {
                mViewModel.agreed.set(false)
                mDatabind.ivConfirmPwdEye.setImageResource(2131230962)
            } else {
                mViewModel.agreed.set(true)
                mDatabind.ivConfirmPwdEye.setImageResource(2131231171)
            }
        }

        fun sendCode() {
            val phone = mViewModel.phone.get()
            // skip when the phone number fails validation
            if (!RegexUtils.isMobileSimple(phone)) return

            val totalTime = 60000L
            val interval = 1000L

            // The timer ticks every 1000 ms for 60000 ms and starts before the code request is
            // sent, so the countdown runs whatever the request returns.
            countDownTimer = object : CountDownTimer(totalTime, interval) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: 59,999 ms left gives 59 and the label 重新发送
                    // (59s), while anything under 1,000 ms gives 0 and restores 获取验证码, the same
                    // text onFinish sets.
                    val remainingSeconds = millisUntilFinished / 1000
                    if (remainingSeconds <= 0) {
                        mViewModel.codeButtonText.set("获取验证码")
                    } else {
                        mViewModel.codeButtonText.set("重新发送 (${remainingSeconds}s)")
                    }
                }

                override fun onFinish() {
                    mViewModel.codeButtonText.set("获取验证码")
                }
            }
            countDownTimer?.start()
            requestViewModel.getPhoneCode(mViewModel.phone.get())
        }
    }

    /**
     * This is assigned in initView; because it is lateinit, reaching it from submit or the
     * observer before then would throw.
     */
    private lateinit var loadSir: LoadService<Any>

    private var countDownTimer: CountDownTimer? = null

    /**
     * The request view model is constructed directly rather than obtained through a ViewModel
     * provider, so it belongs to this activity instance alone.
     */
    private val requestViewModel: UpdatePwdRequestViewModel by lazy { UpdatePwdRequestViewModel() }

    override fun createObserver() {
        requestViewModel.updatePwdV2Result.observe(this) {
            if (it.isSuccess) {
                "修改成功".a()
                finish()
            } else {
                // On failure the loading layer is swapped back to content before the error is
                // shown, so the user can correct the input and submit again.
                loadSir.showSuccess()
                it.errorMsg.a()
            }
        }
    }

    override fun useBaseContainer(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_update_pwd

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("修改登录密码")
        mDatabind.setViewModel(mViewModel)
        mDatabind.setEventHandler(UpdatePwdClickProxy())
        loadSir = bindLoadService(mDatabind.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops pending ticks from writing to the view model after the screen
        // is gone.
        countDownTimer?.cancel()
    }
}
