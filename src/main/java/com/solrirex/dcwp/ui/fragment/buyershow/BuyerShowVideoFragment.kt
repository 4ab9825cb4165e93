package com.solrirex.dcwp.ui.fragment.buyershow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.storage.AppCacheStore
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentBuyerShowBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity
import com.solrirex.dcwp.ui.adapter.BuyerShowVideoAdapter
import com.solrirex.dcwp.ui.dialog.LoginTipDialog
import com.solrirex.dcwp.viewmodel.request.BuyerShowVideoRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.DefineLoadMoreView
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment that shows buyer-show videos in a two-column staggered grid with pull-to-refresh and
 * load-more; the first page is requested at the end of initView, and every result arrives through
 * buyerShowVideos in createObserver.
 */
class BuyerShowVideoFragment : BaseFragment<BaseViewModel, FragmentBuyerShowBinding>()  {
    private val requestViewModel: BuyerShowVideoRequestViewModel by viewModels()

    /**
     * Starts with an empty list that loadListData fills; the click handler reads its data by
     * position, so the list and the shown rows must match.
     */
    private val videoAdapter: BuyerShowVideoAdapter by lazy { BuyerShowVideoAdapter(arrayListOf()) }
    override fun layoutId() = R.layout.fragment_buyer_show

    private fun showLoginTipDialog() {
        val tipDialog = LoginTipDialog.newInstance("授权登录后查看更多通告")
        tipDialog.show(childFragmentManager, "LoginTipDialog")
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner so the callback stops with the view; each result ends the
        // refresh indicator, then goes to loadListData with the adapter and list.
        requestViewModel.buyerShowVideos.observe(viewLifecycleOwner, Observer {
            mDatabind.smartRefresh.v()
            loadListData(it, videoAdapter, null, mDatabind.recyclerView)
        })
        // Each loadMoreEvent closes the list's load-more state with loadMoreFinish(false, true).
        eventViewModel.loadMoreEvent.e(this@BuyerShowVideoFragment) {
            mDatabind.recyclerView.loadMoreFinish(false,true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Declared first so the load-more callback can reach the footer; it stays null until
        // initFooter returns.
        var footerView: DefineLoadMoreView? = null
        val llManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Items are not moved between columns automatically; the scroll listener below
        // recalculates the spans instead.
        llManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE    //禁止刷新item位置
        mDatabind.recyclerView.setupRecyclerView(llManager, videoAdapter).apply {
            addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
        }.also {
            it.bindFloatButton(mDatabind.floatBtn)
            // Logged-in users fetch the next page with true; anyone else gets the login dialog, an
            // ended load-more and a login hint in the footer, and no request is made.
            footerView = it.initFooter(it.context) {
                if (AppCacheStore.isLoggedIn()) {
                    requestViewModel.getBuyerShowVideo(true)
                } else {
                    showLoginTipDialog()
                    mDatabind.recyclerView.loadMoreFinish(false,false)
                    footerView?.showLoginHint()
                }
            }
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Every scroll-state change invalidates span assignments so the grid
                    // recalculates column positions.
                    if (recyclerView.getLayoutManager() is StaggeredGridLayoutManager) {
                        val staggeredGridLayoutManager =
                            recyclerView.getLayoutManager() as StaggeredGridLayoutManager?
                        staggeredGridLayoutManager?.invalidateSpanAssignments()
                    }
                }
            })
        }

        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val videoDataBean = videoAdapter.data[position]
            val intent = Intent(context, BuyerShowVideoLookActivity::class.java)
            intent.putExtra("VIDEO_COVER_URL", videoDataBean.cover)
            intent.putExtra("VIDEO_URL", videoDataBean.videos)
            intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_ID", videoDataBean.id)
            // Sends the cover, video, id and a fixed type of 2 to the viewer activity under these
            // keys.
            intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_TYPE", 2)
            startActivity(intent)
        }

        // Pull-to-refresh passes false, as the first load does, while load-more passes true.
        mDatabind.smartRefresh.initRefresh {
            requestViewModel.getBuyerShowVideo(false)
        }
        // The first load runs only after the list, footer and refresh are set up.
        requestViewModel.getBuyerShowVideo(false)
    }
}
