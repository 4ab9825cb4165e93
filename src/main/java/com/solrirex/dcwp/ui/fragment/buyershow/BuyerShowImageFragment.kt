/*
 * Shows buyer-show items in a two-column staggered grid with pull-to-refresh, paged loading of
 * more items and a floating button, and opens a viewer activity when an item is tapped. initView
 * sets up the list and starts the first load with getBuyerShowImage(false). Pull-to-refresh also
 * passes false, while the load-more footer passes true. Results from listState and resultState are
 * handled the same way: the refresh indicator is finished, then loadListData fills the adapter.
 * Loading more is gated by AppCacheStore.isLoggedIn(): a logged-out user gets a login dialog and a
 * login hint in the footer instead of the next page.
 */
package com.solrirex.dcwp.ui.fragment.buyershow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentBuyerShowBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.adapter.BuyerShowImageAdapter
import com.solrirex.dcwp.ui.dialog.LoginTipDialog
import com.solrirex.dcwp.viewmodel.request.BuyerShowImageRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.DefineLoadMoreView
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.storage.AppCacheStore

class BuyerShowImageFragment : BaseFragment<BaseViewModel, FragmentBuyerShowBinding>() {
    private val imageAdapter: BuyerShowImageAdapter by lazy { BuyerShowImageAdapter(ArrayList()) }
    private val viewModel: BuyerShowImageRequestViewModel by viewModels()

    private fun showLoginTip() {
        LoginTipDialog.newInstance("授权登录后查看更多通告")
            .show(childFragmentManager, "LoginTipDialog")
    }

    override fun createObserver() {
        // Either request result can arrive here, so both observers run identical handling, and
        // whichever arrives fills the same adapter.
        viewModel.listState.observe(this,
            { resultState ->
                mDatabind.smartRefresh.v()
                loadListData(resultState, imageAdapter, null, mDatabind.recyclerView)
            }
        )

        viewModel.resultState.observe(this,
            { resultState ->
                mDatabind.smartRefresh.v()
                loadListData(resultState, imageAdapter, null, mDatabind.recyclerView)
            }
        )

        eventViewModel.loginEvent.e(this) {
            // Passes true as the second argument, while the logged-out footer branch passes false,
            // so the two calls leave load-more in opposite states.
            mDatabind.recyclerView.loadMoreFinish(
                false, true
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_buyer_show
    }

    override fun initView(savedInstanceState: Bundle?) {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns on its own.
        // The scroll listener below resets span assignments explicitly instead.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        //初始化recyclerView
        val recyclerView = mDatabind.recyclerView.setupRecyclerView(staggeredGridLayoutManager, imageAdapter)
        // Spacings are given in dp and converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(10f),
                true,
                false
            )
        )
        //初始化悬浮按钮
        recyclerView.bindFloatButton(mDatabind.floatBtn)

        //加载更多
        var loadMoreView: DefineLoadMoreView? = null
        // The variable is declared first so the lambda can refer to the footer that initFooter
        // returns. The safe call covers any call made before the assignment.
        loadMoreView = recyclerView.initFooter(recyclerView.context) {
            //未登录时不加载更多，提示登录
            if (AppCacheStore.isLoggedIn()) {
                viewModel.getBuyerShowImage(true)
            } else {
                showLoginTip()
                // Ends the pending load-more with false for both arguments.
                mDatabind.recyclerView.loadMoreFinish(false, false)
                loadMoreView?.showLoginHint()
            }
        }
        //下拉刷新
        mDatabind.smartRefresh.initRefresh {
            viewModel.getBuyerShowImage(false)
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // invalidateSpanAssignments clears the cached column of each item, so the next
                // layout redistributes items. It runs on every scroll-state change.
                val lm = recyclerView.layoutManager
                if (lm is StaggeredGridLayoutManager) {
                    val manager = recyclerView.layoutManager as StaggeredGridLayoutManager?
                    manager?.invalidateSpanAssignments()
                }
            }
        })

        // The position indexes the adapter's current data, so it stays valid only while the
        // clicked list is the one shown.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val data = imageAdapter.data[position]

            val imageList =
                splitToStringList(data.photos) as MutableList<String>
            // Videos are appended after all photos, so the viewer receives every photo first and
            // then every video.
            imageList.addAll(splitToStringList(data.videos))
            val intent = Intent(context, BuyerShowImageLookActivity::class.java)
            intent.putExtra("LOOK_IMAGE_LIST", imageList as ArrayList<String>)
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", data.id)
            // The type extra is always 1 from this screen.
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
            startActivity(intent)
        }

        //首次加载
        viewModel.getBuyerShowImage(false)
    }
}
