/*
 * Runs a full-screen first-launch guide as a paged banner, hiding the page indicator on the last
 * page. The adapter's two click callbacks either end the guide (clearing the first-run flag and
 * opening the main screen) or open a seller dialog. Seller mini-program info is requested once in
 * initView, and the observer caches it in the view model. The dialog's second button uses that
 * cache or, if it is still empty, requests again, and the observer can then open the launch
 * prompt.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityGuideBinding
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.safeToString
import com.solrirex.dcwp.ext.shareToWechat
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.GuideRequestViewModel
import com.solrirex.dcwp.viewmodel.state.GuideViewModel
import com.solrirex.dcwp.widget.banner.GuideBannerAdapter
import com.solrirex.dcwp.widget.banner.GuideBannerViewHolder
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.showToast
import app.storage.AppCacheStore

/**
 * 引导页Activity
 */
class GuideActivity : BaseActivity<GuideViewModel, ActivityGuideBinding>() {

    /**
     * Four page entries; only their count matters to the last-page check below, which puts the
     * last page at index 3.
     */
    private val guideImageIds = arrayOf(
        2131230841, 2131230842, 2131230843, 2131230844
    )

    private val requestViewModel: GuideRequestViewModel by lazy { GuideRequestViewModel() }

    /**
     * The confirmation prompt passes the user name and path to shareToWechat only from its cancel
     * callback; null values are passed on unchanged.
     */
    private fun launchMiniProgramDialog(userName: String?, path: String?) {
        val dialog = TextTipTwoButtonDialog.create(
            "温馨提示", "即将打开\"晴空影拍\"小程序",
            object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    shareToWechat(userName, path)
                }
            }
        )
        dialog.show(this.supportFragmentManager, "TextTipTwoButtonDialog")
    }

    private fun showSellerDialog() {
        // Falls back to a fixed address when no seller info is cached yet, so the dialog can
        // always show and copy a link.
        val goUrl = mViewModel.sellerXcx.get()?.go_url ?: "https://seller.app.example"
        val dialog = TextTipTwoButtonDialog.create(
            "温馨提示",
            ("通告主入驻入口： " + safeToString(("电脑端浏览器中访问： " + blueHighlight(goUrl)
                    + " 网址，完成注册/登录后可发布通告信息。"))).toSpanned(),
            CopyLinkListener(goUrl), false, "复制链接", "去通告主小程序", Gravity.START
        )
        dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
    }
    private fun navigateToMain() {
        // Clears the first-run flag before leaving; finish drops the guide from the back stack,
        // and the fade override applies to this transition.
        AppCacheStore.setFirst(false)
        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun layoutId(): Int = R.layout.activity_guide

    override fun createObserver() {
        requestViewModel.sellerXcxResult.observe(this) {
            // A null position counts as 0. With a positive position, success caches the data and
            // opens the launch prompt, and failure shows the error. Otherwise only a successful
            // result is cached, and failures stay silent.
            if ((it.position ?: 0) > 0) {
                if (it.isSuccess){
                    mViewModel.sellerXcx.set(it.data)
                    launchMiniProgramDialog(it.data?.user_name,it.data?.path)
                }else {
                    showToast(it.errorMsg)
                }
            } else if (it.isSuccess) {
                mViewModel.sellerXcx.set(it.data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 全屏显示
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

    }

    private lateinit var mViewPager: BannerViewPager<Int, GuideBannerViewHolder>
    override fun initView(savedInstanceState: Bundle?) {

        mViewPager = findViewById(R.id.banner_view)

        mViewPager.setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(75f))
        mViewPager.setIndicatorSliderWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(12f))
        mViewPager.setAdapter(GuideBannerAdapter().apply {
            // The first callback ends the guide; the second opens the seller dialog.
            setClickListeners({ navigateToMain() },{ showSellerDialog() })
        })
            .setLifecycleRegistry(lifecycle)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 最后一页隐藏指示器
                    if (position == guideImageIds.size - 1) {
                        mViewPager.showIndicator(false)
                    } else {
                        mViewPager.showIndicator(true)
                    }

                }
            })
            .create(guideImageIds.toList())
        // Prefetch with no argument; a successful result fills the cache that the seller dialog
        // and CopyLinkListener read.
        requestViewModel.loadSellerXcxInfo()
    }

    /**
     * Actions for the seller dialog: confirm copies the link shown in the text, and cancel leads
     * toward the mini program.
     */
    private inner class CopyLinkListener(val url: String) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            mViewModel.sellerXcx.get()?.let {
                launchMiniProgramDialog(
                    it.user_name,
                    it.path
                )
            } ?: requestViewModel.loadSellerXcxInfo(true)
        }

        override fun onConfirm() {
            ClipboardUtils.copyText(url)
            showToast("复制成功")
        }
    }

}
