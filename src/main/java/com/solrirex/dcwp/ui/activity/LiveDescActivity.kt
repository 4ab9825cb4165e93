/*
 * Shows one remote image under a title and, on a long press, saves a different remote image to the
 * gallery. A long press calls checkPermissionAndDownload, which requests storage permission when
 * it is missing and then calls downloadImg. downloadImg fetches the file on the IO dispatcher,
 * then switches to Main to save it and report the result through c_2.a.
 */
package com.solrirex.dcwp.ui.activity

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityLiveDescBinding
import com.solrirex.dcwp.ext.loadBitmapIntoView
import com.solrirex.pictureselector.ui.TextTipsDialog
import app.storage.MediaSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 直播介绍
 */
class LiveDescActivity : BaseActivity<BaseViewModel, ActivityLiveDescBinding>() {
    override fun layoutId(): Int =R.layout.activity_live_desc
    override fun useBaseContainer(): Boolean=true
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("直播")
        mDatabind.iv.apply {
            setOnLongClickListener {
                checkPermissionAndDownload()
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
        loadBitmapIntoView(this, "https://cdn.example/common/images/zb.png",mDatabind.iv){
            if(it!=null){
                val params=mDatabind.iv.layoutParams
                params.width= ScreenUtils.getAppScreenWidth()
                // Height keeps the bitmap's aspect ratio at full app-screen width. For example, a
                // 500x250 bitmap on a 1080-wide screen gets a height of 540.
                params.height=((params.width*(it.height/it.width.toFloat())).toInt())
                mDatabind.iv.layoutParams=params
            }
        }
    }


    private fun checkPermissionAndDownload(){
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val tipsDialog=TextTipsDialog.newInstance(1)
            tipsDialog.show(supportFragmentManager,"TextTipsDialog")
            PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback { allGranted, granted, deniedForever, denied ->
                    tipsDialog.dismiss()
                    // The callback ignores its grant flags, so downloadImg is attempted once the
                    // request finishes, whatever the user chose.
                    downloadImg()
                }
                .request()
            // Returning here stops a second download from starting; the permission callback starts
            // the only one.
            return
        }
        downloadImg()
    }

    private fun downloadImg(){
        lifecycleScope.launch(Dispatchers.IO) {
            val file = MediaSaver.fetchToFile(this@LiveDescActivity,"https://cdn.example/common/images/zb_wechat.png",cacheDir?.path)
            withContext(Dispatchers.Main){
                // A null file means the fetch produced nothing, and only a non-null file is handed
                // to saveToGallery.
                if(file==null){
                    c_2.a("保存失败")
                }else{
                    MediaSaver.saveToGallery(file)
                    c_2.a("保存成功")
                }
            }
        }
    }
}
