/*
 * Shows either the users the current user follows or the users who follow them, chosen by the int
 * extra FOLLOW_FROM and kept in followCount. initView wires the load-state view, pull-to-refresh
 * and the list, then starts the first load. List results go through loadListData, while
 * follow-button results are applied to the adapter row at the position the request echoes back. A
 * followCount of 0 means the follow list, where a successful action drops the row; any other value
 * flips the row's has_follow flag in place.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMyFollowBinding
import com.solrirex.dcwp.ext.*
import com.solrirex.dcwp.ui.adapter.MyFollowAdapter
import com.solrirex.dcwp.viewmodel.request.MyFollowRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MyFollowViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import me.hgj.jetpackmvvm.ext.c_2

class MyFollowActivity : BaseActivity<MyFollowViewModel, ActivityMyFollowBinding>() {

    /**
     * Set in initView; the retry callback, the observers and loadData all use it.
     */
    private lateinit var loadsir: LoadService<Any>
    private val requestViewModel: MyFollowRequestViewModel by lazy { MyFollowRequestViewModel() }
    private val adapter: MyFollowAdapter by lazy { MyFollowAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.activity_my_follow

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.followListState.observe(this) { state ->
            loadListData(state, adapter, loadsir, mDatabind.listLayout.recycler.smartRefresh)
        }
        requestViewModel.followActionState.observe(this) { state ->
            if (state.isSuccess) {
                state.position?.let { position ->
                    if (mViewModel.followCount.get() == 0) {
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // Removing the last row switches the page to the empty state rather than
                        // leaving a blank list.
                        if (adapter.data.size == 0) loadsir.showEmpty()
                    } else {
                        // has_follow is a string flag: "1" becomes "0" and any other value becomes
                        // "1".
                        adapter.data[position].has_follow = if (adapter.data[position].has_follow == "1") "0" else "1"
                        adapter.notifyItemChanged(position)
                    }
                }
            } else {
                c_2.a(state.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // Retrying from an error or empty page calls loadData() with the default, so the loading
        // page is shown again.
        loadsir = bindLoadService(mDatabind.root) { loadData() }

        // With no extras the chain yields null, which intOrDefault turns into an Int.
        val followCount = intent.extras?.getInt("FOLLOW_FROM").intOrDefault()
        mViewModel.followCount.set(followCount)
        initTitle(if (followCount == 0) "我的关注" else "我的粉丝")

        // Pull-to-refresh passes true, so the full-page loading state is skipped.
        mDatabind.listLayout.recycler.smartRefresh.initRefresh { loadData(true) }

        mDatabind.listLayout.recycler.recyclerView
            .setupRecyclerView(LinearLayoutManager(this@MyFollowActivity, LinearLayoutManager.VERTICAL, false), adapter)
            .apply {
                addItemDecoration(RecycleViewDivider(LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1f), ConvertUtils.dp2px(15f)))
                bindFloatButton(mDatabind.listLayout.floatBtn)
            }

        // The adapter gets the same mode value, so rows can render for the follow list or the fan
        // list.
        adapter.followMode = followCount
        adapter.addChildClickViewIds(R.id.imgCover, R.id.tv_follow_state)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imgCover -> {
                    val intent = Intent(this@MyFollowActivity, ModelDetailActivity::class.java)
                    intent.putExtra(
                        "USER_ID",
                        if (mViewModel.followCount.get() == 0) adapter.data[position].follow_id else adapter.data[position].user_id
                    )
                    startActivity(intent)
                }
                R.id.tv_follow_state -> {
                    // Type 1 only for a fan not yet followed back (has_follow not "1"); every
                    // other case, including the whole follow list, sends 2.
                    val followType = if (mViewModel.followCount.get() != 0 && adapter.data[position].has_follow != "1") 1 else 2
                    requestViewModel.handleFollow(
                        if (mViewModel.followCount.get() == 0) adapter.data[position].follow_id else adapter.data[position].user_id,
                        followType,
                        position
                    )
                }
            }
        }

        loadData()
    }

    // Loads the follow list or the fans list, depending on FOLLOW_FROM
    private fun loadData(showSuccess: Boolean = false) {
        if (!showSuccess) loadsir.showLoading()
        if (mViewModel.followCount.get() == 0) requestViewModel.getMyFollowData(showSuccess) else requestViewModel.getMyFansData(showSuccess)
    }
}
