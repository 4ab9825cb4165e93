/*
 * Backs a password-change form. The phone is taken from the app-wide user at construction and
 * shown masked. The derived fields gate submission, enable the code button and control hint
 * visibility. Each derived field lists its dependencies, so editing a bound field notifies the
 * binding, which re-reads the overridden get().
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.maskPhone
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UpdatePwdViewModel : BaseViewModel() {
    /**
     * Falls back to an empty string when there is no user or no phone, so the field starts with a
     * non-null value.
     */
    val phone         = StringObservableField().also { it.set(appViewModel.userInfo.value?.phone ?: "") }
    val formattedPhone = object : ObservableField<String>(phone) {
        override fun get(): String = maskPhone(phone.get())
    }
    val password             = StringObservableField()
    val newPassword          = StringObservableField()
    val confirmPassword      = StringObservableField()
    val codeButtonText       = StringObservableField("获取验证码")
    /**
     * True only when all three fields are non-empty; their contents are not compared with each
     * other here.
     */
    val submitEnabled        = object : ObservableBoolean(password, newPassword, confirmPassword) {
        override fun get(): Boolean = password.get().isNotEmpty() && newPassword.get().isNotEmpty() && confirmPassword.get().isNotEmpty()
    }
    val codeButtonEnabled    = object : ObservableBoolean(codeButtonText) {
        override fun get(): Boolean = codeButtonText.get() == "获取验证码"
    }
    val agreed               = BooleanObservableField()
    val newPasswordHintVisibility = object : ObservableInt(newPassword) {
        override fun get(): Int = if (newPassword.get().isEmpty()) View.GONE else View.VISIBLE
    }
    val loading              = BooleanObservableField()
    val confirmHintVisibility = object : ObservableInt(confirmPassword) {
        override fun get(): Int = if (confirmPassword.get().isEmpty()) View.GONE else View.VISIBLE
    }
}
