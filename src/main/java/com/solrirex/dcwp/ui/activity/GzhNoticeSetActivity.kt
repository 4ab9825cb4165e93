/*
 * Shows a titled screen with one remote image and a save button wired through data binding.
 * Tapping save downloads that same image into the cache directory on the IO dispatcher. It then
 * switches to the main thread to copy the file into the gallery and report success, or to report
 * failure when the download returns null.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityGzhNoticeSetBinding
import com.solrirex.dcwp.ext.downloadImageFile
import com.solrirex.dcwp.ext.loadActivityWithPlaceholders
import com.solrirex.dcwp.ext.saveImageToGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.showToast

class GzhNoticeSetActivity : BaseActivity<BaseViewModel, ActivityGzhNoticeSetBinding>() {
    override fun useBaseContainer(): Boolean = true
    override fun layoutId(): Int  = R.layout.activity_gzh_notice_set
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("订单通知")
        // The layout's click binding calls onSaveClick on this handler, which leads to saveImage.
        mDatabind.clickEvent = SaveButtonHandler()
        loadActivityWithPlaceholders(this,"https://cdn.app.example/common/gzh.jpg",mDatabind.ivGzh)
    }

    private fun GzhNoticeSetActivity.saveImage() {
        // lifecycleScope ties the download to the activity, so the coroutine is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val file = downloadImageFile(this@GzhNoticeSetActivity, "https://cdn.app.example/common/gzh.jpg", cacheDir.path)
            withContext(Dispatchers.Main) {
                // Toasts and the gallery copy run on the main dispatcher, after the download has
                // finished.
                if (file==null)showToast("保存失败") else {
                    saveImageToGallery(file)
                    showToast("保存成功")
                }
            }
        }
    }

    /**
     * Declared inner so it can reach the activity's private saveImage extension.
     */
    inner class SaveButtonHandler{
        fun onSaveClick(){
            saveImage()
        }
    }
}
