/*
 * Shows a centred dialog for rating an order by picking evaluation tags and writing optional text.
 * Labels are loaded through CommentDialogRequestViewModel and observed into CommentAdapter.
 * Tapping a tag toggles it in the adapter's selectedComments, with one tag kept per tag type and a
 * limit of five. Submit joins the selected tags with commas and sends them with the order id and
 * text. A successful commit runs the caller's callback and then closes the dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.style.EditWatcher
import app.view.setVisible
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogCommentBinding
import com.solrirex.dcwp.ext.findCommentByTag
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.join
import com.solrirex.dcwp.model.bean.Comment
import com.solrirex.dcwp.ui.adapter.CommentAdapter
import com.solrirex.dcwp.viewmodel.request.CommentDialogRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2

class OrderCommentDialog : BaseDialogFragment<DialogCommentBinding>() {
    private var orderId: String? = null
    /**
     * The id is kept in a plain field rather than in arguments, and submit falls back to an empty
     * string when it is null.
     */
    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    companion object {
        /**
         * The success callback runs only after the view model reports a successful commit.
         */
        fun newInstance(orderId: String?, onSuccessCallback: (() -> Unit)?) = OrderCommentDialog().apply {
            setOrderId(orderId)
            this.onSuccessCallback = onSuccessCallback
        }
    }

    private val viewModel by viewModels<CommentDialogRequestViewModel>()
    private var onSuccessCallback: (() -> Unit)? = null

    /**
     * This limit is shared by the input length filter and the "n/200" counter, so the counter
     * cannot pass 200/200.
     */
    private val maxLength = 200

    override fun layoutId(): Int {
        return R.layout.dialog_comment
    }

    private val commentAdapter by lazy { CommentAdapter(mutableListOf()) }

    override fun initView() {
        // The observers are registered before the label request is started.
        observeViewModel()
        viewModel.getOrderEvaluateLabel()
        val factory = InputFilter.LengthFilter(maxLength)
        mDatabind.etContent.filters = arrayOf(factory)
        mDatabind.tvCount.text = "0/$maxLength"
        // The counter is updated only when the text changes, so it starts from the "0/200" text
        // set just above.
        mDatabind.etContent.addTextChangedListener(object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mDatabind.tvCount.text = "${s.length}/$maxLength"
                }
            }
        })
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        mDatabind.rvCommentType.setupRecyclerView(layoutManager, commentAdapter, false)
        // Tapping a selected tag removes it. Tapping an unselected tag replaces any selected tag
        // with the same tag value. Otherwise the tapped tag is added unless five are already
        // selected. For example, with five tags of types A to E selected, a new type-F tag is
        // refused, but another type-A tag swaps in and the count stays at five.
        commentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = commentAdapter.getItem(position)
            if (commentAdapter.selectedComments?.contains(item) == true) {
                // 如果存在就取消选择
                commentAdapter.selectedComments?.remove(item)
                commentAdapter.notifyItemChanged(position)
            } else {
                // 同一标签类型只保留一个选择
                val oldComment = commentAdapter.selectedComments.findCommentByTag(item.tag)
                if (oldComment != null) {
                    commentAdapter.selectedComments?.remove(oldComment)
                    val oldIndex = commentAdapter.data.indexOf(oldComment)
                    // The old tag is redrawn only when it is still found in the adapter data,
                    // because indexOf returns -1 otherwise.
                    if (oldIndex >= 0 && oldIndex < commentAdapter.data.size) {
                        commentAdapter.notifyItemChanged(oldIndex)
                    }
                } else if (commentAdapter.selectedComments?.size.intOrDefault() >= 5) {
                    c_2.a("最多选择5个标签进行评价")
                    // Returns before adding the tag, which leaves the selection unchanged.
                    return@setOnItemClickListener
                }
                // 不存在就添加
                commentAdapter.selectedComments?.add(item)
                commentAdapter.notifyItemChanged(position)
            }
        }
        mDatabind.tvCancel.setOnClickListener {
            dismiss()
        }
        mDatabind.tvSubmit.setOnClickListener {
            val content = mDatabind.etContent.text.toString()
            // At least one tag must be selected. The text box may be empty and is still sent as
            // is.
            if (!commentAdapter.selectedComments.isNullOrEmpty()){
                val commentStr = commentAdapter.selectedComments.join(",")
                viewModel.commitOrderEvaluateLabel(orderId.orEmpty(), commentStr, content)
            }else{
                c_2.a("至少选择一个标签评价")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // The dialog stays open on outside taps and closes only through Cancel or a successful
        // submit.
        dialog?.setCanceledOnTouchOutside(false)
        val params = dialog?.window?.attributes
        // 宽度取 ScreenUtils.getScreenWidth() 的 4/5
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun observeViewModel(){
        viewModel.getEvaluateLabelsLiveData().observe(this){
            // The tag list is hidden when the label data is null or empty, and the adapter then
            // gets an empty list.
            mDatabind.rvCommentType.setVisible(!it.data.isNullOrEmpty())
            commentAdapter.setNewInstance(it.data?.toMutableList() ?: mutableListOf())
        }
        // On failure the dialog stays open with the current selection, so the user can submit
        // again.
        viewModel.getCommitResultLiveData().observe(this){
            if (it.isSuccess){
                c_2.a("评价成功")
                onSuccessCallback?.invoke()
                dismiss()
            }else{
                c_2.a(it.errorMsg)
            }
        }
    }
}
