/*
 * Shows a centered prompt that either opens a companion app or falls back to a view intent. The
 * open handler checks AppUtil.isHttgInstall. If it reports the app as installed, an explicit
 * component intent starts its WelcomeActivity. Otherwise an ACTION_VIEW intent for a parsed URI is
 * started. Both paths dismiss afterwards. Data binding wires ClickHandler into the layout in
 * initView.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import com.netease.nim.uikit.common.util.sys.AppUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogHttgTipBinding

class HttgTipDialog : BaseDialogFragment<DialogHttgTipBinding>() {

    override fun layoutId(): Int = R.layout.dialog_httg_tip

    override fun initView() {
        mDatabind.httgTipListener = ClickHandler()
    }

    inner class ClickHandler {
        fun onOpenClick() {
            if (AppUtil.isHttgInstall(context)) {
                val toHttg = Intent() //实例化Intent
                // An explicit ComponentName names both package and class, so no intent resolution
                // takes place.
                toHttg.component = ComponentName("", "com.solrirex.httg.ui.activity.WelcomeActivity")
                toHttg.action = "android.intent.action.VIEW"
                startActivity(toHttg)
            } else {
                val uri = Uri.parse("")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
            // The dismiss runs after either launch branch.
            dismiss()
        }

        fun onCancelClick() {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // With no window yet there is nothing to style, so setup stops here.
        val window = dialog?.window ?: return
        window.setGravity(Gravity.CENTER)
        // The drawable replaces the window background, giving the dialog its shape.
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_10dp_fff))
    }

    companion object {

        fun create(): HttgTipDialog {
            return HttgTipDialog()
        }

    }

}
