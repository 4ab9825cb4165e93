/*
 * Shows the account screen: a tabbed, paged list of balance records filtered by bill type and an
 * optional date range, plus the user's info. The state view model holds the selected tab value,
 * the start and end millis and the list visibility. loadData reads all three and asks the request
 * view model for a page, whose LiveData result fills the adapter through loadsir. User info is
 * fetched on start and again whenever a withdraw-success event arrives on the bus. That info
 * decides whether a withdraw tap goes to the pending-compensation orders first.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAccountBalanceBinding
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.EarningsDetailResponse
import com.solrirex.dcwp.ui.adapter.AccountBalanceDetailAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.AccountBalanceDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.c_2
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import app.storage.AppCacheStore
import app.storage.LiveDataBus

/**
 * 余额界面
 */
class AccountBalanceActivity : BaseActivity<AccountBalanceViewModel, ActivityAccountBalanceBinding>() {

    /**
     * Assigned in initView before the first loadData call. Because loadData(true) uses it, no load
     * may start before initView runs.
     */
    private lateinit var loadsir: LoadService<Any>
    private val helper: FragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    private val adapter: AccountBalanceDetailAdapter by lazy {
        AccountBalanceDetailAdapter(arrayListOf())
    }

    /**
     * Kept apart from mViewModel: this one issues the requests and exposes their results as
     * LiveData, observed in createObserver.
     */
    private val requestViewModel: AccountBalanceDetailRequestViewModel by viewModels()

    override fun layoutId() = R.layout.activity_account_balance


    inner class AccountBalanceActions {
        /**
         * Stores the picked range as millis in the state model and reloads from the first page.
         * loadData later turns both values into yyyy-MM-dd strings.
         */
        private fun applyDateRange(startDate: Date, endDate: Date) {
            mViewModel.startTimeInMillis.set(startDate.time)
            mViewModel.endTimeInMillis.set(endDate.time)
            loadData(true)
        }

        fun showDatePicker() {
            // Opening the picker also makes the detail list visible, the same state that
            // toggleDetail leaves when it shows the list.
            mViewModel.listVisibility.set(View.VISIBLE)
            val dialog =  o1.a(this@AccountBalanceActivity).apply {
                val colorScheme = ColorScheme()
                colorScheme.daySelectBackgroundColor(ContextCompat.getColor(this@AccountBalanceActivity, com.solrirex.dcwp.R.color.app_pink))
                K(colorScheme)

            }


            val startDate = Date(1577808000000L) // 2020/1/1
            val currentDate = Date(System.currentTimeMillis())
            val calendar: Calendar = p1.a.b(currentDate)
            calendar.time = currentDate
            val expiry = 0
            // The selectable range ends at the current time plus expiry months. With expiry at 0,
            // the end is now.
            calendar.add(Calendar.MONTH, expiry)
            val rangeEndDate = calendar.time
            dialog.M(startDate, rangeEndDate)

            // 恢复上次选中的时间区间
            if (mViewModel.startTimeInMillis.get() == 0L && mViewModel.endTimeInMillis.get() == 0L) {
                // 默认为最近一天
                mViewModel.startTimeInMillis.set(currentDate.time - 24 * 60 * 60 * 1000)
                mViewModel.endTimeInMillis.set(currentDate.time)
            }
            // Zero in both fields means no range has been chosen. The default set above is now
            // minus 86,400,000 ms, so the picker opens with the last 24 hours preselected.
            dialog.N(mViewModel.startTimeInMillis.get(), mViewModel.endTimeInMillis.get())

            // The range returned by the picker is written back and triggers a refresh through
            // applyDateRange.
            dialog.L { start, end -> applyDateRange(start, end)  }

            dialog.show()
        }


        fun toggleDetail() {
            // visible is true when the list is currently hidden, so each call flips the list
            // between VISIBLE and GONE.
            val visible = mViewModel.listVisibility.get() == View.GONE
            mViewModel.listVisibility.set(if(visible) View.VISIBLE else View.GONE)
            // Clearing both times to 0 makes loadData send empty date strings, so the reload is
            // unfiltered by date.
            if (mViewModel.listVisibility.get() == View.GONE) {
                // 重置时间选择
                mViewModel.startTimeInMillis.set(0)
                mViewModel.endTimeInMillis.set(0)
                // 重新加载所有数据
                loadData(true)
            }
        }

        fun showExplainDialog() {
            val msg = "异常订单本金赔付至冻结金额，冻结金额15个工作日后可提现"
            val dialog = TextTipOneButtonDialog.Factory.create("说明", msg)
            dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        /**
         * 触发提现流程
         * 如果有待赔付订单，先提示去赔付
         * */
        fun onWithdrawClick() {
            val user =  mViewModel.userInfo.get()
            // has_dpforder is compared with the string "1". A null user or any other value goes
            // straight to WithdrawActivity.
            if ("1" == user?.has_dpforder){
                // 有待赔付订单
                val dialog = TextTipTwoButtonDialog.Factory.create("提示", "您有待赔付订单，先完成赔付后才能提现。",
                    PendingOrderDialogListener(), rightButtonText = "去赔付")
                dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
            } else {
                startActivity(Intent(this@AccountBalanceActivity, WithdrawActivity::class.java))
            }
        }

        /**
         * Only onCancel is overridden. It opens OrderActivity with ORDER_MENU_TITLE set to the
         * pending-compensation title.
         */
        inner class PendingOrderDialogListener : TextTipTwoButtonDialog.ActionListener {
            override fun onCancel() {
                startActivity(Intent(this@AccountBalanceActivity, OrderActivity::class.java).apply {
                    putExtra("ORDER_MENU_TITLE", "待赔付")
                })
            }
        }


    }



    override fun useBaseContainer() = true


    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            navigationBarColor(R.color.grey)
            navigationBarDarkIcon(true)
            statusBarColor(R.color.immersion_white_color)
            fitsSystemWindows(true)
            init()
        }
    }



    override fun createObserver() {
        requestViewModel.balanceDetail.observe(this) { data ->
            loadListData(data, adapter, loadsir, mDatabind.rv)
            // The list jumps to the top only after a successful, non-empty refresh, so load-more
            // pages keep the current scroll position.
            if (data.isSuccess && data.isRefresh && !data.isEmpty) {
                mDatabind.rv.scrollToPosition(0)
            }
        }

        requestViewModel.userInfoResult.observe(this) { resource ->
            if (resource.isSuccess) {
                appViewModel.userInfo.value = resource.data
                mViewModel.userInfo.set(resource.data)
                AppCacheStore.setUser(resource.data)
                SessionHelper.userId = resource.data?.user_id
            }
        }

        LiveDataBus.get().with("LIVEDATA_WITHDRAW_REQUEST_SUCCESS").observe(this@AccountBalanceActivity) {
            // The event payload is ignored; only user info is fetched again, so the shown account
            // data refreshes after a withdraw.
            onWithdrawSuccess(it)
        }
    }

    private fun onWithdrawSuccess(data: Any?) {
        requestViewModel.getUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("我的账户",true, R.color.immersion_white_color)
        mDatabind.setClick( AccountBalanceActions())
        mDatabind.setViewModel(mViewModel)

        // 设置全屏错误页
        loadsir = bindLoadService(mDatabind.rv) { loadData(true) }

        val magicIndicator = mDatabind.magicIndicator
        // tabTitles must be set in the state model before initView runs, since the !! operator
        // throws on null.
        val tabTitles = mViewModel.tabTitles.get()!!
        magicIndicator.bindMagicIndicator(
            helper,
            true,
            tabTitles,
            14f,
            R.color.black,
            R.color.app_pink
        ) { index ->
            when (index) {
                // Tab positions 0 to 3 map to the bill type values 0, 20, 21 and 10 sent with the
                // request. Any other position keeps the previous value but still reloads.
                0 -> mViewModel.selectedTab.set(0)
                1 -> mViewModel.selectedTab.set(20)
                2 -> mViewModel.selectedTab.set(21)
                3 -> mViewModel.selectedTab.set(10)
            }
            loadData(true)
        }

        // 设置列表页
        val layoutManager = LinearLayoutManager(this)
        val swipeRecyclerView = mDatabind.rv.setupRecyclerView(layoutManager, adapter)
        swipeRecyclerView.addItemDecoration(RecycleViewDivider(1, 1, 0, 1, SizeUtils.dp2px(5.0f)))
        // Reaching the footer loads the next page without clearing the rows already shown.
        swipeRecyclerView.initFooter(this) { loadData(false) }
        adapter.addChildClickViewIds(R.id.tv_order_number)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.tv_order_number) {
                val remark = (adapter.data[i] as EarningsDetailResponse).remark
                // Matches the letter O followed by 14 digits anywhere in the remark. Without a
                // match, the tap does nothing.
                val regex = Regex("[O]\\d{14}")
                val isMatch = regex.containsMatchIn(remark)
                if (isMatch){
                    val orderIndex = (adapter.data[i] as EarningsDetailResponse).remark.indexOf("O") // 找到"O"的索引
                    // The copied text runs from the first O in the remark to its end. For example,
                    // the remark "订单O12345678901234" copies "O12345678901234".
                    val orderNumber = (adapter.data[i] as EarningsDetailResponse).remark.substring(orderIndex) // 提取从"O"开始的订单号
                    ClipboardUtils.copyText(orderNumber)
                    c_2.a("已复制订单号$orderNumber")
                }
            }
        }
        // Starts the first list load and then the user-info request, whose result onWithdrawClick
        // reads.
        loadData(true)
        requestViewModel.getUserInfo()
    }


    private fun loadData(refresh: Boolean) {
        // A refresh empties the adapter and shows the loading page first. A load-more keeps the
        // existing rows.
        if (refresh) {
            adapter.setList(arrayListOf())
            loadsir.showLoading()
        }
        val billType = mViewModel.selectedTab.get()
        val startTime = mViewModel.startTimeInMillis.get()
        val endTime = mViewModel.endTimeInMillis.get()

        // The second argument is always an empty string. Each unset time of 0 becomes an empty
        // date, and a set time is sent as its day only, with the time of day dropped.
        requestViewModel.getBalanceDetailList(refresh, "", billType, if(startTime != 0L) TimeUtils.millis2String(startTime, "yyyy-MM-dd") else "", if(endTime != 0L) TimeUtils.millis2String(endTime, "yyyy-MM-dd") else "")
    }
}
