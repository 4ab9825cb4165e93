/*
 * Shows a buyer-show photo full screen in a pager and lets a logged-in user like it, follow its
 * poster or open the poster's profile. initView reads the image list, type and photo id from the
 * launching Intent, stores them in the state view model and asks the request view model for the
 * photo's detail. createObserver copies that detail into buyerShow, which the like, follow and
 * profile handlers read. When a like or follow request succeeds, the cached flags are flipped
 * locally rather than fetched again.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityBuyerShowImageLookBinding
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse
import com.solrirex.dcwp.viewmodel.request.BuyerShowImageLookRequestViewModel
import com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel
import com.solrirex.dcwp.widget.banner.BuyerShowImageBannerAdapter

import me.hgj.jetpackmvvm.ext.c_2

class BuyerShowImageLookActivity : BaseActivity<BuyerShowImageLookViewModel, ActivityBuyerShowImageLookBinding>() {

    private val requestViewModel: BuyerShowImageLookRequestViewModel by lazy {
        BuyerShowImageLookRequestViewModel()
    }

    /**
     * Bound as the layout's click handler in initView; every action except close runs only through
     * runIfLoggedIn.
     */
    inner class ProxyClick {
        fun close() { finish() }
        fun like() {
            runIfLoggedIn {
                // Until photoDetail has delivered data, buyerShow is empty and the cast yields
                // null, so a tap returns without sending a request.
                val current = mViewModel.buyerShow.get() as? BuyerShowImageResponse ?: return@runIfLoggedIn
                requestViewModel.handleLike(
                    userId = current.user_id,
                    photoId = mViewModel.remark.get(),
                    state = if (current.has_like == "1") 2 else 1,
                    type = mViewModel.initialIndex.get()
                )
            }
        }
        fun follow() {
            runIfLoggedIn {
                val current = mViewModel.buyerShow.get() as? BuyerShowImageResponse ?: return@runIfLoggedIn
                requestViewModel.handleFollow(
                    followId = current.user_id,
                    state = if (current.has_follow == "1") 2 else 1
                )
            }
        }
        fun go2UserDetail() {
            runIfLoggedIn {
                val intent = Intent(this@BuyerShowImageLookActivity, ModelDetailActivity::class.java)
                val current = mViewModel.buyerShow.get() as? BuyerShowImageResponse
                // If the detail has not loaded yet, the extra is null.
                intent.putExtra("USER_ID", current?.user_id)
                startActivity(intent)
            }
        }
    }

    override fun layoutId() = R.layout.activity_buyer_show_image_look

    override fun initImmersionBar() { ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(true).fitsSystemWindows(false).init() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())

        val cachedPhotos = intent.extras?.getStringArrayList("LOOK_IMAGE_LIST")
        mViewModel.cachedPhotos.set(cachedPhotos)
        // Falls back to 1 only when the Intent has no extras at all; with extras but no such key,
        // Bundle.getInt returns 0.
        val initialIndex = intent.extras?.getInt("BUYER_SHOW_IMAGE_PHOTO_TYPE") ?: 1
        mViewModel.initialIndex.set(initialIndex)
        val photoId = intent.extras?.getString("BUYER_SHOW_IMAGE_PHOTO_ID", "") ?: ""
        mViewModel.remark.set(photoId)

        requestViewModel.getPhotoDetailData(photoId, initialIndex)

        val bannerView = mDatabind.banner
        bannerView.z(BuyerShowImageBannerAdapter())
        bannerView.F(lifecycle)
        bannerView.x(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps currentIndex in step with the pager's page.
                mViewModel.currentIndex.set(position)
            }
        })
        // Hands over whatever photoList holds at this moment; the unchecked cast gives null if it
        // holds some other type.
        bannerView.j(mViewModel.photoList.get() as? List<BuyerShowImageResponse>)
    }

    override fun createObserver() {
        requestViewModel.photoDetail.observe(this) { resp ->
            if (resp.isSuccess) {
                mViewModel.buyerShow.set(resp.data)
            }
        }
        requestViewModel.followResult.observe(this) { resp ->
            if (resp.isSuccess) {
                val current = mViewModel.buyerShow.get() as? BuyerShowImageResponse
                if (current != null) {
                    // Flips the flag from the cached value, not from the response, so has_follow
                    // "1" becomes "0" and anything else becomes "1".
                    val newState = if (current.has_follow == "1") "0" else "1"
                    if (newState == "1") c_2.a("关注成功") else c_2.a("已取消关注")
                    current.has_follow = newState
                    mViewModel.buyerShow.set(current)
                    // set is given the same instance it already holds, so it may not notify;
                    // notifyChange forces bound views to refresh.
                    mViewModel.buyerShow.notifyChange()
                }
            } else {
                c_2.a(resp.errorMsg)
            }
        }
        requestViewModel.likeResult.observe(this) { resp ->
            if (resp.isSuccess) {
                val current = mViewModel.buyerShow.get() as? BuyerShowImageResponse
                if (current != null) {
                    val newState = if (current.has_like == "1") "0" else "1"
                    if (newState == "1") {
                        c_2.a("点赞成功")
                        // A like_count of "7" becomes "8" here and "6" in the else branch; a
                        // non-numeric count starts from toIntDefault's fallback.
                        current.like_count = (current.like_count.toIntDefault() + 1).toString()
                    } else {
                        c_2.a("已取消点赞")
                        current.like_count = (current.like_count.toIntDefault() - 1).toString()
                    }
                    current.has_like = newState
                    mViewModel.buyerShow.set(current)
                    mViewModel.buyerShow.notifyChange()
                }
            } else {
                // On failure the cached like state and count are left unchanged.
                c_2.a(resp.errorMsg)
            }
        }
    }
}
