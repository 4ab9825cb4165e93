package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.storage.LiveDataBus
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityWebBinding
import com.solrirex.dcwp.ext.getRealBackUrl
import com.solrirex.dcwp.model.bean.RealNameResponse
import com.solrirex.dcwp.viewmodel.state.WebViewModel

/**
 * 实名认证 web page: opens the verification page of the RealNameResponse passed as
 * "WEB_REAL_NAME_BEAN". When the page returns to the app's callback url, the flow id is posted on
 * "LIVEDATA_REAL_NAME_FINISH" (the auth screens then check the result) and the page closes.
 */
class WebRealNameActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    override fun useBaseContainer(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("实名认证")
        mViewModel.realNameResult.set(intent.getParcelableExtra<RealNameResponse>("WEB_REAL_NAME_BEAN"))
        mDatabind.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        mDatabind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!request.url.toString().startsWith(getRealBackUrl())) return false
                LiveDataBus.get().with("LIVEDATA_REAL_NAME_FINISH")
                    .postValue(mViewModel.realNameResult.get()?.flow_id.orEmpty())
                finish()
                return true
            }
        }
        mViewModel.realNameResult.get()?.verify_url?.let { mDatabind.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
