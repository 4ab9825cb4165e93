// BaseQuickAdapter.data 的 setter 为 internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityXhsCardBinding
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.LabelAdapter
import com.solrirex.dcwp.ui.adapter.XhsNodeAdapter
import com.solrirex.dcwp.viewmodel.request.XhsCardRequestViewModel
import com.solrirex.dcwp.viewmodel.state.XhsCardViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.ext.a
import net.lucode.hackware.magicindicator.FragmentContainerHelper

/**
 * Shows a card screen whose detail record fills bound fields and two tag lists, and whose two tabs
 * swap a single paged grid between a node list and a case list. initView wires the load states,
 * tag lists, tabs and grid, then starts the detail load and the first page of the current tab.
 * Requests go through requestViewModel, and createObserver handles their results along with two
 * bus events. Screen state such as currentTab, detailInfo and showDetail lives in mViewModel,
 * which the observers and click handlers share. The lateinit load states must be assigned in
 * initView before loadData or any retry runs.
 */
class XhsCardActivity : BaseActivity<XhsCardViewModel, ActivityXhsCardBinding>() {
    /**
     * Issues the network requests and exposes their results as LiveData, while mViewModel holds
     * the state bound to the layout.
     */
    private val requestViewModel: XhsCardRequestViewModel by viewModels()

    // Tag Adapters
    private val mContentTagAdapter: LabelAdapter by lazy { LabelAdapter("1", arrayListOf()) }
    /**
     * Both tag adapters start empty, and each successful detail result replaces their whole list
     * rather than appending to it.
     */
    private val mFeatureTagAdapter: LabelAdapter by lazy { LabelAdapter("2", arrayListOf()) }
    private val helper: FragmentContainerHelper by lazy { FragmentContainerHelper() }
    private val xhsNodeAdapter: XhsNodeAdapter by lazy { XhsNodeAdapter(arrayListOf()) }
    /**
     * loadSir covers the whole root and its retry reloads the detail, while loadSirList covers
     * only the grid and its retry reloads the current tab.
     */
    private lateinit var loadSir: LoadService<Any>
    private lateinit var loadSirList: LoadService<Any>

    override fun useBaseContainer() = true

    override fun layoutId() = R.layout.activity_xhs_card

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("小红书名片")
        mDatabind.click = ClickHandler()
        mDatabind.vm = mViewModel

        // 1. 初始化加载状态
        loadSir = bindLoadService(mDatabind.root) { loadData() }
        // A retry restarts the currently selected tab from its first page.
        loadSirList = bindLoadService(mDatabind.rvXhs) { 
            loadNodes(mViewModel.currentTab.get(), true) 
        }

        // 2. 初始化 Tags
        mDatabind.rvXhsContentTag.setupRecyclerView(FlexboxLayoutManager(this).apply {
            setFlexDirection(0)
            setJustifyContent(0)
        }, mContentTagAdapter, false)

        mDatabind.rvXhsFeatureTag.setupRecyclerView(FlexboxLayoutManager(this).apply {
            setFlexDirection(0)
            setJustifyContent(0)
        }, mFeatureTagAdapter, false)

        // 3. 初始化 Tab
        val tabs = resources.getStringArray(R.array.xhs_node_tab).toList()
        // The index is stored before loading so that the tab filter in the list observers accepts
        // the result that follows.
        mDatabind.magicIndicator.bindMagicIndicator(helper, true, tabs) { index ->
            mViewModel.currentTab.set(index)
            loadNodes(index, true)
        }
        // Marks the first tab as selected on the indicator, and the first list load is issued
        // explicitly at the end of this method using currentTab.
        helper.handlePageSelected(0)

        // 4. 初始化 RecyclerView
        mDatabind.rvXhs.setupRecyclerView(GridLayoutManager(this, 2), xhsNodeAdapter)
            .addItemDecoration(SpaceItemDecoration(
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(10f),
                true,
                true
            ))

        // isRefresh false asks for the next page of the tab that is currently selected.
        mDatabind.rvXhs.setLoadMoreListener { loadNodes(mViewModel.currentTab.get(), false) }

        // 5. 开始加载
        loadData()
        // currentTab's starting value decides which list request runs first.
        loadNodes(mViewModel.currentTab.get(), true)
    }

    override fun createObserver() {
        // 基础信息 (含 Tag 分发逻辑)
        requestViewModel.getDetailLiveData().observe(this) {
            // Tags come from comma-separated strings, so "a,b" becomes ["a","b"]. A null field
            // leaves that adapter's previous tags in place.
            if (it.isSuccess) {
                loadSir.showSuccess()
                mViewModel.detailInfo.set(it.data)
                
                // 从 tagNames 中提取内容标签并更新 Adapter
                it.data?.tag_names?.let { names ->
                    val tags = names.split(",").toMutableList()
                    mContentTagAdapter.setNewInstance(tags)
                    mContentTagAdapter.notifyDataSetChanged()
                }
                
                // 从 specTags 中提取特征标签并更新 Adapter
                it.data?.spec_tags?.let { specs ->
                    val specsList = specs.split(",").toMutableList()
                    mFeatureTagAdapter.setNewInstance(specsList)
                    mFeatureTagAdapter.notifyDataSetChanged()
                }
            } else {
                loadSir.showError(it.errorMsg)
            }
        }

        // 节点列表
        requestViewModel.getNodeListLiveData().observe(this) { state ->
            if (mViewModel.currentTab.get() != 0) return@observe
            // Every item gets its nick and head_icon from the detail record, and if the detail has
            // not arrived yet they are set to null.
            if (state.isSuccess && !state.listData.isNullOrEmpty()) {
                state.listData.forEach {
                    it.nick = mViewModel.detailInfo.get()?.nick
                    it.head_icon = mViewModel.detailInfo.get()?.head_url
                }
            }
            // Both tabs share one adapter, one load state and one list view, so a result is only
            // applied while its own tab is selected.
            loadListData(state, xhsNodeAdapter, loadSirList, mDatabind.rvXhs)
        }

        // 案例列表
        requestViewModel.getCaseListLiveData().observe(this) { state ->
            if (mViewModel.currentTab.get() == 0) return@observe
            // Mirrors the node observer, but only while a tab other than 0 is selected.
            if (state.isSuccess && !state.listData.isNullOrEmpty()) {
                state.listData.forEach {
                    it.nick = mViewModel.detailInfo.get()?.nick
                    it.head_icon = mViewModel.detailInfo.get()?.head_url
                }
            }
            loadListData(state, xhsNodeAdapter, loadSirList, mDatabind.rvXhs)
        }

        // 更新名片
        requestViewModel.getUpdateLiveData().observe(this) {
            // Shows a toast with either the fixed success text or the request's error message.
            if (it.isSuccess) "已提交更新请求,请稍后查看".a() else it.errorMsg.a()
        }

        // 更新小红书详情数据
        LiveDataBus.get().with("LIVEDATA_UPDATE_XHS_INFO").observe(this) {
            // Reloads the detail and shows the loading page over the whole screen while it runs.
            loadData()
        }
        
        // 实名认证成功事件监听
        LiveDataBus.get().with("LIVEDATA_REAL_NAME_SUCCESS").observe(this) {
            // Patches real_status locally without a request, and does nothing if the detail has
            // not loaded yet. Because set receives the same object, ObservableField would not
            // notify, so notifyChange forces the bound views to refresh.
            mViewModel.detailInfo.get()?.let { info ->
                info.real_status = "1"
                mViewModel.detailInfo.set(info)
                mViewModel.detailInfo.notifyChange()
            }
        }
    }

    private fun loadData() {
        loadSir.showLoading()
        requestViewModel.fetchXhsDetailInfo()
    }

    /**
     * Index 0 loads the node list and any other index loads the case list.
     */
    private fun loadNodes(tabIndex: Int, isRefresh: Boolean) {
        if (tabIndex == 0) {
            requestViewModel.getXhsNodeList(isRefresh)
        } else {
            requestViewModel.getXhsCaseList(isRefresh)
        }
    }

    inner class ClickHandler {
        fun dismissTip() {
            mViewModel.showDetail.set(false)
        }

        fun copyXhsId() {
            // The success toast is shown even when no id is loaded.
            ClipboardUtils.copyText(mViewModel.detailInfo.get()?.xhs_id)
            "复制成功".a()
        }

        fun editCard() {
            startActivity(
                Intent(this@XhsCardActivity, XhsEditActivity::class.java).apply {
                    // Passes the detail as it is at click time, which is null if it has not loaded
                    // yet.
                    putExtra("XHS_DETAIL_INFO", mViewModel.detailInfo.get())
                }
            )
        }

        fun refreshRequest() {
            // The outcome arrives through the update observer.
            requestViewModel.updateXhsNode()
        }

        // 实名认证
        fun goRealName() {
            // Opens the verification screen only while unverified is set, and otherwise the click
            // does nothing.
            if (mViewModel.unverified.get()) {
                startActivity(Intent(this@XhsCardActivity, XhsRealNameActivity::class.java))
            }
        }
    }
}
