/*
 * Shows a two-column grid of main-image items, taken either from a parcelable list passed in the
 * arguments or loaded page by page through the request view model when a user id is given. Each
 * item's `photos` string gets its `videos` value appended, so the image viewer receives both. Taps
 * on an item's delete and show controls send requests and show the loading state. The observers in
 * createObserver then update the row in place and post the new count through LiveDataBus. Other
 * LiveDataBus events switch delete mode on or off and reload the list after an upload.
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentModelListBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.model.bean.ZhuTu
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.adapter.ModelZhuTuAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.ModelZhuTuRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ZhuTuViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class ModelZhuTuFragment : BaseFragment<ZhuTuViewModel, FragmentModelListBinding>() {
    
    private val adapter by lazy { ModelZhuTuAdapter(arrayListOf()) }
    private val requestViewModel: ModelZhuTuRequestViewModel by viewModels()
    
    private lateinit var loadService: LoadService<Any>
    
    override fun layoutId(): Int = R.layout.fragment_model_list

    override fun initView(savedInstanceState: Bundle?) {
        // Bound first because the empty branch below already needs it.
        loadService = bindLoadService(mDatabind.rv)
        
        // `getInt` returns 0 when the key is absent, so userType becomes 0 whenever arguments
        // exist without it.
        arguments?.getInt("USER_FROM_TYPE")?.let { mViewModel.userType.set(it) }
        
        val userId = arguments?.getString("USER_ID")
        userId?.let { mViewModel.targetUserId.set(it) }

        val modelZhuTuData = arguments?.getParcelableArrayList<ZhuTu>("MODEL_ZHUTU_DATA")

        // Empty is shown only when both sources are missing; when both are present, the passed
        // list wins at the branch below.
        if (modelZhuTuData.isNullOrEmpty() && userId.isNullOrEmpty()) {
            loadService.showEmpty("暂无主图详情~")
        }else{
            mDatabind.rv.setupRecyclerView(GridLayoutManager(context, 2), adapter)
                .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, true))

            // Child click callbacks fire only for views registered here.
            adapter.addChildClickViewIds(R.id.cb_choice,R.id.tv_delete,R.id.tv_reason)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_delete->{
                        loadService.showLoading()
                        requestViewModel.deleteZhuTu(adapter.data[position].id, position)
                    }
                    R.id.cb_choice->{
                        // A visible item (`cus_show` "1") is sent 0 and any other value is sent 1.
                        // The position travels with the request so the result observer can find
                        // the row.
                        if (adapter.data[position].cus_show=="1"){
                            loadService.showLoading()
                            requestViewModel.closeBuyerShowPhoto(adapter.data[position].id, 0, position)
                        }else{
                            loadService.showLoading()
                            requestViewModel.closeBuyerShowPhoto(adapter.data[position].id ,1, position)
                        }
                    }
                    R.id.tv_reason->{
                        // The refusal reason is shown only for state "3"; other states ignore the
                        // tap.
                        if (adapter.data[position].state=="3"){
                            TextTipOneButtonDialog.create("",adapter.data[position].refuse_reason).show(childFragmentManager,"TextTipOneButtonDialog")
                        }
                    }
                }
            }
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, BuyerShowImageLookActivity::class.java)
                // `photos` holds one delimited string, split into separate entries for the viewer.
                // The cast assumes the helper returns a java.util.ArrayList.
                intent.putExtra("LOOK_IMAGE_LIST",  splitToStringList(adapter.data[position].photos) as java.util.ArrayList<String>)
                intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID",  adapter.data[position].id)
                intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 3)
                startActivity(intent)
            }
            if (!modelZhuTuData.isNullOrEmpty()) {

                modelZhuTuData.forEach {
                    // The suffix check stops a second append if the same objects pass through
                    // again. For example, photos "a;b" with videos "v" becomes "a;b;v", and a
                    // later pass sees the ";v" suffix and skips it.
                    if (!it.videos.isNullOrEmpty() && !it.photos.endsWith(";" + it.videos)){
                        it.photos = it.photos+";"+it.videos
                    }
                }
                adapter.setList(modelZhuTuData)
            } else if (!userId.isNullOrEmpty()) {
                context?.let {
                    // The footer requests further pages with `false`; the call below loads the
                    // first page with `true`.
                    mDatabind.rv.initFooter(it, {
                        requestViewModel.loadList(false, mViewModel.userType.get(), mViewModel.isSelf.get(),mViewModel.targetUserId.get())
                    })
                }
                requestViewModel.loadList(true, mViewModel.userType.get(), mViewModel.isSelf.get(),mViewModel.targetUserId.get())
            }
        }
    }

    /**
     * The count is broadcast only for merchants.
     */
    private fun postZhuTuCount(count: Int) {
        if (mViewModel.isMerchant.get()){
            LiveDataBus.get().with("LIVEDATA_REFRESH_ZHUTU_COUNT").postValue(count)
        }
    }

    override fun createObserver() {
        requestViewModel.listResult.observe(this, {
            // Runs before loadListData, so it compares the incoming list size with the rows
            // currently shown and posts only when they differ.
            if (it.isSuccess && it.listData.size != adapter.data.size) {
                postZhuTuCount(it.listData.size)
            }
            it.listData.forEach { zhuTu ->
                if (mViewModel.targetUserId.get()==(mViewModel.userInfo.get() as UserInfoResponse?)?.user_id){
                    zhuTu.isSelf = true
                }
                // Unlike the arguments path, no suffix check is made here before appending.
                if (!zhuTu.videos.isNullOrEmpty()){
                    zhuTu.photos = zhuTu.photos+";"+zhuTu.videos
                }
            }
            loadListData(it, adapter, loadService, mDatabind.rv)
        })
        requestViewModel.deleteResult.observe(this, {
            // Clears the loading state on both success and failure.
            loadService.showSuccess()
            if (it.isSuccess){
                c_2.a("")
               it.position?.let { position->
                   adapter.data.removeAt(position)
                   adapter.notifyItemRemoved(position)
                   postZhuTuCount(adapter.data.size)
               }

            }else{
                c_2.a(it.errorMsg)
            }
        })

        requestViewModel.closeResult.observe(this, {
            loadService.showSuccess()
            if (it.isSuccess){
                c_2.a("")
                it.position?.let { position->
                    val zhuTu = adapter.data[position]
                    // Flips the local flag to match the value that was requested, so the row
                    // redraws without reloading.
                    zhuTu.cus_show = if (zhuTu.cus_show=="1") "0" else "1"
                    zhuTu.notShow = false
                    adapter.notifyItemChanged(position)
                }
            }else{
                c_2.a(it.errorMsg)
            }
        })
        //监听进入编辑按钮状态
        LiveDataBus.get().with("LIVEDATA_EDIT_PHOTO_ACTION").observe(this, {
            adapter.setDeleteMode(true)
            // A full refresh redraws every row with the new delete-mode controls.
            adapter.notifyDataSetChanged()
        })
        //监听退出编辑按钮状态
        LiveDataBus.get().with("LIVEDATA_EDIT_CANCEL_PHOTO_ACTION").observe(this, {
            adapter.setDeleteMode(false)
            adapter.notifyDataSetChanged()
        })
        //监听上传主图成功，刷新列表
        LiveDataBus.get().with("LIVEDATA_UPLOAD_ZHUTU_SUCCESS").observe(this, {
            // Reloads from the first page so the uploaded item appears.
            requestViewModel.loadList(true, mViewModel.userType.get(), mViewModel.isSelf.get(),mViewModel.targetUserId.get())
        })
    }
}
