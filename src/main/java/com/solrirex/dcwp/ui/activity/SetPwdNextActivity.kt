/*
 * Takes the phone number passed under "SET_PWD_PHONE", collects a new password and its
 * confirmation through two watchers, and submits them through UpdatePwdRequestViewModel while a
 * LoadSir loading state covers the root view. The result observer clears the loading state. On
 * success it sets pwdChangedEvent to true, so SetPwdActivity also finishes, then finishes this
 * screen. Two eye toggles flip mViewModel.loading and mViewModel.agreed and swap the matching
 * icons. loadSir is assigned in initView and must be set before submit runs or a result arrives.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import app.style.EditWatcher
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySetPwdNextBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.viewmodel.request.UpdatePwdRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SetPwdNextViewModel
import me.hgj.jetpackmvvm.ext.c_2

class SetPwdNextActivity : BaseActivity<SetPwdNextViewModel, ActivitySetPwdNextBinding>() {

  override fun layoutId() = R.layout.activity_set_pwd_next

  override fun useBaseContainer() = true

  /**
   * Built with a plain constructor call rather than a ViewModel provider, so it lives only as long
   * as this activity instance and is not kept across configuration changes.
   */
  private val requestViewModel by lazy { UpdatePwdRequestViewModel() }

  /**
   * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
   */
  private lateinit var loadSir: LoadService<Any>

  override fun createObserver() {
    requestViewModel.updatePwdResult.observe(this) {
      // The loading state is cleared before branching, so the screen becomes usable again on both
      // success and failure.
      loadSir.showSuccess()
      if (it.isSuccess) {
        c_2.a("设置成功")
        // Set before finish so the SetPwdActivity observer sees true and closes that screen too.
        eventViewModel.pwdChangedEvent.value = true
        finish()
      } else {
        c_2.a(it.errorMsg)
      }
    }
  }

  override fun initImmersionBar() {
    immersiveStatusBar(this)
  }

  override fun initView(savedInstanceState: Bundle?) {
    initTitle("设置密码")
    mDatabind.viewModel = mViewModel
    mDatabind.eventHandler = SetPwdNextClickHandler()
    // the phone typed on SetPwdActivity, whose password is set
    mViewModel.phone.set(intent.getStringExtra("SET_PWD_PHONE").orEmpty())
    loadSir = bindLoadService(mDatabind.root)
  }

  inner class SetPwdNextClickHandler {
    fun submit() {
      loadSir.showLoading()
      // Only the phone and mViewModel.password are sent, with an empty string in the middle;
      // confirmPassword is not read here.
      requestViewModel.updatePwd(mViewModel.phone.get(), "", mViewModel.password.get())
    }

    /**
     * The loading flag unmasks pwdInput and drives the showPwdIcon image. True shows the open eye.
     */
    fun togglePwdVisible() {
      // Each call inverts the flag. Starting from false, the first tap sets true with the open
      // eye, and a second tap returns to false with the closed eye.
      if (mViewModel.loading.get()) {
        mViewModel.loading.set(false)
        mDatabind.showPwdIcon.setImageResource(R.drawable.icon_eye_close)
      } else {
        mViewModel.loading.set(true)
        mDatabind.showPwdIcon.setImageResource(R.drawable.icon_eye_open)
      }
    }

    /**
     * The agreed flag unmasks confirmPwdInput and drives the showConfirmIcon image. True shows the open eye.
     */
    fun toggleConfirmVisible() {
      if (mViewModel.agreed.get()) {
        mViewModel.agreed.set(false)
        mDatabind.showConfirmIcon.setImageResource(R.drawable.icon_eye_close)
      } else {
        mViewModel.agreed.set(true)
        mDatabind.showConfirmIcon.setImageResource(R.drawable.icon_eye_open)
      }
    }

    /**
     * Created once per handler; each watcher holds the activity so it writes into that activity's
     * mViewModel.
     */
    val pwdWatcher = NewPwdTextWatcher(this@SetPwdNextActivity)
    val confirmWatcher = ConfirmPwdTextWatcher(this@SetPwdNextActivity)

    //添加一个输入改变的监听
    inner class NewPwdTextWatcher(private val activity: SetPwdNextActivity) : EditWatcher {
      // A null Editable is ignored; otherwise the whole current text is copied on every change.
      override fun afterTextChanged(editable: Editable?) {
        editable?.let {
          activity.mViewModel.password.set(it.toString())
        }
      }
    }

    inner class ConfirmPwdTextWatcher(private val activity: SetPwdNextActivity) : EditWatcher {
      override fun afterTextChanged(editable: Editable?) {
        editable?.let {
          activity.mViewModel.confirmPassword.set(it.toString())
        }
      }
    }
  }
}
