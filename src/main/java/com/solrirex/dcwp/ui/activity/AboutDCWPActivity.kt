/*
 * Shows the about screen and routes its taps and long presses. An inner actions object and the
 * view model are bound to the layout, so views call the actions and read displayed values such as
 * the ICP number. The agreement actions open WebActivity with a page address and title passed as
 * extras. A long press on the log view shares one log file through a system chooser.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAboutDcwpBinding
import com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.c_2
import me.hgj.jetpackmvvm.ext.download.FileTool

/**
 * 关于页面
 */
class AboutDCWPActivity : BaseActivity<AboutDcwpViewModel, ActivityAboutDcwpBinding>() {

    /**
     * 页面点击事件
     */
    inner class AboutActions {

        /** 复制ICP备案号并跳转查询 */
        fun copyIcpAndOpenBrowser() {

            val content = "https://beian.miit.gov.cn"
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(content)
            }
            try {
                // Copying happens before the browser is started, so the number is already in the
                // clipboard if no app can open the link. In that case startActivity throws, and
                // the exception is only logged below.
                ClipboardUtils.copyText(mViewModel.icpNumber.get())// 设置剪贴板数据
                c_2.a("复制成功，即将跳转查询")
                startActivity(intent)
            } catch (e: Exception) {
                LogUtils.e("路径错误")
            }

        }

        fun openPrivacyPolicy() {
            // The two extras carry the page address and title. openUserAgreement uses the same
            // keys, with only the values differing.
            val intent = Intent(this@AboutDCWPActivity, WebActivity::class.java).apply {
                putExtra("WEBVIEW_URL", "https://static.example/common/agreement/privacy_agreement.html")
                putExtra("WEBVIEW_TITLE", "隐私政策")
            }
            startActivity(intent)
        }


        fun openUserAgreement() {
            val intent = Intent(this@AboutDCWPActivity, WebActivity::class.java).apply {
                putExtra("WEBVIEW_URL", "https://static.example/common/agreement/agreement_xy.html")
                putExtra("WEBVIEW_TITLE", "用户协议")
            }
            startActivity(intent)
        }

    }
    override fun layoutId(): Int  = R.layout.activity_about_dcwp

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(getString(R.string.about_app))
        mDatabind.setClick( AboutActions())
        mDatabind.setViewModel(mViewModel)
        mDatabind.logShareView.setOnLongClickListener { onLongClickShare(it) }
    }

    private fun onLongClickShare(view: View): Boolean {
        shareLog()
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true
    }


    private fun shareLog() {
        try {
            // The log directory is the string from FileTool.a_4.e() with "/log/" appended, and one
            // fixed file name inside it is shared.
            val filePath = FileTool.a_4.e() + "/log/"
            val file = File(filePath, "CosUpload_onFail_log.txt")
            // The authority is the package name plus ".fileProvider" and must match a provider
            // declared for the app. getUriForFile throws if the file lies outside that provider's
            // paths, and the catch below only prints it.
            val apkUri = FileProvider.getUriForFile(this, packageName + ".fileProvider", file)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_STREAM, apkUri)
            startActivity(Intent.createChooser(shareIntent, "分享到..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
