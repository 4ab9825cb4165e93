/*
 * Shows a list of cooperation cases in a bottom-anchored sheet, laid out as a three-column grid.
 * The list comes in through the arguments Bundle that newInstance fills. initView reads that list,
 * wires the tap handler and hands the list to NoticeWorkAdapter. Tapping a case opens
 * BuyerShowImageLookActivity with that case's media, id and type. onStart then styles the dialog
 * window each time the dialog starts.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogNoticeWorkDetailBinding
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.CooperationCaseListBean
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.adapter.NoticeWorkAdapter

class NoticeWorkDetailDialog : BaseDialogFragment<DialogNoticeWorkDetailBinding>() {

    companion object {
        /**
         * Puts the list under the "caseList" key that initView reads back, so the dialog must be
         * built here rather than with the bare constructor.
         */
        fun newInstance(cateList: ArrayList<CooperationCaseListBean>): NoticeWorkDetailDialog {
            val args = Bundle().apply {
                putParcelableArrayList("caseList", cateList)
            }
            return NoticeWorkDetailDialog().apply {
                arguments = args
            }
        }
    }

    private val noticeWorkAdapter by lazy { NoticeWorkAdapter(ArrayList()) }

    override fun initView() {
        val caseList = arguments?.getParcelableArrayList<CooperationCaseListBean>("caseList")
        mDatabind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        noticeWorkAdapter.setOnItemClickListener { _, _, position ->
            val bean = noticeWorkAdapter.data[position]
            // The viewer list holds the photo entries first and the video entries after them, in
            // that order.
            val imageList = splitToStringList(bean.photos)
            imageList.addAll(splitToStringList(bean.videos))

            val intent = Intent(context, BuyerShowImageLookActivity::class.java)
            intent.putExtra("LOOK_IMAGE_LIST", imageList as ArrayList<String>)
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", bean.id)
            // The fixed type value 1 is sent with every case opened from this dialog.
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
            startActivity(intent)
        }

        mDatabind.recyclerView.adapter = noticeWorkAdapter
        noticeWorkAdapter.setNewInstance(caseList)
    }

    override fun layoutId(): Int = R.layout.dialog_notice_work_detail

    override fun onStart() {
        super.onStart()
        // The window is null until the dialog exists, so let skips all styling in that case.
        dialog?.window?.let {
            // 设置背景
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // 消除边距
            it.decorView.setPadding(0, 0, 0, 0)

            // 设置Dialog大小和位置
            val layoutParams = it.attributes
            layoutParams.apply {
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.BuyerShowBottomDialogAnimation
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            it.setDimAmount(0.5f)
            // The edited attributes are assigned back to the window so that gravity, animation,
            // size and dim take effect.
            it.attributes = layoutParams
        }
    }
}
