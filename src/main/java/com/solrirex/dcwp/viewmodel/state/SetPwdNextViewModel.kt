/*
 * Holds the bound form state for entering and confirming a password, along with phone, agreement
 * and loading flags. The derived fields store no value of their own. Each one names the fields it
 * depends on, so a change to any of them notifies the binding, which then calls the overridden
 * get() again.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SetPwdNextViewModel : BaseViewModel() {
    val phone = StringObservableField()
    private val code = StringObservableField()
    val password = StringObservableField()
    val confirmPassword = StringObservableField()
    /**
     * True only when a password is entered and the confirmation is identical. For example, "abc"
     * with "abc" enables it, while "abc" with "ab", or two empty fields, does not.
     */
    val submitEnabled = object : ObservableBoolean(password, confirmPassword) {
        override fun get(): Boolean {
            return password.get().isNotEmpty() && confirmPassword.get() == password.get()
        }
    }
    val agreed = BooleanObservableField()
    val passwordHintVisibility = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val loading = BooleanObservableField()
    val confirmHintVisibility = object : ObservableInt(confirmPassword) {
        override fun get(): Int {
            return if (confirmPassword.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
