/*
 * Screens subclass this and supply layoutId, initView and optionally createObserver; the final
 * overrides o, n, f, u and m route the base class's members to them, so subclasses cannot override
 * those directly. n runs initImmersionBar before initView, so status bar colours are set before
 * the screen builds its views. One loading dialog is created on demand, reused by every
 * showLoading, and dismissed by m and onDestroy.
 */
package com.solrirex.dcwp.base

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrirex.dcwp.R
import com.solrirex.dcwp.widget.AppTitleBarLayout
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's screens: the layout is bound into mDatabind and the view model (the first type
 * argument) is in mViewModel. When useBaseContainer() is true the layout sits under the app title
 * bar, which the title setters drive.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Set only by initDataBind when the base container is used; null otherwise.
     */
    private var baseTitleBar: AppTitleBarLayout? = null
    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** true puts the layout under the app title bar. */
    open fun useBaseContainer(): Boolean = false

    /** true gives a white status bar with dark icons. */
    open fun isLightStatusBar(): Boolean = false

    /** Sets up the status bar; runs before initView. */
    open fun initImmersionBar() {
        // Returns early unless isLightStatusBar, leaving the theme's status bar as it is.
        if (!isLightStatusBar()) return
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    final override fun o(): Int = layoutId()

    final override fun n(savedInstanceState: Bundle?) {
        initImmersionBar()
        initView(savedInstanceState)
    }

    final override fun f() = createObserver()

    final override fun u(message: String) = showLoading(message)

    final override fun m() {
        loadingDialog?.dismiss()
    }

    override fun initDataBind(): View {
        // Without the base container the base class's own binding setup is used unchanged.
        if (!useBaseContainer()) return super.initDataBind()
        // base_activity_layout (BaseActivityLayoutBinding's views): title bar over the content frame
        val base = layoutInflater.inflate(R.layout.base_activity_layout, null)
        // The base layout is inflated with no parent; its title bar's back button calls closeSelf,
        // which subclasses can override.
        baseTitleBar = base.findViewById<AppTitleBarLayout>(R.id.titleBar).apply { setLeftImgOnClickListener { closeSelf() } }
        // attachToRoot true adds the screen layout into contentContainer and its binding becomes
        // mDatabind; the base view, not mDatabind.root, is returned.
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId(), base.findViewById<ViewGroup>(R.id.contentContainer), true)
        return base
    }

    /** The base container's title bar, or else one with the id titleBar in the screen's layout. */
    private fun titleBar(): AppTitleBarLayout? =
        baseTitleBar ?: findViewById<View?>(R.id.titleBar) as? AppTitleBarLayout

    /** Title text; [light] gives white text and icons; [bgColor] (a colour resource) the background. */
    fun initTitle(title: String, light: Boolean = false, @ColorRes bgColor: Int = 0) {
        // Does nothing when neither the base container nor the layout has a title bar; as? also
        // gives null when the titleBar id belongs to another view type.
        val bar = titleBar() ?: return
        bar.setTitle(title)
        if (light) bar.setWhiteStyle() else bar.setBlackStyle()
        // bgColor is a colour resource id; 0 keeps the current background.
        if (bgColor != 0) bar.setBackgroundColor(ContextCompat.getColor(this, bgColor))
    }

    /** setTitle (as WebActivity and others call it) shows the text on the title bar as well. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The safe call leaves screens without a title bar with only the window title.
        titleBar()?.setTitle(title)
    }

    /** An icon at the end of the title bar; a tap runs [onClick]. */
    fun setRightAction(@DrawableRes icon: Int, onClick: () -> Unit) {
        titleBar()?.setRightIcon(icon, onClick)
    }

    /** Closes the screen (the title bar's back button). */
    open fun closeSelf() = finish()

    /** A loading dialog with [message]; hidden when the view model's request ends, or by a tap. */
    open fun showLoading(message: String) {
        // The first call builds the dialog and stores it; later calls reuse it and only replace
        // the message.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCanceledOnTouchOutside(true) }.also { loadingDialog = it }
        dialog.setMessage(message)
        // Skips show when the dialog is already up or the activity is finishing, so no dialog
        // window is opened for a screen that is going away.
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
