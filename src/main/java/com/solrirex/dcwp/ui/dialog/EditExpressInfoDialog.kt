/*
 * Shows a bottom-anchored dialog where the user picks a courier company and enters a tracking
 * number for an order, then sends either a new shipping record or an edit of an existing one
 * through a request view model. The caller sets the order details with newInstance; initView
 * copies them into the view model, registers result observers, builds a four-column grid of
 * courier choices and only then asks for the courier list. Submitting validates the input,
 * disables the button and calls the edit or upload request; the matching result observer
 * re-enables the button and, on success, hands the chosen company name, company code and tracking
 * number to the callback and dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogEditExpressInfoBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2
import app.style.EditWatcher

class EditExpressInfoDialog : BaseDialogFragment<DialogEditExpressInfoBinding>() {

    /**
     * Holds the observable wuliuNo, editMode and wuliuType fields bound to the layout, plus the
     * result LiveData observed in observeData.
     */
    private val viewModel: EditExpressInfoDialogRequestViewModel by viewModels()

    /**
     * Starts empty and is filled once the courier list arrives in the expressTypeResult observer.
     */
    private val typeAdapter by lazy {
        SingleChooseTextItemAdapter(arrayListOf(), null)
    }

    /**
     * Passed as the last argument of editExpressInfo and seeded into wuliuType; separate from the
     * courier code that submit also calls type.
     */
    var type = ""
    var orderId = ""
    var orderSn = ""
    var wuliuId = ""
    var expressCompany = ""    //快递名称
    var expressNo = ""      //快递单号
    var editMode = false    //编辑模式
    /**
     * Receives (company name, company sId, tracking number) after a successful edit or upload.
     */
    private var callback: ((String, String, String) -> Unit)? = null

    companion object {

        /**
         * Copies every argument onto the new instance's fields, which initView and the observers
         * read later.
         */
        fun newInstance(
            type: String,
            orderSn: String,
            orderId: String,
            wuliuId: String,
            expressCompany: String,
            expressNo: String,
            editMode: Boolean,
            block: (String, String, String) -> Unit
        ):EditExpressInfoDialog {
            val dialog = EditExpressInfoDialog()
            dialog.type = type
            dialog.orderId = orderId
            dialog.orderSn = orderSn
            dialog.wuliuId = wuliuId
            dialog.editMode = editMode
            dialog.callback = block
            dialog.expressCompany = expressCompany
            dialog.expressNo = expressNo
            return dialog
        }
    }

    /**
     * Bound to the layout as click; its watcher keeps viewModel.wuliuNo in step with the typed
     * text.
     */
    inner class SubmitHandler {

        val watcher: EditWatcher = OrderNoWatcher()

        /**
         * Checks run in order, so an empty number is reported before a missing company; a number
         * equal to orderSn, e.g. both "A1", is rejected.
         */
        fun submit() {

            if (viewModel.wuliuNo.get().isEmpty()) {
                c_2.a("请输入快递单号")
                return
            }

            if (typeAdapter.selectedItem == null) {
                c_2.a("请选择快递公司")
                return
            }

            if (viewModel.wuliuNo.get() == orderSn) {
                c_2.a("请输入正确的快递单号")
                return
            }

            // Stays disabled until the editResult or uploadResult observer re-enables it, which
            // blocks repeated submits.
            mDatabind.btnSubmit.isEnabled = false

            val no = viewModel.wuliuNo.get()
            // sId carries the kd_no set when the list was built.
            val type = typeAdapter.selectedItem?.sId.orEmpty()

            // In edit mode the existing record is addressed by wuliuId; otherwise only orderId,
            // number and courier code are sent.
            if (editMode) {
                viewModel.editExpressInfo(
                    orderId,
                    wuliuId,
                    no,
                    type,
                    this@EditExpressInfoDialog.type
                )
            } else
                viewModel.uploadExpressInfo(orderId, no, type)

        }

        inner class OrderNoWatcher : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // A null editable leaves the stored number unchanged.
                editable?.let {
                    viewModel.wuliuNo.set(editable.toString())
                }
            }
        }
    }

    /**
     * Single choice: tapping position 5 while 2 is selected stores 2 in anchorPosition, selects 5
     * and redraws only row 2, while the tapped view marks itself selected directly.
     */
    private fun onItemChildClick(
        adapter: SingleChooseTextItemAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_content -> {

                view.isSelected = true

                adapter.anchorPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.selectedItem = adapter.data[position]
                adapter.notifyItemChanged(adapter.anchorPosition)
            }
            else -> {

            }
        }
    }

    /**
     * Assigned in initView; both result observers call showSuccess on it.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int {
        return R.layout.dialog_edit_express_info
    }

    override fun initView() {
        mDatabind.click = SubmitHandler()
        mDatabind.vm = viewModel
        loadsir = bindLoadService(mDatabind.contentLayout)

        // Prefills the form from the values given to newInstance.
        viewModel.wuliuNo.set(expressNo)
        viewModel.editMode.set(editMode)
        viewModel.wuliuType.set(type)

        observeData()

        typeAdapter.altBackground = true
        // Turning off change animations makes notifyItemChanged redraw the old row without a
        // crossfade.
        mDatabind.rvExpressType.setupRecyclerView(
            GridLayoutManager(context, 4), typeAdapter
        ).apply {

            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(2.5f), SizeUtils.dp2px(10f), true, false
                )
            )
        }.run {
            // Only taps on iv_content reach onItemChildClick.
            typeAdapter.addChildClickViewIds(R.id.iv_content)
            typeAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(
                    typeAdapter,
                    adapter,
                    view,
                    position
                )
            }
        }

        // Requested after the observers are registered, so the result is handled when it arrives.
        viewModel.getExpressTypeInfo()
    }

    private fun observeData() {
        viewModel.expressTypeResult.observe(this) {

            if (it.isSuccess) {
                it.data?.let {
                    val list = arrayListOf<ItemBean>()
                    // Each entry is named by kd_company, keyed by its index as a string and given
                    // kd_no as sId; index 0 becomes ("name", "0").
                    it.indices.forEach { index ->
                        val item = ItemBean(it[index].kd_company, index.toString())
                        item.sId = it[index].kd_no
                        list.add(item)

                        // Preselects the entry whose name equals expressCompany; with duplicate
                        // names the last match wins.
                        if (item.name == expressCompany) {
                            typeAdapter.selectedItem = item
                        }
                    }
                    typeAdapter.setList(list)
                }
            }
        }

        // On failure the error message is passed on and the dialog stays open for another try.
        viewModel.editResult.observe(this) {

            mDatabind.btnSubmit.isEnabled = true

            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("更新成功")
                callback?.let { save ->
                    save.invoke(
                        typeAdapter.selectedItem?.name ?: "",
                        typeAdapter.selectedItem?.sId ?: "",
                        viewModel.wuliuNo.get()   //返回运单号
                    )
                }
                dismiss()
            } else
                c_2.a(it.errorMsg)
        }

        // Mirrors the edit observer for a new upload, returning the same three values to the
        // callback.
        viewModel.uploadResult.observe(this) {

            mDatabind.btnSubmit.isEnabled = true

            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("上传物流信息成功")
                callback?.let { save ->
                    save.invoke(
                        typeAdapter.selectedItem?.name ?: "",
                        typeAdapter.selectedItem?.sId ?: "",
                        viewModel.wuliuNo.get()   //返回运单号
                    )
                }
                dismiss()
            } else
                c_2.a(it.errorMsg)
        }
    }

    /**
     * Window attributes are applied after super.onStart, once the dialog window exists: bottom
     * gravity, full width, content height, transparent background and zero padding let the layout
     * span edge to edge.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = dialog?.window?.attributes
        attributes?.apply {
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.animate_dialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = attributes
    }

}
