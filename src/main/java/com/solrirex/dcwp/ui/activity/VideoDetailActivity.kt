/*
 * Plays the video named by the VIDEO_URL extra with the Jzvd player after loading a poster from
 * the same source. Lifecycle callbacks forward to Jzvd's static helpers, so playback pauses,
 * resumes and is released with the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.net.Uri
import android.os.Bundle
import cn.jzvd.Jzvd
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityVideoDetailBinding
import com.solrirex.dcwp.ext.getVideoPath
import com.solrirex.dcwp.ext.loadActivityUrl
import com.solrirex.dcwp.ext.loadFileImage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

/**
 * 视频详情
 */
class VideoDetailActivity : BaseActivity<BaseViewModel, ActivityVideoDetailBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("视频详情")
        // Without the extra the page stops here, showing only its title.
        var videoUrl = intent.extras?.getString("VIDEO_URL") ?: return
        if (videoUrl.startsWith("file://")) {
            loadFileImage(
                this,
                File(Uri.parse(videoUrl).path ?: videoUrl.removePrefix("file://")),
                mDatabind.video.posterImageView
            )
        } else if (videoUrl.startsWith("content://")) {
            val parse = Uri.parse(videoUrl)
            // The resolved path replaces videoUrl, so the player below opens the file path. A null
            // result throws here.
            videoUrl = getVideoPath(parse, contentResolver)!!
            loadFileImage(
                this,
                File(videoUrl),
                mDatabind.video.posterImageView
            )
        } else {
            loadActivityUrl(this, videoUrl, mDatabind.video.posterImageView)
        }
        val jzDataSource = cn.jzvd.JZDataSource(videoUrl, "")
        // Every request the player makes for this source carries this Referer header.
        jzDataSource.headerMap["Referer"] = "media.example"
        mDatabind.video.setUp(jzDataSource, 0)
        mDatabind.video.startVideo()
    }

    override fun layoutId() = R.layout.activity_video_detail

    override fun onBackPressed() {
        // The activity closes only when the player does not consume the press itself.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        mDatabind.video.cancelProgressTimer()
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
}
