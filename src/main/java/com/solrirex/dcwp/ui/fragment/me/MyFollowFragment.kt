/*
 * Lists the users the current user follows in a pull-to-refresh RecyclerView inside a LoadSir
 * state view. A row can open that user's detail page or send a follow action. initView sets up the
 * state view, the refresh handler and the list, then requests the first page. followListState
 * fills the adapter and posts the count on LiveDataBus. A follow action carries the row's
 * position, and followActionState removes that row on success and reloads, or passes the error
 * message to c_2.a.
 */
package com.solrirex.dcwp.ui.fragment.me

import android.content.Intent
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
import com.solrirex.dcwp.model.bean.FollowUserResponse
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.adapter.MyFollowAdapter
import com.solrirex.dcwp.viewmodel.request.MyFollowRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 描述 我的关注
 */
class MyFollowFragment : BaseFragment<BaseViewModel, FragmentBrowseRecordBinding>() {

    /**
     * Built on first use and kept for the fragment's life, so the observers, the click handler and
     * requestData all share one instance.
     */
    private val requestViewModel: MyFollowRequestViewModel by lazy {
        MyFollowRequestViewModel()
    }

    val adapter: MyFollowAdapter by lazy {
        MyFollowAdapter(arrayListOf())
    }
    /**
     * Assigned in initView. requestData and both observers use it, so a call before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        requestViewModel.followListState.observe(this) { result ->
            loadListData(result, adapter, loadsir, mDatabind.list.recycler.smartRefresh)
            // MyBlackTaskFragment posts on this same key. The first value, 2 here and 0 there,
            // tells the two counts apart.
            LiveDataBus.get().with("LIVEDATA_UPDATE_BROWSE_RECORD_TITLE").postValue(Pair(2, countBadge(result.totalNums.toIntDefault(), false)))
        }

        requestViewModel.followActionState.observe(this) {
            if (it.isSuccess) {
                it.position?.let { pos ->
                    adapter.data.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                    // When the last row goes, the empty state is shown at once, before the reload
                    // below returns.
                    if (adapter.data.size == 0) {
                        loadsir.showEmpty()
                    }
                }
                // The list is asked for again so that the tab's count follows.
                requestData()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_browse_record

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = bindLoadService(mDatabind.list.recycler.recyclerView) {
            requestData()
        }

        mDatabind.list.recycler.smartRefresh.initRefresh {
            requestData(isRefresh = true)
        }
        val recyclerView = mDatabind.list.recycler.recyclerView.setupRecyclerView(LinearLayoutManager(context, RecyclerView.VERTICAL, false), adapter)
        recyclerView.addItemDecoration(RecycleViewDivider(RecyclerView.VERTICAL, ConvertUtils.dp2px(1f), ConvertUtils.dp2px(15f)))
        recyclerView.bindFloatButton(mDatabind.list.floatBtn)

        // Only ids registered here reach the child-click listener below, and each branch of the
        // when matches one of them.
        adapter.addChildClickViewIds(R.id.ll_origin, R.id.tvBtnFollow)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_origin -> {
                    val intent = Intent(context, ModelDetailActivity::class.java).apply {
                        // follow_id is sent as USER_ID, so the detail screen is keyed by the
                        // followed user and not by the row's position.
                        putExtra("USER_ID", (adapter.data[position] as FollowUserResponse).follow_id)
                    }
                    startActivity(intent)
                }
                R.id.tvBtnFollow -> {
                    val data = adapter.data[position] as FollowUserResponse
                    // The row's position goes along with the request. The followActionState
                    // observer removes the row at the position its result carries.
                    requestViewModel.handleFollow(data.follow_id, 2, position)
                }
            }
        }
        // Called only after loadsir is assigned above, since requestData shows the loading state
        // through it.
        requestData()
    }

    fun requestData(isRefresh: Boolean = false) {
        // A pull-to-refresh has its own indicator, so the full-page loading state appears only for
        // first loads, reloads from the state view and the reload after a follow action.
        if (!isRefresh) loadsir.showLoading()
        requestViewModel.getMyFollowData(isRefresh)
    }


}
