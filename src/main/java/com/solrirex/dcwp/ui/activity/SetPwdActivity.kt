/*
 * Collects a phone number, checks it with RegexUtils.isMobileSimple, starts a 60-second resend
 * countdown and asks requestViewModel for a code, then opens SetPwdNextActivity with the number
 * under "SET_PWD_PHONE". The two text watchers copy the inputs into mViewModel.password and
 * confirmPassword, and the click handler reads those fields. The screen closes when
 * pwdChangedEvent carries true, which SetPwdNextActivity sets after a successful update. The
 * countdown is kept in a field so onDestroy can cancel it.
 */
package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.activity.viewModels
import app.style.EditWatcher
import com.blankj.utilcode.util.RegexUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySetPwdBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.viewmodel.request.SetPwdRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SetPwdViewModel
import me.hgj.jetpackmvvm.ext.c_2

class SetPwdActivity : BaseActivity<SetPwdViewModel, ActivitySetPwdBinding>() {

  override fun layoutId() = R.layout.activity_set_pwd

  override fun useBaseContainer() = true

  private val requestViewModel by viewModels<SetPwdRequestViewModel>()

  /**
   * Holds the latest countdown so onDestroy can stop it; each sendCode call replaces the
   * reference.
   */
  private var timer: CountDownTimer? = null

  override fun createObserver() {
    // Finishes only on true, so both screens close once SetPwdNextActivity reports a successful
    // update.
    eventViewModel.pwdChangedEvent.d(this) {
      if (it) finish()
    }
  }

  override fun initImmersionBar() {
    immersiveStatusBar(this)
  }

  override fun initView(savedInstanceState: Bundle?) {
    initTitle("设置密码")
    mDatabind.viewModel = mViewModel
    mDatabind.eventHandler = SetPwdClickHandler()
    // Uses the same extra key that goToNext writes. If extras are absent the value set is null; if
    // the key is missing it is an empty string.
    mViewModel.password.set(intent.extras?.getString("SET_PWD_PHONE", ""))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
    // codeButtonText after the screen is destroyed.
    timer?.cancel()
  }

  //添加一个输入改变的监听
  inner class PhoneTextWatcher(private val activity: SetPwdActivity) : EditWatcher {
    override fun afterTextChanged(editable: Editable?) {
      editable?.let {
        activity.mViewModel.password.set(it.toString())
      }
    }
  }

  inner class PwdTextWatcher(private val activity: SetPwdActivity) : EditWatcher {
    override fun afterTextChanged(editable: Editable?) {
      editable?.let {
        activity.mViewModel.confirmPassword.set(it.toString())
      }
    }
  }


  inner class SetPwdClickHandler {
    val phoneWatcher = PhoneTextWatcher(this@SetPwdActivity)
    val pwdWatcher = PwdTextWatcher(this@SetPwdActivity)
    fun sendCode() {
      // The number comes from mViewModel.password, which PhoneTextWatcher fills. An invalid number
      // returns here, before any timer or request starts.
      if (!RegexUtils.isMobileSimple(mViewModel.password.get())) {
        c_2.a("请输入正确的手机号")
        return
      }
      // The countdown starts before the request, so the button counts down whatever the request
      // returns.
      timer = CodeCountDownTimer(this@SetPwdActivity)
      timer?.start()
      requestViewModel.getPhoneCode(mViewModel.password.get())
    }

    fun clearPwd() {
      mDatabind.pwdInput.setText("")
    }

    fun goToNext() {
      startActivity(Intent(this@SetPwdActivity, SetPwdNextActivity::class.java).putExtra("SET_PWD_PHONE", mViewModel.password.get()))
    }
  }

  /**
   * Runs for 60000 ms in total and ticks every 1000 ms.
   */
  class CodeCountDownTimer(private val activity: SetPwdActivity) :
    CountDownTimer(60000, 1000) {
    override fun onFinish() {
      activity.mViewModel.codeButtonText.set("获取验证码")
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
      // Integer division drops the fraction. For example, 59990 ms gives 59 and the label "(59s)";
      // anything under 1000 ms gives 0 and restores the original label.
      val date = millisUntilFinished / 1000

      if (date <= 0) {
        activity.mViewModel.codeButtonText.set("获取验证码")
      } else {
        activity.mViewModel.codeButtonText.set("重新发送 (${date}s)")
      }
    }
  }

}
