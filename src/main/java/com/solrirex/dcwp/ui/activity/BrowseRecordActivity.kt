package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.UpdateUiState
import app.storage.LiveDataBus
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityBrowseRecordBinding
import com.solrirex.dcwp.ext.countBadge
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.FollowUserResponse
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.adapter.MyFootMarkAdapter
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MyBlackTaskFragment
import com.solrirex.dcwp.ui.fragment.me.MyFollowFragment
import com.solrirex.dcwp.ui.fragment.me.MyFootMarkFragment
import com.solrirex.dcwp.viewmodel.request.BrowseRecordRequestViewModel
import com.solrirex.dcwp.viewmodel.state.BrowseRecordViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 浏览记录: one tab per record list (屏蔽, 足迹, 关注, 收藏). The first three lists are fragments shown
 * in a frame laid over the layout's list; the favourites are the layout's own list, loaded through
 * BrowseRecordRequestViewModel. The lists report their totals on "LIVEDATA_UPDATE_BROWSE_RECORD_TITLE"
 * as Pair(tab index, count), which the tabs show. In edit mode the rows chosen (a tap on a row, or
 * select-all) go to the list's batch delete, and the list is loaded again.
 */
class BrowseRecordActivity : BaseActivity<BrowseRecordViewModel, ActivityBrowseRecordBinding>() {

    private lateinit var switcher: FragmentSwitcher
    private lateinit var frame: FrameLayout
    private val requestViewModel: BrowseRecordRequestViewModel by viewModels()
    private val favourites by lazy { MyFootMarkAdapter(arrayListOf()) }
    private val tabs by lazy { listOf(mDatabind.tabOne, mDatabind.tabTwo, mDatabind.tabThree, mDatabind.tabFour) }
    private val pages: List<Class<out Fragment>> =
        listOf(MyBlackTaskFragment::class.java, MyFootMarkFragment::class.java, MyFollowFragment::class.java)

    override fun layoutId(): Int = R.layout.activity_browse_record

    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("浏览记录")
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = EditActions()
        // The fragments are switched in a frame that takes the list's place under the same
        // constraints; the list itself shows the favourites.
        val list = mDatabind.recyclerView
        val parent = list.parent as ViewGroup
        frame = FrameLayout(this).apply { id = View.generateViewId() }
        parent.addView(frame, parent.indexOfChild(list), ConstraintLayout.LayoutParams(0, 0).apply {
            (list.layoutParams as ConstraintLayout.LayoutParams).let { topToBottom = it.topToBottom; bottomToTop = it.bottomToTop }
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
        switcher = FragmentSwitcher(supportFragmentManager, frame.id)
        list.setupRecyclerView(LinearLayoutManager(this), favourites)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        mDatabind.singleSelectLayout.onSelectChanged = { index ->
            if (mViewModel.editMode.get()) EditActions().toggleEditMode()
            list.visibility = if (index == pages.size) View.VISIBLE else View.GONE
            frame.visibility = if (index == pages.size) View.GONE else View.VISIBLE
            if (index == pages.size) requestViewModel.getMyCollectTaskData() else switcher.showFragment(pages[index], index)
            // In edit mode a tap on a row chooses it (the adapter hands its rows the listener it holds when they are made).
            shownAdapter().setOnItemClickListener { _, _, position -> if (mViewModel.editMode.get()) choose(null, position) }
        }
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        mDatabind.singleSelectLayout.selectIndex = index
    }

    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_UPDATE_BROWSE_RECORD_TITLE", Pair::class.java).observe(this) { pair ->
            val index = pair.first as? Int ?: return@observe
            tabs.getOrNull(index)?.setCount(pair.second?.toString())
        }
        requestViewModel.collectTaskData.observe(this) {
            if (it.isRefresh) favourites.setList(it.listData) else favourites.addData(it.listData)
            mDatabind.tabFour.setCount(countBadge(it.totalNums.toIntDefault(), false))
        }
        listOf(requestViewModel.delBlackTaskData, requestViewModel.delFootMarkData, requestViewModel.delFollowData,
            requestViewModel.delCollectTaskData).forEach { it.observe(this, ::onDeleted) }
    }

    /** The fragment shown, or null while the favourites show. */
    private fun shownPage() = if (frame.visibility == View.VISIBLE) switcher.currentFragment else null

    private fun shownRows(): MutableList<*> = shownAdapter().data

    /** The list shown now: a fragment's adapter, or the favourites. */
    private fun shownAdapter() = when (val page = shownPage()) {
        is MyBlackTaskFragment -> page.adapter
        is MyFootMarkFragment -> page.adapter
        is MyFollowFragment -> page.adapter
        else -> favourites
    }

    private fun chosen(row: Any?) = (row as? FootMarkResponse)?.select == true || (row as? FollowUserResponse)?.select == true

    /** Marks every row of the list shown chosen or not ([all]), or flips the row at [position]; then counts the chosen. */
    private fun choose(all: Boolean?, position: Int = -1) {
        shownRows().forEachIndexed { i, row ->
            val chosen = all ?: if (i == position) !chosen(row) else return@forEachIndexed
            (row as? FootMarkResponse)?.select = chosen
            (row as? FollowUserResponse)?.select = chosen
        }
        shownAdapter().notifyDataSetChanged()
        mViewModel.selectedCount.set(shownRows().count(::chosen))
    }

    private fun deleteChosen() {
        val ids = shownRows().filter(::chosen).joinToString(",") { (it as? FootMarkResponse)?.id ?: (it as FollowUserResponse).id }
        when (mDatabind.singleSelectLayout.selectIndex) {
            0 -> requestViewModel.delMyBlackTask(ids)
            1 -> requestViewModel.delMyFootMark(ids)
            2 -> requestViewModel.delMyFollow(ids)
            else -> requestViewModel.delMyCollectTask(ids)
        }
    }

    /** A batch delete has answered: the list shown is loaded again, which brings its count. */
    private fun onDeleted(state: UpdateUiState<String>) {
        if (!state.isSuccess) {
            c_2.a(state.errorMsg)
            return
        }
        when (val page = shownPage()) {
            is MyBlackTaskFragment -> page.requestData()
            is MyFootMarkFragment -> page.loadData()
            is MyFollowFragment -> page.requestData()
            else -> requestViewModel.getMyCollectTaskData()
        }
    }

    /**
     * 页面事件代理: the edit bar of the record lists.
     */
    inner class EditActions {
        fun toggleEditMode() {
            mViewModel.editMode.set(!mViewModel.editMode.get())
            if (!mViewModel.editMode.get()) mViewModel.allSelected.set(false)
            // In edit mode the rows show their check marks.
            (shownAdapter() as? MyFootMarkAdapter)?.setCheckVisible(mViewModel.editMode.get())
            choose(false)
        }

        fun toggleSelectAll() {
            mViewModel.allSelected.set(!mViewModel.allSelected.get())
            choose(mViewModel.allSelected.get())
        }

        fun showDeleteDialog() {
            if (!mViewModel.hasSelection.get()) {
                c_2.a("请选择要删除的记录")
                return
            }
            TextTipTwoButtonDialog.create("提示", "确定删除选中的记录吗?", { deleteChosen(); toggleEditMode() })
                .show(supportFragmentManager, "TextTipTwoButtonDialog")
        }
    }
}
