/*
 * Progress dialog whose message view shows `message` in initView, so the field must be set before
 * the view is built for the text to appear.
 */
package com.solrirex.dcwp.ui.dialog

import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogCustomProgressViewBinding

class LoadingDialog: BaseDialogFragment<DialogCustomProgressViewBinding>() {
    var message: String? = null

    override fun layoutId(): Int {
        return R.layout.dialog_custom_progress_view
    }

    override fun initView() {
        mDatabind.messageView.text = message
    }

}
