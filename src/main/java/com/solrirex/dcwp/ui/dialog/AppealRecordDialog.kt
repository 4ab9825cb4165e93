/*
 * Shows a read-only record of an appeal: its reason, its time, an optional refusal reason and a
 * three-column grid of pictures. create() stores the four strings in public fields before the
 * dialog is shown. initView reads them once to fill the views, so later changes to the fields do
 * not reach a view that is already built. Tapping a picture opens ImageLookActivity with the whole
 * list and the tapped position.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogAppealRecordBinding
import com.solrirex.dcwp.ext.blackFont
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.adapter.PicAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class AppealRecordDialog : BaseDialogFragment<DialogAppealRecordBinding>() {

    var appealReason: String? = null    // 申诉原因
    var picUrls: String? = null         // 申诉图片
    var appealTime: String? = null      // 申诉时间
    var refuseReason: String? = null    // 拒绝原因
    /**
     * Created on first use in initView with an empty list; setNewInstance then replaces its data
     * with the split URLs.
     */
    private val picAdapter: PicAdapter by lazy { PicAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.dialog_appeal_record

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { win ->
            win.setGravity(Gravity.CENTER)
            win.attributes = win.attributes.apply {
                // Integer division runs first: 1080 / 5 * 4 gives 864 pixels, four fifths of the
                // screen width.
                width = ScreenUtils.getScreenWidth() / 5 * 4
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            //背景色透明
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initView() {
        mDatabind.run {
            //申诉原因
            tvReason.text = "申诉原因：${blackFont(appealReason)}".toSpanned()
            //申诉时间
            tvTime.text = "申诉时间：${blackFont(appealTime)}".toSpanned()
            //拒绝原因
            tvRefuseReason.setVisible(refuseReason != null)
            // Only null hides the refusal line; an empty string still shows the label with an
            // empty value.
            if (refuseReason != null) tvRefuseReason.text = "拒绝理由：${blackFont(refuseReason)}".toSpanned()
            //申述图片
            rvPic.setupRecyclerView(
                GridLayoutManager(context, 3), picAdapter
            ).addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), true, false))
            picAdapter.setOnItemClickListener(::onPicClick)
            // The file label is hidden whenever picUrls is null or empty, no matter how many items
            // the grid ends up with.
            tvFile.setVisible(!picUrls.isNullOrEmpty())
            picAdapter.setNewInstance(splitToStringList(picUrls))
            //关闭
            btnClose.setOnClickListener(::onCloseClick)
        }
    }

    private fun onCloseClick(v: View) = dismiss()

    private fun onPicClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The list is rebuilt from picUrls instead of taken from the adapter; because it comes
        // from the same split the grid used, position points at the tapped picture.
        val list = splitToStringList(picUrls)
        startActivity(Intent(context, ImageLookActivity::class.java).apply {
            putExtra("LOOK_IMAGE_LIST", list as ArrayList<String>)
            putExtra("LOOK_IMAGE_SELECT_INDEX", position)
        })
    }

    companion object Factory {
        /**
         * 创建实例
         * @param reason 申诉原因
         * @param pic 申诉图片
         * @param time 申诉时间
         * @param refuse 拒绝原因
         */
        fun create(reason: String?, pic: String?, time: String?, refuse: String?): AppealRecordDialog {
            val result = AppealRecordDialog()
            result.appealReason = reason
            result.picUrls = pic
            result.appealTime = time
            result.refuseReason = refuse
            return result
        }
    }
}
