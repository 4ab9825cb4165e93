/*
 * Holds the message and remark section of an order detail view. The user profile is read from the
 * app-wide view model once, at construction. The caller sets the other fields.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable

import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.OrderMessage
import com.solrirex.dcwp.model.bean.UserInfoResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailMsgInfoViewModel : BaseViewModel() {
    val userInfo = ObservableParcelable<UserInfoResponse>()
    val status = StringObservableField()
    val orderNo = StringObservableField()
    val orderDate = StringObservableField()
    val messages = ObservableField<MutableList<OrderMessage>>()
    val orderRemark = StringObservableField()
    val visibility = object : ObservableInt(status) {
        override fun get(): Int {
            // The listed status codes hide the section, and any other code, including an empty
            // one, shows it. Example: "10" gives GONE and "8" gives VISIBLE.
            return when (status.get()) {
                "1", "10", "11", "12", "13", "14", "15", "16", "22", "23", "27" -> {
                    View.GONE
                }
                else -> View.VISIBLE
            }
        }
    }
    init {
        userInfo.set(appViewModel.userInfo.value)
    }
}
