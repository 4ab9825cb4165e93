/*
 * Shows a refreshable list of freebie detail entries inside the base container. initView binds a
 * load-state service to the list root, sets up the vertical RecyclerView and its refresh handler,
 * shows the loading state, then makes the first request with true, while later refreshes pass
 * false. Every result from freebieDetailResult goes through loadListData, which updates the
 * adapter, the load service and the refresh layout together, so loadService must be assigned
 * before any result is delivered.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityFreebieDetailBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.FreebieDetailAdapter
import com.solrirex.dcwp.viewmodel.request.FreebieDetailRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 赠品明细
 */
class FreebieDetailActivity : BaseActivity<BaseViewModel, ActivityFreebieDetailBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    /**
     * Assigned in initView and read by the observer in createObserver, so it must be set before
     * the first result is delivered.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Starts with an empty list, and loadListData fills it from each result.
     */
    private val adapter: FreebieDetailAdapter by lazy {
        FreebieDetailAdapter(arrayListOf())
    }

    private val requestViewModel: FreebieDetailRequestViewModel by viewModels()

    override fun layoutId() = R.layout.activity_freebie_detail

    override fun createObserver() {
        requestViewModel.freebieDetailResult.observe(this) {
            loadListData(it, adapter, loadService, mDatabind.recycler.smartRefresh)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("赠品明细")
        //注册界面
        loadService = bindLoadService(mDatabind.recycler.root)
        //创建recyclerview
        mDatabind.recycler.recyclerView.setupRecyclerView(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter
        ).run {
            // Adds one divider decoration; its spacing comes from SizeUtils.dp2px(5f).
            addItemDecoration(
                RecycleViewDivider(1, 1, 0, 1, SizeUtils.dp2px(5f))
            )
        }
        // The refresh callback reloads with false, unlike the initial call in this method, which
        // passes true.
        mDatabind.recycler.smartRefresh.initRefresh {
            requestViewModel.loadFreebieDetailList(false)
        }
        // Shows the loading placeholder before the first request, so it covers the list until
        // loadListData replaces it.
        loadService.showLoading()
        requestViewModel.loadFreebieDetailList(true)
    }
}
