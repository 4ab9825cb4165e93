/*
 * Status bar helpers built on ImmersionBar, plus a popup measuring helper. The two bar styles
 * differ in whether the page is drawn under the status bar (fitsSystemWindows false) or laid out
 * below it. getTopOffset measures a popup's content before it is shown, capped at the screen
 * width, so callers can place the popup above an anchor.
 */
package com.solrirex.dcwp.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.gyf.immersionbar.ImmersionBar
import com.solrirex.dcwp.R

/**
 * 沉浸式状态栏：透明状态栏盖在页面上，深色状态栏文字。
 */
fun immersiveStatusBar(activity: Activity) {
    ImmersionBar.with(activity)
        .transparentStatusBar()
        .statusBarDarkFont(true)
        .fitsSystemWindows(false)
        .init()
}

/**
 * 普通状态栏：白色状态栏在页面之上，深色状态栏文字。
 */
fun clearTabBar(activity: Activity) {
    ImmersionBar.with(activity)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .fitsSystemWindows(true)
        .init()
}

/**
 * 弹窗内容的高度，用来把弹窗移到锚点上方。
 */
fun getTopOffset(popup: PopupWindow, context: Context): Int {
    val content = popup.contentView ?: return 0
    content.measure(
        View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return content.measuredHeight
}
