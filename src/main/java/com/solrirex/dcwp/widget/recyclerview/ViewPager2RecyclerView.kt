/*
 * RecyclerView meant to sit inside a ViewPager2, which settles touch conflicts between the two. On
 * ACTION_DOWN it asks the parent not to intercept. On each move it lets the parent take the
 * gesture only when this list cannot scroll further in the dominant direction. Lifting or
 * cancelling the gesture restores interception.
 */
package com.solrirex.dcwp.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils

/**
 * 嵌套在 ViewPager2 中时，按手指滑动方向决定是否允许父控件拦截触摸事件，以解决滑动冲突
 */
class ViewPager2RecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Hold the ACTION_DOWN point; every move is compared with it, not with the previous move.
     */
    private var downX = 0
    private var downY = 0


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下的坐标，并请求父控件不要拦截
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                //手指移动坐标
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                // The direction comes from the total displacement since the touch went down. For
                // example, a move 30px left and 10px down counts as horizontal, so
                // canScrollHorizontally(30) asks whether the list can still scroll toward its end.
                if (Math.abs(x - downX) > Math.abs(y - downY)) {
                    //水平滚动
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollHorizontally(downX - x)
                    )
                } else {
                    //竖直滚动
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollVertically(downY - y)
                    )
                }
            }

            //手指松开或取消后，放开拦截
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (!canScrollVertically(1)) {
            //表示滑动到底部
            LogUtils.d("滑动到底部了")
        }
        // At the top edge the parent may intercept again, even in the middle of a gesture, so a
        // downward swipe can pass to it.
        if (!canScrollVertically(-1)) {
            LogUtils.d("滑动到顶部了")
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

}
