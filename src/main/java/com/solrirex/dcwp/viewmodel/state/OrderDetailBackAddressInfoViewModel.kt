/*
 * Holds the return address for an order detail view and works out from the order status whether
 * the address block is shown.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solrirex.dcwp.model.bean.SellerReceiveAddress

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailBackAddressInfoViewModel : BaseViewModel(){
    val recipientName = StringObservableField()
    val recipientPhone = StringObservableField()
    val address = ObservableField<SellerReceiveAddress>()
    val orderStatus = StringObservableField()
    val addressType = StringObservableField()
    /**
     * Only orderStatus is registered as a dependency, so set addressType before orderStatus.
     * Example: status "8" with type "2" shows the block, and type "1" hides it.
     */
    val addressVisibility = object : ObservableInt(orderStatus){
        override fun get(): Int {
            return if (orderStatus.get() == "8" && addressType.get() != "1")
                View.VISIBLE else View.GONE
        }
    }
}
