/*
 * Wraps a view in LoadSir and switches it among state pages: loading, empty, error, auth-reject,
 * pay loading and wait-check. Most show functions first register a transport on the page's
 * callback class, which writes a message or a click handler into that page's view, and then call
 * showCallback to display the page. Messages go into the tvLoadMessage TextView of each page
 * layout.
 */
package com.solrirex.dcwp.ext

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.netease.nim.uikit.api.NimUIKit
import com.solrirex.dcwp.R
import com.solrirex.dcwp.network.NetworkConfig
import com.solrirex.dcwp.widget.loadCallBack.EmptyCallback
import com.solrirex.dcwp.widget.loadCallBack.ErrorCallback
import com.solrirex.dcwp.widget.loadCallBack.LoadingCallback
import com.solrirex.dcwp.widget.loadCallBack.ModelAuthRejectCallback
import com.solrirex.dcwp.widget.loadCallBack.PayResultLoadingCallback
import com.solrirex.dcwp.widget.loadCallBack.WaitCheckCallback
import com.solrirex.dcwp.widget.loadCallBack.ZfbPayLoadingCallback

//<editor-fold desc="register">
/**
 * 用 LoadSir 包裹 [view]；点击错误页时先显示加载页，再执行 [retry]。
 */
fun bindLoadService(view: View, retry: () -> Unit = {}): LoadService<Any> {
    // lateinit is needed because the retry lambda reads loadService, which is assigned only when
    // register returns; the lambda runs later, on a click.
    lateinit var loadService: LoadService<Any>
    loadService = LoadSir.getDefault().register(view) {
        loadService.showLoading()
        retry()
    }
    return loadService
}
//</editor-fold>

//<editor-fold desc="empty / error">
/**
 * 显示空页面；[message] 为空时保留页面当前文字。
 */
fun LoadService<*>.showEmpty(message: String = "") {
    if (message.isNotEmpty())
        setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.tvLoadMessage).text = message
        }
    showCallback(EmptyCallback::class.java)
}

/**
 * 显示错误页；给了 [retry] 时点击错误页执行它（[showRetry] 为 false 时点击无效），
 * 否则点击走注册时的重试。
 */
fun LoadService<*>.showError(message: String = "", showRetry: Boolean = true, retry: (() -> Unit)? = null) {
    setCallBack(ErrorCallback::class.java) { _, view ->
        if (message.isNotEmpty()) view.findViewById<TextView>(R.id.tvLoadMessage).text = message
        if (retry != null) view.setOnClickListener { if (showRetry) retry() }
    }
    showCallback(ErrorCallback::class.java)
}
//</editor-fold>

//<editor-fold desc="authReject">
fun LoadService<*>.setAuthRejectMessage(rejectMsg: String) {
    // An empty rejectMsg skips the message transport, but the contact-button transport below is
    // registered on every call.
    if (rejectMsg.isNotEmpty())
        setCallBack(ModelAuthRejectCallback::class.java) { context, view ->
            bindRejectMessage(rejectMsg, context, view)
        }
    setCallBack(ModelAuthRejectCallback::class.java) { context, view ->
        bindRejectContactButton(context, view)
    }
}

fun LoadService<*>.showAuthReject(rejectMsg: String = "") {
    setAuthRejectMessage(rejectMsg)
    showCallback(ModelAuthRejectCallback::class.java)
}

private fun bindRejectMessage(rejectMsg: String, context: Context, view: View) {
    view.findViewById<TextView>(R.id.tvLoadMessage)
        .text = rejectMsg
}

private fun bindRejectContactButton(context: Context, view: View) {
    view.findViewById<TextView>(R.id.btn_start_service)
        .setOnClickListener {
            startServiceChat(it)
        }
}

private fun startServiceChat(view: View) {
    // Opens a one-to-one chat with the account in NetworkConfig.adminId, using the tapped view's
    // context.
    NimUIKit.startP2PSession(view.context, NetworkConfig.adminId)
}
//</editor-fold>

//<editor-fold desc="loading">
fun LoadService<*>.setLoadingMessage(loadingMsg: String) {
    // An empty loadingMsg leaves the layout's text unchanged.
    if (loadingMsg.isNotEmpty())
        setCallBack(LoadingCallback::class.java) { context, view ->
            bindLoadingMessage(loadingMsg, context, view)
        }
}

/**
 * Callers that omit the message get the default text; passing an empty string keeps whatever the
 * page already shows.
 */
fun LoadService<*>.showLoading(loadingMsg: String = "下载中，请稍候") {
    setLoadingMessage(loadingMsg)
    showCallback(LoadingCallback::class.java)
}

private fun bindLoadingMessage(loadingMsg: String, context: Context, view: View) {
    view.findViewById<TextView>(R.id.tvLoadMessage)
        .text = loadingMsg
}
//</editor-fold>

//<editor-fold desc="payResult">
fun LoadService<*>.showPayResultLoading() {
    // No transport is registered, so the page appears exactly as its layout defines it.
    showCallback(PayResultLoadingCallback::class.java)
}
//</editor-fold>

//<editor-fold desc="zfbPay">
fun LoadService<*>.showZfbPayLoading() {
    showCallback(ZfbPayLoadingCallback::class.java)
}
//</editor-fold>

//<editor-fold desc="waitCheck">
private fun LoadService<*>.setWaitCheckMessage(waitMsg: CharSequence) {
    // The parameter is a CharSequence rather than a String so that styled text reaches the
    // TextView with its spans.
    if (waitMsg.isNotEmpty())
        setCallBack(WaitCheckCallback::class.java) { context, view ->
            bindWaitCheckMessage(waitMsg, context, view)
        }
}

/**
 * The default is built from str2Html and htmlBold pieces and passed through toSpanned, and it is
 * rebuilt on every call that omits waitMsg.
 */
fun LoadService<*>.showWaitCheck(
    waitMsg: CharSequence = (
        "已收到您的认证信息"
                + str2Html(
            "我们将在"
                    + "48小时内".htmlBold()
                    + "完成审核"
                    + str2Html("如遇周末/节假日则顺延")
                    + str2Html(
                "关注"
                        + "“示例平台”微信公众号".htmlBold()
                        + str2Html("可查收审核结果消息")
            )
        )
    ).toSpanned()
) {
    setWaitCheckMessage(waitMsg)
    showCallback(WaitCheckCallback::class.java)
}

private fun bindWaitCheckMessage(loadingMsg: CharSequence, context: Context, view: View) {
    view.findViewById<TextView>(R.id.tvLoadMessage)
        .text = loadingMsg
}
//</editor-fold>
