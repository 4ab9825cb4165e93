// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): holds its content
// view; a pull down at the top starts a refresh, a pull up at the bottom a load-more, each shown
// by the default header/footer until finished. Minified names as the app calls them.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var refreshListener: ((SmartRefreshLayout) -> Unit)? = null
    private var loadMoreListener: ((SmartRefreshLayout) -> Unit)? = null
    private var enableRefresh = true
    private var enableLoadMore = true
    private var translateContent = true
    private var refreshing = false
    private var loading = false
    private var downY = 0f
    private var pull = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Without creators set before construction, this layout has no header or footer, so nothing
     * shows while refreshing or loading; the library instead falls back to a default header and
     * footer of its own.
     */
    private val header: View? = headerCreator?.invoke(context, this)
    private val footer: View? = footerCreator?.invoke(context, this)

    init {
        header?.let { addIndicator(it, Gravity.TOP) }
        footer?.let { addIndicator(it, Gravity.BOTTOM) }
    }

    private fun addIndicator(view: View, gravity: Int) {
        view.visibility = View.GONE
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity or Gravity.CENTER_HORIZONTAL))
    }

    /** The content: the child that is neither header nor footer. */
    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header && it !== footer }

    private fun canScroll(view: View, direction: Int): Boolean =
        view.canScrollVertically(direction) || (view is ViewGroup && view.visibility == View.VISIBLE &&
                (0 until view.childCount).any { canScroll(view.getChildAt(it), direction) })

    fun setOnRefreshListener(listener: (SmartRefreshLayout) -> Unit) {
        refreshListener = listener
    }

    fun setOnLoadMoreListener(listener: (SmartRefreshLayout) -> Unit) {
        loadMoreListener = listener
    }

    /** Whether a pull down starts a refresh. */
    fun h(enabled: Boolean) {
        enableRefresh = enabled
    }

    /** Whether a pull up starts a load-more. */
    fun G(enabled: Boolean) {
        enableLoadMore = enabled
    }

    /** Whether the content follows the finger while pulled. */
    fun b(enabled: Boolean) {
        translateContent = enabled
    }

    fun finishRefresh() {
        refreshing = false
        header?.visibility = View.GONE
    }

    /** Ends the refresh with its result. */
    fun x(success: Boolean) = finishRefresh()

    fun v() = finishRefresh()

    /**
     * The success flag is ignored and the footer simply hides at once; the library passes the
     * result to its footer, which can show a failed finish.
     */
    fun finishLoadMore(success: Boolean) {
        loading = false
        footer?.visibility = View.GONE
    }

    fun t(success: Boolean) = finishLoadMore(success)

    private fun canRefresh() = enableRefresh && refreshListener != null && !refreshing && !loading
    private fun canLoadMore() = enableLoadMore && loadMoreListener != null && !refreshing && !loading

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val target = content ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (dy > touchSlop && canRefresh() && !canScroll(target, -1)) return true
                if (dy < -touchSlop && canLoadMore() && !canScroll(target, 1)) return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val target = content ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                pull = ev.y - downY
                if (translateContent) target.translationY = pull / 2
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                target.translationY = 0f
                val threshold = height / 8f
                if (ev.actionMasked == MotionEvent.ACTION_UP) {
                    if (pull > threshold && canRefresh()) {
                        refreshing = true
                        header?.visibility = View.VISIBLE
                        refreshListener?.invoke(this)
                    } else if (pull < -threshold && canLoadMore()) {
                        loading = true
                        footer?.visibility = View.VISIBLE
                        loadMoreListener?.invoke(this)
                    }
                }
                pull = 0f
            }
        }
        return true
    }

    companion object {
        private var headerCreator: ((Context, SmartRefreshLayout) -> View)? = null
        private var footerCreator: ((Context, SmartRefreshLayout) -> View)? = null

        /** Makes the header of every layout created afterwards. */
        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: (Context, SmartRefreshLayout) -> View) {
            headerCreator = creator
        }

        /** Makes the footer of every layout created afterwards. */
        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: (Context, SmartRefreshLayout) -> View) {
            footerCreator = creator
        }
    }
}
