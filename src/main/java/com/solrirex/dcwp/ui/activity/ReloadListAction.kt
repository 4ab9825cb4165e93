/*
 * Loads the next page of the notice task list, reusing the filters saved in the view model's
 * requestBody. It does so only for users whose mt_auth_status is none of "1", "4", "7" or "10";
 * those users get a toast instead. A missing requestBody clears selectedPhotos and reports that
 * there are no more notices.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Context
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel
import me.hgj.jetpackmvvm.ext.showToast

internal class ReloadListAction(
    private val activity: NoticeTaskDetailActivity,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val viewModel = activity.mViewModel as NoticeTaskDetailViewModel
        val msg = viewModel.userInfo.get()
        val req = msg?.mt_auth_status
        // A null userInfo or status gives req null, which differs from all four values, so the
        // load proceeds.
        val amt =
            req != "1" && req != "4" && req != "7" && req != "10"
        if (amt) {
            val unit = viewModel.requestBody.get()
            // selectedPhotos is replaced with a fresh empty ArrayList rather than left as it was.
            if (unit == null) {
                val cool = viewModel.selectedPhotos
                cool.set(ArrayList())
                showToast("没有更多通告了")
            } else {
                // The loading state is shown through the activity's loadsir before the request
                // starts.
                val unWrap = activity.loadsir
                unWrap.showLoading()
                val week = activity.requestViewModel
                // Only the page changes: a stored page 1 becomes a request for page 2, and every
                // other field of the stored body is passed unchanged. This method does not write
                // the new page back into requestBody.
                val result = unit.page + 1
                val actual = unit.task_require
                val target = unit.xhs_prom_type
                val note = unit.task_type
                val width = unit.task_require_sub
                val height = unit.price_left
                val expand = unit.price_right
                val rotation = unit.age_left
                val rotated = unit.age_right
                val fontSize = unit.cate_id
                val max = unit.publish_channel
                val previous = unit.is_contact
                val rTop = unit.province_id
                val newTop = unit.roomType
                val text = unit.modelType
                val body = unit.sex
                val source = unit.connectType
                val objects = unit.videoCheck
                val isUndefined = unit.showFace
                val realLeft = unit.commitOverTime
                val tempLeft = unit.acceptOffer
                val ups = unit.queryTimestamp
                // The arguments are positional, so their order must match getNoticeTaskList's
                // parameter list.
                week.getNoticeTaskList(result,
                    actual,
                    target,
                    note,
                    width,
                    height,
                    expand,
                    rotation,
                    rotated,
                    fontSize,
                    max,
                    previous,
                    rTop,
                    newTop,
                    text,
                    body,
                    source,
                    objects,
                    isUndefined,
                    realLeft,
                    tempLeft,
                    ups)
            }
        } else {
            showToast("请先完成模特初审")
        }
    }
}
