/*
 * Shows an order's status entries in a vertical list, built from a parcelable list in the fragment
 * arguments. When there are more than three entries, only the first three are shown, and a footer
 * view switches between the short list and the full list. The fragment also observes four results
 * from a request view model. On success, each result sets the shared refreshOrderEvent to true. On
 * failure, each passes the result's errorMsg to c_2.a.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailStatusBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.OrderStatus
import com.solrirex.dcwp.ui.adapter.OrderStatusAdapter
import com.solrirex.dcwp.viewmodel.request.OrderDetailStatusInfoRequestViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

class OrderDetailStatusInfoFragment : BaseFragment<BaseViewModel, FragmentOrderDetailStatusBinding>() {

    private val statusAdapter: OrderStatusAdapter by lazy { OrderStatusAdapter(arrayListOf()) }
    private val requestViewModel: OrderDetailStatusInfoRequestViewModel by lazy { OrderDetailStatusInfoRequestViewModel() }


    override fun layoutId(): Int {
        return R.layout.fragment_order_detail_status
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.rvOrderStatus.setupRecyclerView(
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL,
                false
            ),
            statusAdapter
        )
        // The filter string is set on the adapter before any list is given to it, so the first
        // bind already uses it.
        arguments?.getString("ORDER_IS_BREACH")?.run { statusAdapter.statusFilter = this }

        // Without this argument the adapter keeps its empty initial list and no footer is added.
        arguments?.getParcelableArrayList<OrderStatus>("ORDER_DETAIL_STATUS_BEAN")?.let { raw ->
            var startShowList: ArrayList<OrderStatus> = raw
            // Only the first three entries are shown; a footer toggles the rest
            if (raw.size > 3) {
                // Copies the first three entries into a new list. That list stays available for
                // collapsing after the adapter's data has grown.
                startShowList = raw.subList(0, 3).toMutableList() as ArrayList<OrderStatus>
                LayoutInflater.from(context).inflate(
                    R.layout.item_order_status_more,
                    mDatabind.rvOrderStatus,
                    false
                ).apply {
                    // The footer's selected state records whether the list is expanded. It starts
                    // unselected, so the first click expands.
                    setOnClickListener {
                        if (it.isSelected) {
                            // Collapsing replaces the adapter data with the first three entries,
                            // which drops everything appended by the expand branch.
                            statusAdapter.setList(startShowList)
                            it.isSelected = false
                            it.findViewById<TextView>(R.id.statusContent).text =
                                "点击查看更多"
                        } else {
                            // Expanding appends entries 3 onward after the three already shown.
                            // For example, five entries add indices 3 and 4, giving five rows.
                            statusAdapter.addData(raw.subList(3, raw.size).toMutableList())
                            it.isSelected = true
                            it.findViewById<TextView>(R.id.statusContent).text =
                                "点击收起"
                        }
                    }
                }.run { mDatabind.rvOrderStatus.addFooterView(this) }
            }
            // With three or fewer entries, the whole raw list is shown and no footer exists.
            statusAdapter.setList(startShowList)

        }
    }

    override fun createObserver() {

        // Only this observer reports a fixed message on success. The other three refresh without
        // showing anything on success.
        requestViewModel.logisticsResult.observe(this) {
            if (it.isSuccess) {
                c_2.a("取消成功")
                eventViewModel.refreshOrderEvent.value = true
            } else {
                c_2.a(it.errorMsg)
            }
        }

        requestViewModel.paymentStatusResult.observe(this) {
            if (it.isSuccess) {
                eventViewModel.refreshOrderEvent.value = true
            } else {
                c_2.a(it.errorMsg)
            }
        }

        requestViewModel.refundStatusResult.observe(this) {
            if (it.isSuccess) {
                eventViewModel.refreshOrderEvent.value = true
            } else {
                c_2.a(it.errorMsg)
            }
        }

        requestViewModel.timeLineResult.observe(this) {
            if (it.isSuccess) {
                eventViewModel.refreshOrderEvent.value = true
            } else {
                c_2.a(it.errorMsg)
            }
        }

    }
}
