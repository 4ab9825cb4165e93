/*
 * Shows an order's shipping record with a collapsible tracking list, plus actions to copy the
 * tracking number or open a feedback screen. initView loads arguments into the state view model,
 * attaches the adapter, then renders any tracking JSON already stored on the OrderExpress bean.
 * When requestViewModel.expressInfo delivers a successful result, the observer writes it back onto
 * that bean as JSON and renders it again, so the bean carries the most recently fetched list.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.toJson
import com.blankj.utilcode.util.ClipboardUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailExpressBinding
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.ExpressInfo
import com.solrirex.dcwp.model.bean.OrderExpress
import com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity
import com.solrirex.dcwp.ui.adapter.ExpressInfoAdapter
import com.solrirex.dcwp.viewmodel.request.OrderDetailExpressInfoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel
import me.hgj.jetpackmvvm.ext.c_2

class OrderDetailExpressInfoFragment :
    BaseFragment<OrderDetailExpressInfoViewModel, FragmentOrderDetailExpressBinding>() {


    override fun layoutId(): Int = R.layout.fragment_order_detail_express

    /**
     * Handlers bound as proxyClick; they read what initView and the observer stored in mViewModel.
     */
    inner class ExpressActions {

        fun copyExpressNo() {
            // Copies an empty string when there is no bean or no tracking number.
            val expressNo = mViewModel.expressOrder.get()?.express_no.orEmpty()
            ClipboardUtils.copyText(expressNo)
            c_2.a("复制成功")
        }

        fun openFeedback() {
            val intent = Intent(context, ExpressFeedbackActivity::class.java)
            // Forwards view-model fields under the feedback screen's keys: expressCompany (from
            // ORDER_DETAIL_ID) goes as NOTICE_TASK_ORDER_ID, expressContact (from
            // ORDER_DETAIL_WULIU_ID) as NOTICE_TASK_WULIU_ID, and the express type as text.
            intent.run {
                putExtra("ORDER_DETAIL_EXPRESS_TYPE", mViewModel.expressType.get().toString())
                putExtra("NOTICE_TASK_ORDER_ID", mViewModel.expressCompany.get())
                putExtra("NOTICE_TASK_WULIU_ID", mViewModel.expressContact.get())
                putExtra("NOTICE_TASK_ORDER_EXPRESS_ID", mViewModel.expressOrder.get()?.express_no)
                putExtra("NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL", mViewModel.expressRemark.get())
            }
            startActivity(intent)
        }
    }

    private val expressInfoAdapter: ExpressInfoAdapter by lazy { ExpressInfoAdapter(arrayListOf()) }

    /**
     * Current collapse toggle; kept so the next render can remove it before adding a new one.
     */
    private var footerView: View? = null

    private val requestViewModel: OrderDetailExpressInfoRequestViewModel by lazy {
        OrderDetailExpressInfoRequestViewModel()
    }

    override fun createObserver() {
        requestViewModel.expressInfo.observe(this) { state ->
            if (state.isSuccess) {
                // A success is dropped when no bean was passed in, because the result is stored
                // and shown only through the existing bean; failed states are ignored too.
                mViewModel.expressOrder.get()?.let {
                    it.express_info = state.data?.toJson()
                    mViewModel.expressOrder.set(it)
                    showExpressInfo(state.data)
                }
            }
        }
    }

    private fun showExpressInfo(data: ExpressInfo?) {
        data?.let {
            it.result?.list?.let { raw ->
                var list = raw
                // Removing the previous footer first stops repeated renders from stacking two
                // toggles.
                footerView?.let { footer ->
                    if (mDatabind.rvExpressInfo.getFooterCount() > 0) {
                        mDatabind.rvExpressInfo.removeFooterView(footer)
                    }
                }
                // Example: with 4 entries the adapter shows entry 0 plus a footer; one tap appends
                // entries 1 to 3, and a second tap resets to entry 0 alone. With a single entry no
                // footer is added.
                if (list.size > 1) {
                    //>1显示折叠
                    list = list.subList(0, 1).toMutableList()
                    footerView = LayoutInflater.from(context).inflate(
                        R.layout.layout_order_detail_express_footer,
                        mDatabind.rvExpressInfo,
                        false
                    )
                    footerView?.setOnClickListener {
                        // isSelected records the expanded state; list here is the one-item copy
                        // captured above, so collapsing always returns to the first entry.
                        if (it.isSelected) {
                            expressInfoAdapter.setList(list)
                            it.isSelected = false
                            (it.findViewById<TextView>(R.id.fooTextView)).text =
                                "点击查看更多物流详情"
                        } else {
                            // Appends only the entries after the first, since the first is already
                            // shown.
                            expressInfoAdapter.addData(raw.subList(1, raw.size).toMutableList())
                            it.isSelected = true
                            (it.findViewById<TextView>(R.id.fooTextView)).text =
                                "点击收起"
                        }
                    }
                    footerView?.run {
                        mDatabind.rvExpressInfo.addFooterView(this)
                    }
                }
                expressInfoAdapter.setList(list)
                // Reassigning layoutParams with a WRAP_CONTENT height requests a new layout, so
                // the list resizes to its new item count.
                mDatabind.rvExpressInfo.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }.let {
                    mDatabind.rvExpressInfo.layoutParams = it
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ExpressActions()
        mDatabind.viewModel = mViewModel
        arguments?.let {
            // Missing keys give defaults: the edit control visible, empty wuliu id and appeal
            // text, and express type 0.
            val edit = it.getBoolean("ORDER_DETAIL_EDIT_WULIU", true)
            mViewModel.expressVisible.set(edit)
            val orderId = it.getString("ORDER_DETAIL_ID")
            mViewModel.expressCompany.set(orderId)
            val orderSn = it.getString("ORDER_DETAIL_SN")
            mViewModel.expressNo.set(orderSn)
            val wuliuId = it.getString("ORDER_DETAIL_WULIU_ID", "")
            mViewModel.expressContact.set(wuliuId)
            val hasAppeal = it.getString("NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL", "")
            mViewModel.expressRemark.set(hasAppeal)
            val mType = it.getInt("ORDER_DETAIL_EXPRESS_TYPE")
            mViewModel.expressType.set(mType)
            val expressOrder = it.getParcelable<OrderExpress>("ORDER_DETAIL_EXPRESS_BEAN")
            mViewModel.expressOrder.set(expressOrder)
        }
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter is attached before showExpressInfo so that setList and footer changes apply
        // to a bound list.
        mDatabind.rvExpressInfo.setupRecyclerView(linearLayoutManager, expressInfoAdapter)
        val orderExpress = mViewModel.expressOrder.get()
        // Parses tracking JSON cached on the bean, either from the arguments or from an earlier
        // observer result; a null result is skipped by showExpressInfo.
        val expressInfo =
            orderExpress?.express_info.fromJson<ExpressInfo>(ExpressInfo::class.java)
        mViewModel.expressInfo.set(expressInfo)
        showExpressInfo(expressInfo)

    }

}
