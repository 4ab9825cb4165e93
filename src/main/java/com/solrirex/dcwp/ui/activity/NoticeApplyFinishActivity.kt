/*
 * Shows the screen after a notice application succeeds, with a list of other notice tasks found by
 * searching with the string passed in NOTICE_TASK_BEAN. initView copies the three intent extras
 * into the state view model, sets up the list adapter and its click handlers, and then starts the
 * search. createObserver passes each search result on to the list and load state. Leaving through
 * back press or closeSelf posts the ORDER_ID value on one of two LiveDataBus keys, chosen by the
 * IS_INVITE_NOTICE flag, before finishing. goToMain finishes without posting.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeApplyFinishBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ui.adapter.NoticeTaskGuessAdapter
import com.solrirex.dcwp.viewmodel.request.NoticeApplyFinishRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeApplyFinishViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider

/**
 * 通告报名成功
 *
 */

class NoticeApplyFinishActivity :
    BaseActivity<NoticeApplyFinishViewModel, ActivityNoticeApplyFinishBinding>() {
    private val requestViewModel: NoticeApplyFinishRequestViewModel by viewModels()
    override fun createObserver() {
        requestViewModel.getNoticeTaskState().observe(this) {
            loadListData(it, noticeTaskAdapter, loadsir, mDatabind.rv)
        }
    }

    override fun useBaseContainer() = true

    private val noticeTaskAdapter: NoticeTaskGuessAdapter by lazy { NoticeTaskGuessAdapter(arrayListOf()) }

    /**
     * Assigned in initView before the search is sent at its end, so the observer that uses it has
     * a value once results arrive.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("报名成功")
        mDatabind.viewModel = mViewModel
        mDatabind.click = BackToMainHandler()
        loadsir = bindLoadService(mDatabind.root)

        val bundle = this.intent.extras
        bundle?.let {
            val bean: String? = it.getString("NOTICE_TASK_BEAN")
            // A missing extra leaves the view model's existing title or content value in place.
            if (bean != null) {
                mViewModel.titleText.set(bean)
            }
            val id = it.getString("ORDER_ID")
            if (id != null) {
                mViewModel.contentText.set(id)
            }
            // A missing IS_INVITE_NOTICE extra reads as false, and closeSelf later uses this flag
            // to choose the bus key.
            mViewModel.loadingVisible.set(it.getBoolean("IS_INVITE_NOTICE"))
        }

        //初始化 recyclerView
        mDatabind.rv.setupRecyclerView(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL, false
            ), noticeTaskAdapter
        ).addItemDecoration(RecycleViewDivider(RecyclerView.VERTICAL, ConvertUtils.dp2px(10f), Color.parseColor("#F5F6FA"), 0))
        // Opens the detail screen with the tapped task's id, under the same NOTICE_TASK_BEAN key
        // this screen reads its own extra from.
        noticeTaskAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, NoticeTaskDetailActivity::class.java).putExtra(
                    "NOTICE_TASK_BEAN", noticeTaskAdapter.data[position].id
                )
            )
        }
        noticeTaskAdapter.addChildClickViewIds(R.id.ivClose)
        noticeTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // The task's id is read before removeAt, because removing the row shifts later
                    // rows up and position would then point at a different task.
                    requestViewModel.blockTask((noticeTaskAdapter.data[position]).id)
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Searches with the NOTICE_TASK_BEAN string, which is null if that extra was absent.
        requestViewModel.searchNoticeTaskList(mViewModel.titleText.get())
    }

    override fun layoutId() = R.layout.activity_notice_apply_finish
    inner class BackToMainHandler {
        fun goToMain() {
            startActivity(
                Intent(this@NoticeApplyFinishActivity, MainActivity::class.java).putExtra(
                    "OPEN_MAIN_TAB", 0
                )
            )
            // Finishing here skips closeSelf, so nothing is posted on the bus on this path.
            finish()
        }
    }

    override fun onBackPressed() {
        closeSelf()
    }

    override fun closeSelf() {
        // Example: if IS_INVITE_NOTICE was true, the ORDER_ID value goes out on
        // LIVEDATA_NOTICE_INVITE_APPLY_SUCCESS, and otherwise on LIVEDATA_NOTICE_APPLY_SUCCESS. If
        // ORDER_ID was missing, whatever contentText already held is posted.
        LiveDataBus.get().with(if (mViewModel.loadingVisible.get()) "LIVEDATA_NOTICE_INVITE_APPLY_SUCCESS" else "LIVEDATA_NOTICE_APPLY_SUCCESS")
            .postValue(mViewModel.contentText.get())
        finish()
    }
}
