/*
 * Lists the user's delivery addresses in a RecyclerView and lets the user copy one, delete one,
 * open one for editing or add a new one. initView wires the adapter, the click handlers and a
 * load-state service, then calls refreshAddresses, which shows a loading state and asks the view
 * model for the list. createObserver handles the view model's list and delete results, puts
 * default addresses first and removes a deleted row locally before broadcasting on LiveDataBus.
 * The loadService field is assigned in initView, and refreshAddresses and every observer use it
 * afterwards.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityDeliveryAddressBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.ui.adapter.AddressAdapter
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.DeliveryAddressRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus
import app.view.gone
import app.view.visible
import me.hgj.jetpackmvvm.ext.c_2

class DeliveryAddressActivity : BaseActivity<DeliveryAddressRequestViewModel, ActivityDeliveryAddressBinding>() {

    /**
     * Given to the data binding as its presenter; onAddClick opens EditAddressActivity with no
     * extra, while item clicks pass the chosen address.
     */
    inner class AddAddressHandler {
        fun onAddClick() {
            startActivity(Intent(this@DeliveryAddressActivity, EditAddressActivity::class.java))
        }
    }

    private val viewModel by viewModels<DeliveryAddressRequestViewModel> ()
    /**
     * Starts empty and is filled only by setList in the list observer.
     */
    private val adapter by lazy {
        AddressAdapter(arrayListOf())
    }

    private lateinit var loadService: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("我的收货地址")
        mDatabind.setPresenter(AddAddressHandler())
        loadService = bindLoadService(mDatabind.loadView)

        mDatabind.rvAddress.setupRecyclerView(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter
        )
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    SizeUtils.dp2px(10f),
                    true,
                    true
                )
            )

        // Only these two child views report to the child click listener below.
        adapter.addChildClickViewIds(
            R.id.btn_item_address_delete,
            R.id.btn_item_address_copy
        )

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_item_address_copy -> {
                    // Joins detail, receiver name and phone with " , ", so the fields "A", "B" and
                    // "C" are copied as "A , B , C".
                    ClipboardUtils.copyText(adapter.data[position].detail + " , " + adapter.data[position].receive_name + " , " + adapter.data[position].receive_phone)
                    c_2.a("复制成功")
                }

                R.id.btn_item_address_delete -> {
                    // Deleting the only remaining row is refused here, before any dialog is shown.
                    if (adapter.data.size == 1) {
                        c_2.a("至少保留一个地址")
                        return@setOnItemChildClickListener
                    }

                    confirmDelete(adapter.data[position], position)
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, EditAddressActivity::class.java)

            // Passes the whole AddressResponse under this key, so the editor receives the selected
            // row.
            intent.putExtra("EDIT_ADDRESS_BEAN", adapter.data[position])
            startActivity(intent)
        }

        refreshAddresses()
    }

    /**
     * Runs on first show and on each LIVEDATA_ACT_ADDRESS_SUCCESS event, and makes loadView
     * visible again because a successful load hides it.
     */
    private fun refreshAddresses() {
        mDatabind.loadView.visible()
        loadService.showLoading()
        viewModel.loadAddressList()
    }

    /**
     * The position goes through the view model and comes back in deleteResult, where it picks the
     * row to remove.
     */
    private fun confirmDelete(item: AddressResponse, position: Int) {
        val dialog = TextTipTwoButtonDialog.create(
            "提示", "是否删除该地址",
            object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    // The delete request is sent from onCancel, the only callback this listener
                    // overrides.
                    viewModel.deleteAddress(item, position)
                }
            })
        dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
    }

    override fun layoutId(): Int {
        return R.layout.activity_delivery_address
    }

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {
        viewModel.addressListResult.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                // A null list and an empty list both lead to the empty state.
                if (data.isNullOrEmpty()) {
                    loadService.showEmpty("暂无地址信息~")
                } else {
                    loadService.showSuccess()
                    mDatabind.loadView.gone()
                    val list = arrayListOf<AddressResponse>()
                    it.data?.let {
                        for (item in it) {
                            // Default entries go to index 0, so [A, B(default), C] becomes [B, A,
                            // C]; with several defaults, the last one read ends up first.
                            if (item.is_default == "1") {
                                // 默认地址排在最前
                                list.add(0, item)
                            }else{
                                list.add(item)
                            }
                        }
                    }
                    adapter.setList(list)
                }


            } else {
                // A failed load shows the error state with the view model's message.
                loadService.showError(it.errorMsg)
            }
        }

        viewModel.deleteResult.observe(this) {
            // Restores the content state on every delete result, success or failure.
            loadService.showSuccess()
            if (it.isSuccess) {
                // With a null position no row is removed, but the success message and the
                // broadcast still follow.
                it.position?.let { position ->
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Switches to the empty state once the last row has been removed.
                    if (adapter.data.size == 0) {
                        loadService.showEmpty()
                    }
                }

                c_2.a("删除成功")
                // 广播地址删除成功
                LiveDataBus.get().with("LIVEDATA_DEL_ADDRESS_SUCCESS").postValue(null)
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // Any value posted under this key triggers a full reload; the value itself is ignored.
        LiveDataBus.get().with("LIVEDATA_ACT_ADDRESS_SUCCESS").observe(this) {
            refreshAddresses()
        }
    }
}
