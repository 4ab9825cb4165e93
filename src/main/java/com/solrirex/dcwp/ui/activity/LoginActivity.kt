/*
 * Drives the phone login screen: text watchers copy the typed phone, code or password into
 * LoginViewModel fields, and ProxyClick handlers read those fields to start requests on
 * LoginRequestViewModel. createObserver reacts to the three result LiveData. On success it stores
 * the data in appViewModel and AppCacheStore, sets loginEvent and closes the screen; on failure it
 * passes errorMsg to c_2.a. Both login paths require the agreement checkbox. A shared
 * CountDownTimer limits how often a code can be sent until the timer is cancelled or the activity
 * is destroyed.
 */
package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.activity.viewModels
import app.storage.AppCacheStore
import app.style.EditWatcher
import app.text2.setSpannedText
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityLoginBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.LoginAgreePolicyDialog
import com.solrirex.dcwp.viewmodel.request.LoginRequestViewModel
import com.solrirex.dcwp.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.c_2
import share.ShareManager
import callback.LoginCallback

/**
 * 登陆、注册界面
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    private val requestViewModel by viewModels<LoginRequestViewModel>()//请求ViewModel

    /**
     * Assigned in initView; it is shown as loading before a phone request and cleared by every
     * result observer.
     */
    private lateinit var loadsir: LoadService<Any>//加载状态

    /**
     * Null until the first sendCode; it is replaced on each send and cancelled by resetSendCode
     * and onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null//计时器，控制验证码发送的频率

    /**
     * 设置 用户协议、隐私政策和社区规范 的跳转
     */
    private fun initPolicyTextAndClick() {
        // Builds one text run of four pieces; each of the three titled pieces gets the pink colour
        // and a click that opens WebActivity with the WEBVIEW_URL and WEBVIEW_TITLE extras.
        mDatabind.tvAppPolicyText.setSpannedText {
            addText("登录注册即表示同意")
            addText("《用户协议》") {
                setColor(resources.getColor(com.solrirex.dcwp.R.color.app_pink))
                setClickable {
                    val intent = Intent(it.context, WebActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", "https://static.app.example/common/agreement/agreement_xy.html")
                    intent.putExtra("WEBVIEW_TITLE", "用户协议")
                    it.context.startActivity(intent)
                }
            }
            addText("《隐私政策》") {
                setColor(resources.getColor(com.solrirex.dcwp.R.color.app_pink))
                setClickable {
                    val intent = Intent(it.context, WebActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", "https://static.app.example/common/agreement/privacy_agreement.html")
                    intent.putExtra("WEBVIEW_TITLE", "隐私政策")
                    it.context.startActivity(intent)
                }
            }
            addText("《社区规范》") {
                setColor(resources.getColor(com.solrirex.dcwp.R.color.app_pink))
                setClickable {
                    val intent = Intent(it.context, WebActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", "https://static.app.example/common/agreement/agreement_gf.html")
                    intent.putExtra("WEBVIEW_TITLE", "社区规范")
                    it.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * ViewModel层数据回显
     */
    override fun createObserver() {
        // Clears the loading state first so it is hidden on both success and failure; on success
        // the data is stored before loginEvent fires, so anything reacting to the event already
        // sees it.
        requestViewModel.phoneCodeLoginResult.observe(this) { it ->
            loadsir.showSuccess()
            if (it.isSuccess) {
                //登录成功
                //将用户信息保存在基础ViewModel中
                appViewModel.loginInfo.set(it.data)
                //保存 Token
                AppCacheStore.setToken(it.data)
                //通知登录成功，并关闭当前界面
                eventViewModel.loginEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // Handled exactly like the code login result.
        requestViewModel.phonePwdLoginResult.observe(this) { it ->
            loadsir.showSuccess()
            if (it.isSuccess) {
                //登录成功
                //将用户信息保存在基础ViewModel中
                appViewModel.loginInfo.set(it.data)
                //保存 Token
                AppCacheStore.setToken(it.data)
                //通知登录成功，并关闭当前界面
                eventViewModel.loginEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // The result of the login started from loginWithWx, handled the same way; that path never
        // shows loading, so showSuccess here only makes sure the loading view is cleared.
        requestViewModel.wxLoginResult.observe(this) { it ->
            loadsir.showSuccess()
            if (it.isSuccess) {
                //登录成功
                //将用户信息保存在基础ViewModel中
                appViewModel.loginInfo.set(it.data)
                //保存 Token
                AppCacheStore.setToken(it.data)
                //通知登录成功，并关闭当前界面
                eventViewModel.loginEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    /**
     * 界面单击事件以及手机号和验证码输入监听
     */
    inner class ProxyClick {
        /**
         * 验证码/密码Watcher
         */
        val codeWatcher = object : EditWatcher {
            // One input field serves both modes: with loginMode 0 the text goes to code, otherwise
            // to password, so the mode decides where typing lands; a null Editable is ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    //根据不同的登录方式存储不同的数据
                    if (mViewModel.loginMode.get() == 0) {
                        mViewModel.code.set(s.toString())
                    } else {
                        mViewModel.password.set(s.toString())
                    }
                }
            }
        }

        /**
         * 手机号Watcher
         */
        val phoneWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.phone.set(it.toString()) }
            }
        }

        /**
         * 返回
         */
        fun goBack() {
            finish()
        }

        /**
         * 清空手机号并重置验证码计时器
         */
        fun resetSendCode() {
            // Clearing the phone and cancelling the timer lets a new number request a code at
            // once; the label is reset here because cancel does not trigger onFinish.
            mViewModel.phone.set("")
            countDownTimer?.cancel()
            mViewModel.sendCodeText.set("获取验证码")
        }

        /**
         * 切换登录的方式，验证码登录或者密码登陆
         */
        fun switchLoginMode() {
            // Toggles between 0 (code) and 1 (password); both values are cleared so input typed
            // under one mode is never submitted under the other.
            mViewModel.loginMode.set(if (mViewModel.loginMode.get() == 0) 1 else 0)
            mViewModel.code.set("")
            mViewModel.password.set("")
        }

        /**
         * 切换密码为可见或者不可见的状态
         */
        fun toggleVisibility() {
            // Flips the agreed flag and swaps the toggle icon to match: true shows the visible
            // icon, false the invisible one.
            if (mViewModel.agreed.get()) {
                mViewModel.agreed.set(false)
                mDatabind.ivPasswordToggle.setImageResource(R.drawable.ic_password_invisible)
            } else {
                mViewModel.agreed.set(true)
                mDatabind.ivPasswordToggle.setImageResource(R.drawable.ic_password_visible)
            }
        }

        /**
         * 登录
         */
        fun login() {
            // Without the checkbox, the dialog's callback checks it and calls login() again, which
            // then takes this branch; loading stays visible until a result observer calls
            // showSuccess.
            if (mDatabind.cbAgreement.isChecked) {
                loadsir.showLoading()
                if (mViewModel.loginMode.get() == 0) {
                    requestViewModel.phoneCodeLogin(mViewModel.phone.get(), mViewModel.code.get())
                } else {
                    requestViewModel.phonePwdLogin(mViewModel.phone.get(), mViewModel.password.get())
                }
            } else {
                LoginAgreePolicyDialog.newInstance {
                    mDatabind.cbAgreement.isChecked = true
                    login()
                }.show(supportFragmentManager, "LoginAgreePolicyDialog")
            }
        }

        /**
         * 微信登录
         */
        fun loginWithWx() {
            if (mDatabind.cbAgreement.isChecked) {
                // Only a non-null data map is sent to wxLogin; errors are just logged, and a
                // missing app is reported through c_2.a.
                ShareManager.getInstance().login(this@LoginActivity, object : LoginCallback {
                    override fun onSuccess(data: MutableMap<out String, String>?) {
                        LogUtils.d("微信登录", data?.toString())
                        data?.let {
                            requestViewModel.wxLogin(it)
                        }
                    }

                    override fun onError(error: Throwable?) {
                        LogUtils.d("微信登录", error)
                    }

                    override fun onWeixinNotInstalled() {
                        c_2.a("请先安装微信")
                    }
                })
            } else {
                // Same retry as login(): once the user confirms, the checkbox is set so the
                // recursive call goes ahead.
                LoginAgreePolicyDialog.newInstance {
                    mDatabind.cbAgreement.isChecked = true
                    loginWithWx()
                }.show(supportFragmentManager, "LoginAgreePolicyDialog")
            }
        }

        /**
         * 发送短信验证码
         */
        fun sendCode() {
            // A phone that fails RegexUtils.isMobileSimple is rejected before the timer starts, so
            // an invalid number neither locks the label nor sends a request.
            if (!RegexUtils.isMobileSimple(mViewModel.phone.get())) {
                c_2.a("请输入正确的手机号")
                return
            }

            // Runs for 60 s and ticks once per second.
            countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division: 59500 ms left gives 59 and shows 重新发送 (59s), while under
                    // 1000 ms gives 0 and restores the default label.
                    val time = millisUntilFinished / 1000
                    if (time <= 0) {
                        mViewModel.sendCodeText.set("获取验证码")
                    } else {
                        mViewModel.sendCodeText.set("重新发送 (${time}s)")
                    }
                }

                override fun onFinish() {
                    mViewModel.sendCodeText.set("获取验证码")
                }
            }
            // The countdown starts before the request, whatever the request's outcome.
            countDownTimer?.start()
            requestViewModel.getPhoneCode(mViewModel.phone.get())
        }

        /**
         * 打开 设置密码 界面
         */
        fun openSetPwd() {
            val intent = Intent(this@LoginActivity, SetPwdActivity::class.java)
            // Passes the current phone, possibly empty, under SET_PWD_PHONE.
            intent.putExtra("SET_PWD_PHONE", mViewModel.phone.get())
            startActivity(intent)
        }
    }

    override fun initImmersionBar() = immersiveStatusBar(this)

    override fun layoutId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // loadsir is lateinit, so this must run before any click handler or result observer uses
        // it.
        loadsir = bindLoadService(mDatabind.root)

        initPolicyTextAndClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so the timer no longer writes to the view model after the screen is
        // gone.
        countDownTimer?.cancel()
    }
}
