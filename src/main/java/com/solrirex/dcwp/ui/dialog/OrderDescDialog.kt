/*
 * Shows a bottom sheet that explains order statuses, with a horizontal status list, three HTML
 * text blocks (desc, tip, warn) and a vertical question list, all read from the view model's
 * observable fields. Tapping a status writes its index into mViewModel.position and then at once
 * re-reads the texts and the questions, so what appears is whatever those fields hold right after
 * the position is set. Tapping a question selects it, and tapping the selected question again
 * clears the selection.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.WindowManager

import com.blankj.utilcode.util.ScreenUtils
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
        mDatabind.viewModel = mViewModel
        bindDescTexts()

        //状态列表
        mDatabind.rvOrderStatus.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), statusAdapter)
        // Nothing happens when the tapped status is already selected, so the text is not
        // re-rendered and the scroll position is kept.
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            if (statusAdapter.selectedPosition != position) {
                statusAdapter.selectedPosition = position
                mViewModel.position.set(position)
                // A full refresh is needed because both the old and the new selected rows must
                // redraw.
                statusAdapter.notifyDataSetChanged()
                bindDescTexts()
                questionAdapter.setList(mViewModel.questions.get())
                // The text and question content has just been replaced, so the scroll view goes
                // back to the top.
                mDatabind.scrollView.scrollTo(0, 0)
            }
        }
        statusAdapter.setList(mViewModel.orders.get())
        //问题列表
        mDatabind.rvQuestion.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), questionAdapter)
        // Only one question is selected at a time, and -1 means none is selected.
        questionAdapter.setOnItemClickListener { adapter, view, position ->
            if (questionAdapter.selectedPosition != position) {
                questionAdapter.selectedPosition = position
                // A full refresh lets the previously selected row redraw as unselected.
                questionAdapter.notifyDataSetChanged()
            }else{
                questionAdapter.selectedPosition = -1
                // Only this row changed, so only this row is redrawn.
                questionAdapter.notifyItemChanged(position)
            }
        }
        questionAdapter.setList(mViewModel.questions.get())
    }

    private fun bindDescTexts() {
        // Html.fromHtml hands tags it does not know to FontStyleTagHandler. Every "span" is
        // renamed to "fontstyle", and bold content is wrapped in a fontstyle tag, so "<strong
        // style=x>A</strong>" becomes "<strong><fontstyle style=x>A</fontstyle></strong>". The
        // view's current colors are passed to the handler with each block.
        mDatabind.tvDesc.text = Html.fromHtml(mViewModel.desc.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, mDatabind.tvDesc.textColors))
        mDatabind.tvTip.text = Html.fromHtml(mViewModel.tip.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, mDatabind.tvTip.textColors))
        mDatabind.tvWarn.text = Html.fromHtml(mViewModel.warn.get()?.replace("span", "fontstyle")?.replace("<strong", "<strong><fontstyle")?.replace("</strong>", "</fontstyle></strong>"), null,
            FontStyleTagHandler(context, mDatabind.tvWarn.textColors))
    }
    override fun onStart() {
        super.onStart()
        // A transparent background and zero decor padding let the layout fill the window edge to
        // edge.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val mWindow = dialog?.window

        val lp: WindowManager.LayoutParams? = mWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.BottomDialogAnimation
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is three fifths of the app screen height, so a 2000 px screen gives 1200 px.
        lp?.height = (ScreenUtils.getAppScreenHeight() * 3) / 5
        mWindow?.setAttributes(lp)
    }


}
