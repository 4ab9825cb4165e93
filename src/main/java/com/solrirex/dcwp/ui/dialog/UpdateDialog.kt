/*
 * Offers an app update: it shows the version and notes, downloads the APK through
 * DownloadViewModel, and installs it once the install-unknown-apps permission is held. initView
 * starts observing downloadStatus and reads that permission. The main button either starts a
 * download or, when a file is already stored, goes to handleDownloadedFile. Each download status
 * updates the button and progress views, and the completion branch hands the file to
 * handleDownloadedFile. That method installs directly or goes through a prompt and the system
 * settings screen. Its result comes back in onActivityResult, which checks the permission again
 * and installs.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogUpdateBinding
import com.solrirex.dcwp.suport.ApkInstaller
import com.solrirex.dcwp.viewmodel.request.DownloadViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.c_2
import me.hgj.jetpackmvvm.ext.download.FileTool
import me.hgj.jetpackmvvm.ext.download.d_2

class UpdateDialog: BaseDialogFragment<DialogUpdateBinding>() {

    /**
     * When true, back press and outside touches do not cancel the dialog, and the close icon is
     * hidden.
     */
    private var forceUpdate = false
    private var canInstallPackages = false
    /**
     * Set once a download finishes. A non-null value makes the main button skip downloading and go
     * to installation.
     */
    private var apkFile: File ?= null
    private val viewModel: DownloadViewModel by viewModels()

    private var version = ""
    private var updateDesc = ""
    private var url = ""

    companion object {
        fun newInstance(forceUpdate: Boolean, version: String, updateDesc: String, url: String): UpdateDialog {
            val updateDialog = UpdateDialog()
            updateDialog.isCancelable = !forceUpdate
            updateDialog.forceUpdate = forceUpdate
            updateDialog.version = version
            updateDialog.updateDesc = updateDesc
            updateDialog.url = url
            return updateDialog
        }
    }

    private fun onDownloadClick(view: View) {
        // Version "1.2.0" gives the file name "dcwp_1.2.0.apk"; the folder comes from
        // FileTool.d().
        viewModel.downloadApk(FileTool.d(), url, "dcwp_$version.apk", updateDesc)
    }

    private fun installApk(apkFile: File?) {
        // Does nothing when the fragment has no context.
        context?.let {
            val apkInstaller = ApkInstaller()
            apkInstaller.install(it, apkFile)
        }
    }

    /**
     * Links the settings launch below to the check in onActivityResult.
     */
    private val INSTALL_REQUEST_CODE = 111
    //显示未知来源授权弹窗
    private fun showUnknownSourcesDialog() {
        val dialog = TextTipTwoButtonDialog.create(
            message = "提示",
            detail = "安装应用需要打开未知来源权限，是否去开启权限?",
            listener = object : TextTipTwoButtonDialog.ActionListener {
                // The settings screen is opened from the listener's onCancel callback and scoped
                // to this package through a "package:" URI. If launching it throws, installation
                // is tried directly with the stored apkFile.
                override fun onCancel() {
                    try {
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        intent.data = Uri.parse("package:" + context?.packageName)
                        startActivityForResult(intent, INSTALL_REQUEST_CODE)
                    } catch (e: Exception) {
                        installApk(apkFile)
                    }
                }
            }
        )
        dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
    }

    //监听下载状态
    private fun observeDownloadState() {
        viewModel.downloadStatus.observe(this) {
            when (it) {
                is d_2.c_2 -> {
                    // The button is disabled here so a second download cannot start while progress
                    // is shown.
                    mDatabind.btnDownload.text = "下载中"
                    mDatabind.btnDownload.isEnabled = false
                    mDatabind.progressBar.visible()
                    mDatabind.tvProgress.visible()
                }
                is d_2.d_3 -> {
                    // The progress bar takes it.a() directly; the text joins FileTool.a of it.b()
                    // and it.c() with a slash.
                    mDatabind.progressBar.progress = it.a()
                    val current = FileTool.a(it.b())
                    val total = FileTool.a(it.c())
                    mDatabind.tvProgress.text = "$current/$total"
                }
                is d_2.e_2 -> {
                    mDatabind.progressBar.progress = 100
                    val current = FileTool.a(it.b())
                    val total = FileTool.a(it.b())
                    mDatabind.tvProgress.text = "$current/$total"
                    // Re-enabling the button lets a later tap reach handleDownloadedFile through
                    // the stored apkFile.
                    mDatabind.btnDownload.text = "立即安装"
                    mDatabind.btnDownload.isEnabled = true
                    handleDownloadedFile(File(it.a()))
                }
                is d_2.b_2 -> {
                    // apkFile is still null here, so the next tap starts a new download.
                    mDatabind.btnDownload.text = "重新下载"
                    mDatabind.btnDownload.isEnabled = true
                    c_2.a("错误信息:${it.a()}")
                }
            }
        }
    }

    //处理已下载的apk
    private fun handleDownloadedFile(apkFile: File) {
        // Storing the file first lets a later tap, or a return from settings, install it without
        // downloading again.
        this.apkFile = apkFile
        if (canInstallPackages) { // 有权限 直接安装
            installApk(apkFile)
        } else { // 无权限 弹窗授权
            // Below API 26, initView always sets canInstallPackages to true, so this branch runs
            // only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showUnknownSourcesDialog()
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun initView() {
        observeDownloadState()
        // Before API 26 there is no per-app permission, so installing counts as allowed. On newer
        // releases a missing context counts as not allowed.
        canInstallPackages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.packageManager?.canRequestPackageInstalls() ?: false
        } else true
        mDatabind.ivClose.setVisible(!forceUpdate)
        mDatabind.tvVersion.text = "V$version"
        // Turns literal backslash-n sequences into real line breaks.
        mDatabind.tvUpdateDesc.text = updateDesc.replace("\\n", "\n")
        mDatabind.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        mDatabind.btnDownload.setOnClickListener {
            val file = apkFile
            if (file != null) handleDownloadedFile(file) else onDownloadClick(it)
        }
    }

    override fun layoutId(): Int = R.layout.dialog_update

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_REQUEST_CODE) {
            installApk(apkFile)
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == INSTALL_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canInstallPackages =
                    context?.packageManager?.canRequestPackageInstalls() ?: false
                if (canInstallPackages) {
                    installApk(apkFile)
                } else {
                    c_2.a("权限开启失败")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        val lp = dialog?.window?.attributes
        // The division runs first, so a 1080 px screen gives 1080 / 5 * 4 = 864 px.
        lp?.width  = ScreenUtils.getScreenWidth() / 5 * 4
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp;
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


}
