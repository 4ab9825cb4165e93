/*
 * Shows a guide made of three remote images under an immersive status bar, with a skip button that
 * closes the screen. Each image is loaded through loadBitmapIntoView. Its callback resizes the
 * view to the app screen width while keeping the bitmap's aspect ratio, so each view is sized on
 * its own as its bitmap arrives.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMdGuideBinding
import com.solrirex.dcwp.ext.loadBitmapIntoView
import com.solrirex.dcwp.ext.immersiveStatusBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MdGuideActivity : BaseActivity<BaseViewModel, ActivityMdGuideBinding>() {

    override fun layoutId(): Int =R.layout.activity_md_guide

    override fun initImmersionBar() {
        // Replaces the base class's status bar setup with immersiveStatusBar.
        immersiveStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.skipButton.setOnClickListener {
            // Skipping only finishes this activity and sets no result.
            finish()
        }
        // A null bitmap leaves the view's size as laid out. Otherwise width becomes
        // ScreenUtils.getAppScreenWidth() and height keeps the aspect ratio: a 600x900 image with getAppScreenWidth() = 1080 gets
        // 1620.
        loadBitmapIntoView(this,"https://cdn.example/common/resource/index_icon/help_1.png",mDatabind.ivGuide1){
            if(it!=null){
                mDatabind.ivGuide1.layoutParams=mDatabind.ivGuide1.layoutParams.apply {
                    width= ScreenUtils.getAppScreenWidth()
                    height=((width*(it.height/it.width.toFloat())).toInt())
                }
            }
        }
        // This uses the same sizing as the first image; for example, a 1200x600 bitmap at width
        // 1080 gets a height of 540.
        loadBitmapIntoView(this,"https://cdn.example/common/resource/index_icon/help_2.png",mDatabind.ivGuide2){
            if(it!=null){
                mDatabind.ivGuide2.layoutParams=mDatabind.ivGuide2.layoutParams.apply {
                    width= ScreenUtils.getAppScreenWidth()
                    height=((width*(it.height/it.width.toFloat())).toInt())
                }
            }
        }
        // Each callback assigns the layout params back to the view so that the new size takes
        // effect.
        loadBitmapIntoView(this,"https://cdn.example/common/resource/index_icon/help_3.png",mDatabind.ivGuide3){
            if(it!=null){
                mDatabind.ivGuide3.layoutParams=mDatabind.ivGuide3.layoutParams.apply {
                    width= ScreenUtils.getAppScreenWidth()
                    height=((width*(it.height/it.width.toFloat())).toInt())
                }
            }
        }
    }
}
