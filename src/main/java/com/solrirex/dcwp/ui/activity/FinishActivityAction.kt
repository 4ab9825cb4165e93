/*
 * Wraps finishing a NoticeTaskDetailActivity as a no-argument callback.
 */
package com.solrirex.dcwp.ui.activity

internal class FinishActivityAction(
    private val activity: NoticeTaskDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
