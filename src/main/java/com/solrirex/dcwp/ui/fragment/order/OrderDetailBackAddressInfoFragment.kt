/*
 * Shows an order's return address and lets the user copy it or open a dialog to submit return
 * shipping details. initView must run first: it binds ProxyClick and the view model to the layout
 * and copies fragment arguments into mViewModel, where both click handlers read their data. A
 * missing address bean hides the whole root view, and a present one fills the two text views
 * directly, besides what the binding shows.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.annotation.SuppressLint
import android.os.Bundle
import app.storage.LiveDataBus
import app.view.gone
import app.view.visible
import com.blankj.utilcode.util.ClipboardUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailBackAddressBinding
import com.solrirex.dcwp.model.bean.SellerReceiveAddress
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel
import me.hgj.jetpackmvvm.ext.c_2

class OrderDetailBackAddressInfoFragment : BaseFragment<OrderDetailBackAddressInfoViewModel, FragmentOrderDetailBackAddressBinding>() {
    override fun layoutId(): Int = R.layout.fragment_order_detail_back_address


    /**
     * Click handlers exposed to the layout as proxyClick; each one reads state that initView
     * stored in mViewModel rather than the arguments.
     */
    inner class ProxyClick {
        fun copyAddress() {
            val address = mViewModel.address.get()
            // Joins receiver name, phone and detail address with full-width commas into the single
            // string put on the clipboard.
            val addressInfo =
                "${address?.receive_name}，${address?.receive_phone}，${address?.receive_detail}"
            ClipboardUtils.copyText(addressInfo)
            c_2.a("复制成功")
        }

        fun uploadBackExpress() {
            // Passes type "1", the recipientName and recipientPhone fields that initView filled
            // from the ORDER_DETAIL_SN and ORDER_DETAIL_ID arguments, three empty strings and
            // false; the callback ignores its three values and only posts null on the
            // LIVEDATA_ORDER_DETAIL_REFRESH bus channel.
            val mEditDialog =
                EditExpressInfoDialog.newInstance(
                    "1",
                    mViewModel.recipientName.get(),
                    mViewModel.recipientPhone.get(),
                    "",
                    "",
                    "",
                    false
                ) { _, _, _ ->
                    LiveDataBus.get().with("LIVEDATA_ORDER_DETAIL_REFRESH").postValue(null)
                }
            // childFragmentManager ties the dialog to this fragment's lifecycle, not the host
            // activity's.
            mEditDialog.show(childFragmentManager, "EditExpressInfoDialog")
        }

    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        mDatabind.viewModel = mViewModel
        val id = arguments?.getString("ORDER_DETAIL_ID")
        // Each argument is copied only when present, so a missing key leaves that view-model field
        // unchanged.
        id?.let {
            mViewModel.recipientPhone.set(id)
        }
        val sn = arguments?.getString("ORDER_DETAIL_SN")
        sn?.let {
            mViewModel.recipientName.set(sn)
        }
        val status = arguments?.getString("ORDER_DETAIL_STATUS")
        status?.let {
            mViewModel.orderStatus.set(status)
        }
        val type = arguments?.getString("ORDER_IS_COMPENSATE")
        type?.let {
            mViewModel.addressType.set(type)
        }
        val address =
            arguments?.getParcelable<SellerReceiveAddress>("ORDER_DETAIL_BACK_ADDRESS_BEAN")
        mViewModel.address.set(address)
        // The address is stored before this check, so copyAddress reads the same bean that is
        // shown here.
        if (address == null) {
            mDatabind.root.gone()
        } else {
            mDatabind.root.visible()
            mDatabind.phoneView.text = "${address.receive_name} ：${address.receive_phone}"
            mDatabind.nameView.text = address.receive_detail
        }
    }

}
