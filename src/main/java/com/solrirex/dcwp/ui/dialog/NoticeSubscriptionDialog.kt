/*
 * Lets the user choose up to three notice categories from a grid and submit them. The categories
 * arrive through the arguments under "cateList". The ids already chosen come from
 * SubscriptionViewModel.selectedCate, which initView fetches, and the grid adapter is built only
 * when that value arrives. A non-empty stored selection disables the action button and blocks
 * changes in the grid. A cateUpdate emission after setCate also disables the button.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogNoticeSubscriptionBinding
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.ui.adapter.NoticeTaskCateAdapter
import com.solrirex.dcwp.viewmodel.request.SubscriptionViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class NoticeSubscriptionDialog : BaseDialogFragment<DialogNoticeSubscriptionBinding>() {

    companion object {
        fun newInstance(cateList: ArrayList<NoticeTaskCateResponse>): NoticeSubscriptionDialog {
            val args = Bundle()
            args.putParcelableArrayList("cateList", cateList)
            val fragment = NoticeSubscriptionDialog()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * The view model is scoped to this dialog fragment.
     */
    val viewModel: SubscriptionViewModel by viewModels()

    lateinit var cateAdapter: NoticeTaskCateAdapter

    /**
     * This is set to true only when a non-empty saved selection is observed, and it stops item
     * taps from changing the selection.
     */
    private var subscribed: Boolean = false

    /**
     * If the arguments hold no "cateList", no adapter is built and cateAdapter stays
     * uninitialized. The action button's guard relies on this.
     */
    private fun setupCateList(selectList: MutableList<String>) {
        val cateList = arguments?.getParcelableArrayList<NoticeTaskCateResponse>("cateList")
        if (cateList != null) {
            // Turning off change animations lets notifyItemChanged redraw a tapped cell without a
            // cross-fade.
            cateAdapter = NoticeTaskCateAdapter(cateList, selectList)
            (mDatabind.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
            // The grid has four columns with 5 dp spacing.
            mDatabind.recyclerView.setupRecyclerView(
                GridLayoutManager(context, 4),
                cateAdapter
            ).addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(5f),
                    SizeUtils.dp2px(5f),
                    true,
                    false
                )
            )
            // Selection is keyed by bean.id. A selected id is removed, and an unselected one is
            // added only while fewer than three are chosen. For example, with three ids chosen,
            // tapping a fourth only shows a toast and the list stays at three.
            cateAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = cateAdapter.data[position] as NoticeTaskCateResponse
                if (this.subscribed) {
                    ToastUtils.showShort("您已订阅暂不支持修改")
                    return@setOnItemClickListener
                }
                if (cateAdapter.selectList.contains(bean.id)) {
                    cateAdapter.selectList.remove(bean.id)
                } else {
                    if (cateAdapter.selectList.size == 3) {
                        ToastUtils.showShort("最多订阅3个类目")
                    } else {
                        cateAdapter.selectList.add(bean.id)
                    }
                }
                cateAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun initView() {
        // The stored selection is one string that splitToStringList turns into the adapter's
        // initial list. An empty string leaves the dialog editable.
        viewModel.selectedCate.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mDatabind.actionButton.isEnabled = false
                mDatabind.actionButton.text = "已订阅"
                this.subscribed = true
            }
            setupCateList(splitToStringList(it))
        }
        viewModel.cateUpdate.observe(viewLifecycleOwner) {
            mDatabind.actionButton.isEnabled = false
            mDatabind.actionButton.text = "已订阅"
        }
        viewModel.fetchSelectedCate()
        mDatabind.actionButton.setOnClickListener {
            // The adapter does not exist until selectedCate has been delivered and the arguments
            // held a list.
            if (!::cateAdapter.isInitialized) return@setOnClickListener
            // The selected ids are joined into one string for setCate.
            viewModel.setCate(cateAdapter.selectList.joinStrings())
        }
        // Appends a pink clickable phrase without underline after the content string. Tapping it
        // currently only shows a toast.
        mDatabind.contentText.text = SpanUtils().append(getString(R.string.noticeSubscription_content))
            .append("「查看详细说明」").setClickSpan(
                ContextCompat.getColor(
                    requireContext(), com.solrirex.dcwp.R.color.app_pink
                ),
                false
            ) {
                ToastUtils.showShort("查看详细说明")
            }.create()
        // Without LinkMovementMethod the click span receives no taps.
        mDatabind.contentText.movementMethod = LinkMovementMethod.getInstance();
    }

    override fun layoutId(): Int = R.layout.dialog_notice_subscription

    /**
     * Pins the dialog to the bottom at full width with content height and dims the screen behind
     * it by half.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        //获取dialog布局的参数
        val layoutParams = dialog?.window?.attributes
        layoutParams?.let {
            it.gravity = Gravity.BOTTOM
            it.windowAnimations = R.style.AppBottomSheetDialogTheme
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.setDimAmount(0.5f)
            dialog?.window?.attributes = it
        }

    }


}
