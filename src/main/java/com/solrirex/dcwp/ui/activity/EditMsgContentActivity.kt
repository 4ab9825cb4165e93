/*
 * Shows message contents split into groups, with one tab per group on a MagicIndicator and the
 * selected group's items in a RecyclerView. The flow runs from reloadData, which asks the request
 * view model for the group list. Its result is stored in mViewModel.groups and setupIndicator
 * rebuilds the tabs. Deletes, edits and new groups go through requestViewModel, and their result
 * observers update the adapter. Dialog callbacks store the row position in
 * requestViewModel.selectedIndex before each request, because the observers read it back to know
 * which row to remove or refresh.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityEditMsgContentBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.MsgGroupContentResponse
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.ui.adapter.MsgContentAdapter
import com.solrirex.dcwp.ui.dialog.AddMsgContentDialog
import com.solrirex.dcwp.ui.dialog.EditText2Dialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.EditMsgContentRequestViewModel
import com.solrirex.dcwp.viewmodel.state.EditMsgContentViewModel
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.ext.c_2 as toastExt
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 编辑消息内容
 */
class EditMsgContentActivity : BaseActivity<EditMsgContentViewModel,ActivityEditMsgContentBinding>() {
    /**
     * Assigned in initView before the first reloadData, so every showLoading, showSuccess or
     * showError call depends on initView having run.
     */
    private lateinit var loadService : LoadService<Any>
    /**
     * Holds the content rows of the selected group only; setupIndicator and onTitleClick swap its
     * whole list with setList.
     */
    private val mAdapter by lazy { MsgContentAdapter(ArrayList()) }
    private val requestViewModel : EditMsgContentRequestViewModel by viewModels()
    /**
     * Drives which tab is highlighted; it is attached to the indicator again each time
     * setupIndicator runs.
     */
    private val helper by lazy { FragmentContainerHelper()}

    override fun useBaseContainer(): Boolean {
        return true
    }

    /**
     * Registers all result observers plus two LiveDataBus events that force a full reload of the
     * group list.
     */
    override fun createObserver() {

        // A successful load replaces the groups and rebuilds the whole navigator, so the tabs
        // always match the newest list.
        requestViewModel.groupListResult.observe(this){ state->
            if (state.isSuccess){
                loadService.showSuccess()
                mViewModel.groups.set(state.data)
                setupIndicator()
            }else{
                loadService.showError()
            }
        }

        // Hides the loading view on both outcomes; the row is dropped from the adapter only after
        // the server confirms.
        requestViewModel.delResult.observe(this){ state->
            loadService.showSuccess()
            if (state.isSuccess){
                toastExt.a("")
                // Uses the index saved in showDeleteDialog, so selectedIndex must not change while
                // the request is in flight.
                mAdapter.data.removeAt(requestViewModel.selectedIndex.get())
                mAdapter.notifyItemRemoved(requestViewModel.selectedIndex.get())
            }else{
                toastExt.a(state.errorMsg)
            }
        }

        // The new text was already written into the adapter item in showEditDialog, so success
        // only needs to redraw that row.
        requestViewModel.editResult.observe(this){ state->
            loadService.showSuccess()
            if (state.isSuccess){
                toastExt.a("")
                mAdapter.notifyItemChanged(requestViewModel.selectedIndex.get())
            }else{
                toastExt.a(state.errorMsg)
            }
        }

        // Appends the returned group to the current list instead of reloading, then acts on the
        // existing navigator rather than calling setupIndicator.
        requestViewModel.addGroupResult.observe(this){ state->
            loadService.showSuccess()
            if (state.isSuccess){
                //添加列表项
                mViewModel.groups.get()?.let {lis->
                    state.data?.let {
                        lis.add(it)
                        mViewModel.groups.set(lis)
                        //刷新navigator
                        val commonNavigator = mDatabind.magicIndicator.navigator as CommonNavigator
                        commonNavigator.l()
                    }
                }
            }else{
                toastExt.a(state.errorMsg)
            }
        }

        //删除分组后重新加载
        LiveDataBus.get().with("LIVEDATA_MSG_GROUP_DELETE_SUCCESS")
            .observe(this){
                // Either bus event reuses reloadData, which shows loading and refetches every
                // group.
                reloadData()
            }

        //编辑分组后重新加载
        LiveDataBus.get().with("LIVEDATA_MSG_GROUP_EDIT_SUCCESS")
            .observe(this){
                reloadData()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")

        // Lets the layout's data-binding click handlers call the ProxyClick methods below.
        mDatabind.proxyClick = ProxyClick()

        loadService = bindLoadService(mDatabind.rv)
        mDatabind.rv.setupRecyclerView(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false),
            mAdapter
        )

        // Only these two child ids reach the child-click listener; taps on other views in a row
        // are ignored.
        mAdapter.addChildClickViewIds(R.id.deleteTv,R.id.editTv)
        mAdapter.setOnItemChildClickListener { quickAdapter,view,position->
            onAdapterChildClick(mAdapter,quickAdapter,view,position)
        }
        // The first load happens here, after loadService exists.
        reloadData()
    }

    //item子view点击
    private fun onAdapterChildClick(msgContentAdapter: MsgContentAdapter, adapter:BaseQuickAdapter<*,*>, view: View, position: Int){
        when(view.id){
            //删除
            R.id.deleteTv ->{
                showDeleteDialog(position,msgContentAdapter.data[position].id)
            }
            //编辑
            R.id.editTv->{
                showEditDialog(position,msgContentAdapter.data[position])
            }
        }
    }

    //删除
    private fun showDeleteDialog(position: Int,contentId:String){
        // The delete request is issued from the dialog's onCancel callback; index and id are
        // captured from the tapped row.
        TextTipTwoButtonDialog.create("",
            "",
            object : TextTipTwoButtonDialog.ActionListener{
                override fun onCancel() {
                    requestViewModel.selectedIndex.set(position)
                    loadService.showLoading()
                    requestViewModel.delMsgContent(contentId)
                }
            })
            .apply {
                show(supportFragmentManager,"TextTipTwoButtonDialog")
            }
    }

    //编辑
    private fun showEditDialog(position: Int,item:MsgGroupContentResponse){
        // Builds an edit dialog prefilled with the row's current content.
        EditText2Dialog.create("",
            "",
            item.content,"",100,"","",object : EditText2Dialog.OnEditFinishListener{
                override fun onFinish(dialog: EditText2Dialog, text: String) {
                    requestViewModel.selectedIndex.set(position)
                    // Writes the new text into the adapter item before the request, so editResult
                    // only has to notify the row.
                    mAdapter.data[requestViewModel.selectedIndex.get()].content = text
                    loadService.showLoading()
                    requestViewModel.editMsgContent(item.id,text)
                    dialog.dismiss()
                }

            }).apply {
                show(supportFragmentManager,"EditText2Dialog")
            }
    }

    /**
     * Shows the loading view, then asks for the group list; groupListResult finishes the cycle.
     */
    private fun reloadData(){
        loadService.showLoading()
        requestViewModel.loadMsgGroupList()
    }

    //初始化指示器
    private fun setupIndicator(){
        // Attaches the indicator to the helper again on each call, so each reload replaces the
        // navigator and its tab views.
        helper.attachMagicIndicator(mDatabind.magicIndicator)
        val titleNavigator = CommonNavigator(this)
        // Tab count and titles are read live from mViewModel.groups, so getCount falls back
        // through intOrDefault when groups is null.
        titleNavigator.adapter = object : CommonNavigatorAdapter(){
            //标题总个数
            override fun getCount(): Int = mViewModel.groups.get()?.size.intOrDefault()

            // Returns null, so no indicator line is drawn; selection is shown only through the
            // title views' selected state.
            override fun getIndicator(context: Context): IPagerIndicator? = null

            //标题布局
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                CommonPagerTitleView(this@EditMsgContentActivity).apply {
                    // Inflated without a parent; its root is the view whose isSelected flag
                    // toggles below.
                    val itemLayout = LayoutInflater.from(this@EditMsgContentActivity).inflate(R.layout.widget_tab_item,null)
                    //获取布局中的控件
                    val title = itemLayout.findViewById<TextView>(R.id.title)
                    //在此处对控件设置属性
                    title.text = mViewModel.groups.get()?.get(index)?.name
                    //设置布局
                    setContentView(itemLayout)
                    //设置点击监听
                    setOnClickListener {
                        onTitleClick(index,it)
                    }
                    //页面下标变化时 设置选中状态
                    onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener{
                        // Clearing isSelected on the inflated root lets state-based resources in
                        // the tab item show the unselected look.
                        override fun onDeselected(index: Int, totalCount: Int) {
                            itemLayout.isSelected = false
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                        // Sets the selected state on the same root that onDeselected clears.
                        override fun onSelected(index: Int, totalCount: Int) {
                            itemLayout.isSelected = true
                        }

                        override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                    }
                    return this
                }
            }

        }
        mDatabind.magicIndicator.navigator = titleNavigator
        // Restores the last chosen tab after a reload and clamps a negative count to 0 for the
        // highlight.
        helper.handlePageSelected(if (mViewModel.count.get()>=0) mViewModel.count.get() else 0)
        // getOrNull keeps an out-of-range count from throwing; for example, a count of 3 with two
        // groups passes null to setList.
        mAdapter.setList(mViewModel.groups.get()?.getOrNull(mViewModel.count.get())?.data)
    }
    //标题点击
    private fun onTitleClick(index:Int,view: View){
        // The true argument asks the helper to animate the highlight to the tapped tab.
        helper.handlePageSelected(index,true)
        // Saving the index lets setupIndicator reopen this tab after the next reload.
        mViewModel.count.set(index)
        val data = mViewModel.groups.get()
        mAdapter.setList(data?.get(index)?.data)
    }

    override fun layoutId(): Int = R.layout.activity_edit_msg_content

    /**
     * Holds the click targets bound through mDatabind.proxyClick.
     */
    inner class ProxyClick{
        fun addMsgContent(){
            // Passes every group and the current tab index; its callback refetches the list
            // without showing the loading view.
            AddMsgContentDialog.create(mViewModel.groups.get(),mViewModel.count.get()){
                requestViewModel.loadMsgGroupList()
            }.apply {
                show(supportFragmentManager,"AddMsgContentDialog")
            }
        }

        fun showAddGroupDialog(){
            // Asks for a new group name; confirming shows loading and sends addMsgGroup, whose
            // result appends the tab.
            EditText2Dialog.create("",
                "",
                "",
                "",10, "", "",
                object : EditText2Dialog.OnEditFinishListener{
                    override fun onFinish(dialog: EditText2Dialog, text: String) {
                        loadService.showLoading()
                        requestViewModel.addMsgGroup(text)
                        dialog.dismiss()
                    }

                }).apply {
                show(supportFragmentManager,"EditText2Dialog")
            }
        }

        fun openGroupEditor(){
            startActivity(Intent(this@EditMsgContentActivity,
                EditMsgGroupActivity::class.java).apply {
                // The list is cast to ArrayList so that it goes through the Serializable putExtra
                // overload.
                putExtra("GROUP_LIST_INFO",
                    mViewModel.groups.get() as ArrayList<MsgGroupResponse>?
                )
            })
        }
    }

}
