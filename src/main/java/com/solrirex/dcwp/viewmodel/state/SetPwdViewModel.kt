/*
 * Keeps password form state and derives the submit button, the code button and its visibility from
 * it. It does this through observables that declare their dependencies and recompute on every
 * get().
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SetPwdViewModel : BaseViewModel() {
    val password             = StringObservableField()
    val confirmPassword      = StringObservableField()
    val codeButtonText       = StringObservableField("获取验证码")
    val submitEnabled        = object : ObservableBoolean(password, confirmPassword) {
        override fun get(): Boolean = password.get().isNotEmpty() && confirmPassword.get().isNotEmpty()
    }
    /**
     * Enabled only while the label still equals its initial text; setting any other text disables
     * it until the label is set back.
     */
    val codeButtonEnabled    = object : ObservableBoolean(codeButtonText) {
        override fun get(): Boolean = codeButtonText.get() == "获取验证码"
    }
    val codeButtonVisibility = object : ObservableInt(password) {
        override fun get(): Int = if (password.get().isEmpty()) View.GONE else View.VISIBLE
    }
}
