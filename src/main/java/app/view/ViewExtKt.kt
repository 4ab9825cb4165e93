/*
 * Adds view helpers: a click listener that drops clicks arriving too soon after the last accepted
 * one, plus visibility shortcuts.
 */
package app.view

import android.view.View

/**
 * This is file-level, so every view shares it: an accepted click on one view blocks clicks on
 * every other view for duration.
 */
private var lastClickTime: Long = 0

/**
 * 防抖动点击扩展
 * @param duration Long 间隔毫秒
 * @param action 点击回调
 */
fun View.setOnDebouncedClickListener(duration: Long = 500L, action: (View) -> Unit) {
    this.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // 判断时间间隔是否达到
        if (lastClickTime != 0L && (currentTimeMillis - lastClickTime < duration)) {
            return@setOnClickListener
        } else {
            lastClickTime = currentTimeMillis
            action(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hiding uses GONE, so the view also gives up its layout space; setInvisible uses INVISIBLE
 * instead.
 */
fun View.setVisible(visiable: Boolean) {
    if (visiable) {
        visible()
    } else {
        gone()
    }
}

fun View.setInvisible(visiable: Boolean) {
    if (visiable) {
        visible()
    } else {
        invisible()
    }
}

/** Plain-call form of [setVisible], as the order item providers call it. */
@JvmName("setVisibleOf")
fun setVisible(view: View, visiable: Boolean) = view.setVisible(visiable)
