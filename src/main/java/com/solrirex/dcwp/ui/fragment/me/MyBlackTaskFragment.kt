/*
 * Shows the user's FootMarkResponse list in a pull-to-refresh RecyclerView inside a LoadSir state
 * view. initView sets up the state view, the refresh handler and the list, then requests the first
 * page. footMarkResult fills the adapter and posts the total count on LiveDataBus. messageResult
 * drops a row at the position it reports, or passes the error message to c_2.a.
 */
package com.solrirex.dcwp.ui.fragment.me

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentBrowseRecordBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.countBadge
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.ui.adapter.MyFootMarkAdapter
import com.solrirex.dcwp.viewmodel.request.MyBlackTaskRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 描述 我的足迹
 */
class MyBlackTaskFragment : BaseFragment<BaseViewModel, FragmentBrowseRecordBinding>() {

    /**
     * Built on first use and kept for the fragment's life, so both observers and requestData share
     * this one instance.
     */
    private val requestViewModel: MyBlackTaskRequestViewModel by lazy {
        MyBlackTaskRequestViewModel()
    }

    val adapter: MyFootMarkAdapter by lazy {
        MyFootMarkAdapter(arrayListOf())
    }
    /**
     * Assigned in initView. requestData and both observers use it, so a call before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        requestViewModel.footMarkResult.observe(this) { result ->
            loadListData(result, adapter, loadsir, mDatabind.list.recycler.smartRefresh)
            // MyFollowFragment posts on this same key. The first value, 0 here and 2 there, tells
            // the two counts apart.
            LiveDataBus.get().with("LIVEDATA_UPDATE_BROWSE_RECORD_TITLE").postValue(Pair(0, countBadge(result.totalNums.toIntDefault(), false)))
        }

        requestViewModel.messageResult.observe(this) {
            if (it.isSuccess) {
                it.position?.let { pos ->
                    adapter.data.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                    // When the last row goes, the empty state replaces the list without another
                    // request.
                    if (adapter.data.size == 0) {
                        loadsir.showEmpty()
                    }
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }


    }

    override fun layoutId(): Int = R.layout.fragment_browse_record

    override fun initView(savedInstanceState: Bundle?) {
        // The callback given to bindLoadService reloads with the full-page loading state shown.
        loadsir = bindLoadService(mDatabind.list.recycler.recyclerView) {
            requestData()
        }

        mDatabind.list.recycler.smartRefresh.initRefresh {
            requestData(isRefresh = true)
        }
        val recyclerView = mDatabind.list.recycler.recyclerView.setupRecyclerView(LinearLayoutManager(context, RecyclerView.VERTICAL, false), adapter)
        recyclerView.addItemDecoration(RecycleViewDivider(RecyclerView.VERTICAL, ConvertUtils.dp2px(1f), ConvertUtils.dp2px(15f)))
        recyclerView.bindFloatButton(mDatabind.list.floatBtn)

        adapter.addChildClickViewIds(R.id.tvBtnFollow)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvBtnFollow -> {
                    val data = adapter.data[position] as FootMarkResponse
                }
            }
        }
        // Called only after loadsir is assigned above, since requestData shows the loading state
        // through it.
        requestData()
    }

    fun requestData(isRefresh: Boolean = false) {
        // A pull-to-refresh has its own indicator, so the full-page loading state appears only for
        // first loads and reloads from the state view.
        if (!isRefresh) loadsir.showLoading()
        requestViewModel.getMyBlackTaskData(isRefresh)
    }


}
