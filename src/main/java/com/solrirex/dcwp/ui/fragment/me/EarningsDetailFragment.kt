/*
 * Shows a paged list of earnings records in a refreshable RecyclerView with a load-state overlay.
 * initView works out a type string from the INVITE_FROM argument, starts the first request and
 * hooks pull-to-refresh to the same request. createObserver feeds each result from the view model
 * into loadListData, which updates the adapter, the overlay and the refresh widget together.
 */
package com.solrirex.dcwp.ui.fragment.me

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentEarningsDetailBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.EarningsDetailAdapter
import com.solrirex.dcwp.viewmodel.request.EarningsDetailRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class EarningsDetailFragment : BaseFragment<BaseViewModel, FragmentEarningsDetailBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val viewModel: EarningsDetailRequestViewModel by viewModels()
    private val adapter: EarningsDetailAdapter by lazy { EarningsDetailAdapter(arrayListOf()) }
    override fun layoutId() = R.layout.fragment_earnings_detail

    override fun initView(savedInstanceState: Bundle?) {
        // This is bound to the list container before showLoading below, which needs the lateinit
        // field assigned.
        loadsir = bindLoadService(mDatabind.recycler.root)
        var type = ""
        // INVITE_FROM 1 gives "user" and 2 gives "seller"; with no arguments or any other value,
        // type stays empty.
        when( arguments?.getInt("INVITE_FROM") ?:0){
            1 -> type = "user"
            2 -> type = "seller"
            else ->""
        }
        mDatabind.recycler.recyclerView.setupRecyclerView(LinearLayoutManager(context),adapter)
            .addItemDecoration(RecycleViewDivider(1, 1, 0, 1, SizeUtils.dp2px(5f)))
        // The refresh callback passes false, unlike the first load below, which passes true.
        mDatabind.recycler.smartRefresh.initRefresh {
            viewModel.getEarningsDetailList(false,type)
        }
        loadsir.showLoading()
        viewModel.getEarningsDetailList(true,type)
    }

    override fun createObserver() {
        viewModel.getEarningsDetailListState().observe(this, Observer {
            loadListData(it, adapter, loadsir, mDatabind.recycler.smartRefresh)
        })
    }


}
