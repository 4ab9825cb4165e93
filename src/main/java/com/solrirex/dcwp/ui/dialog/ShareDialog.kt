/*
 * Shows a bottom-anchored share sheet whose visible options depend on the ShareBean type, and
 * routes taps through ClickHandler, which the layout binding receives as its listener. create is
 * the way to build it, because it sets both shareBean and the lateinit action that onConfirm
 * calls. initView hides options once, and onStart then restyles the window each time the dialog
 * starts.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import callback.ShareCallback
import com.blankj.utilcode.util.ClipboardUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogShareLayoutBinding
import com.solrirex.dcwp.model.bean.ShareBean
import com.solrirex.dcwp.model.enmu.ShareType
import me.hgj.jetpackmvvm.ext.c_2
import share.ShareManager
import app.view.gone

//分享弹窗
class ShareDialog : BaseDialogFragment<DialogShareLayoutBinding>() {

    private var shareBean: ShareBean? = null
    /**
     * Set only by create; a dialog built any other way throws on onConfirm because this is never
     * initialized.
     */
    private lateinit var action: (() -> kotlin.Unit)

    companion object Factory {
        fun create(
            shareBean: ShareBean,
            action: (() -> kotlin.Unit)
        ): ShareDialog {
            return ShareDialog().apply {
                this.shareBean = shareBean
                this.action = action
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.dialog_share_layout;
    }

    override fun initView() {

        mDatabind.listener = ClickHandler()

        // Each branch hides the options the type excludes; for example, IMG_LINK hides only the
        // WeChat option, leaving image and link. A null bean or an unmatched type hides nothing,
        // so every option stays visible.
        when(shareBean?.type){
            ShareType.WX ->{
                mDatabind.layoutCreateImg.gone()
                mDatabind.layoutCopyLink.gone()
            }
            ShareType.IMG ->{
                mDatabind.layoutWx.gone()
                mDatabind.layoutCopyLink.gone()
            }
            ShareType.LINK ->{
                mDatabind.layoutWx.gone()
                mDatabind.layoutCreateImg.gone()
            }
            ShareType.IMG_LINK ->{
                mDatabind.layoutWx.gone()
            }
            ShareType.WX_IMG ->{
                mDatabind.layoutCopyLink.gone()
            }
            else->{

            }
        }

    }

    override fun onStart() {
        super.onStart()
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows;
        // zero decor padding lets the MATCH_PARENT width reach the screen edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.BottomDialog
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the changed gravity, animation and size to
        // the window.
        dialog?.window?.attributes = params
    }

    inner class ClickHandler {
        fun onClose() {
            dismiss()
        }

        fun onCopyLink() {
            // A missing bean or link copies an empty string but still shows the message and
            // dismisses.
            ClipboardUtils.copyText(shareBean?.shareLink ?: "")
            c_2.a("复制成功")
            dismiss()
        }

        fun onConfirm() {
            action.invoke();
            dismiss()
        }

        //分享到微信
        fun onShareWx(){
            // Unlike the other handlers this does not dismiss, and the cast fails if the fragment
            // has no activity.
            ShareManager.getInstance().shareMiniProgramUrl(
                activity as Activity,
                shareBean?.shareTitle,
                shareBean?.shareImg,
                shareBean?.shareWxMiniAppPath,
                ShareCallback())
        }


    }
}
