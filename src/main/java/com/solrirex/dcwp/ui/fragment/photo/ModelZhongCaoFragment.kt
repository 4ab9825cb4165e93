/*
 * Shows a user's ZhongCao items in a two-column grid, either from a list passed in the fragment
 * arguments or loaded page by page through ModelZhongCaoRequestViewModel. initView copies the
 * arguments into the state view model, builds the grid and wires the click handlers.
 * createObserver routes each result back into the adapter. Click handlers show the loading state
 * and pass the item's position to the request view model, and the result carries that position
 * back so the matching row can be removed or changed in place. Bus events switch delete mode and
 * reload the list after an upload.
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
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.ZhongCao
import com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity
import com.solrirex.dcwp.ui.adapter.ModelZhongCaoAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.ModelZhongCaoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ZhongCaoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 中草买家秀fragment
 */
class ModelZhongCaoFragment :
    BaseFragment<ZhongCaoViewModel, FragmentModelListBinding>() {
    /**
     * Assigned in initView, which must run before any observer or click handler touches it.
     */
    private lateinit var loadService: LoadService<Any>
    private val adapter by lazy { ModelZhongCaoAdapter(arrayListOf()) }
    private val viewModel: ModelZhongCaoRequestViewModel by viewModels()
    /**
     * The shared state view model holds the user type, the remark user id, isMerchant and
     * userInfo.
     */
    private val state get() = mViewModel

    // 仅在 isMerchant 为 true 时广播数量变化
    private fun postRefreshCount(count: Int) {
        if (state.isMerchant.get()) {
            LiveDataBus.get().with("LIVEDATA_REFRESH_ZHONGCAO_COUNT").postValue(count)
        }
    }

    override fun createObserver() {
        viewModel.zhongCaoLiveData.observe(this) {
            // A count is broadcast only when the loaded list size differs from the size already in
            // the adapter. For example, 5 loaded against 5 shown posts nothing.
            if (it.isSuccess && it.listData.size != adapter.data.size) {
                postRefreshCount(it.listData.size)
            }
            // When the remark id equals the logged-in user's id, every item is flagged isSelf
            // before the list reaches the adapter.
            if (state.remark.get() == state.userInfo.get()?.user_id) {// 判断是否是自己
                it.listData.forEach {
                    it.isSelf = true
                }
            }
            loadListData(
                it, adapter, loadService, mDatabind.rv
            )
        }
        viewModel.deleteResult.observe(this) {
            loadService.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                // The position comes from the click that started the request. The row is removed
                // and announced to the adapter before the new size is broadcast.
                it.position?.let {
                    adapter.data.removeAt(it)
                    adapter.notifyItemRemoved(it)
                    postRefreshCount(adapter.data.size)
                }
            } else c_2.a(it.errorMsg)
        }
        viewModel.closePhotoResult.observe(this) {
            loadService.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                it.position?.let {
                    // Flips cus_show between "1" and "0" locally to match the request sent from
                    // the click handler, and clears notShow.
                    adapter.data[it].cus_show = if ("1" == adapter.data[it].cus_show) "0" else "1"
                    adapter.data[it].notShow = false
                    adapter.notifyItemChanged(it)
                }
            } else c_2.a(it.errorMsg)
        }

        //监听编辑事件操作
        LiveDataBus.get().with("LIVEDATA_EDIT_PHOTO_ACTION").observe(this) {
            adapter.setDeleteMode(true)
            adapter.notifyDataSetChanged()
        }
        //监听编辑完成事件操作
        LiveDataBus.get().with("LIVEDATA_EDIT_CANCEL_PHOTO_ACTION").observe(this) {
            adapter.setDeleteMode(false)
            adapter.notifyDataSetChanged()
        }

        LiveDataBus.get().with("LIVEDATA_UPLOAD_ZHONGCAO_SUCCESS").observe(this) {
            // Always reloads from the first page, using the remark id stored in initView.
            viewModel.loadList(true, state.remark.get(), state.userType.get())
        }
    }

    override fun layoutId() = R.layout.fragment_model_list

    override fun initView(savedInstanceState: Bundle?) {
        loadService = bindLoadService(mDatabind.rv)
        // A missing USER_FROM_TYPE leaves the current userType unchanged.
        val type = arguments?.getInt("USER_FROM_TYPE")
        type?.let {
            state.userType.set(it)
        }
        val userId = arguments?.getString("USER_ID")
        val data = arguments?.getParcelableArrayList<ZhongCao>("MODEL_ZHONGCAO_DATA")
        userId?.let {
            state.remark.set(it)
        }
        // With neither preloaded data nor a user id there is nothing to show or fetch, so the
        // empty view appears and no grid or listeners are set up.
        if (data.isNullOrEmpty() && userId.isNullOrEmpty()) {
            loadService.showEmpty("")
        } else {
            mDatabind.rv.setupRecyclerView(
                GridLayoutManager(context, 2), adapter
            ).addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(10f),
                    true,
                    true
                )
            )
            adapter.addChildClickViewIds(R.id.tv_close_photo, R.id.iv_delete, R.id.iv_cancel)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_close_photo -> {
                        // Sends 0 when the item is currently "1" and 1 otherwise. For example,
                        // cus_show "1" becomes request value 0, and the observer later flips the
                        // local value to "0".
                        if ("1" == adapter.data[position].cus_show) {
                            loadService.showLoading()
                            viewModel.closeBuyerShowPhoto(adapter.data[position].id, 0, position)
                        } else {
                            loadService.showLoading()
                            viewModel.closeBuyerShowPhoto(adapter.data[position].id, 1, position)
                        }
                    }

                    R.id.iv_delete -> {
                        loadService.showLoading()
                        viewModel.deleteZhongCao(adapter.data[position].id, position)
                    }

                    R.id.iv_cancel -> {
                        // Only an item whose state is "3" opens the dialog with its refuse_reason.
                        // Other states ignore the click.
                        if ("3" == adapter.data[position].state) {
                            val dialog = TextTipOneButtonDialog.create(
                                "", adapter.data[position].refuse_reason)
                            dialog.show(childFragmentManager, "TextTipOneButtonDialog")
                        }
                    }
                }
            }
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, BuyerShowVideoLookActivity::class.java)
                intent.putExtra("VIDEO_URL", adapter.data[position].videos)
                intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_ID", adapter.data[position].id)
                intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_TYPE", 2)
                startActivity(intent)
            }
            // Preloaded data takes priority and is shown as is, with no paging footer and no
            // request.
            if (!data.isNullOrEmpty()) {
                adapter.setList(data)
            } else if (!userId.isNullOrEmpty()) {

                context?.let {
                    // The footer callback asks for the next page (false), while the call below
                    // loads the first page (true).
                    mDatabind.rv.initFooter(it) {
                        viewModel.loadList(false, userId, state.userType.get())
                    }
                }

                viewModel.loadList(true, userId, state.userType.get())
            }
        }
    }
}
