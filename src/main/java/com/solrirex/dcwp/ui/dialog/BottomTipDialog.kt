/*
 * Bottom-anchored, full-width dialog that shows a title and a content text. newInstance stores
 * both strings on the instance, and initView copies them into the bound views.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogBottomTipLayoutBinding

class BottomTipDialog:BaseDialogFragment<DialogBottomTipLayoutBinding>() {

    companion object BottomTipFactory {
        fun newInstance(title:String,content:String): BottomTipDialog {
            BottomTipDialog().apply {
                this.title = title
                this.content = content
                return this
            }
        }
    }


    /**
     * Both default to empty strings, so a dialog created without newInstance shows blank text.
     */
    private var title:String = ""
    private var content:String = ""

    override fun initView() {
        mDatabind.titleText.text = title
        mDatabind.contentText.text = content
    }

    override fun layoutId(): Int = R.layout.dialog_bottom_tip_layout

    /**
     * Same window setup on every start: transparent background, no decor padding, pinned to the
     * bottom with the push/pop animation, full width and content height. Assigning the attributes
     * back to the window is what applies these changes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        attributes?.windowAnimations = R.style.BottomPushPopWindow
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.dialog?.window?.attributes = attributes
    }


}
