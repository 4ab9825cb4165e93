/*
 * Shows a paged list of system notices. initView binds a state page to the root view, sets up a
 * vertical list with 10dp spacing and a load-more footer, and then asks for the first page. Every
 * request first switches the state page to loading and then calls the view model. The observer
 * passes each emitted state to loadListData, which updates the adapter, the state page and the
 * list together.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNewNoticeBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.NewNoticeAdapter
import com.solrirex.dcwp.viewmodel.request.NewNoticeRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 系统公告列表
 */
class NewNoticeActivity : BaseActivity<BaseViewModel, ActivityNewNoticeBinding>() {

    private val viewModel: NewNoticeRequestViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>

    private val adapter by lazy { NewNoticeAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("系统公告")
        // Assigned before the first requestNotices call, because that call reads it; a retry from
        // the state page reloads from the first page.
        loadsir = bindLoadService(mDatabind.root) { requestNotices(isRefresh = true) }
        val recyclerView = mDatabind.rvNotice.setupRecyclerView(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter
        )
        recyclerView.addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(10f), false)
        )
        // Reaching the footer fetches the following page instead of replacing the list.
        recyclerView.initFooter(this) {
            requestNotices(isRefresh = false)
        }
        requestNotices(isRefresh = true)
    }

    override fun createObserver() {
        viewModel.getNoticeState().observe(this) {
            loadListData(it, adapter, loadsir, mDatabind.rvNotice)
        }
    }

    override fun useBaseContainer(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_new_notice

    private fun requestNotices(isRefresh: Boolean) {
        loadsir.showLoading()
        viewModel.getNewNoticeList(isRefresh)
    }
}
