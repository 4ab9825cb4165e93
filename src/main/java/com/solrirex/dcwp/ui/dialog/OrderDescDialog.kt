package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.WindowManager

import com.blankj.utilcode.util.z_2
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseVMDialogFragment
import com.solrirex.dcwp.databinding.DialogOrderDescLayoutBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ui.adapter.OrderDescQuestionAdapter
import com.solrirex.dcwp.ui.adapter.OrderDescStatusAdapter
import com.solrirex.dcwp.viewmodel.state.OrderDescViewModel
import com.solrirex.dcwp.widget.FontStyleTagHandler

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 订单状态说明弹框
 */
class OrderDescDialog : BaseVMDialogFragment<OrderDescViewModel, DialogOrderDescLayoutBinding>() {

    private val statusAdapter by lazy { OrderDescStatusAdapter(ArrayList()) }
    private val questionAdapter by lazy { OrderDescQuestionAdapter(ArrayList()) }

    companion object {
        fun newInstance(): OrderDescDialog {
            return OrderDescDialog()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_order_desc_layout


    override fun initView() {
        databind.viewModel = viewModel
        bindDescTexts()

        //状态列表
        databind.rvOrderStatus.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), statusAdapter)
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            if (statusAdapter.selectedPosition != position) {
                statusAdapter.selectedPosition = position
                viewModel.position.set(position)
                statusAdapter.notifyDataSetChanged()
                bindDescTexts()
                questionAdapter.setList(viewModel.questions.get())
                databind.scrollView.scrollTo(0, 0)
            }
        }
        statusAdapter.setList(viewModel.orders.get())
        //问题列表
        databind.rvQuestion.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), questionAdapter)
        questionAdapter.setOnItemClickListener { adapter, view, position ->
            if (questionAdapter.selectedPosition != position) {
                questionAdapter.selectedPosition = position
                questionAdapter.notifyDataSetChanged()
            }else{
                questionAdapter.selectedPosition = -1
                questionAdapter.notifyItemChanged(position)
            }
        }
        questionAdapter.setList(viewModel.questions.get())
    }

    private fun bindDescTexts() {
        databind.tvDesc.text = Html.fromHtml(viewModel.desc.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, databind.tvDesc.textColors))
        databind.tvTip.text = Html.fromHtml(viewModel.tip.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, databind.tvTip.textColors))
        databind.tvWarn.text = Html.fromHtml(viewModel.warn.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, databind.tvWarn.textColors))
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val mWindow = dialog?.window

        val lp: WindowManager.LayoutParams? = mWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.BottomDialogAnimation
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = (z_2.a() * 3) / 5
        mWindow?.setAttributes(lp)
    }


}
