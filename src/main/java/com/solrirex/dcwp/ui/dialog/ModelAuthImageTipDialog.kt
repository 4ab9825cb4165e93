/*
 * Full-width tip panel anchored to the bottom whose only action, a tap on the title view,
 * dismisses it. onStart clears the window background and decor padding so the layout fills edge to
 * edge. It then sizes the height from the screen width.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogModelAuthImageTipLayoutBinding

class ModelAuthImageTipDialog : BaseDialogFragment<DialogModelAuthImageTipLayoutBinding>() {
    companion object Factory{
        fun newInstance(): ModelAuthImageTipDialog {
            return ModelAuthImageTipDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_model_auth_image_tip_layout
    }

    override fun initView() {
        // 知道了
        mDatabind.titleView.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.attributes?.apply {
            this.gravity = Gravity.BOTTOM
            this.windowAnimations = 2131886090
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            // Multiplying before dividing keeps the 1950:1125 ratio exact in integers: a 1080 px
            // width gives 1080 * 1950 / 1125 = 1872 px.
            this.height =  ScreenUtils.getScreenWidth()  * 1950 / 1125
            dialog?.window?.attributes = this
        }
    }
}
