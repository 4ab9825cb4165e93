/*
 * Bottom panel that asks for agreement to the user and privacy terms before login. Each link opens
 * WebActivity with a page URL and title as extras. The confirm button runs the caller's callback
 * and then dismisses the panel. onStart stretches the window to full width at the bottom, gives it
 * a panel drawable background and clears the decor padding.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ResourceUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogLoginAgreePolicyBinding
import com.solrirex.dcwp.ui.activity.WebActivity

class LoginAgreePolicyDialog: BaseDialogFragment<DialogLoginAgreePolicyBinding>() {
    /**
     * When null, confirming only dismisses the panel.
     */
    private var callback: (()->Unit)? = null

    companion object Factory{
        fun newInstance(callback: (() -> Unit)?): LoginAgreePolicyDialog {
            return LoginAgreePolicyDialog().apply{
                this.callback = callback
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_login_agree_policy
    }

    override fun initView() {
        // 用户协议
        mDatabind.userAgreementView.setOnClickListener {
            // WebActivity gets the page through the WEBVIEW_URL and WEBVIEW_TITLE extras.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("WEBVIEW_URL", "https://static.example/common/agreement/agreement_xy.html")
            intent.putExtra("WEBVIEW_TITLE", "《用户协议》")
            context?.startActivity(intent)
        }
        // 隐私协议
        mDatabind.privacyView.setOnClickListener{
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("WEBVIEW_URL", "https://static.example/common/agreement/privacy_agreement.html")
            intent.putExtra("WEBVIEW_TITLE", "《隐私协议》")
            context?.startActivity(intent)
        }
        // 同意并登陆
        mDatabind.confirmButton.setOnClickListener{
            // The callback runs before dismiss, so the caller acts while this fragment is still
            // attached.
            callback?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.apply {
            this.gravity = Gravity.BOTTOM
            this.windowAnimations = 2131886321
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The changed attributes take effect only once they are assigned back to the window.
            dialog?.window?.attributes = this
            dialog?.window?.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_add_home_panal))
            // Zero decor padding lets the MATCH_PARENT panel reach both screen edges.
            dialog?.window?.decorView?.setPadding(0, 0, 0 ,0)
        }
    }
}
