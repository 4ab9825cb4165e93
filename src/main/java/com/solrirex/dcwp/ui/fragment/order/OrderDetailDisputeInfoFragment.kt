/*
 * Fills the order's dispute panel from fragment arguments: a status line, the dispute reason and
 * the dispute time. Without arguments the layout keeps its defaults.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.os.Bundle
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailDisputeBinding
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.toSpanned
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderDetailDisputeInfoFragment :
    BaseFragment<BaseViewModel, FragmentOrderDetailDisputeBinding>() {


    override fun layoutId(): Int = R.layout.fragment_order_detail_dispute

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            val status = it.getString("ORDER_DISPUTE_STATE")
            // "1" and "2" build styled text with the state word wrapped by blueFontWrap; any other
            // value, null included, falls back to a plain label, which is why statusStr is a
            // CharSequence.
            val statusStr = when (status) {
                "1" -> {
                    "纠纷状态：${blueFontWrap("纠纷中")}".toSpanned()
                }
                "2" -> {
                    "纠纷状态：${blueFontWrap("已撤销")}".toSpanned()
                }
                else -> {
                    "纠纷订单"
                }
            }
            val reason = it.getString("ORDER_DISPUTE_REASON")
            val time = it.getString("ORDER_DISPUTE_TIME")
            mDatabind.secondTextView.text = statusStr
            // A missing reason or time sets null text, which a TextView shows as empty.
            mDatabind.firstTextView.text = reason
            mDatabind.thirdTextView.text = time
        }
    }


}
