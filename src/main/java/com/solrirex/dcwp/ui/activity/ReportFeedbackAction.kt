/*
 * Opens a report-type FeedbackDialog for the task detail currently held by the activity's view
 * model.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Context
import com.solrirex.dcwp.model.enmu.FeedbackType
import com.solrirex.dcwp.ui.dialog.FeedbackDialog
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel

internal class ReportFeedbackAction(
    private val activity: NoticeTaskDetailActivity
) : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        // The id is passed as null when no detail is loaded. The dialog is shown on the activity's
        // fragment manager under the FeedbackDialog tag.
        FeedbackDialog.newInstance(
            FeedbackType.REPORT, activity.mViewModel
                .detail.get()?.id
        )
            .show(activity.supportFragmentManager, "FeedbackDialog")
    }
}
