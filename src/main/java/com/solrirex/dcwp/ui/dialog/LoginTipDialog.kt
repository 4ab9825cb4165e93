/*
 * Centered prompt asking the user to log in. Its content view shows tipText, which keeps the
 * default message unless newInstance replaced it. Data binding sends cancel and login taps to
 * ClickHandler, and login starts LoginActivity before closing the dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.view.Gravity
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogLoginTipBinding
import com.solrirex.dcwp.ui.activity.LoginActivity

class LoginTipDialog : BaseDialogFragment<DialogLoginTipBinding>() {
    companion object Factory{
        fun newInstance(tipText: String): LoginTipDialog {
            return LoginTipDialog().apply{
                this.tipText = tipText
            }
        }
    }

    var tipText = "授权登录后查看更多"

    override fun layoutId(): Int {
        return R.layout.dialog_login_tip
    }

    override fun initView() {
        // ClickHandler is an inner class, so its handlers can call this fragment's dismiss and
        // startActivity.
        mDatabind.setLoginTipListener(ClickHandler())
        mDatabind.contentView.setText(tipText)
    }

    inner class ClickHandler{
        fun onCancel() {
            dismiss()
        }
        /**
         * Login opens the login screen first and then closes this prompt.
         */
        fun onLogin() {
            startActivity(
                Intent(
                    context, LoginActivity::class.java
                )
            )
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_add_home_panal))
    }
}
