/*
 * Shows a bottom sheet of quick-reply messages grouped under tabs, and tapping a message passes it
 * to the callback given to create and closes the sheet. initView binds the action holder, the
 * load-state wrapper and the list, starts observing groupListResult and then asks the view model
 * to load the groups. When a successful result arrives, the groups are stored and bindNavigator
 * builds one tab per group. It then fills the list with the group at selectedIndex. selectedIndex
 * is shared between the tab click handlers and bindNavigator, so a rebuild reopens the last tab
 * chosen.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogMsgFastReplayBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.MsgGroupContentResponse
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.ui.activity.EditMsgContentActivity
import com.solrirex.dcwp.ui.adapter.MsgChooseAdapter
import com.solrirex.dcwp.viewmodel.request.EditMsgContentRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 短信快捷回复
 */
class MsgFastReplyDialog : BaseDialogFragment<DialogMsgFastReplayBinding>() {

    companion object MsgFastReplyFactory {
        /**
         * block is set after construction, so an instance made without this factory has it
         * uninitialized, which is why the item click checks isInitialized.
         */
        fun create(block: (MsgGroupContentResponse) -> Unit):MsgFastReplyDialog {
            return MsgFastReplyDialog().apply {
                this.block = block
            }
        }
    }

    private val viewModel:EditMsgContentRequestViewModel by viewModels()
    /**
     * Assigned in initView before observeGroups, since the observer calls showSuccess on it.
     */
    private lateinit var loadSir:LoadService<Any>
    private var groups:List<MsgGroupResponse>? = null
    private val mAdapter:MsgChooseAdapter by lazy { MsgChooseAdapter(mutableListOf()) }
    private val helper:FragmentContainerHelper by lazy { FragmentContainerHelper() }
    /**
     * Index of the open tab, which starts at 0 and changes only on a tab click.
     */
    private var selectedIndex = 0
    private lateinit var block: (MsgGroupContentResponse) -> Unit

    private fun observeGroups() {
        // Every result, success or failure, first replaces the loading state with the success
        // state, and a failed result passes its errorMsg on.
        viewModel.groupListResult.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                // A success with null data leaves groups and the tabs unchanged.
                it.data?.let {
                    groups = it
                    bindNavigator()
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    private fun bindNavigator() {
        // Does nothing while groups is null.
        groups?.let { data ->
            helper.attachMagicIndicator(mDatabind.magicIndicator)
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return data.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CommonPagerTitleView(context).apply {
                        // Inflated with no parent, and setContentView then places it inside this
                        // title view.
                        val view = LayoutInflater.from(context).inflate(R.layout.item_msg_group_tab, null)
                        val tvTabName = view.findViewById<TextView>(R.id.tv_tab_name)
                        tvTabName.text = data[index].name
                        setContentView(view)
                        // A tab click updates the helper, remembers the index and swaps the list
                        // to that group's messages, so clicking tab 2 shows data[2].data.
                        setOnClickListener {
                            helper.handlePageSelected(index, true)
                            selectedIndex = index
                            mAdapter.setList(data[index].data)
                        }
                        setOnPagerTitleChangeListener(object :
                            CommonPagerTitleView.OnPagerTitleChangeListener {
                            // Only the isSelected state of the inflated view is toggled, and the
                            // scroll-progress callbacks below do nothing.
                            override fun onSelected(index: Int, totalCount: Int) {
                                view.isSelected = true
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                view.isSelected = false
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }
                        })
                    }
                }

                // No indicator is drawn under the tabs.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            mDatabind.magicIndicator.navigator = commonNavigator
            // Reselects the remembered tab, and any value below 0 is mapped to 0.
            helper.handlePageSelected(if (selectedIndex < 0) 0 else selectedIndex)
            // Guards the lookup when a load returns no more groups than selectedIndex, as with an
            // empty list where 0 < 0 fails and the list keeps its old content.
            if (selectedIndex < data.size)
            mAdapter.setList(data[selectedIndex].data)
        }
    }

    /**
     * Set as the binding's item variable in initView.
     */
    inner class FastReplyActions{
        fun dismissDialog() {
            dismiss()
        }

        fun openEditPage() {
            // Starts the editor and closes this dialog in the same call.
            startActivity(Intent(context, EditMsgContentActivity::class.java))
            dismiss()
        }
    }

    override fun initView() {
        mDatabind.item = FastReplyActions()
        // Must come before observeGroups and the load request because the observer calls
        // loadSir.showSuccess.
        loadSir = bindLoadService(mDatabind.root)
        observeGroups()
        mDatabind.rvMsg.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),mAdapter)
        // The clicked item is read from the adapter passed to the listener, and the dialog closes
        // whether or not block was set.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (::block.isInitialized) block(adapter.data[position] as MsgGroupContentResponse)
            dismiss()
        }
        // On a fresh dialog groups is still null here, so this sets a null list, and the tabs and
        // list get data only when the observer fires.
        val list = groups?.get(selectedIndex)?.data
        mAdapter.setList(list)
        // Starts the request whose result reaches the observer set in observeGroups.
        viewModel.loadMsgGroupList()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_msg_fast_replay
    }

    override fun onStart() {
        super.onStart()
        // The same window styling is used here: full width, content height, pinned to the bottom
        // with the shared dialog animation.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0,0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.animate_dialog
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

}
