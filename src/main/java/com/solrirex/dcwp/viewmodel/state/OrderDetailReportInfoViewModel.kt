/*
 * Turns one order report, one comment and a few UI inputs into ready-to-bind labels, icons, tip
 * text and View visibilities. Each derived property is an anonymous androidx.databinding
 * observable built with its dependencies, so a change to report, comment, filterState or
 * reportType notifies it. Its overridden get() recomputes the value on every read and caches
 * nothing. The report's state code ("1", "2" or "3") drives most choices, and filterState also
 * gates the upload and id views. At the end, getters expose the same observables again under alias
 * names.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.GsonUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.blackFont
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.boldTtBlack
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.Comment
import com.solrirex.dcwp.model.bean.OrderReport
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailReportInfoViewModel : BaseViewModel() {

    val inputText = StringObservableField()
    val reportType = StringObservableField()
    val extraText = StringObservableField()
    val enabled = BooleanObservableField()
    val selectedTab = IntObservableField()
    val count = IntObservableField()
    val filterState = StringObservableField()

    /**
     * Source for nearly every property below; setting a new report here makes all properties that
     * depend on it recompute.
     */
    val report: ObservableField<OrderReport> = ObservableField()

    val selectionMap = object : ObservableField<HashMap<String, Boolean>>(report) {
        override fun get(): HashMap<String, Boolean>? {
            // A null or missing sel_index gives null, and runCatching turns any parse or cast
            // failure into null instead of an exception, so callers only ever see a map or null.
            return runCatching {
                report.get()?.sel_index?.let { GsonUtils.fromJson(it, HashMap::class.java) }
            }.getOrNull() as HashMap<String, Boolean>?
        }
    }

    val stateVisibility = object : ObservableInt(report) {
        // Both a null report and an empty state count as empty, so the state row is hidden until a
        // state exists.
        override fun get(): Int = if (report.get()?.state.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val stateText = object : ObservableField<String>(report) {
        override fun get(): String {
            // Any code other than "1", "2" or "3", including null, gives an empty label.
            return when (report.get()?.state) {
                "1" -> "待审核"
                "2" -> "审核通过"
                "3" -> "审核拒绝"
                else -> ""
            }
        }
    }

    private val refused = object : ObservableBoolean(report) {
        override fun get(): Boolean = report.get()?.state == "3"
    }
    
    val stateIcon = object : ObservableInt(report) {
        override fun get(): Int {
            // Only "1" and "3" have their own drawable; "2", null and unknown codes all fall back
            // to camera_off.
            return when (report.get()?.state) {
                "1" -> R.drawable.pending
                "3" -> R.drawable.close_circle_outline
                else -> R.drawable.camera_off
            }
        }
    }

    val refuseReasonText = object : ObservableField<String>(report) {
        override fun get(): String = "拒绝原因："+report.get()?.refuse_reason
    }

    val refuseReasonVisibility = object : ObservableInt(report) {
        override fun get(): Int {
            val reason = report.get()?.refuse_reason
            // Both conditions are required: a refusal reason on a state "2" report stays hidden,
            // and so does a state "3" report with no reason.
            return if (!reason.isNullOrEmpty() && report.get()?.state == "3") View.VISIBLE else View.GONE
        }
    }

    private val uploadVisibility = object : ObservableInt(report, filterState) {
        override fun get(): Int {
            // Example: state "3" with filterState "0" gives GONE; state "1" with filterState "1"
            // gives VISIBLE.
            val visible = (report.get()?.state == "1" || report.get()?.state == "3") && filterState.get() == "1"
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    val xhsNoteUrlVisibility = object : ObservableInt(report) {
        override fun get(): Int = if (report.get()?.xhs_note_url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val xhsNoteVisibility = object : ObservableInt(report) {
        override fun get(): Int = if (report.get()?.xhs_note_str.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val mediaVisibility = object : ObservableInt(report) {
        override fun get(): Int {
            // Hidden only when photos and videos are both null or empty; one photo alone is enough
            // to show the media section.
            val empty = report.get()?.photos.isNullOrEmpty() && report.get()?.videos.isNullOrEmpty()
            return if (empty) View.GONE else View.VISIBLE
        }
    }

    val auditMsgVisibility = object : ObservableInt(report) {
        override fun get(): Int = if (report.get()?.audit_msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val idVisibility = object : ObservableInt(report, filterState) {
        override fun get(): Int {
            // A present id is enough, and so is any filterState other than "0", including null;
            // e.g. empty id with filterState "1" still gives VISIBLE.
            val visible = !report.get()?.id.isNullOrEmpty() || filterState.get() != "0"
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    val addTimeVisibility = object : ObservableInt(report) {
        override fun get(): Int = if (report.get()?.add_time.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val idHintVisibility = object : ObservableInt(report, filterState) {
        override fun get(): Int {
            // Shown only when the id is missing and filterState is "1", which is the one case
            // where idVisibility is VISIBLE only because of the filter.
            val visible = report.get()?.id.isNullOrEmpty() && filterState.get() == "1"
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    val uploadButtonText = object : ObservableField<String>(reportType) {
        // Only reportType "4" selects the note label; every other value, including null, selects
        // the report label.
        override fun get(): String = if (reportType.get() == "4") "上传笔记" else "上传报告"
    }

    val tipText = object : ObservableField<Spanned>(report) {
        override fun get(): Spanned {
            val r = report.get()
            val state = r?.state
            val addTime = r?.add_time
            val selIndex = r?.sel_index
            val hasSel = !selIndex.isNullOrEmpty()
            val hasMedia = !r?.videos.isNullOrEmpty() || !r?.photos.isNullOrEmpty()
            
            // Branches are tested in order and the first match wins. Example: state "3", empty
            // sel_index and one photo fails the second branch on hasSel and takes the third,
            // "reshoot" tip. State "1", or any report without media, gets only the add time.
            return when {
                state == "2" && hasSel && hasMedia -> {
                    (addTime + "  " + blueFontWrap("审核通过") + "  " +
                            "请使用 " + blueFontWrap("已选") + " 图片/视频完成任务").toSpanned()
                }
                state == "3" && hasSel && hasMedia -> {
                    (addTime + "  " + blueFontWrap("审核拒绝") + "  " +
                            "请重拍 " + blackFont("未选中") + " 图片/视频").toSpanned()
                }
                state == "3" && !hasSel && hasMedia -> {
                    (addTime + "  " + blueFontWrap("审核拒绝") + "  " +
                            boldTtBlack("请重新拍摄")).toSpanned()
                }
                else -> addTime.toString().toSpanned()
            }
        }
    }

    private val auditPassedVisibility = object : ObservableInt(report) {
        override fun get(): Int = if (report.get()?.state == "2") View.VISIBLE else View.GONE
    }

    val comment: ObservableField<Comment> = ObservableField()

    val commentVisibility = object : ObservableInt(comment) {
        override fun get(): Int {
            // A null comment hides the block at once, before any field is read.
            val c = comment.get() ?: return View.GONE

            val commentValue = c.comment_value
            val content = c.content

            val showComment =
                !commentValue.isNullOrEmpty() || !content.isNullOrEmpty()

            return if (showComment) View.VISIBLE else View.GONE
        }
    }

    val commentText = object : ObservableField<String>(comment) {
        override fun get(): String {
            val c = comment.get()

            val value = c?.comment_value.orEmpty()
            val content = c?.content.orEmpty()

            // The value comes first, and content is added on a new line only when it is non-empty.
            // Example: value "5" with empty content gives "5", while empty value with content "ok"
            // gives a leading line break then "ok".
            return buildString {
                append(value)
                if (content.isNotEmpty()) {
                    append("\n")
                    append(content)
                }
            }
        }
    }

    // The names FragmentOrderDetailReportBindingImpl reads.
    val rootVisibility get() = stateVisibility
    /**
     * Each alias returns the existing instance itself, so bindings that read an alias observe the
     * same dependencies as the original property.
     */
    val titleText get() = stateText
    val subtitleText get() = refuseReasonText
    val clickViewVisibility get() = refuseReasonVisibility
    val noteText get() = commentText
    val lastVisibility get() = commentVisibility
    val captionText get() = uploadButtonText
    val tintColor get() = stateIcon
    val badgeVisibility: ObservableInt get() = uploadVisibility
    val description get() = tipText
    val footerVisibility get() = addTimeVisibility
    val headerVisibility get() = mediaVisibility
    val groupVisibility get() = xhsNoteVisibility
    val statusVisibility get() = xhsNoteUrlVisibility
    val firstVisibility get() = idVisibility
    val secondVisibility get() = auditMsgVisibility
}
