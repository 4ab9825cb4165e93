/*
 * Shows an order's rejection reason. It copies the reason from the fragment arguments into the
 * view model that the layout binds to.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.os.Bundle
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailRejectBinding
import com.solrirex.dcwp.viewmodel.state.OrderDetailRejectInfoViewModel

class OrderDetailRejectInfoFragment :
    BaseFragment<OrderDetailRejectInfoViewModel, FragmentOrderDetailRejectBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_order_detail_reject
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        arguments?.run {
            // Sets the remark only when the key is present, so a missing reason leaves the default
            // value untouched.
            getString("ORDER_REJECT_REASON")?.let {
                mViewModel.remark.set(it)
            }
        }
    }

}
