/*
 * Shows the beginner help page: a list of help texts, an optional video header, and buttons for
 * customer-service chat and feedback. A request view model fetches the content, while the base
 * QuestionViewModel keeps the received video and texts, and the list is filled from them. loadData
 * switches the state page to loading before each request, both on start and on retry. The observer
 * then shows either the content or an error page with the result's message.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.netease.nim.uikit.api.NimUIKit
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNewUseHelpBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.loadSimpleImage
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.network.NetworkConfig
import com.solrirex.dcwp.ui.adapter.UseHelpAdapter
import com.solrirex.dcwp.viewmodel.request.UseHelpRequestViewModel
import com.solrirex.dcwp.viewmodel.state.QuestionViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import app.storage.AppCacheStore

/**
 * 类描述：新手必读
 */
class NewUseHelpActivity : BaseActivity<QuestionViewModel, ActivityNewUseHelpBinding>() {

    private val viewModel: UseHelpRequestViewModel by viewModels()
    private lateinit var loadSir: LoadService<Any>
    private val useHelpAdapter by lazy { UseHelpAdapter(arrayListOf()) }
    /**
     * Alias for the base class's QuestionViewModel; results arrive on viewModel but are stored
     * here.
     */
    private val questionViewModel get() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("新手必读")
        // The layout's click bindings call this object's methods.
        mDatabind.clickProxy = HelpClick()
        //状态页配置
        loadSir = bindLoadService(mDatabind.list.listLayout) {
            loadData()
        }
        mDatabind.list.listLayout.setBackgroundResource(2131099738)
        //初始化 recyclerview
        val recyclerView = mDatabind.list.recycler.recyclerView.setupRecyclerView(LinearLayoutManager(this), useHelpAdapter)
        recyclerView.addItemDecoration(
            RecycleViewDivider(
                LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1f),
                ConvertUtils.dp2px(15f)
            )
        )
        recyclerView.bindFloatButton(mDatabind.list.floatBtn)
        loadData()
    }

    override fun createObserver() {
        viewModel.helpResult.observe(this) {
            //每次收到结果都会再注册一个观察者来处理
            viewModel.helpResult.observe(this) { result ->
                if (result.isSuccess) {
                    loadSir.showSuccess()
                    result.data?.video?.let { video ->
                        questionViewModel.video.set(video)
                        //没有头布局时添加视频头布局
                        if (!useHelpAdapter.hasHeaderLayout()) {
                            val header = LayoutInflater.from(this@NewUseHelpActivity).inflate(R.layout.header_video_layout, null)
                            val iv = header.findViewById<ImageView>(com.solrirex.dcwp.R.id.iv)
                            loadSimpleImage(this@NewUseHelpActivity, video.cover, iv)
                            iv.setOnClickListener { v ->
                                val intent = Intent(this, VideoDetailActivity::class.java)
                                intent.putExtra("VIDEO_URL", video.video_url)
                                startActivity(intent)
                            }
                            useHelpAdapter.addHeaderView(header)
                        }
                    }
                    // The adapter is filled by reading back the field that was just set, so the
                    // list and the view model hold the same texts.
                    questionViewModel.texts.set(result.data?.text)

                    useHelpAdapter.setList(questionViewModel.texts.get())
                } else {
                    loadSir.showError(result.errorMsg)
                }
            }
        }
    }

    /**
     * Used both for the first load and for retry from the state page, so both show the loading
     * page first.
     */
    private fun loadData(){
        loadSir.showLoading()
        viewModel.getNewHelpContent()
    }

    override fun layoutId(): Int = R.layout.activity_new_use_help

    override fun useBaseContainer(): Boolean = true

    /**
     * Both actions need a logged-in user; otherwise they open LoginActivity instead.
     */
    inner class HelpClick {

        fun startServiceChat() {
            if (AppCacheStore.isLoggedIn()) {
                // Opens a one-to-one chat with the account in NetworkConfig.adminId.
                NimUIKit.startP2PSession(this@NewUseHelpActivity, NetworkConfig.adminId)
            } else {
                startActivity(Intent(this@NewUseHelpActivity, LoginActivity::class.java))
            }
        }

        fun openFeedback() {
            if (AppCacheStore.isLoggedIn()) {
                startActivity(Intent(this@NewUseHelpActivity, FeedbackActivity::class.java))
            } else {
                startActivity(Intent(this@NewUseHelpActivity, LoginActivity::class.java))
            }
        }
    }

}
