/*
 * Lets the user pick a canned reply from grouped lists and returns it to the caller. initView
 * wires up the list and asks the request view model to load the groups. createObserver stores the
 * groups and calls updateMsgGroupViews, which builds one tab per group and shows the group at
 * currentIndex. GroupNavigatorAdapter reaches back into the activity, so a tab click updates
 * helper, currentIndex and mAdapter together.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityFastReplyBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.ui.adapter.MsgChooseAdapter
import com.solrirex.dcwp.viewmodel.request.EditMsgContentRequestViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FastReplyActivity : BaseActivity<BaseViewModel, ActivityFastReplyBinding>() {
    /**
     * Stays null until the first successful load; every read goes through ?. or let.
     */
    private var msgGroups: List<MsgGroupResponse>? = null
    /**
     * Index of the shown group. It is kept across reloads so the same tab is selected again if it
     * still exists.
     */
    private var currentIndex = 0
    private val mAdapter: MsgChooseAdapter by lazy { MsgChooseAdapter(arrayListOf()) }
    private val helper by lazy { FragmentContainerHelper() }
    private val editViewModel by viewModels<EditMsgContentRequestViewModel>()
    private lateinit var loadSir: LoadService<Any>

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onEditClick() {
            startActivity(Intent(this@FastReplyActivity, EditMsgContentActivity::class.java))
            // Closes this picker as well, so the editor replaces it on the back stack.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        loadSir = bindLoadService(mDatabind.root)
        mDatabind.rvMsg.setupRecyclerView(LinearLayoutManager(this), mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            Intent().apply {
                // Returns the tapped reply's content under fast_reply_text with result code 100,
                // which the caller must match.
                putExtra("fast_reply_text", mAdapter.data[position].content)
                setResult(100, this)
            }
            finish()
        }
        // On first creation msgGroups is still null, so no items are shown here; the data arrives
        // later through updateMsgGroupViews.
        mAdapter.setList(msgGroups?.get(currentIndex)?.data)
        editViewModel.loadMsgGroupList()
    }

    override fun createObserver() {
        editViewModel.groupListResult.observe(this) {
            // The load state is cleared before the success check, so the loading view also goes
            // away on failure.
            loadSir.showSuccess()
            if (it.isSuccess) {
                it.data?.let { groups ->
                    msgGroups = groups
                    updateMsgGroupViews()
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_fast_reply

    private fun updateMsgGroupViews() {
        msgGroups?.let { groups ->
            helper.attachMagicIndicator(mDatabind.magicIndicator)
            mDatabind.magicIndicator.let {
                val navigator = CommonNavigator(this)
                navigator.adapter = GroupNavigatorAdapter(groups, this)
                it.navigator = navigator
                helper.handlePageSelected(if (currentIndex >= 0) currentIndex else 0)
            }
            // Guards against a reloaded list that is shorter than the saved index. For example,
            // with currentIndex 3 and only 2 groups, the adapter keeps its previous items.
            if (currentIndex < groups.size) {
                mAdapter.setList(groups[currentIndex].data)
            }
        }
    }

    class GroupNavigatorAdapter(private val groups: List<MsgGroupResponse>, private val activity: FastReplyActivity) : CommonNavigatorAdapter() {
        /**
         * Toggles isSelected on the inflated tab view, so its selector drawables and colors follow
         * the selected tab.
         */
        private inner class TitleSelectionListener(private val contentView: View) : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

            override fun onSelected(index: Int, totalCount: Int) {
                contentView.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                contentView.isSelected = false
            }
        }

        override fun getCount(): Int = groups.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val pagerTitleView = CommonPagerTitleView(context)
            val curGroups = groups
            // Inflated without a parent, so layout params from the root element are not applied.
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_tab_weather, null)
            val name = curGroups[index].name
            inflate.findViewById<TextView>(R.id.tv_tab_title).text = name
            pagerTitleView.setContentView(inflate)
            // A click selects the tab with animation and swaps the list to that group's data.
            // currentIndex is saved so a later reload reselects the same tab.
            pagerTitleView.setOnClickListener {
                activity.apply {
                    helper.handlePageSelected(index, true)
                    currentIndex = index
                    mAdapter.setList(curGroups[index].data)
                }
            }
            pagerTitleView.onPagerTitleChangeListener = TitleSelectionListener(inflate)
            return pagerTitleView
        }

        /**
         * Returning null leaves the navigator without an indicator line, so selection shows only
         * through the title views.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }

    }

}
