/*
 * Shows task explanations in a panel pinned to the bottom of the screen. The panel has a
 * horizontal row of statuses, three HTML text blocks and a vertical list of questions, all read
 * from TaskProcessDescViewModel. Tapping a different status writes its index to the view model's
 * position. The dialog then re-reads desc3, tip3, warn3 and questionList, so they show whatever
 * the view model exposes once that index is set. Question rows toggle a single selected row, and
 * tapping a row's altTipText opens an ImageTipSaveDialog as a child dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseVMDialogFragment
import com.solrirex.dcwp.databinding.DialogNoticeProcessDescLayoutBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ui.adapter.OrderDescQuestionAdapter
import com.solrirex.dcwp.ui.adapter.WorkDescStatusAdapter
import com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel
import com.solrirex.dcwp.widget.FontStyleTagHandler

/**
 * 任务说明弹窗
 */
class NoticeProcessDescDialog :
    BaseVMDialogFragment<TaskProcessDescViewModel, DialogNoticeProcessDescLayoutBinding>() {


    private val statusAdapter: WorkDescStatusAdapter by lazy { WorkDescStatusAdapter(arrayListOf()) }

    private val questionAdapter:OrderDescQuestionAdapter by lazy { OrderDescQuestionAdapter(arrayListOf()) }

    companion object {
        fun newInstance(): NoticeProcessDescDialog {
            return NoticeProcessDescDialog()
        }
    }


    /**
     * Rewrites every "span" to "fontstyle" so that Html.fromHtml hands those tags to
     * FontStyleTagHandler as unknown tags. Bold runs are wrapped in the same tag, so
     * "<strong>A</strong>" becomes "<strong><fontstyle>A</fontstyle></strong>". Any attributes on
     * strong move onto the inner fontstyle tag. Each handler gets the view's current text colors.
     */
    private fun bindDescTexts() {
        mDatabind.descText.text = Html.fromHtml(
            mViewModel.desc3.get()?.replace("span", "fontstyle")
                ?.replace("<strong", "<strong><fontstyle")
                ?.replace("</strong>", "</fontstyle></strong>"),
            null,
            FontStyleTagHandler(context, mDatabind.descText.textColors)
        )

        mDatabind.tip3Text.text = Html.fromHtml(
            mViewModel.tip3.get()?.replace("span", "fontstyle")
                ?.replace("<strong", "<strong><fontstyle")
                ?.replace("</strong>", "</fontstyle></strong>"),
            null,
            FontStyleTagHandler(context, mDatabind.tip3Text.textColors)
        )

        mDatabind.warn3Text.text = Html.fromHtml(
            mViewModel.warn3.get()?.replace("span", "fontstyle")
                ?.replace("<strong", "<strong><fontstyle")
                ?.replace("</strong>", "</fontstyle></strong>"),
            null,
            FontStyleTagHandler(context, mDatabind.warn3Text.textColors)
        )
    }

    override fun initView() {
        mDatabind.viewModel = mViewModel
        bindDescTexts()
        mDatabind.rvOrderStatus.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            statusAdapter
        )
        // Tapping the status that is already current does nothing. A new status refreshes every
        // row so the old and new highlights both redraw, then reloads the texts and questions for
        // the new position.
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            if (statusAdapter.currentPosition!=position) {
                statusAdapter.currentPosition =position
                mViewModel.position.set(position)
                statusAdapter.notifyDataSetChanged()
                bindDescTexts()
                questionAdapter.setList(mViewModel.questionList.get())
                // Returns to the top because the content below has been replaced.
                mDatabind.scrollView.scrollTo(0,0)
            }
        }
        // The status list is filled after the listener is set, and position is not written here,
        // so the first bind uses the view model's initial position.
        statusAdapter.setList(mViewModel.orderDescList.get())

        mDatabind.rvQuestion.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            questionAdapter
        )
        // Tapping a new row selects it and refreshes all rows to clear the old selection. Tapping
        // the selected row again sets the selection to -1 and refreshes only that row.
        questionAdapter.setOnItemClickListener { adapter, view, position ->
            if (questionAdapter.selectedPosition!=position) {
                questionAdapter.selectedPosition =position
                questionAdapter.notifyDataSetChanged()
            }else{
                questionAdapter.selectedPosition =-1
                questionAdapter.notifyItemChanged(position)
            }

        }
        // Child clicks only reach the listener below for registered view ids.
        questionAdapter.addChildClickViewIds(R.id.altTipText);
        questionAdapter.setOnItemChildClickListener { adapter, view, position ->
              if (view.id==R.id.altTipText){
                  var dialog = ImageTipSaveDialog
                      .newInstance("专属客服", "https://cdn.example/common/kf.png")
                  dialog.show(childFragmentManager, "ImageTipSaveDialog")
              }
        }
        questionAdapter.setList(mViewModel.questionList.get())
    }

    override fun layoutId(): Int = R.layout.dialog_notice_process_desc_layout

    /**
     * The window exists only once super.onStart has run. A transparent background and zero decor
     * padding let the layout span the full width. Height is three fifths of the app screen height,
     * for example 2000 px gives 1200 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        //获取dialog布局的参数
        val layoutParams = dialog?.window?.attributes
        layoutParams?.let {
            //调整dialog背景大小
            it.gravity = Gravity.BOTTOM
            it.windowAnimations = R.style.AppBottomSheetDialogTheme
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ScreenUtils.getAppScreenHeight() *3 /5
            dialog?.window?.attributes = it
        }

    }


}
