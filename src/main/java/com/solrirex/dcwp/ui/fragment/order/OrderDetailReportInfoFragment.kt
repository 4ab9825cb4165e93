/*
 * Shows the photos, videos or refusal images of an order report in a four-column grid and opens
 * the upload screen for that report. initView copies the fragment arguments into observable fields
 * on the view model. The report is then read back from those fields to fill the grid.
 * ClickHandler, bound into the layout, reads the same fields later to copy note text or to build
 * the upload intent. The view model's selection map is shared by the adapter and the upload
 * intent.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailReportBinding
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.Comment
import com.solrirex.dcwp.model.bean.OrderReport
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.activity.UploadReportActivity
import com.solrirex.dcwp.ui.adapter.ReportAdapter
import com.solrirex.dcwp.viewmodel.state.OrderDetailReportInfoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class OrderDetailReportInfoFragment :
    BaseFragment<OrderDetailReportInfoViewModel, FragmentOrderDetailReportBinding>() {

    private var loadService: LoadService<Any>? = null
    /**
     * Starts with an empty list and is filled only at the end of initView, once the report has
     * been read from the arguments.
     */
    private val reportAdapter: ReportAdapter by lazy { ReportAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.fragment_order_detail_report
    }

    /**
     * Arguments must be copied into the view model before the report block below, because that
     * block reads the report back from the view model and not from the bundle.
     */
    override fun initView(bundle: Bundle?) {
        //赋值绑定对象
        mDatabind.clickHandler = ClickHandler()
        mDatabind.viewModel = mViewModel
        loadService = bindLoadService(mDatabind.root)

        // A missing string key leaves its field unchanged. Missing boolean and int keys become
        // false and 0, because those are the Bundle defaults.
        arguments?.let { bundle ->
            bundle.getString("ORDER_DETAIL_ID")?.let { mViewModel.inputText.set(it) }
            bundle.getString("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE")
                ?.let { mViewModel.reportType.set(it) }
            bundle.getString("NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME")
                ?.let { mViewModel.extraText.set(it) }
            bundle.getString("ORDER_DETAIL_CAN_UPLOAD")
                ?.let { mViewModel.filterState.set(it) }
            mViewModel.enabled.set(bundle.getBoolean("NOTICE_TASK_ORDER_VIDEO_CHECK"))
            mViewModel.selectedTab.set(bundle.getInt("NOTICE_TASK_ORDER_VIDEO_LEN"))
            mViewModel.count.set(bundle.getInt("NOTICE_TASK_ORDER_IMAGE_LEN"))
            mViewModel.report.set(
                bundle.getParcelable<OrderReport>("ORDER_DETAIL_REPORT_BEAN")
            )
            mViewModel.comment.set(
                bundle.getParcelable<Comment>("ORDER_DETAIL_COMMENT_BEAN")
            )
        }

        mDatabind.rvOrderReport.setupRecyclerView(GridLayoutManager(context, 4), reportAdapter).addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), true, false
            )
        )

        // The adapter is given the map object that the view model holds, not a copy. If the view
        // model holds nothing, the adapter gets null.
        reportAdapter.selectedItems = mViewModel.selectionMap.get() as HashMap<String, Boolean>?
        reportAdapter.setOnItemClickListener { adapter, _, position ->
            Intent(
                context,
                ImageLookActivity::class.java,
            ).apply {
                // Sends the whole displayed list plus the tapped position, so the viewer can open
                // on that item with the others still reachable.
                putExtra("LOOK_IMAGE_LIST", adapter.data as ArrayList<out Any?>)
                putExtra("LOOK_IMAGE_SELECT_INDEX", position)
                startActivity(this)
            }
        }

        // A report in state "3" that has refusal images shows only those images. Any other report
        // shows its photos, with its videos appended after them.
        mViewModel.report.get()?.let { taskReport ->
            val list = if (taskReport.state == "3" && !taskReport.refuse_img.isNullOrEmpty()) {
                splitToStringList(taskReport.refuse_img)
            } else {
                splitToStringList(taskReport.photos).apply {
                    addAll(splitToStringList(taskReport.videos))
                }
            }
            reportAdapter.setList(list)
        }
    }

    inner class ClickHandler {

        /**
         * Does nothing when there is no report or the report has no note string, so no copy
         * happens.
         */
        fun copyNoteStr() {
            mViewModel.report.get()?.xhs_note_str?.run {
                ClipboardUtils.copyText(this)
                c_2.a("复制成功")
            }
        }

        fun copyNoteUrl() {
            mViewModel.report.get()?.xhs_note_url?.run {
                ClipboardUtils.copyText(this)
                c_2.a("复制成功")
            }
        }

        /**
         * Sends the argument values back out under matching keys, except the order id: it arrived
         * as ORDER_DETAIL_ID and leaves as NOTICE_TASK_ORDER_ID.
         */
        fun openUploadReport() {
            Intent(context, UploadReportActivity::class.java).apply {
                putExtra("NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME", mViewModel.extraText.get())
                putExtra("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE", mViewModel.reportType.get())
                putExtra("NOTICE_TASK_ORDER_ID", mViewModel.inputText.get())
                putExtra("NOTICE_TASK_ORDER_VIDEO_CHECK", mViewModel.enabled.get())
                putExtra("NOTICE_TASK_ORDER_VIDEO_LEN", mViewModel.selectedTab.get())
                putExtra("NOTICE_TASK_ORDER_IMAGE_LEN", mViewModel.count.get())
                val selectionMap = mViewModel.selectionMap.get() as Map<String, Boolean>?
                // Without a saved selection, every shown item starts unselected
                val hashMaps: HashMap<String, Boolean>? = if (selectionMap.isNullOrEmpty()) {
                    // Maps each URL now in the adapter to false. For example, adapter data [a, b]
                    // gives {a=false, b=false}.
                    HashMap<String, Boolean>().apply {
                        for (url in reportAdapter.data) {
                            put(url, false)
                        }
                    }
                } else {
                    // A non-empty saved selection is passed through unchanged.
                    mViewModel.selectionMap.get() as HashMap<String, Boolean>?
                }
                putExtra("UPLOAD_REPORT_URLS", hashMaps)
                // The flag is 1 whenever the map has entries. Since an empty selection is rebuilt
                // from the adapter data, the flag is 0 only when the adapter is also empty. For
                // example, two shown items give a size of 2 and a flag of 1.
                putExtra("UPLOAD_REPORT_FROM", if (hashMaps?.size.intOrDefault() > 0) 1 else 0)
                startActivity(this)
            }
        }
    }
}
