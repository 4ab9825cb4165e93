/*
 * Footer view for SwipeRecyclerView's load-more mechanism. The recycler calls onLoading,
 * onLoadFinish, onLoadError and onWaitToLoadMore, and each one switches the spinner and the
 * message text to match that state. The listener that a tap on the footer invokes is stored by
 * onWaitToLoadMore or setLoadMoreListener. onClick then reads the shown text and the spinner
 * visibility to decide whether that tap may start a load. The view starts GONE, so it shows
 * nothing until the first state callback arrives.
 */
package com.solrirex.dcwp.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import app.storage.ThemeUtils

class DefineLoadMoreView(context: Context) : LinearLayout(context),
    SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private val loadingView: ProgressBar
    private val messageView: TextView

    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null
    /**
     * Serves both as the text shown when loading has ended and as the value onClick compares
     * against to block taps.
     */
    private var noMoreText: String = "没有更多数据了"

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER
        visibility = GONE
        minimumHeight = ConvertUtils.dp2px(36f)

        // Inflates into this view itself, so the findViewById calls below find the spinner and
        // message children.
        inflate(context, R.layout.module_comm_load_more, this)
        loadingView = findViewById(R.id.loading_view)
        loadingView.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        loadingView.indeterminateTintList = ThemeUtils.getColorStateList(context)
        messageView = findViewById(R.id.tv_message)
        setOnClickListener(this)
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        loadingView.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        loadingView.indeterminateTintList = colorStateList
    }

    /**
     * dataEmpty is not read, and hasMore alone decides the state. With no more data the footer
     * shows noMoreText without the spinner. With more data it becomes INVISIBLE, so its height
     * stays reserved.
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            loadingView.visibility = GONE
            messageView.visibility = VISIBLE
            messageView.text = noMoreText
        } else {
            visibility = INVISIBLE
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "加载失败，请点击重试"
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "加载更多"
    }

    override fun onLoading() {
        visibility = VISIBLE
        loadingView.visibility = VISIBLE
        messageView.visibility = VISIBLE
        messageView.text = "加载中...请稍侯"
    }

    /**
     * None of the onClick guards block this state, so a tap still calls the stored listener if one
     * is set.
     */
    fun showLoginHint() {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "登录后可查看更多~"
    }

    /** Back to the "load more" state after a refused load-more; a tap calls the stored listener. */
    fun resetLoadMore() {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "加载更多"
    }

    @SuppressLint("LogNotTimber")
    override fun onClick(v: View) {
        val loadMoreListener = loadMoreListener
        // A tap loads only when a listener is stored, the message is not noMoreText and the
        // spinner is hidden. While onLoading is showing, taps are therefore ignored.
        if (loadMoreListener != null && messageView.text != noMoreText && loadingView.visibility != VISIBLE) loadMoreListener.onLoadMore()
    }

    fun setLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        loadMoreListener = mLoadMoreListener
    }

    /**
     * onClick compares against the current value, so text that was shown before a change no longer
     * blocks taps.
     */
    fun setNoMoreText(noMoreText: String) {
        this.noMoreText = noMoreText
    }
}
