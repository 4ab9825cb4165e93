/*
 * Shows an order's task details: initView copies the task id and status from the fragment
 * arguments into the state view model and starts the detail request. The result then arrives
 * through the observer set up in createObserver. On success it stores the task, fills the
 * reference-photo strip and the reference-video view, and broadcasts the task's mote_type on the
 * LiveDataBus. ClickProxy is bound to the layout and handles the video and tip-dialog taps.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailTaskBinding
import com.solrirex.dcwp.ext.loadFragmentUrl
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.solrirex.dcwp.ui.adapter.ReferPicAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.NoticeTaskDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderDetailTaskInfoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus

/**
 * 任务信息
 */
class OrderDetailTaskInfoFragment : BaseFragment<OrderDetailTaskInfoViewModel, FragmentOrderDetailTaskBinding>() {

    /**
     * Fragment-scoped request view model; its noticeTaskDetailResult is the only source that
     * triggers bindTaskContent.
     */
    private val noticeTaskViewModel: NoticeTaskDetailRequestViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_order_detail_task

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.context = context

        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ClickProxy()
        //获取任务id
        val noticeTaskId = arguments?.getString("NOTICE_TASK_BEAN") ?: ""
        mViewModel.hint.set(noticeTaskId)
        //任务状态
        val taskStatus = arguments?.getString("ORDER_DETAIL_STATUS") ?: ""
        mViewModel.taskStatus.set(taskStatus)
        //请求数据
        noticeTaskViewModel.getNoticeTaskDetailData(noticeTaskId)
    }

    override fun createObserver() {
        // Only successful results are handled; a failed result changes nothing on screen.
        noticeTaskViewModel.noticeTaskDetailResult.observe(this) {
            if (it.isSuccess()) {
                mViewModel.noticeTask.set(it.data)
                bindTaskContent()
                //发送指令
                LiveDataBus.get().with("LIVEDATA_ORDER_DETAIL_MODEL_TYPE", String::class.java)
                    .postValue(it.data?.mote_type ?: "0")
            }
        }
    }

    private fun bindTaskContent() {
        //设置参考相片
        mViewModel.photoSampleList.get()?.takeIf { it.isNotEmpty() }?.let {
            val adapter = ReferPicAdapter(it.toMutableList()).apply {
                setOnItemClickListener { adapter, _, position ->
                    startActivity(Intent(this@OrderDetailTaskInfoFragment.context, ImageLookActivity::class.java).also {
                        // The adapter's whole list and the tapped position are passed, so the
                        // viewer opens at that image.
                        it.putExtra("LOOK_IMAGE_LIST", adapter.data as ArrayList<*>)
                        it.putExtra("LOOK_IMAGE_SELECT_INDEX", position)
                    })
                }
            }
            mDatabind.rvReferPic.setupRecyclerView(
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), adapter
            ).apply {
                // 3dp converted to pixels for the screen density, e.g. 9px at density 3.
                val space = ConvertUtils.dp2px(3f)
                addItemDecoration(SpaceItemDecoration(space, 0, includeTop = false))
            }
        }
        //参考视频
        mViewModel.noticeTask.get()?.let {
            it.video_sample?.let {
                // Loads only when the task has a non-null video_sample.
                loadFragmentUrl(this@OrderDetailTaskInfoFragment, it, mDatabind.referVideo)
            }
        }
    }

    /**
     * Inner class so the bound click handlers can reach mViewModel, context and
     * childFragmentManager.
     */
    inner class ClickProxy {

        fun openVideoDetail() {
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                // A null task or video_sample puts a null VIDEO_URL extra.
                putExtra("VIDEO_URL", mViewModel.noticeTask.get()?.video_sample)
            }
            startActivity(intent)
        }

        fun showTipDialog(){
            TextTipOneButtonDialog.create(
                "提示",
                "笔记发布后,留存时间内不可删除,否则以违规处理"
            ).show(childFragmentManager, "TextTipOneButtonDialog")
        }
    }

}
