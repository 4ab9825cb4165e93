/*
 * Plays one buyer-show video passed in through intent extras and lets the user follow the poster,
 * like the video or open the poster's profile. initView copies the extras into mViewModel fields,
 * asks requestViewModel for the photo detail and starts the player at once. The detail result
 * fills showVideo, which the click handlers later read to build follow and like requests. Follow
 * and like results flip the flags on that same showVideo object, and the lifecycle overrides
 * pause, resume and release the shared Jzvd player.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityBuyerShowVideoLookBinding
import com.solrirex.dcwp.ext.loadActivityResizedUrl
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.viewmodel.request.BuyerShowVideoLookRequestViewModel
import com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel
import me.hgj.jetpackmvvm.ext.a

class BuyerShowVideoLookActivity : BaseActivity<BuyerShowVideoLookViewModel, ActivityBuyerShowVideoLookBinding>() {

    /**
     * Built with a direct constructor call rather than a ViewModel provider, so it belongs to this
     * activity instance and is not kept across configuration changes.
     */
    private val requestViewModel by lazy {
        BuyerShowVideoLookRequestViewModel()
    }

    override fun createObserver() {
        // Only a successful detail response replaces showVideo; on failure nothing changes and no
        // message is shown.
        requestViewModel.photoDetail.observe(this) {
            if (it.isSuccess) {
                mViewModel.showVideo.set(it.data)
            }
        }

        requestViewModel.followResult.observe(this) {
            if (it.isSuccess) {
                // The result is taken to be the opposite of the current flag, as follow() builds
                // the request, so has_follow is flipped locally instead of fetching the detail
                // again; if showVideo is still null nothing happens.
                mViewModel.showVideo.get()?.let { resp ->
                    if (resp.has_follow == "1") {
                        a("已取消关注")
                        resp.has_follow = "0"
                    } else {
                        a("关注成功")
                        resp.has_follow = "1"
                    }
                    // ObservableField.set ignores a value equal to the one it holds, and resp is
                    // that same object, so notifyChange is what makes the bindings redraw the
                    // changed flag.
                    mViewModel.showVideo.set(resp)
                    mViewModel.showVideo.notifyChange()
                }
            } else {
                a(it.errorMsg)
            }
        }

        requestViewModel.likeResult.observe(this) {
            if (it.isSuccess) {
                mViewModel.showVideo.get()?.let { resp ->
                    if (resp.has_like == "1") {
                        a("已取消点赞")
                        // like_count is stored as a string, so it is parsed, moved by one and
                        // written back; this decrement pairs with the increment below so that
                        // repeated toggles return to the starting count.
                        resp.like_count = (resp.like_count.toIntDefault() - 1).toString()
                        resp.has_like = "0"
                    } else {
                        a("点赞成功")
                        resp.like_count = (resp.like_count.toIntDefault() + 1).toString()
                        resp.has_like = "1"
                    }
                    mViewModel.showVideo.set(resp)
                    mViewModel.showVideo.notifyChange()
                }
            } else {
                a(it.errorMsg)
            }
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(false)
            .init()
    }


    override fun layoutId(): Int = R.layout.activity_buyer_show_video_look

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // Missing extras fall back to type 2 and empty strings, and an empty id is still sent to
        // getPhotoDetailData.
        val photoType = intent.extras?.getInt("BUYER_SHOW_VIDEO_PHOTO_TYPE") ?: 2
        // count, title, videosText and remark hold the type, id, video URL and cover URL; like()
        // later reads title and count back as the request's id and type.
        mViewModel.count.set(photoType)
        val id = intent.extras?.getString("BUYER_SHOW_VIDEO_PHOTO_ID") ?: ""
        mViewModel.title.set(id)
        val url = intent.extras?.getString("VIDEO_URL") ?: ""
        mViewModel.videosText.set(url)
        requestViewModel.getPhotoDetailData(id, photoType)
        val coverUrl = intent.extras?.getString("VIDEO_COVER_URL") ?: ""
        mViewModel.remark.set(coverUrl)
        loadActivityResizedUrl(this, coverUrl, mDatabind.buyerShowVideo.posterImageView)


        // The cast cannot fail because videosText was just set to a non-null string, which is
        // empty when the extra is absent.
        val jzDataSource =
            JZDataSource(mViewModel.videosText.get() as String, "")
        // The player sends this fixed Referer header with its video requests.
        jzDataSource.headerMap["Referer"] = "app.example"
        mDatabind.buyerShowVideo.setUp(
            jzDataSource, 0
        )

        mDatabind.buyerShowVideo.progressBar.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.solrirex.dcwp.R.color.app_pink))
        mDatabind.buyerShowVideo.bottomProgressBar.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.solrirex.dcwp.R.color.app_pink))

        // Playback starts without waiting for the photo detail to arrive.
        mDatabind.buyerShowVideo.startVideo()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }


    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun follow() {
            // The request is built only from showVideo, so taps before the detail loads do
            // nothing; has_follow "1" sends action 2 and any other value sends 1.
            this@BuyerShowVideoLookActivity.runIfLoggedIn {
                mViewModel.showVideo.get()?.let { resp ->
                    requestViewModel.handleFollow(
                        resp.user_id,
                        if (resp.has_follow == "1") 2 else 1
                    )
                }
            }
        }

        /**
         * 跳转到用户详情
         */
        fun go2UserDetail() {
            this@BuyerShowVideoLookActivity.runIfLoggedIn {
                startActivity(Intent(this@BuyerShowVideoLookActivity, ModelDetailActivity::class.java).apply {
                    // USER_ID is null if the detail has not loaded yet.
                    this.putExtra("USER_ID", mViewModel.showVideo.get()?.user_id)
                })
            }
        }

        fun like() {
            this@BuyerShowVideoLookActivity.runIfLoggedIn {
                // Uses the same action encoding as follow(): has_like "1" sends 2, otherwise 1,
                // together with the stored id and type.
                mViewModel.showVideo.get()?.let { resp ->
                    requestViewModel.handleLike(
                        resp.user_id,
                        mViewModel.title.get(),
                        if (resp.has_like == "1") 2 else 1,
                        mViewModel.count.get()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The progress timer is stopped and all players are released before the superclass tears
        // the activity down, so no playback or timer callbacks outlive the view.
        mDatabind.buyerShowVideo.cancelProgressTimer()
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with goOnPlayOnResume below, so playback is paused while the activity is hidden
        // and resumed when it returns.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

}
