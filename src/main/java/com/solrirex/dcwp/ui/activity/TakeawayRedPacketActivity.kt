/*
 * Shows a list of red-packet entries loaded through TakeawayRedPacketRequestViewModel, inside a
 * LoadSir service that switches between loading, empty, error and content states. initView sets up
 * the close handler, the load service and the RecyclerView, then starts the first load.
 * createObserver turns each redPacketResult into a state change and refreshes the adapter. Tapping
 * an entry passes its gh_id and xcx_path to shareToWechat, may open its app_url, and logs its spm.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityTakeawayRedPacketBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.shareToWechat
import com.solrirex.dcwp.model.bean.TakeawayRedPacketResponse
import com.solrirex.dcwp.ui.adapter.TakeawayRedPacketAdapter
import com.solrirex.dcwp.viewmodel.request.TakeawayRedPacketRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.showToast

class TakeawayRedPacketActivity : BaseActivity<BaseViewModel, ActivityTakeawayRedPacketBinding>() {

    /**
     * The BaseActivity type argument is plain BaseViewModel, so data loading goes through this
     * separate activity-scoped view model.
     */
    private val requestViewModel: TakeawayRedPacketRequestViewModel by viewModels()

    /**
     * Starts empty; each successful non-empty result replaces its whole list.
     */
    private val adapter: TakeawayRedPacketAdapter by lazy {
        TakeawayRedPacketAdapter(ArrayList())
    }

    /**
     * Assigned in initView; requestData calls it, so requestData must not run before that
     * assignment.
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * Set as the binding's presenter so the layout can call close() to finish the activity.
     */
    inner class CloseHandler {
        fun close() {
            finish()
        }
    }

    override fun createObserver() {
        requestViewModel.redPacketResult.observe(this) { state ->
            if (state.isSuccess) {
                // A success carrying null or an empty list shows the empty page instead of an
                // empty RecyclerView.
                if (state.data.isNullOrEmpty()) {
                    loadSir.showEmpty()
                } else {
                    loadSir.showSuccess()
                    adapter.setNewInstance(state.data?.toMutableList())
                }
            } else {
                // The retry action calls requestData, which puts the page back into loading before
                // fetching again.
                loadSir.showError(state.errorMsg) {
                    requestData()
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(2131100071)
            .statusBarDarkFont(false)
            .navigationBarColor(2131100064)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_takeaway_red_packet
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = CloseHandler()

        // The callback passed here also calls requestData, so the load service's own reload uses
        // the same path.
        loadSir = bindLoadService(mDatabind.cl) { requestData() }

        mDatabind.rv.run {
            val manager = LinearLayoutManager(this@TakeawayRedPacketActivity)
            // The item is cast to a nullable type, so a null entry skips sharing and logging
            // entirely.
            this@TakeawayRedPacketActivity.adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                val data = baseQuickAdapter.data[position] as TakeawayRedPacketResponse?
                data?.let {
                    this@TakeawayRedPacketActivity.shareToWechat(
                        it.gh_id,
                        it.xcx_path
                    ) {
                        // Only the "meituan" and "elm" app_type values are handled; for each,
                        // app_url opens through ACTION_VIEW if the matching package is installed,
                        // otherwise a toast is shown, and any other value does nothing here.
                        if (it.app_type == "meituan") {
                            if (AppUtils.isAppInstalled("com.meituan.group")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.app_url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } else {
                                showToast("请先安装微信或者美团客户端")
                            }
                        } else if (it.app_type == "elm") {
                            if (AppUtils.isAppInstalled("me.ele")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.app_url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } else {
                                showToast("请先安装微信或者饿了么客户端")
                            }
                        }
                    }

                    // Logged for every non-null tapped item, whichever branch the lambda above
                    // takes.
                    requestViewModel.visitLog(it.spm)
                }

            }
            // The 7.5 dp gap is converted to pixels before it is given to the decoration.
            setupRecyclerView(manager, this@TakeawayRedPacketActivity.adapter).addItemDecoration(
                SpaceItemDecoration(0, SizeUtils.dp2px(7.5f), false, true)
            )
        }

        // First load, run only after loadSir and the adapter are ready.
        requestData()
    }

    private fun requestData() {
        loadSir.showLoading()
        requestViewModel.getRedPacketData()
    }

}
