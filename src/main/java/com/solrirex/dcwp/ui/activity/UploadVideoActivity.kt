/*
 * Builds a list of videos in a three-column grid and sends it to the server as one JSON string.
 * Grid taps open UploadVideoDialog to add or edit an entry, or VideoDetailActivity to play one.
 * The dialog's result is written into mViewModel.videoList, whose observer refills the adapter.
 * SubmitAction checks the list size, shows loading on loadSir and calls requestViewModel. The
 * uploadResult observer then restores the page and either broadcasts success and closes, or shows
 * the error.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUploadVideoBinding
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.UploadVideoBean
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import com.solrirex.dcwp.ui.adapter.VideoUploadAdapter
import com.solrirex.dcwp.ui.dialog.UploadVideoDialog
import com.solrirex.dcwp.viewmodel.request.UploadVideoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UploadVideoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.ext.c_2

class UploadVideoActivity : BaseActivity<UploadVideoViewModel, ActivityUploadVideoBinding>() {

    private val requestViewModel: UploadVideoRequestViewModel by viewModels()
    /**
     * Assigned in initView. Both submit and the uploadResult observer use it, so they rely on
     * initView having run.
     */
    private lateinit var loadSir: LoadService<Any>

    private var videoAdapter: VideoUploadAdapter? = null

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {
        // Each new value replaces the adapter's whole data set, so dialog edits show up by
        // reassigning videoList.
        mViewModel.videoList.observe(this, {
            videoAdapter?.setNewInstance(it)
            videoAdapter?.notifyDataSetChanged()
        })
        requestViewModel.uploadResult.observe(this, {
            loadSir.showSuccess()
            if (it.isSuccess) {
                c_2.a("上传成功,等待审核")
                // On success, posts to this LiveDataBus key so observers of it learn an upload
                // finished, then closes. On failure the page stays open with its list intact.
                LiveDataBus.get().with("LIVEDATA_UPLOAD_ZHONGCAO_SUCCESS")
                    .postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化view
        setTitle("上传种草视频")

        mDatabind.listener = SubmitAction()
        loadSir = bindLoadService(mDatabind.root)

        // Defaults to true when the key is absent. It is stored in agreementChecked, which submit
        // reads as the first-upload flag.
        val isFirst = intent.extras?.getBoolean("MODEL_ZHONGCAO_IS_FIRST", true)
        mViewModel.agreementChecked.set(isFirst)

        // For example, a 1080px screen at density 3 gives 44dp = 132px, so each item is (1080 -
        // 132) / 3 = 316px.
        val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44F)) / 3

        videoAdapter = VideoUploadAdapter(true, itemWidth, arrayListOf())
        mDatabind.rv.setupRecyclerView(GridLayoutManager(this, 3), videoAdapter!!).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(5F), ConvertUtils.dp2px(10F), true, false
            )
        )
        videoAdapter?.addChildClickViewIds(R.id.ivClose, R.id.tvTitle)
        videoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
                R.id.tvTitle -> {
                    showVideoInfoDialog(position, videoAdapter!!.data[position] as UploadVideoMultipleEntity)
                }
            }
        }
        videoAdapter?.setOnItemClickListener { adapter, view, position ->
            // The first item is the "add video" entry
            if (position == 0) {
                // A fresh entity goes to the dialog, and showVideoInfoDialog treats position 0 as
                // append rather than replace.
                showVideoInfoDialog(0, UploadVideoMultipleEntity(1))
            } else {
                val video = videoAdapter!!.data[position] as UploadVideoMultipleEntity
                val videoUrl = video.videoUrl
                val intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("VIDEO_URL", videoUrl)
                startActivity(intent)
            }
        }
    }

    /**
     * When the dialog returns an entity, position 0 appends it and any other position overwrites
     * that index. Reassigning videoList fires its observer to refresh the grid. If videoList has
     * no value, the result is dropped.
     */
    private fun showVideoInfoDialog(position: Int, videoItem: UploadVideoMultipleEntity) {
        val video = UploadVideoDialog.newInstance(videoItem) { uploadVideoMultipleEntity ->
            val value = mViewModel.videoList.value ?: return@newInstance
            if (position == 0) {
                value.add(uploadVideoMultipleEntity)
            } else {
                value[position] = uploadVideoMultipleEntity
            }
            mViewModel.videoList.value = value
        }
        video.show(supportFragmentManager, "UploadVideoDialog")
    }

    override fun layoutId() = R.layout.activity_upload_video

    inner class SubmitAction {
        fun submit() {
            // Each threshold is one above its message's count because the list also holds the
            // position 0 entry, which the itemType filter below leaves out. A size of 6 means 5
            // videos.
            val isFirst = mViewModel.agreementChecked.get()
            if (isFirst && mViewModel.videoList.value?.size.intOrDefault() < 6) {
                c_2.a("首次至少上传5个视频")
                return
            }
            if (mViewModel.videoList.value?.size.intOrDefault() < 2) {
                c_2.a("至少上传1个视频")
                return
            }
            val videos = mViewModel.videoList.value
            if (videos != null) {
                loadSir.showLoading()
                val list = arrayListOf<UploadVideoBean>()
                videos.forEach {
                    // Entries with itemType 0 are skipped. The rest become title, url and
                    // typeIndex records in one JSON array.
                    if (it.itemType != 0)
                        list.add(UploadVideoBean(it.videoTitle, it.videoUrl, it.typeIndex))
                }
                requestViewModel.uploadZhongCaoVideo(GsonUtils.toJson(list))
            }
        }
    }

}
