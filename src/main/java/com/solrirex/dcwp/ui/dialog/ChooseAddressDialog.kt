/*
 * Shows a bottom dialog for picking a delivery address. The list comes from newInstance or, when
 * that list is null or empty, from DeliveryAddressRequestViewModel. The adapter's selection and
 * the dialog's selectedAddress are kept in step by the item click handler. Either of two
 * LiveDataBus keys triggers a reload. ClickHandler.confirm passes the current list and selection
 * to chooseCallback and closes the dialog. initView must bind loadsir before the observers and the
 * first load use it.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogChooseAddressBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.ui.activity.DeliveryAddressActivity
import com.solrirex.dcwp.ui.adapter.ChooseAddressAdapter
import com.solrirex.dcwp.viewmodel.request.DeliveryAddressRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider

class ChooseAddressDialog : BaseDialogFragment<DialogChooseAddressBinding>() {

    private val viewModel: DeliveryAddressRequestViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    /**
     * Null until initView builds it, so the observer reaches it through ?.
     */
    private var adapter: ChooseAddressAdapter? = null

    var addressList: List<AddressResponse>? = null
    /**
     * Starts as the default address, changes on row clicks, becomes null when a successful load
     * returns no rows, and is what confirm reports.
     */
    var selectedAddress: AddressResponse? = null
    var chooseCallback: ((List<AddressResponse>?, AddressResponse?) -> Unit)? = null

    companion object {
        /**
         * The values are stored only in fields, not in arguments, so they must be set before the
         * dialog is shown.
         */
        fun newInstance
        (
            addressList: List<AddressResponse>?,
            defaultAddress: AddressResponse?,
            chooseBlock: (List<AddressResponse>?, AddressResponse?) -> Unit
        ): ChooseAddressDialog {
            val f = ChooseAddressDialog()
            f.addressList = addressList
            f.selectedAddress = defaultAddress
            f.chooseCallback = chooseBlock
            return f
        }
    }

    override fun layoutId() = R.layout.dialog_choose_address

    override fun initView() {
        // Bound first because observeData's callbacks and the initial load below call loadsir.
        loadsir = bindLoadService(mDatabind.rv)
        mDatabind.click = ClickHandler()
        observeData()
        // A null list becomes an empty mutable list, and the adapter receives the default address
        // so it can mark it.
        val chooseAdapter = ChooseAddressAdapter(addressList?.toMutableList() ?: arrayListOf(), selectedAddress)
        adapter = chooseAdapter
        mDatabind.rv.setupRecyclerView(LinearLayoutManager(context), chooseAdapter).run {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            addItemDecoration(RecycleViewDivider(1, ConvertUtils.dp2px(1f), Color.parseColor("#F5F6FA"), 0))
        }
        // Rows are compared by id. If id 3 is selected, tapping the row with id 3 changes nothing.
        // Tapping id 5 sets both selections to that row and redraws every row.
        chooseAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (chooseAdapter.selectedAddress?.id != chooseAdapter.data[position].id){
                chooseAdapter.selectedAddress = chooseAdapter.data[position]
                selectedAddress = chooseAdapter.data[position]
                chooseAdapter.notifyDataSetChanged()
            }
        }
        // A supplied non-empty list is shown as it is, with no request made.
        if (addressList.isNullOrEmpty()) {
            loadsir.showLoading()
            viewModel.loadAddressList()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Zero padding lets the MATCH_PARENT width reach the screen edges.
            decorView?.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = attributes
            lp?.gravity = Gravity.BOTTOM
            lp?.windowAnimations = R.style.dialog_enter_exit_anim
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            // Multiplication happens first, so ScreenUtils.getAppScreenHeight() = 2000 gives 6000 / 5 = 1200.
            lp?.height =  3 * ScreenUtils.getAppScreenHeight() / 5
            attributes = lp
        }
    }

    private fun observeData() {
        //地址列表
        viewModel.addressListResult.observe(this) { resp ->
            if (resp.isSuccess) {
                // The list is stored even when empty, so confirm returns the latest result. On
                // failure the previous list stays. An empty list also clears the shown rows and
                // the selection, which no longer name an address.
                addressList = resp.data
                if (resp.data.isNullOrEmpty()) {
                    adapter?.setList(resp.data)
                    selectedAddress = null
                    loadsir.showEmpty("暂无地址信息~")
                } else {
                    loadsir.showSuccess()
                    adapter?.setList(resp.data)
                }
            } else loadsir.showError(resp.errorMsg)
        }

        // Both keys run the same reload, showing the loading view until addressListResult
        // delivers.
        LiveDataBus.get().with("LIVEDATA_ACT_ADDRESS_SUCCESS").observe(this) {
            loadsir.showLoading()
            viewModel.loadAddressList()
        }
        LiveDataBus.get().with("LIVEDATA_DEL_ADDRESS_SUCCESS").observe(this) {
            loadsir.showLoading()
            viewModel.loadAddressList()
        }
    }

    inner class ClickHandler {
        fun manageAddress() {
            startActivity(Intent(context, DeliveryAddressActivity::class.java))
        }

        fun confirm() {
            // The list and selection are passed as they stand, including null.
            chooseCallback?.invoke(addressList, selectedAddress)
            dismiss()
        }
    }
}
