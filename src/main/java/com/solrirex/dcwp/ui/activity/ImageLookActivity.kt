/*
 * Shows a full-screen image pager over a string list from the intent, opening at a given index.
 * The view model holds the list and the current index. The page callback writes each selected
 * position back, so the index follows swiping. BackHandler serves the layout's close action.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityImageLookBinding
import com.solrirex.dcwp.viewmodel.state.ImageLookViewModel
import com.solrirex.dcwp.widget.banner.BuyerShowImageBannerAdapter

class ImageLookActivity : BaseActivity<ImageLookViewModel, ActivityImageLookBinding>() {


    override fun initImmersionBar() {
        // Colours are passed as raw integers; fitsSystemWindows(false) lets the pager draw behind
        // the bars.
        ImmersionBar.with(this)
            .statusBarColor(2131100071)
            .statusBarDarkFont(false)
            .navigationBarColor(2131099692)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = BackHandler()
        // 传递数据
        var imageList = intent.extras?.getStringArrayList("LOOK_IMAGE_LIST")
        // A missing index key gives 0; list and index are stored only when the list extra exists.
        var selectIndex = intent.extras?.getInt("LOOK_IMAGE_SELECT_INDEX", 0)
        imageList?.let {
            mViewModel.imageList.set(it)
            mViewModel.currentIndex.set(selectIndex)
        }

        mDatabind.bannerPager.apply {
            setAdapter(BuyerShowImageBannerAdapter())
            setLifecycleRegistry(this@ImageLookActivity.lifecycle)
            // 增加页面变化的监听, 用来更新页面选中位置
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@ImageLookActivity.mViewModel.currentIndex.set(position)
                }
            })
            // 设置数据 并设置默认选中位置
            create(
                 this@ImageLookActivity.mViewModel.imageList.get()
            )
            // Jumps without animation once data is set; with index 3 and five images the fourth
            // shows first.
            setCurrentItem(this@ImageLookActivity.mViewModel.currentIndex.get(),false)
        }

    }

    override fun layoutId(): Int = R.layout.activity_image_look

    inner class BackHandler {

        fun close() {
            finish()
        }

    }
}
