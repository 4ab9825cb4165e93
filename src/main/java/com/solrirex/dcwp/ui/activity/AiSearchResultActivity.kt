/*
 * Shows the AI search results passed in the "aiSearchResult" extra as a two-column grid of
 * NoticeTaskAdapter items. Tapping an item does nothing, shows HttgTipDialog, or opens
 * NoticeTaskDetailActivity, depending on the item. The detail screen receives the item id and a
 * NoticeTaskRequest built from the state view model's fields. Tapping an item's ll_stop view asks
 * the request view model to block that task and removes it from the grid at once.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAiSearchResultBinding
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.ui.adapter.NoticeTaskAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.viewmodel.request.NoticeTaskRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import java.io.Serializable

class AiSearchResultActivity : BaseActivity<NoticeTaskViewModel, ActivityAiSearchResultBinding>() {
    private val requestViewModel: NoticeTaskRequestViewModel by viewModels()
    /**
     * Starts empty; the last step of initView replaces its data with the list from the intent.
     */
    private val noticeTaskAdapter by lazy { NoticeTaskAdapter(ArrayList()) }

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(this)
        mDatabind.viewModel = mViewModel
        initTitle(getString(R.string.string_ai_search_result), bgColor = R.color.gray_background)
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerView.adapter = noticeTaskAdapter
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false)
        )
        noticeTaskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            // 有热点活动的条目不响应点击
            if (noticeTaskAdapter.data[position].hotAct != null) return@setOnItemClickListener
            // task_require 达到 4 时只弹出提示
            if (noticeTaskAdapter.data[position].task_require.toIntDefault() >= 4) {
                HttgTipDialog.create().show(supportFragmentManager, "HttgTipDialog")
                return@setOnItemClickListener
            }
            // Only items without a hot activity and with task_require below 4 after toIntDefault
            // conversion get this far.
            var intent = Intent(this, NoticeTaskDetailActivity::class.java)
            intent.putExtra("NOTICE_TASK_IDS", mViewModel.selectedImages.get() as Serializable)
            // Despite the key name, only the item's id is sent, not the whole item.
            intent.putExtra("NOTICE_TASK_BEAN", noticeTaskAdapter.data[position].id)
            // Every value is read at tap time, so the detail screen gets the filter state as it is
            // at that moment. The page comes from the request view model and the rest from the
            // state view model.
            intent.putExtra(
                "NOTICE_TASK_REQUEST_BEAN", NoticeTaskRequest(
                    page = requestViewModel.getPage(),
                    task_require = mViewModel.taskType.get(),
                    xhs_prom_type = mViewModel.statusFilter.get(),
                    task_type = mViewModel.sortMode.get(),
                    task_require_sub = mViewModel.pageIndex.get(),
                    price_left = mViewModel.taskTitle.get(),
                    price_right = mViewModel.taskDesc.get(),
                    age_left = mViewModel.priceText.get(),
                    age_right = mViewModel.requireText.get(),
                    cate_id = mViewModel.categoryIds.get(),
                    publish_channel = mViewModel.totalCount.get(),
                    is_contact = mViewModel.recommendFlag.get(),
                    province_id = mViewModel.provinceId.get().orDefault(),
                    roomType = mViewModel.searchKeyword.get(),
                    modelType = mViewModel.title.get(),
                    sex = mViewModel.taskStatus.get(),
                    connectType = mViewModel.cateCount.get(),
                    videoCheck = mViewModel.selectedIndex.get(),
                    showFace = mViewModel.orderCount.get(),
                    commitOverTime = mViewModel.noticeCount.get(),
                    acceptOffer = mViewModel.cateIndex.get()
                )
            )
            startActivity(intent)
        }
        noticeTaskAdapter.addChildClickViewIds(R.id.ll_stop)
        noticeTaskAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.ll_stop) {
                // The id is read before removeAt, because after removal the same position would
                // point at the next item.
                requestViewModel.blockTask(noticeTaskAdapter.data[position].id)
                adapter.data.removeAt(position)
                // Notifying only the removed position animates that cell out and keeps later
                // positions in step with the shortened data.
                adapter.notifyItemRemoved(position)
            }
        }
        // A missing extra yields null here.
        val aiSearchResult = intent.getParcelableArrayListExtra<NoticeTaskResponse>("aiSearchResult")
        noticeTaskAdapter.setNewInstance(aiSearchResult)
    }

    override fun layoutId(): Int = R.layout.activity_ai_search_result
}
