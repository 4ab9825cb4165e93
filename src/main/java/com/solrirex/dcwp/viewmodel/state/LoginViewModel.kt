/*
 * Keeps the form state of a phone login screen that switches between code mode (loginMode 0) and
 * password mode (any other value). The bound views write phone, code, password and sendCodeText.
 * Every other field is a derived observable: its get() recomputes from those fields, and data
 * binding is notified whenever a listed dependency changes.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel : BaseViewModel() {

    // 登录方式，取值 0 或 1，下列字段均随之切换
    val loginMode = IntObservableField(0)

    val loginTitle = object : ObservableField<String>(loginMode) {
        override fun get(): String {
            return if (loginMode.get() == 0) "手机号验证码登录" else "手机号密码登录"
        }
    }

    val phone = StringObservableField()

    val code = StringObservableField()

    val password = StringObservableField()

    val sendCodeText = StringObservableField("获取验证码")

    /**
     * Notifies only when loginMode changes, not when code or password is edited, but each read
     * returns the current text of whichever field the mode selects.
     */
    val credential = object : ObservableField<String>(loginMode) {
        override fun get(): String {
            return if (loginMode.get() == 0) code.get() else password.get()
        }
    }

    val credentialHint = object : ObservableField<String>(loginMode) {
        override fun get(): String {
            return if (loginMode.get() == 0) "请输入验证码" else "请输入密码"
        }
    }

    val agreed = BooleanObservableField()

    /**
     * Caps input length per mode: 6 characters for a code and 15 for a password.
     */
    val credentialMaxLength = object : ObservableInt(loginMode) {
        override fun get(): Int {
            return if (loginMode.get() == 0) 6 else 15
        }
    }

    val phoneClearVisibility = object : ObservableInt(phone) {
        override fun get(): Int {
            return if (phone.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val codeClearVisibility = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val switchVisibility = object : ObservableInt(loginMode) {
        override fun get(): Int {
            return if (loginMode.get() == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Needs a non-empty phone plus the credential for the current mode, so in mode 0 a filled
     * password with an empty code still yields false.
     */
    val loginEnabled = object : ObservableBoolean(loginMode, phone, code, password) {
        override fun get(): Boolean {
            return if (loginMode.get() == 0) {
                phone.get().isNotEmpty() && code.get().isNotEmpty()
            } else {
                phone.get().isNotEmpty() && password.get().isNotEmpty()
            }
        }
    }

    /**
     * Enabled only while the label equals its initial text; any other text disables sending.
     */
    val codeButtonEnabled = object : ObservableBoolean(sendCodeText) {
        override fun get(): Boolean {
            return sendCodeText.get() == "获取验证码"
        }
    }
}
