/*
 * Shows a paged, filterable list of orders and routes taps on each row's child views to dialogs,
 * other screens or calls on the request view model. initView sets up the status tabs,
 * pull-to-refresh, the load-more footer and the adapter's click handlers, then starts the first
 * load. createObserver subscribes to request results and to bus events that force a reload.
 * loadOrders is the single fetch path; it sends the menu type, search remark and optional date
 * range held in mViewModel. Most action results either remove the affected row by position or
 * patch one field of that row and redraw it, and ActionHandler serves the binding's search, date
 * and filter controls.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.netease.nim.uikit.api.NimUIKit
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityOrderBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.getOrderTypeCategory
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.greyFont
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.ext.plainText
import com.solrirex.dcwp.ext.safeToString
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.DelayInfo
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.ExpressInfoItemChild
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.model.bean.OrderMenu
import com.solrirex.dcwp.model.enmu.FeedbackType
import com.solrirex.dcwp.network.RemoteConfig
import com.solrirex.dcwp.ui.adapter.OrderAdapter
import com.solrirex.dcwp.ui.dialog.AppealRecordDialog
import com.solrirex.dcwp.ui.dialog.ApplyMoreTimeDialog
import com.solrirex.dcwp.ui.dialog.BottomTipDialog
import com.solrirex.dcwp.ui.dialog.BreakRulerTipDialog
import com.solrirex.dcwp.ui.dialog.BreakTipDialog
import com.solrirex.dcwp.ui.dialog.CancelOrderDialog
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.ui.dialog.EditText2Dialog
import com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog
import com.solrirex.dcwp.ui.dialog.FeedbackDialog
import com.solrirex.dcwp.ui.dialog.OrderDescDialog
import com.solrirex.dcwp.ui.dialog.PaymentDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.OrderListRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderListViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.c_2
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import picker.DateRangePicker
import timeutil.DateUtil
import app.style.EditWatcher

class OrderActivity : BaseActivity<OrderListViewModel, ActivityOrderBinding>() {

    /**
     * Created lazily and shared by bindMagicIndicator and the handlePageSelected call in initView,
     * so selecting a tab from code and tapping a tab move the same indicator.
     */
    private val helper: FragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    /**
     * Read-only public access to the adapter; reading it creates the lazy adapter if it does not
     * exist yet.
     */
    val adapter: OrderAdapter get() = orderAdapter
    /**
     * Starts with an empty list; a refresh in loadOrders replaces the contents through setList,
     * and paging and single-row removals change this same data list.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(arrayListOf())
    }

    /**
     * Scoped to this activity by viewModels(); every request it starts reports back through the
     * LiveData fields observed in createObserver.
     */
    val requestViewModel: OrderListRequestViewModel by viewModels()

    /**
     * Assigned only in initView; every action that shows loading or success goes through it, so no
     * such path may run before initView has bound it.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Exposes the bound load service to outside callers without allowing reassignment.
     */
    val loadService: LoadService<Any> get() = loadsir

    override fun useBaseContainer() = true

    /**
     * The order of steps matters: loadsir must be bound before the tab callback, the refresh hooks
     * or loadOrders can reach it, and the first load is started only after the adapter and
     * listeners are in place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")
        mDatabind.clickProxy = ActionHandler()
        mDatabind.vm = mViewModel

        // Binds the load service around the refresh layout; its retry callback shows loading again
        // and reloads from the first page.
        loadsir = bindLoadService(mDatabind.list.recycler.smartRefresh) {
            loadsir.showLoading()
            loadOrders(true)
        }

        // The title comes from the launching intent; it is null when the intent has no extras at
        // all.
        val titles = intent.extras?.getString("ORDER_MENU_TITLE", "")
        mViewModel.selectedTitle.set(titles)
        // The adapter's sortType is only overwritten when a title was actually delivered, so a
        // null title leaves its previous value.
        titles?.let {
            orderAdapter.sortType = it
        }

        // The tab labels come from the order_status array; indexOf returns -1 when the title is
        // null or not one of those labels.
        val orderStatusList = resources.getStringArray(R.array.order_status).toMutableList()
        val index = orderStatusList.indexOf(titles)
        // On each tab selection the chosen label becomes both the selected title and the adapter's
        // sortType, then the list reloads from the first page; the lambda's index shadows the
        // outer index.
        mDatabind.magicIndicatorCate.bindMagicIndicator(helper, false, orderStatusList) { index ->
            mViewModel.selectedTitle.set(orderStatusList[index])
            orderAdapter.sortType = orderStatusList[index]
            loadOrders(true)
        }
        // Clamps a missing title to the first tab. For example, a title absent from the array
        // gives index -1, so tab 0 is selected.
        helper.handlePageSelected(if (index < 0) 0 else index)

        // Pull-to-refresh always restarts from the first page.
        mDatabind.list.recycler.smartRefresh.initRefresh { loadOrders(true) }

        mDatabind.list.recycler.recyclerView.run {
            // Installs a vertical linear layout with the shared adapter; the run block that
            // follows configures the object returned by setupRecyclerView.
            setupRecyclerView(
                LinearLayoutManager(this@OrderActivity, LinearLayoutManager.VERTICAL, false),
                orderAdapter
            ).run {
                // Adds 10 dp of spacing, converted to pixels for the current screen density,
                // through SpaceItemDecoration.
                addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(10f), true, true))
                // Connects the list's floating button to this recycler view.
                bindFloatButton(mDatabind.list.floatBtn)
                // The footer's load-more request passes false, so the existing rows are kept and
                // the next page is requested.
                initFooter(this@OrderActivity) {
                    loadOrders(false)
                }
            }
        }

        // 注册订单条目中可点击的子控件
        orderAdapter.addChildClickViewIds(
            2131298123,
            2131298113, R.id.tvHasReport, R.id.tv_reply_order, R.id.tv_goods_feedback, R.id.tvQuestionBack,
            R.id.tvBindId, R.id.gTextViewDisputeOrderProFeedback,
            2131298128,
            2131298135,
            2131297853,
            2131298095,
            2131298101,
            2131298127,
            2131298102,
            2131298149,
            2131298115,
            2131298153,
            2131298109,
            2131298087,
            R.id.tvAppeal,
            R.id.bCancelButton,
            R.id.gTextViewDisputeOrderProProblem,
            R.id.tvShenSu,
            2131298096,
            2131298129,
            2131298117,
            2131298025,
            2131298024,
            2131298124,
            2131298098,
            2131297854,
            2131298147,
            2131297950,
            2131298089,
            2131298156,
            2131298157,
            2131298154,
            2131298099,
            2131298146,
            2131298121,
            2131298094,
            2131298151,
        )
        // Only view ids registered just above reach this listener. Each branch reads the row at
        // the tapped position from orderAdapter.data, so the position must still index that list
        // when the tap is handled.
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The result arrives in recordOrderState, whose observer opens a chat session
                // using IM_ACCID_PREFIX plus the returned data.
                2131297853 -> { // 联系卖家
                    requestViewModel.recordOrder(
                        orderAdapter.data[position].order_id,
                        orderAdapter.data[position].seller_id
                    )
                }

                2131297854 -> { // 联系客服
                    // Opens a chat session directly with the fixed SERVICE_ACCID, without any
                    // request first.
                    NimUIKit.startP2PSession(this@OrderActivity, RemoteConfig.SERVICE_ACCID)
                }

                // Chooses between the express feedback screen and the order detail, depending on
                // whether the stored express data contains any tracking entries.
                2131297950 -> { // 查看物流
                    val orderId = orderAdapter.data[position].order_id
                    val expressType = getOrderTypeCategory(orderAdapter.data[position].status)
                    // express_info holds JSON text; everything read from the parsed bean below
                    // goes through safe calls, so a missing result yields nulls instead of a
                    // crash.
                    val expressBean: ExpressInfoBean? =
                        (orderAdapter.data[position].express_info).fromJson(ExpressInfoBean::class.java)
                    val expressNum = expressBean?.result?.number

                    // Status 4 selects the dsh_ appeal flag and the seller's express id; every
                    // other status selects the djh_ flag and the mt_ express id.
                    val hasAppeal =
                        if (orderAdapter.data[position].status == 4) {
                            orderAdapter.data[position].dsh_has_appeal
                        } else {
                            orderAdapter.data[position].djh_has_appeal
                        }
                    val expressId = if (orderAdapter.data[position].status == 4) {
                        orderAdapter.data[position].seller_express_id
                    } else {
                        orderAdapter.data[position].mt_express_id
                    }

                    val expressLinkLists: List<ExpressInfoItemChild>? =
                        expressBean?.result?.list

                    // A null or empty tracking list opens ExpressFeedbackActivity with five
                    // extras; otherwise the detail screen opens. For example, a result.list with
                    // three entries takes the detail path.
                    if (expressLinkLists.isNullOrEmpty()) {
                        val intent = Intent(
                            this@OrderActivity,
                            ExpressFeedbackActivity::class.java
                        )
                        intent.putExtra(
                            "ORDER_DETAIL_EXPRESS_TYPE",
                            expressType
                        )
                        intent.putExtra(
                            "NOTICE_TASK_ORDER_ID",
                            orderId
                        )
                        intent.putExtra(
                            "NOTICE_TASK_WULIU_ID",
                            expressId
                        )
                        intent.putExtra(
                            "NOTICE_TASK_ORDER_EXPRESS_ID",
                            expressNum
                        )
                        intent.putExtra(
                            "NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL",
                            hasAppeal
                        )
                        startActivity(intent)
                    } else {
                        // openOrderDetail also clears the row's finish_tips before launching.
                        openOrderDetail(orderId, position)
                    }
                }

                2131298024 -> { // 取消原因
                    // Only status 17 shows the cancel reason; taps on rows with any other status
                    // do nothing.
                    if (orderAdapter.data[position].status == 17) {
                        val dia = TextTipOneButtonDialog.create(
                            "",
                            orderAdapter.data[position].cancel_reason
                        )
                        dia.show(supportFragmentManager, "TextTipOneButtonDialog")
                    }
                }

                2131298025 -> { // 纠纷原因
                    // The dispute reason is shown only when is_dispute equals "1".
                    if (orderAdapter.data[position].is_dispute == "1") {
                        val dia = TextTipOneButtonDialog.create(
                            "",
                            orderAdapter.data[position].dispute_reason
                        )
                        dia.show(supportFragmentManager, "TextTipOneButtonDialog")
                    }
                }

                // Several layouts share this appeal branch. A breach in state "2" shows its appeal
                // record; failing that, a compensation in state "2" shows its record; failing
                // that, a dispute with a positive appeal time shows the order-level record. Only
                // when none of these hold is OrderAppealActivity opened.
                2131298087, R.id.tvAppeal, R.id.bCancelButton, R.id.gTextViewDisputeOrderProProblem, R.id.tvShenSu -> { // 申诉
                    val bean = orderAdapter.data[position]
                    val breahid = bean.breach?.state
                    if (breahid == "2") {
                        val tipDialog = AppealRecordDialog.create(
                            bean.breach?.user_appeal_reason,
                            bean.breach?.user_appeal_file,
                            bean.breach?.user_appeal_ftime,
                            bean.breach?.deal_refuse_reason
                        )
                        tipDialog.show(supportFragmentManager, "AppealRecordDialog")
                    } else {
                        val compensateid = bean.compensate?.state
                        if (compensateid == "2") {
                            val tipDialog = AppealRecordDialog.create(
                                bean.compensate?.user_appeal_reason,
                                bean.compensate?.user_appeal_file,
                                bean.compensate?.user_appeal_ftime,
                                bean.compensate?.deal_refuse_reason
                            )
                            tipDialog.show(supportFragmentManager, "AppealRecordDialog")
                        } else {
                            val is_dispute = bean.is_dispute
                            // Only a value above zero after toIntDefault counts as an existing
                            // appeal.
                            val user_appeal_time = bean.user_appeal_time.toIntDefault()
                            if (is_dispute == "1" && user_appeal_time > 0) {
                                val tipDialog = AppealRecordDialog.create(
                                    bean.user_appeal_reason,
                                    bean.user_appeal_file,
                                    bean.user_appeal_ftime,
                                    bean.deal_refuse_reason
                                )
                                tipDialog.show(supportFragmentManager, "AppealRecordDialog")
                            } else {
                                val is_breach = bean.is_breach
                                val is_compensate = bean.is_compensate
                                var dispute_id: String?
                                val status = bean.status
                                var price_status: Int //纠纷状态
                                // The appeal target is chosen in this order: breach first, giving
                                // breach_id with type 50; then compensation or status 19, giving
                                // compensate_id with type 19; otherwise dispute_id with type 40.
                                // For example, is_breach "0", is_compensate "0" and status 19
                                // selects the compensation id and 19.
                                if (is_breach == "1") {
                                    dispute_id = bean.breach?.breach_id
                                    price_status = 50
                                } else if (is_compensate == "1" || status == 19) {
                                    dispute_id = bean.compensate?.compensate_id
                                    price_status = 19
                                } else {
                                    dispute_id = bean.dispute_id
                                    price_status = 40
                                }

                                // The appeal screen receives the order id, the raw status and the
                                // type and id chosen above.
                                val intent3 = Intent(
                                    this@OrderActivity,
                                    OrderAppealActivity::class.java
                                )
                                intent3.putExtra(
                                    "ORDER_ID",
                                    bean.order_id
                                )
                                intent3.putExtra(
                                    "ORDER_STATUS",
                                    bean.status
                                )
                                intent3.putExtra(
                                    "ORDER_APPEAL_TYPE",
                                    price_status
                                )
                                intent3.putExtra(
                                    "ORDER_APPEAL_TYPE_ID",
                                    dispute_id
                                )
                                startActivity(intent3)
                            }
                        }
                    }
                }

                // Acts only when dsh_wuliu_over_time is "1". The two-button dialog's listener
                // opens the edit-express dialog prefilled with the tracking number parsed from
                // express_info.
                2131298089 -> { // 物流超时未识别提示
                    val expressStatus = orderAdapter.data[position]
                    if (expressStatus.dsh_wuliu_over_time == "1") {
                        val expressBean: ExpressInfoBean? =
                            expressStatus.express_info.fromJson(ExpressInfoBean::class.java)
                        // The message is assembled from styled pieces through plainText, greyFont
                        // and safeToString, then turned into spanned text with toSpanned; gravity
                        // START aligns it to the start edge.
                        val dia = TextTipTwoButtonDialog.create(
                            "",
                            ("由于上传物流信息${plainText("48小时内，未识别出物流信息，您已被限制报名")}${safeToString("")}${safeToString(plainText("请核实发货单号与所属快递公司。"))}${safeToString(greyFont("若填写错误可修改（只可修改一次）${safeToString("若核实无误，仍无法识别物流，请与通告主核实是否发货或申诉")}"))}").toSpanned(),
                            ExpressAppealDialogListener(
                                expressStatus,
                                this@OrderActivity,
                                expressBean?.result?.number
                            ),
                            leftButtonText = if (expressStatus.dsh_has_appeal == "1") {
                                ""
                            } else {
                                ""
                            },
                            rightButtonText = "",
                            gravity = Gravity.START
                        )
                        dia.show(supportFragmentManager, "TextTipTwoButtonDialog")
                    }
                }

                2131298094 -> { // 未上传发货单号提示
                    // Shown on every tap of this view; no field of the row is checked.
                    val deactivationTips = BottomTipDialog.newInstance(
                        "",
                        "您未在规定时间内上传发货单号，已被限制报名且不能查看新派单通告主联系方式；请及时上传发货单号解除违约，避免造成不必要的损失"
                    )
                    deactivationTips.show(supportFragmentManager, "BottomTipDialog")
                }

                2131298095 -> { // 取消订单
                    // The row's status is passed along because showCancelOrderDialog picks its tip
                    // text from it.
                    showCancelOrderDialog(
                        orderAdapter.data[position].order_id,
                        position,
                        orderAdapter.data[position].status
                    )
                }

                2131298096 -> {
                    // Opens a confirmation; the repeal request starts only from the dialog's
                    // callback.
                    showOrderActionConfirm(
                        orderAdapter.data[position].order_id,
                        position
                    )
                }

                2131298098 -> {
                    // Shows a one-button dialog with no data taken from the row.
                    val dia = TextTipOneButtonDialog.create("", "")
                    dia.show(supportFragmentManager, "TextTipOneButtonDialog")
                }

                2131298099 -> { // 添加卖家
                    // The whole row bean travels as an intent extra, so OrderInfoResponse has to
                    // be a type putExtra accepts.
                    val orderBean = orderAdapter.data[position]
                    val intent = Intent(this@OrderActivity, OrderAddSellerActivity::class.java)
                    intent.putExtra("ORDER_INFO_BEAN", orderBean)
                    startActivity(intent)
                }

                2131298101 -> {
                    // The confirm request is attached to onCancel, the only callback overridden on
                    // this listener. On success, confirmTakeOrderState removes the row at this
                    // position.
                    val orderId = orderAdapter.data[position].order_id
                    val dia = TextTipTwoButtonDialog.create(
                        "",
                        "",
                        object : TextTipTwoButtonDialog.ActionListener {
                            override fun onCancel() {
                                loadsir.showLoading()
                                requestViewModel.confirmTakeOrder(orderId, position)
                            }
                        })
                    dia.show(supportFragmentManager, "TextTipTwoButtonDialog")
                }

                2131298102 -> { // 物流信息为空时弹出物流提示，否则确认
                    // When the stored express data has no tracking entries, a dialog offers appeal
                    // or editing; otherwise the same confirm-take dialog as above is used.
                    val orderBean = orderAdapter.data[position]
                    val expressBean: ExpressInfoBean? =
                        orderBean.express_info.fromJson(ExpressInfoBean::class.java)
                    val expressLinkLists = expressBean?.result?.list
                    if (expressLinkLists.isNullOrEmpty()) {
                        val expressInfoDialog = EmptyExpressInfoDialog.create(
                            "2",
                            orderBean.order_id,
                            expressBean?.result?.number,
                            orderBean.dsh_has_appeal,
                            {
                                //刷新修改申诉状态
                                orderBean.dsh_has_appeal = "1"
                                // The appeal flag is patched locally and only this row is redrawn;
                                // no reload is made.
                                orderAdapter.notifyItemChanged(position)
                            },
                            {
                                showEditExpressDialog(
                                    getOrderTypeCategory(orderBean.status),
                                    orderBean.order_sn,
                                    orderBean.order_id,
                                    isEdit = true
                                )
                            })
                        expressInfoDialog.show(supportFragmentManager, "EmptyExpressInfoDialog")
                    } else {
                        val dia = TextTipTwoButtonDialog.create(
                            "",
                            "",
                            object : TextTipTwoButtonDialog.ActionListener {
                                override fun onCancel() {
                                    loadsir.showLoading()
                                    requestViewModel.confirmTakeOrder(orderBean.order_id, position)
                                }
                            })
                        dia.show(supportFragmentManager, "TextTipTwoButtonDialog")
                    }
                }

                2131298109 -> {
                    // Starts the confirm request immediately, with no confirmation dialog.
                    loadsir.showLoading()
                    requestViewModel.confirmTakeOrder(orderAdapter.data[position].order_id, position)
                }

                2131298113, R.id.tvHasReport, R.id.tv_reply_order, R.id.tv_goods_feedback, R.id.tvQuestionBack,
                R.id.tvBindId, R.id.gTextViewDisputeOrderProFeedback -> { // 反馈 (each row layout's feedback view)
                    // A row already marked has_report "1" only gets a message; otherwise
                    // FeedbackDialog opens, and its callback marks the row so the next tap takes
                    // the first path.
                    val orderBean = orderAdapter.data[position]
                    if (orderBean.has_report == "1") {
                        c_2.a("该订单您已提交过反馈，我们会尽快核实")
                    } else {
                        val feedbackDialog = FeedbackDialog.newInstance(
                            FeedbackType.COUPLE,
                            orderBean.task_id,
                            orderBean.order_id
                        ) {
                            //刷新修改反馈状态
                            orderAdapter.data[position].has_report = "1"
                            // adapter here is the listener's lambda parameter, which is the same
                            // OrderAdapter instance.
                            adapter.notifyItemChanged(position)
                        }
                        feedbackDialog.show(supportFragmentManager, "FeedbackDialog")
                    }
                }

                2131298115 -> { // 通告详情
                    // The task id is sent under the NOTICE_TASK_BEAN key, next to the order id.
                    val orderId = orderAdapter.data[position].order_id
                    val noticeTaskId = orderAdapter.data[position].task_id
                    val intent = Intent(
                        this@OrderActivity,
                        NoticeTaskDetailActivity::class.java
                    )
                    intent.putExtra(
                        "NOTICE_TASK_ORDER_ID",
                        orderId
                    )
                    intent.putExtra("NOTICE_TASK_BEAN", noticeTaskId)
                    startActivity(intent)
                }

                2131298117 -> {
                    showMoreTimeApplyDialog(orderAdapter.data[position].order_id, position)
                }

                2131298121 -> { // 查看场景照片或模特照片
                    // A scene photo takes precedence over the model photo info. The elvis branch
                    // runs only when mt_scene_photo is null, because the let block ends in
                    // startActivity, which returns Unit. If both are null, nothing opens.
                    orderAdapter.data[position].let { photoBean ->
                        photoBean.mt_scene_photo?.let { housePhoto ->
                            val intent = Intent(
                                this@OrderActivity, HousePhotoActivity::class.java
                            ).run {
                                putExtra(
                                    "MODEL_PHOTO_TITLE",
                                    getRoomTypeName(housePhoto.room_type)
                                )
                                putExtra(
                                    "USER_ID",
                                    housePhoto.user_id
                                )
                                putExtra("USER_PHOTO_CAN_UPDATE", false)
                                putExtra(
                                    "MODEL_PHOTO_LIST",
                                    splitToStringList(housePhoto.photo_list) as ArrayList<String>
                                )
                                putExtra(
                                    "MODEL_PHOTO_HOUSE_BEAN", HousePhotoResponse(
                                        audit_status = nullToEmptyString(housePhoto.audit_status),
                                        auth_video = housePhoto.auth_video,
                                        dc_style = housePhoto.dc_style,
                                        photo_list = nullToEmptyString(housePhoto.photo_list),
                                        reason = housePhoto.reason,
                                        room_name = housePhoto.room_name,
                                        room_size = housePhoto.room_size,
                                        room_type = housePhoto.room_type,
                                        scene_id = housePhoto.id
                                    )
                                )
                                this
                            }
                            startActivity(intent)
                        } ?: kotlin.run {
                            photoBean.mt_photo_info?.let { familyPhoto ->
                                val intent =
                                    Intent(this@OrderActivity, ModelPhotoActivity::class.java).run {
                                        putExtra(
                                            "MODEL_PHOTO_TITLE",
                                            getCrowdNameByCode(familyPhoto.md_type)
                                        )
                                        putExtra(
                                            "USER_ID",
                                            familyPhoto.user_id
                                        )
                                        // The photos count as another user's unless is_auth_mt
                                        // equals "1".
                                        putExtra(
                                            "IS_OTHER_PHOTO",
                                            familyPhoto.is_auth_mt != "1"
                                        )
                                        putExtra(
                                            "USER_PHOTO_CAN_SET_COVER",
                                            false
                                        )
                                        putExtra(
                                            "USER_PHOTO_CAN_UPDATE",
                                            "0"
                                        )
                                        putExtra(
                                            "USER_PHOTO_CAN_SORT",
                                            "0"
                                        )
                                        putExtra(
                                            "MODEL_PHOTO_LIST",
                                            splitToStringList(familyPhoto.photo_list) as ArrayList<String>
                                        )
                                        putExtra(
                                            "MODEL_PHOTO_FAMILY_BEAN", FamilyPhotoResponse(
                                                mt_id = nullToEmptyString(familyPhoto.user_id),
                                                md_type = nullToEmptyString(familyPhoto.md_type),
                                                birthday = nullToEmptyString(familyPhoto.md_type),
                                                age = familyPhoto.age,
                                                height = familyPhoto.height.toIntDefault(),
                                                weight = familyPhoto.weight.toIntDefault(),
                                                coat = nullToEmptyString(familyPhoto.coat),
                                                trousers = nullToEmptyString(familyPhoto.trousers),
                                                shoes = nullToEmptyString(familyPhoto.shoes),
                                                cups = nullToEmptyString(familyPhoto.cups),
                                                photo_list = nullToEmptyString(familyPhoto.photo_list),
                                                photo_name = nullToEmptyString(familyPhoto.photo_name),
                                                pat_breeds = nullToEmptyString(familyPhoto.pat_breeds),
                                                refuse_reason = "",
                                                audit_status = nullToEmptyString(familyPhoto.audit_status),
                                                is_auth_mt = 1
                                            )
                                        )
                                        this
                                    }
                                startActivity(intent)
                            }
                        }
                    }
                }

                2131298123 -> { // 复制订单号
                    // Copies the order number to the system clipboard.
                    ClipboardUtils.copyText(orderAdapter.data[position].order_sn)
                    c_2.a("")
                }

                2131298124 -> {
                    // Only statuses 8 and 21 open a dialog; any other status does nothing.
                    if (orderAdapter.data[position].status == 8) {
                        val dia = TextTipOneButtonDialog.create("", "")
                        dia.show(supportFragmentManager, "TextTipOneButtonDialog")
                    } else if (orderAdapter.data[position].status == 21) {
                        val dia = TextTipOneButtonDialog.create("", "")
                        dia.show(supportFragmentManager, "TextTipOneButtonDialog")
                    }
                }

                2131298127 -> { // 填写卖家物流
                    val orderBean = orderAdapter.data[position]
                    val orderId = orderBean.order_id
                    // suc_user_id is captured here and used by the dialog callback when the
                    // new-seller notice is confirmed.
                    var suc_user_id = orderBean.seller_id
                    // While new_seller_tips is "1", the tap only confirms the notice through
                    // confirmKnowNewSeller. Its observer sets the flag to "0", so the next tap
                    // opens the edit dialog, in edit mode when a seller express number already
                    // exists.
                    if (orderBean.new_seller_tips == "1") {
                        val dia = TextTipTwoButtonDialog.create(
                            "",
                            "",
                            object : TextTipTwoButtonDialog.ActionListener {
                                override fun onCancel() {
                                    requestViewModel.confirmKnowNewSeller(orderId, suc_user_id, position)
                                }
                            })
                        dia.show(supportFragmentManager, "TextTipTwoButtonDialog")
                    } else {
                        showEditExpressDialog(
                            getOrderTypeCategory(orderBean.status),
                            orderBean.order_sn,
                            orderBean.order_id,
                            isEdit = !orderBean.seller_express?.express_no.isNullOrEmpty(),
                            company = nullToEmptyString(orderBean.seller_express?.express_company),
                            expressNo = nullToEmptyString(orderBean.seller_express?.express_no)
                        )
                    }
                }

                2131298128 -> { // 输入内容后提交
                    val orderId = orderAdapter.data[position].order_id
                    // The onFinish callback dismisses the dialog itself before showing loading and
                    // sending the entered content with rejectInviteOrder. On success the row is
                    // removed.
                    val dia = EditText2Dialog.create(
                        "",
                        "", "", "", 200, "", "",
                        object : EditText2Dialog.OnEditFinishListener {
                            override fun onFinish(dialog: EditText2Dialog, content: String) {
                                dialog.dismiss()
                                loadsir.showLoading()
                                requestViewModel.rejectInviteOrder(orderId, content, position)
                            }
                        })
                    dia.show(supportFragmentManager, "EditText2Dialog")
                }

                2131298129 -> { // 删除订单
                    // Deletion runs only after the confirmation in showDeleteConfirm.
                    showDeleteConfirm(
                        orderAdapter.data[position].order_id,
                        position
                    )
                }

                2131298135 -> { // 复制微信号
                    // The WeChat id is copied only when connect_type is "1".
                    if (orderAdapter.data[position].connect_type == "1") {
                        ClipboardUtils.copyText(orderAdapter.data[position].wechat)
                        c_2.a("")
                    }
                }

                2131298146 -> { // 修改模特物流
                    // Edits the model-side express with fixed type "1" and mt_express_id; missing
                    // company or number values become empty strings.
                    showEditExpressDialog(
                        "1",
                        orderAdapter.data[position].order_sn,
                        orderAdapter.data[position].order_id,
                        orderAdapter.data[position].mt_express_id ?: "",
                        true,
                        orderAdapter.data[position].mt_express?.express_company ?: "",
                        orderAdapter.data[position].mt_express?.express_no ?: ""
                    )
                }

                2131298147 -> { // 修改卖家物流
                    // Same as the model-side edit, but uses type "2" and the seller's express id,
                    // company and number.
                    showEditExpressDialog(
                        "2",
                        orderAdapter.data[position].order_sn,
                        orderAdapter.data[position].order_id,
                        orderAdapter.data[position].seller_express_id ?: "",
                        true,
                        orderAdapter.data[position].seller_express?.express_company ?: "",
                        orderAdapter.data[position].seller_express?.express_no ?: ""
                    )
                }

                2131298149 -> { // 上传报告
                    // Collects the report requirements from the row and passes them to
                    // UploadReportActivity.
                    val orderTaskRequire = orderAdapter.data[position].task_require
                    val orderId = orderAdapter.data[position].order_id
                    // When xhs_forever_save is "1" a fixed value is sent; otherwise the string
                    // form of xhs_save_time is sent, so 30 is sent as "30".
                    val chat_save_time =
                        if (orderAdapter.data[position].xhs_forever_save == "1") {
                            ""
                        } else {
                            orderAdapter.data[position].xhs_save_time.toString() + ""
                        }
                    // Video checking is true only for the exact value "1"; video length and photo
                    // count go through toIntDefault.
                    val video_check = orderAdapter.data[position].video_check == "1"
                    val seconds =
                        orderAdapter.data[position].video_len.toIntDefault()
                    val photo = orderAdapter.data[position].photo_num.toIntDefault()
                    val intent = Intent(
                        this@OrderActivity,
                        UploadReportActivity::class.java
                    )
                    intent.putExtra(
                        "KEY_NOTICE_TASK_ORDER_TASK_REQUIRE",
                        orderTaskRequire
                    )
                    intent.putExtra(
                        "NOTICE_TASK_ORDER_ID",
                        orderId
                    )
                    intent.putExtra(
                        "NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME",
                        chat_save_time
                    )
                    intent.putExtra(
                        "NOTICE_TASK_ORDER_VIDEO_CHECK",
                        video_check
                    )
                    intent.putExtra(
                        "NOTICE_TASK_ORDER_VIDEO_LEN",
                        seconds
                    )
                    intent.putExtra("NOTICE_TASK_ORDER_IMAGE_LEN", photo)
                    startActivity(intent)
                }

                2131298151 -> { // 催促通告主
                    val bean = orderAdapter.data[position]
                    // show_cui_btn "1" sends the urge request, and its observer then sets the flag
                    // to "2". The value "2" only shows a message, and any other value does
                    // nothing.
                    if (bean.show_cui_btn == "1") {
                        loadsir.showLoading()
                        requestViewModel.urgeOrder(bean.order_id, position)
                    } else if (bean.show_cui_btn == "2") {
                        c_2.a("您已催促过通告主尽快确认")
                    }
                }

                2131298153 -> { // 填写模特物流
                    // The express type comes from the status, and edit mode is chosen only when a
                    // model express number already exists.
                    val expressType = getOrderTypeCategory(orderAdapter.data[position].status)
                    val expressCompany = orderAdapter.data[position].mt_express?.express_company ?: ""
                    val expressNo = orderAdapter.data[position].mt_express?.express_no ?: ""
                    showEditExpressDialog(
                        expressType,
                        orderAdapter.data[position].order_sn,
                        orderAdapter.data[position].order_id,
                        isEdit = expressNo.isNotEmpty(),
                        company = expressCompany,
                        expressNo = expressNo
                    )
                }

                2131298154, 2131298157 -> { // 违规说明
                    // A null task_type is passed as an empty string.
                    val dia = BreakRulerTipDialog.newInstance(orderAdapter.data[position].task_type.orEmpty())
                    dia.show(supportFragmentManager, "BreakRulerTipDialog")
                }

                2131298156 -> { // 支付
                    // The list reloads from the first page when the payment dialog's callback
                    // fires.
                    showPaymentDialog(orderAdapter.data[position].order_id)
                }
            }
        }

        // 设置条目点击事件
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            openOrderDetail(orderAdapter.data[position].order_id, position)
        }

        // The first page is requested before the order description data.
        loadOrders(true)
        requestInitialData()
    }

    /**
     * A nested rather than inner class, so it holds the activity explicitly and calls its public
     * showEditExpressDialog. It fills the number parsed from express_info instead of
     * seller_express.express_no, together with the seller's express id and company, and always
     * opens in edit mode.
     */
    class ExpressAppealDialogListener(
        val expressStatus: OrderInfoResponse,
        val activity: OrderActivity,
        val number: String?
    ) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            // 修改物流单号
            activity.showEditExpressDialog(
                getOrderTypeCategory(expressStatus.status),
                expressStatus.order_sn,
                expressStatus.order_id,
                expressStatus.seller_express_id ?: "",
                true,
                expressStatus.seller_express?.express_company ?: "",
                number ?: ""
            )
        }
    }


    /**
     * Every result observer that follows a loading request calls showSuccess first, so the loading
     * state is cleared whether the request succeeded or failed.
     */
    override fun createObserver() {
        requestViewModel.orderListState.observe(this) { resultState ->
            mDatabind.list.recycler.smartRefresh.x(resultState.isSuccess)
            // loadListData applies the list result to the adapter, the load service and the
            // recycler view.
            loadListData(resultState, orderAdapter, loadsir, mDatabind.list.recycler.recyclerView)
            // Scrolls back to the top only after a successful, non-empty refresh; page loads keep
            // the current scroll position.
            if (resultState.isSuccess && resultState.isRefresh && !resultState.isEmpty) {
                mDatabind.list.recycler.recyclerView.smoothScrollToPosition(0)
            }
        }

        // The callback reloads the list from the first page.
        eventViewModel.refreshOrderEvent.d(this) {
            loadOrders(true)
        }

        // Each of these bus keys triggers a full reload when a matching event arrives.
        LiveDataBus.get()
            .with("LIVEDATA_ORDER_REJECT_SUCCESS").observe(this) {
                loadOrders(true)
            }

        LiveDataBus.get()
            .with("LIVEDATA_NOTICE_INVITE_APPLY_SUCCESS").observe(this) {
                loadOrders(true)
            }

        LiveDataBus.get()
            .with("LIVEDATA_UPLOAD_REPORT_SUCCESS").observe(this) {
                loadOrders(true)
            }

        LiveDataBus.get()
            .with("LIVEDATA_ORDER_SHOW_BREAK_TIP_DIALOG", Triple::class.java).observe(this) {
                showBreakTipDialog(it as Triple<String, String, String>)
            }

        LiveDataBus.get()
            .with("LIVEDATA_UPDATE_WULIU_SUCCESS").observe(this) {
                loadOrders(true)
            }

        // On success the row at the position recorded with the request is removed. removeOrderItem
        // skips a null position or one past the end of the list.
        requestViewModel.cancelOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // Same handling as cancellation, applied to deletion.
        requestViewModel.deleteOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // Same success-removes-row handling, applied to take confirmation.
        requestViewModel.confirmTakeOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // Same handling, for rejecting an invite.
        requestViewModel.rejectInviteOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // Same handling, for completing an order.
        requestViewModel.completeOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // Same handling, for confirming a chat order.
        requestViewModel.confirmChatOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // showSuccess is not called here, matching the tap handler, which starts recordOrder
        // without showing loading.
        requestViewModel.recordOrderState.observe(this) {
            if (it.isSuccess)
                NimUIKit.startP2PSession(this, RemoteConfig.IM_ACCID_PREFIX + it.data)
            else
                c_2.a(it.errorMsg)
        }

        // Same handling, for repealing an application.
        requestViewModel.repealApplyOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                removeOrderItem(it.position)
            } else
                c_2.a(it.errorMsg)
        }

        // The row is patched in place instead of being removed, so the next tap on the
        // seller-express view opens the edit dialog.
        requestViewModel.confirmKnowNewSellerState.observe(this) {
            if (it.isSuccess) {
                it.position?.let { position ->
                    orderAdapter.run {
                        data[position].new_seller_tips = "0"
                        notifyItemChanged(position)
                    }
                }
            } else
                c_2.a(it.errorMsg)
        }

        // A finish event coming from the order detail screen reloads the list from the first page.
        LiveDataBus
            .get().with("LIVEDATA_ORDER_DETAIL_ACTION_CLICK_FINISH").observe(this) {
                loadOrders(true)
            }

        // Marks the row as already urged and redraws it; a null position skips the patch.
        requestViewModel.urgeOrderState.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                it.position?.let { position ->
                    orderAdapter.run {
                        data[position].show_cui_btn = "2"
                        notifyItemChanged(position)
                    }
                }
            } else
                c_2.a(it.errorMsg)
        }
    }

    /**
     * Asks for the order description data once, when the activity starts.
     */
    private fun requestInitialData() {
        requestViewModel.getOrderDescData()
    }

    /**
     * A refresh clears the adapter and shows loading before the request, so rows from the old
     * filter never stay on screen; false keeps the rows and asks for more.
     */
    fun loadOrders(isRefresh: Boolean) {
        if (isRefresh) {
            orderAdapter.setList(mutableListOf())
            loadsir.showLoading()
        }

        requestViewModel.getOrderList(
            isRefresh,
            mViewModel.selectedMenuType.get(),
            mViewModel.remark.get(),
            if (mViewModel.startTimeInMillis.get() == 0L) {
                ""
            } else {
                // A zero start time means no filter was set and is not formatted; any other value
                // is formatted as yyyy-MM-dd.
                TimeUtils.millis2String(
                    mViewModel.startTimeInMillis.get(), "yyyy-MM-dd"
                )
            },
            if (mViewModel.endTimeInMillis.get() == 0L) {
                ""
            } else {
                // The end time follows the same zero-means-unset rule as the start time.
                TimeUtils.millis2String(
                    mViewModel.endTimeInMillis.get(), "yyyy-MM-dd"
                )
            })
    }

    /**
     * Clears the row's finish_tips and redraws it before launching, so the marker disappears when
     * the user returns; position must be valid for the current data.
     */
    private fun openOrderDetail(orderId: String?, position: Int) {
        orderAdapter.data[position].finish_tips = "0"
        orderAdapter.notifyItemChanged(position)
        val intent = Intent(
            this@OrderActivity,
            OrderDetailActivity::class.java
        )
        intent.putExtra("ORDER_ID", orderId)
        startActivity(intent)
    }

    /**
     * A null position, or one equal to or past the size, is ignored. For example, with three rows,
     * position 3 does nothing. Removing the last row switches the load service to its empty state.
     */
    private fun removeOrderItem(position: Int?) {
        position?.let {
            if (orderAdapter.data.size > position) {
                orderAdapter.data.removeAt(position)
                orderAdapter.notifyItemRemoved(position)
                if (orderAdapter.data.size == 0) {
                    loadsir.showEmpty()
                }
            }
        }
    }

    /**
     * 删除订单确认
     */
    private fun showDeleteConfirm(orderId: String?, position: Int) {
        // The delete request is tied to the dialog's onCancel callback and shows loading first;
        // deleteOrderState handles the result.
        val dia = TextTipTwoButtonDialog.create(
            "", "",
            object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    loadsir.showLoading()
                    requestViewModel.deleteOrder(
                        orderId,
                        position
                    )
                }
            },
        )
        dia.show(supportFragmentManager, "EditText2Dialog")
    }

    /**
     * A null order id is sent as an empty string; repealApplyOrderState removes the row on
     * success.
     */
    private fun showOrderActionConfirm(orderId: String?, position: Int) {
        val dia = TextTipTwoButtonDialog.create(
            "", "",
            object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    loadsir.showLoading()
                    requestViewModel.repealApplyOrder(orderId.orEmpty(), position)
                }
            },
        )
        dia.show(supportFragmentManager, "EditText2Dialog")
    }

    private fun showCancelOrderDialog(orderId: String?, position: Int, status: Int) {
        // Status 18 gets no extra tip; every other status gets the note about the request moving
        // to the cancelling state.
        val tip = if (status == 18) "" else "提交申请后，订单将转移至【取消中】状态，通告主同意后，订单取消。"
        // The row is removed from this callback directly rather than through cancelOrderState.
        val dia = CancelOrderDialog.newInstance(
            orderId.orEmpty(),
            "" + tip,
            object : CancelOrderDialog.CancelListener {
                override fun cancel() {
                    c_2.a("")
                    removeOrderItem(position)
                }
            })
        dia.show(supportFragmentManager, "CancelOrderDialog")
    }

    private fun showBreakTipDialog(triple: Triple<String, String, String>) {
        // The three strings are handed to the dialog in the order first, second, third.
        val dia = BreakTipDialog.newInstance(triple.first, triple.second, triple.third)
        dia.show(supportFragmentManager, "BreakTipDialog")
    }

    /**
     * Public so ExpressAppealDialogListener can call it. Null order number and id become empty
     * strings, and the dialog's callback ignores its three arguments and reloads from the first
     * page.
     */
    fun showEditExpressDialog(
        expressType: String,
        orderSn: String?,
        orderId: String?,
        expressId: String = "",
        isEdit: Boolean,
        company: String = "",
        expressNo: String = ""
    ) {
        val dia = EditExpressInfoDialog.newInstance(
            expressType,
            orderSn.orEmpty(),
            orderId.orEmpty(),
            expressId,
            company,
            expressNo,
            isEdit
        ) { _, _, _ ->
            loadOrders(true)
        }
        dia.show(supportFragmentManager, "EditExpressInfoDialog")
    }

    private fun showMoreTimeApplyDialog(orderId: String?, position: Int) {
        // The delay is recorded locally instead of reloaded: the current time is stored in whole
        // seconds, so 12,345,678 ms becomes "12345", followed by the days, the reason, "0" and the
        // row's status as a string. Only that row is redrawn.
        val dia = ApplyMoreTimeDialog.newInstance(orderId.orEmpty()) { days, reason ->
            orderAdapter.data[position].delay = DelayInfo(
                (System.currentTimeMillis() / 1000).toString(),
                days.toString(),
                reason,
                "0",
                orderAdapter.data[position].status.toString()
            )
            orderAdapter.notifyItemChanged(position)
        }
        dia.show(supportFragmentManager, "ApplyMoreTimeDialog")
    }

    private fun showPaymentDialog(orderId: String?) {
        // The list is reloaded from the first page when the payment dialog calls back.
        val dia = PaymentDialog.newInstance(orderId.orEmpty()) {
            loadOrders(true)
        }
        dia.show(supportFragmentManager, "PaymentDialog")
    }

    /**
     * Inner so it can reach mDatabind, mViewModel and loadOrders; initView installs it as the
     * binding's clickProxy.
     */
    inner class ActionHandler {
        /**
         * The search action hides the keyboard, reloads the list and returns true to consume the
         * event; any other action returns false so default handling continues.
         */
        private var editorActionListener: TextView.OnEditorActionListener =
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mDatabind.etSearch)
                    loadOrders(true)
                    return@OnEditorActionListener true
                }
                return@OnEditorActionListener false
            }

        fun getEditorActionListener(): TextView.OnEditorActionListener {
            return editorActionListener
        }

        /**
         * Reacts only when the text becomes null or empty: it clears the remark, hides the
         * keyboard and search field, and reloads, the same steps as clearSearch.
         */
        private var clickListener: EditWatcher =
            object : EditWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (p0.isNullOrEmpty()) {
                        mViewModel.remark.set("")
                        KeyboardUtils.hideSoftInput(mDatabind.etSearch)
                        mViewModel.showSearch.set(false)
                        loadOrders(true)
                    }
                }
            }

        fun getClickListener(): EditWatcher {
            return clickListener
        }

        /**
         * Makes the search field visible through the view model before showing the keyboard for
         * it.
         */
        fun showSearchInput() {
            mViewModel.showSearch.set(true)
            KeyboardUtils.showSoftInput(mDatabind.etSearch)
        }

        /**
         * Resets the remark before reloading, so the reload requests the list without a search
         * filter.
         */
        fun clearSearch() {
            mViewModel.remark.set("")
            KeyboardUtils.hideSoftInput(mDatabind.etSearch)
            mViewModel.showSearch.set(false)
            loadOrders(true)
        }

        fun showOrderDescDialog() {
            val mOrderStateDialog = OrderDescDialog.newInstance()
            mOrderStateDialog.show(supportFragmentManager, "OrderDescDialog")
        }

        /**
         * Sets timeRangeVisibility to 0, the value of View.VISIBLE. The selectable range runs from
         * a fixed lower bound up to the current moment.
         */
        fun showDatePicker() = with(mViewModel) {
            timeRangeVisibility.set(0)
            val datepicker = DateRangePicker(this@OrderActivity)
            val currentDate = Date(System.currentTimeMillis())
            val endTime = Date(1577808000000) //2020年1月1日 0：0:0

            val calendar: Calendar = DateUtil.calendar(currentDate)
            calendar.time = currentDate
            calendar.add(Calendar.MONTH, 0) // 是否上一个月

            datepicker.setDateRange(endTime, calendar.time) //日历最大范围
            // When no range is set yet, it defaults to the last 24 hours, that is 24 * 60 * 60 *
            // 1000 = 86,400,000 ms before now.
            if (startTimeInMillis.get() == 0L && endTimeInMillis.get() == 0L) {
                startTimeInMillis.set(currentDate.time - 24 * 60 * 60 * 1000)
                endTimeInMillis.set(currentDate.time)
            }
            datepicker.setSelectedRange(startTimeInMillis.get(), endTimeInMillis.get())
            // A chosen range overwrites both stored times, and the list then reloads with the new
            // dates.
            datepicker.setOnDateSelectedListener { startDate, endDate ->
                //起始日期
                startTimeInMillis.set(startDate.time)
                //结束日期
                endTimeInMillis.set(endDate.time)
                loadOrders(true)
            }
            datepicker.show()
        }

        /**
         * Turns off showTip, then stores a fresh OrderMenu with the same fields instead of the
         * mutated object. A null selected menu does nothing.
         */
        fun dismissMenuTip() {
            (mViewModel.selectedMenu.get() as OrderMenu?)?.let {
                it.showTip = false
                mViewModel.selectedMenu.set(
                    OrderMenu(
                        it.num,
                        it.title,
                        it.to_act,
                        it.type,
                        it.showTip
                    )
                )
            }
        }

        /**
         * Switches the time panel between GONE and VISIBLE and, in both cases, clears both stored
         * times and reloads, so the list is shown without a date filter.
         */
        fun toggleFilterPanel() = with(mViewModel) {
            timeRangeVisibility.set(if (timeRangeVisibility.get() == View.GONE) View.VISIBLE else View.GONE)
            startTimeInMillis.set(0L)

            //清空筛选时间，刷新列表
            endTimeInMillis.set(0L)
            loadOrders(true)
        }
    }

    override fun layoutId() = R.layout.activity_order
}
