/*
 * Shows a web page in a WebView, taking the title and address from the WEBVIEW_TITLE and
 * WEBVIEW_URL extras. initView configures the WebView once before loading. The lifecycle callbacks
 * then pause, resume and stop it, and finally tear it down with the activity.
 */
package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityWebBinding
import com.solrirex.dcwp.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App 自带半功能浏览器
 */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        //初始化view
        val title = intent?.extras?.getString("WEBVIEW_TITLE") ?: getString(R.string.app_name)
        setTitle(title)
        val url = intent?.extras?.getString("WEBVIEW_URL") ?: ""

        // JavaScript and DOM storage are on, and pinch zoom works without on-screen controls. Text
        // stays at 100% scale, and pages lay out to a wide viewport.
        mDatabind.webView.settings.let {
            it.javaScriptEnabled = true
            it.setSupportZoom(true)
            it.builtInZoomControls = false
            it.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // HTTPS pages will not load HTTP subresources.
            it.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            it.textZoom = 100
            it.databaseEnabled = true    //新式数据库存储
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            it.loadsImagesAutomatically = true  //自动加载图片
            it.setSupportMultipleWindows(false)//多窗口
            it.blockNetworkImage = false
            // file: URLs may be loaded, but scripts in them cannot reach other files or origins.
            it.allowFileAccess = true    //使用File协议
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false
            it.javaScriptCanOpenWindowsAutomatically = true   //通过js打开新的Window
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN  //适应内容大小
            it.savePassword = false
            it.saveFormData = false

            it.loadWithOverviewMode = true//自适应屏幕
            it.useWideViewPort = true
            it.domStorageEnabled = true
            it.setNeedInitialFocus(true)
            it.defaultTextEncodingName = "utf-8"
            it.defaultFontSize = 16
            it.minimumFontSize = 10
            it.setGeolocationEnabled(true)
            it.useWideViewPort = true
        }

        // The setting is process-wide, so it affects every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)

        mDatabind.webView.loadUrl(url)
    }

    override fun layoutId() = R.layout.activity_web

    override fun onDestroy() {
        // The page is blanked and its history cleared first. The WebView is then detached from its
        // parent before destroy(), which expects it to be out of the view hierarchy.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()

        val parent: ViewGroup = mDatabind.webView.parent as ViewGroup
        parent.removeView(mDatabind.webView)
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.webView.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Any page still loading is halted once the activity is no longer visible.
        mDatabind.webView.stopLoading()
    }
}
