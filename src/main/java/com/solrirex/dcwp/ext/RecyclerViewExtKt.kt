/*
 * Helpers that set up lists and feed them paged results. setupRecyclerView attaches a layout
 * manager and adapter, while initFooter and initRefresh connect the load-more footer and
 * pull-to-refresh to callbacks. loadListData takes a ListDataUiState, writes its rows into a BRVAH
 * adapter, switches the LoadSir state page, and ends the refresh or load-more state of the given
 * view. bindFloatButton adds a back-to-top button, and applyThemeMode picks item animations.
 */
package com.solrirex.dcwp.ext

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.state.ListDataUiState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.widget.recyclerview.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 设置 RecyclerView 的布局管理器和适配器，返回它本身（SwipeRecyclerView 也保持原类型）。
 */
fun <T : RecyclerView> T.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    this.layoutManager = layoutManager
    this.adapter = adapter
    // With isScroll false the list takes no part in nested scrolling with a scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 让列表适配器直接使用 [list]（与 ViewModel 共用同一个列表）并刷新；[type] 为列表类型（1 为图片）。
 */
fun RecyclerView.bindRecyclerList(list: MutableList<UploadPicMultipleEntity>?, type: Int) {
    // If no adapter is set, or it is not a BaseQuickAdapter, the function returns without changing
    // anything. The item type is not checked by the cast.
    @Suppress("UNCHECKED_CAST")
    val quickAdapter = adapter as? BaseQuickAdapter<UploadPicMultipleEntity, *> ?: return
    quickAdapter.setNewInstance(list)
}

/**
 * 回到顶部按钮：列表离开顶部时显示，回到顶部时隐藏，点击滚回第一项。
 */
fun RecyclerView.bindFloatButton(floatBtn: View) {
    fun show(visible: Boolean) {
        if (floatBtn is FloatingActionButton) {
            if (visible) floatBtn.show() else floatBtn.hide()
        } else {
            floatBtn.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
    // The button starts hidden because a newly shown list is at its top.
    show(false)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true whenever content lies above the viewport, so the
            // button appears as soon as the first row moves up at all.
            show(recyclerView.canScrollVertically(-1))
        }
    })
    floatBtn.setOnClickListener {
        // scrollToPosition jumps without animation, and the button is hidden right away instead of
        // waiting for a scroll event.
        scrollToPosition(0)
        show(false)
    }
}

/**
 * 加载更多底部视图：列表滑到底部或点击底部视图时调用 [onLoadMore]，返回底部视图。
 */
fun SwipeRecyclerView.initFooter(context: Context, onLoadMore: () -> Unit = {}): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    // The end-of-list trigger and a tap on the footer run the same callback, so tapping the footer
    // repeats the load.
    setLoadMoreListener { onLoadMore() }
    footerView.setLoadMoreListener { onLoadMore() }
    return footerView
}

/**
 * 下拉刷新时调用 [onRefresh]；给了 [onLoadMore] 时上拉加载更多，否则关闭上拉加载。
 */
fun SmartRefreshLayout.initRefresh(onLoadMore: (() -> Unit)? = null, onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
    if (onLoadMore != null) setOnLoadMoreListener { onLoadMore() } else G(false)
}

/**
 * 处理分页列表结果：成功时刷新或追加数据（首页为空显示空页面），失败时首页显示错误页、
 * 后续页显示加载失败；最后结束刷新/加载更多。[recyclerView] 可以是 SwipeRecyclerView 或 SmartRefreshLayout。
 */
fun <T> loadListData(
    resultState: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadSir: LoadService<*>?,
    recyclerView: View
) {
    val swipeRecyclerView = recyclerView as? SwipeRecyclerView
    val smartRefresh = recyclerView as? SmartRefreshLayout
    // Refresh is ended on every result, success or failure, before the rows change.
    smartRefresh?.finishRefresh()
    if (resultState.isSuccess) {
        when {
            // isFirstEmpty is checked before isRefresh, so an empty first page clears the rows and
            // shows the empty page instead of the success page.
            resultState.isFirstEmpty -> {
                adapter.setList(resultState.listData)
                loadSir?.showEmpty()
            }
            resultState.isRefresh -> {
                adapter.setList(resultState.listData)
                loadSir?.showSuccess()
            }
            else -> {
                // Later pages are appended after the existing rows: 20 rows already shown plus a
                // page of 20 gives 40.
                adapter.addData(resultState.listData)
                loadSir?.showSuccess()
            }
        }
        // The footer is told whether this page was empty and whether more pages remain.
        swipeRecyclerView?.loadMoreFinish(resultState.isEmpty, resultState.hasMore)
        smartRefresh?.finishLoadMore(true)
    } else {
        // A failed first page replaces the content with the error page. A failed later page keeps
        // the rows and marks only the footer, with error code 0.
        if (resultState.isRefresh) {
            loadSir?.showError(resultState.errorMsg)
        } else {
            swipeRecyclerView?.loadMoreError(0, resultState.errorMsg)
        }
        smartRefresh?.finishLoadMore(false)
    }
}

/**
 * 按列表动画模式设置适配器动画：1 起依次为 BRVAH 的默认动画类型，其它值关闭动画。
 */
fun applyThemeMode(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    val types = BaseQuickAdapter.AnimationType.values()
    // Mode N selects the Nth value of AnimationType, so mode 1 picks the first. Zero, negative
    // numbers and anything above the count turn animation off.
    if (mode in 1..types.size) {
        adapter.setAnimationWithDefault(types[mode - 1])
        adapter.animationEnable = true
    } else {
        adapter.animationEnable = false
    }
}
