package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.storage.LiveDataBus
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityBrowseRecordBinding
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MyBlackTaskFragment
import com.solrirex.dcwp.ui.fragment.me.MyFollowFragment
import com.solrirex.dcwp.ui.fragment.me.MyFootMarkFragment
import com.solrirex.dcwp.viewmodel.state.BrowseRecordViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 浏览记录: one tab per record list (足迹, 屏蔽, 关注), each list a fragment shown in the place of
 * the layout's list. The lists report their totals on "LIVEDATA_UPDATE_BROWSE_RECORD_TITLE" as
 * Pair(tab index, count), which the tabs show.
 */
class BrowseRecordActivity : BaseActivity<BrowseRecordViewModel, ActivityBrowseRecordBinding>() {

    private lateinit var switcher: FragmentSwitcher
    private val tabs by lazy { listOf(mDatabind.tabOne, mDatabind.tabTwo, mDatabind.tabThree) }
    private val pages: List<Class<out Fragment>> =
        listOf(MyBlackTaskFragment::class.java, MyFootMarkFragment::class.java, MyFollowFragment::class.java)

    override fun layoutId(): Int = R.layout.activity_browse_record

    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("浏览记录")
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = EditActions()
        // The lists are fragments: a frame takes the list's place (same id, so the layout's
        // constraints still hold) and the fragments are switched in it.
        val list = mDatabind.recyclerView
        val parent = list.parent as ViewGroup
        val frame = FrameLayout(this).apply { id = list.id }
        parent.addView(frame, parent.indexOfChild(list), list.layoutParams)
        parent.removeView(list)
        switcher = FragmentSwitcher(supportFragmentManager, frame.id)
        mDatabind.tabFour.visibility = View.GONE
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        mDatabind.singleSelectLayout.onSelectChanged = { index -> switcher.showFragment(pages[index], index) }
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
    }

    /**
     * 页面事件代理: the edit bar of the record lists.
     */
    inner class EditActions {
        fun toggleEditMode() {
            mViewModel.editMode.set(!mViewModel.editMode.get())
            if (!mViewModel.editMode.get()) mViewModel.allSelected.set(false)
        }

        fun toggleSelectAll() {
            mViewModel.allSelected.set(!mViewModel.allSelected.get())
        }

        fun showDeleteDialog() {
            if (!mViewModel.hasSelection.get()) {
                c_2.a("请选择要删除的记录")
                return
            }
            TextTipTwoButtonDialog.create("提示", "确定删除选中的记录吗?", { toggleEditMode() })
                .show(supportFragmentManager, "TextTipTwoButtonDialog")
        }
    }
}
