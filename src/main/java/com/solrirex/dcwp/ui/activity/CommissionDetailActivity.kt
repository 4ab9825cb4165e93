/*
 * Shows a commission list loaded in pages through CommissionDetailRequestViewModel and drawn by
 * CommissionDetailAdapter. initView sets the title, wraps the list in a load service, wires
 * load-more to fetch the next page, then shows the loading state and requests the first page with
 * true. Each list result the request view model publishes is handed to loadListData together with
 * the adapter, the load service and the refresh layout.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityCommissionDetailBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.CommissionDetailAdapter
import com.solrirex.dcwp.viewmodel.request.CommissionDetailRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommissionDetailActivity : BaseActivity<BaseViewModel, ActivityCommissionDetailBinding>() {

    /**
     * lateinit because it is assigned in initView before the first request is made, so it is set
     * by the time the observer receives a result.
     */
    private lateinit var loadsir: LoadService<Any>

    private val adapter by lazy { CommissionDetailAdapter(arrayListOf()) }

    override fun useBaseContainer(): Boolean = true

    /**
     * Obtained through viewModels(), so the list state is held by this activity's ViewModelStore.
     */
    private val requestViewModel: CommissionDetailRequestViewModel by viewModels()

    override fun createObserver() {
        requestViewModel.getDetailListLiveData().observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.recycler.smartRefresh)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("佣金明细")
        loadsir = bindLoadService(mDatabind.recycler.root)
        mDatabind.recycler.recyclerView.setupRecyclerView(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter
        ).addItemDecoration(
            RecycleViewDivider(
                1, 1, 0, 1,
                SizeUtils.dp2px(5f)
            )
        )
        // Load-more passes false, so only the first call below passes true.
        mDatabind.recycler.smartRefresh.setOnLoadMoreListener {
            requestViewModel.getCommissionDetailList(false)
        }
        // The loading state is shown before the first request so that the list area stays covered
        // until the observer gets its first result.
        loadsir.showLoading()
        requestViewModel.getCommissionDetailList(true)
    }

    override fun layoutId(): Int = R.layout.activity_commission_detail

}
