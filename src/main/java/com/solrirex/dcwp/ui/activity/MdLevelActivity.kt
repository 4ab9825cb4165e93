/*
 * Shows a swipeable banner of member levels and sends the apply button either to a tip dialog or
 * to the high-level application screen. Page changes in the banner write the selected index into
 * the view model's memberLevel. The click proxy reads the upgrade state from the view model's
 * userInfo. A bus event for a successful application replaces that upgrade data, so the next click
 * is judged against the new state.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMdLevelBinding
import com.solrirex.dcwp.model.bean.UpgradeData
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.state.MdLevelViewModel
import com.solrirex.dcwp.widget.banner.MdLevelBannerAdapter
import app.storage.LiveDataBus

class MdLevelActivity : BaseActivity<MdLevelViewModel, ActivityMdLevelBinding>() {
    /**
     * Bound to the layout as proxyClick in initView. Only state "3" of show_upgrade_data leads to
     * the dialog; any other value, or a missing userInfo or upgrade record, opens
     * MdApplyHighLevelActivity.
     */
    inner class ApplyClickProxy {
        fun onApplyClick() {
            val userInfo = mViewModel.userInfo.get()
            if (userInfo?.show_upgrade_data?.state == "3") {
                TextTipOneButtonDialog.create("", mViewModel.upgradeMessage.get()).show(supportFragmentManager, "TextTipOneButtonDialog")
            } else {
                startActivity(Intent(this@MdLevelActivity, MdApplyHighLevelActivity::class.java))
            }
        }
    }

    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_APPLY_HIGH_LEVEL_SUCCESS").observe(this, Observer(::onApplyHighLevelSuccess))
    }

    // Replaces the upgrade data with a fresh record in state "1" after a successful application
    private fun onApplyHighLevelSuccess(unused: Any?) {
        // Nothing happens when userInfo is empty. After the replacement, a click sees state "1"
        // and therefore opens the application screen rather than the dialog.
        mViewModel.userInfo.get()?.let {
            it.show_upgrade_data = UpgradeData("", "", "1", "", "", "")
            mViewModel.userInfo.set(it)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(2131100071)
            .statusBarDarkFont(false)
            .navigationBarColor(2131100064)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(false)
            .init()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ApplyClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.titleBar.isSelected = true
        mDatabind.titleBar.setLeftImgOnClickListener(::onBackClick)
        mDatabind.bannerView.apply {
            setRevealWidth(SizeUtils.dp2px(30.0f), SizeUtils.dp2px(30.0f))
            setAdapter(MdLevelBannerAdapter())
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps memberLevel in the view model equal to the index of the selected page.
                    mViewModel.memberLevel.set(position)
                }
            })
            create(mViewModel.levelIcons.get())
            // Runs after create() so the stored position refers to pages built from levelIcons.
            setCurrentItem(mViewModel.memberLevel.get())
        }
    }
    private fun onBackClick(v:View){
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_md_level

}
