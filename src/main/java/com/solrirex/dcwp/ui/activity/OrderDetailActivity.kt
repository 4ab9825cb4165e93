/*
 * Shows one order's detail screen. It loads the order by id, fills the shared state model, and
 * attaches a set of info fragments that depend on the order's status codes and fields. The order
 * id comes from the launching intent, either as an extra or as a link query parameter. Every
 * reload goes through reloadData: a request on the request view model returns a result to an
 * observer, which stores the detail, sets the title, restarts the countdown timer and adds the
 * fragments again. Button handlers in the inner click proxy open dialogs or other screens. Most of
 * them end in a request whose result observer reloads the page and posts a finish event through
 * the bus.
 */
package com.solrirex.dcwp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.kingja.loadsir.core.LoadService
import com.netease.nim.uikit.api.NimUIKit
import com.solrirex.dcwp.R
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityOrderDetailBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.formatClock
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.getOrderTypeCategory
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.model.bean.OrderMessage
import com.solrirex.dcwp.model.bean.OrderStatus
import com.solrirex.dcwp.network.NetworkConfig
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.dialog.BottomTipDialog
import com.solrirex.dcwp.ui.dialog.CancelOrderDialog
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.ui.dialog.EditText2Dialog
import com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog
import com.solrirex.dcwp.ui.dialog.OrderCommentDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailConnectInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailDisputeInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailRejectInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailReportInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailStatusInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailTaskInfoFragment
import com.solrirex.dcwp.viewmodel.request.OrderDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel
import com.solrirex.pictureselector.ui.TextTipsDialog
import app.state.UpdateUiState
import app.storage.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2

@Suppress("UNCHECKED_CAST")
class OrderDetailActivity : BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {

    /**
     * The screen is hosted inside the base class's shared container.
     */
    override fun useBaseContainer() = true

    /**
     * Sends every network request made by this screen. Its result streams are observed in
     * createObserver, so each action's outcome is handled there and not at the call site.
     */
    private val requestViewModel by viewModels<OrderDetailRequestViewModel>()
    /**
     * Switches the page between its loading, success and error states. It is assigned in initView
     * before the first reloadData, and it must be: reloadData reads it, and touching this lateinit
     * field earlier would throw.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Timer for the pending deadline, rebuilt on each detail load. It is cancelled before being
     * replaced and again in onDestroy, so no earlier timer keeps writing countDownText.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun layoutId() = R.layout.activity_order_detail

    /**
     * Registers every observer in one place. Several bus events and the shared refresh event lead
     * back to reloadData, so any screen that posts them makes this page fetch the order again.
     */
    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_UPLOAD_REPORT_SUCCESS").observe(this) {
            reloadData()
        }
        LiveDataBus.get().with("LIVEDATA_UPDATE_WULIU_SUCCESS").observe(this) {
            reloadData()
        }
        eventViewModel.refreshOrderEvent.d(this) {
            reloadData()
        }
        // The main load path. On success the detail is stored first, and only then are the title
        // and the fragments built from it. On failure the error state is shown, and the retry
        // callback bound in initView calls reloadData again.
        requestViewModel.orderDetailResult.observe(this) {
            if (it.isSuccess) {
                loadsir.showSuccess()
                mViewModel.detail.set(it.data)
                // The title is the fixed prefix plus the status text. It is read only after detail
                // has been set on the line above, and it is skipped when statusText is null.
                mViewModel.statusText.get()?.let { s -> initTitle("订单$s") }
                // Runs on every successful load, not only the first one, so a reload rebuilds the
                // countdown and adds the fragments again.
                showOrderFragments()
            } else {
                loadsir.showError()
            }
        }
        // recordOrder results arrive here, from both contactSeller and submitOrderAction. On
        // success a peer-to-peer chat opens with the returned data prefixed by the seller id
        // prefix from NetworkConfig.
        requestViewModel.recordResult.observe(this) {
            if (it.isSuccess) {
                NimUIKit.startP2PSession(this, NetworkConfig.getSellerPrefix() + it.data)
            } else {
                c_2.a(it.errorMsg)
            }
        }
        // The page is switched to success before the result is checked, so it stays usable on
        // failure. A successful rejection posts a bus event and closes the screen, so nothing is
        // reloaded.
        requestViewModel.rejectResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("已拒绝")
                LiveDataBus.get().with("LIVEDATA_ORDER_REJECT_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
        LiveDataBus.get().with("LIVEDATA_NOTICE_INVITE_APPLY_SUCCESS").observe(this) {
            reloadData()
        }
        // Stores the string posted under this key in orderCount. startNoticeApply later sends that
        // value inside the apply bean.
        LiveDataBus.get().with("LIVEDATA_ORDER_DETAIL_MODEL_TYPE", String::class.java)
            .observe(this) {
                mViewModel.orderCount.set(it)
            }
        // The cancel, confirm-chat and confirm-take actions share handleResult, so each success
        // triggers notifyFinish.
        requestViewModel.cancelResult.observe(this) {
            handleResult(it)
        }
        requestViewModel.confirmChatResult.observe(this) {
            handleResult(it)
        }
        requestViewModel.confirmTakeResult.observe(this) {
            handleResult(it)
        }
        // Refresh requests from outside go through notifyFinish. That reloads the page and also
        // posts the action-finish event, which uses a different key, so the two do not loop.
        LiveDataBus.get().with("LIVEDATA_ORDER_DETAIL_REFRESH").observe(this) {
            notifyFinish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("订单详情")
        // The layout's click bindings call methods on this proxy, and its vm binding reads the
        // shared state model.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The retry callback on the error or empty state refetches the order.
        loadsir = bindLoadService(mDatabind.root) {
            reloadData()
        }
        mViewModel.context = this
        // Id lookup order: first the ORDER_ID extra, then the id query parameter of the intent's
        // data. If neither is present, keyword keeps its previous value and reloadData still runs.
        val orderId = intent.extras?.getString("ORDER_ID")
        if (orderId != null) {
            mViewModel.keyword.set(orderId)
        } else {
            intent.data?.let {
                val id = it.getQueryParameter("id")
                if (id != null) {
                    mViewModel.keyword.set(id)
                }
            }
        }
        reloadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch the view model after the screen is
        // gone.
        countDownTimer?.cancel()
    }

    /**
     * Handlers referenced from the layout's data binding. Each one reads the current detail from
     * mViewModel at click time, so it acts on the most recently loaded order.
     */
    inner class ProxyClick {

        /**
         * Opens the task detail with the order id and the task_id. The extra FROM flag of 1 is
         * added only for a rejected order with a positive refusal price. That is the same
         * condition that shows the reject fragment in showOrderFragments.
         */
        fun startTaskDetail() {
            val intent = Intent(this@OrderDetailActivity, NoticeTaskDetailActivity::class.java)
            intent.putExtra("NOTICE_TASK_ORDER_ID", mViewModel.detail.get()?.order_id)
            intent.putExtra("NOTICE_TASK_BEAN", mViewModel.detail.get()?.task_id)
            // For example, status 2 with refusal_price 15.5 adds the flag. Status 2 with 0, or
            // with a value parseDoubleOrZero reads as zero, does not.
            if (mViewModel.detail.get()?.order_status == "2"
                && parseDoubleOrZero(mViewModel.detail.get()?.refusal_price) > 0
            ) {
                intent.putExtra("NOTICE_TASK_DETAIL_FROM", 1)
            }
            startActivity(intent)
        }

        /**
         * Opens the report upload screen. It passes the note retention text, task requirement,
         * order id, video check flag and the media count limits parsed from detail strings.
         */
        fun startUploadReport() {
            val intent = Intent(this@OrderDetailActivity, UploadReportActivity::class.java)
            intent.putExtra(
                "NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME",
                mViewModel.retentionText.get()
            )
            intent.putExtra(
                "KEY_NOTICE_TASK_ORDER_TASK_REQUIRE",
                mViewModel.detail.get()?.task_require.orDefault()
            )
            intent.putExtra("NOTICE_TASK_ORDER_ID", mViewModel.keyword.get())
            intent.putExtra(
                "NOTICE_TASK_ORDER_VIDEO_CHECK", mViewModel.detail.get()?.video_check == "1"
            )
            intent.putExtra(
                "NOTICE_TASK_ORDER_VIDEO_LEN", mViewModel.detail.get()?.video_len.toIntDefault()
            )
            intent.putExtra(
                "NOTICE_TASK_ORDER_IMAGE_LEN", mViewModel.detail.get()?.photo_num.toIntDefault()
            )
            // When nothing has been selected, every report image is listed with value false. For
            // example, images a and b give a map of a to false and b to false, size 2, so FROM is
            // 1. With no images at all the map is empty and FROM is 0.
            val urls = if (mViewModel.selectedIndexMap.get().isNullOrEmpty()) {
                HashMap<String, Boolean>().apply {
                    mViewModel.reportImages.get()?.forEach {
                        this[it] = false
                    }
                }
            } else {
                // A non-empty selection map is passed as it is, with its own true and false
                // values.
                mViewModel.selectedIndexMap.get()
            }
            intent.putExtra("UPLOAD_REPORT_URLS", urls)
            intent.putExtra("UPLOAD_REPORT_FROM", if (urls?.size.intOrDefault() <= 0) 0 else 1)
            startActivity(intent)
        }

        /**
         * The comment dialog gets the order id and an evaluation action bound to this activity.
         * What happens after submission is handled by that action.
         */
        fun orderEvaluate() {
            OrderCommentDialog.newInstance(
                mViewModel.keyword.get(), OrderEvaluateAction(this@OrderDetailActivity)
            ).show(supportFragmentManager, "OrderCommentDialog")
        }

        /**
         * Does nothing unless the order is both marked as in breach and in status 3.
         */
        fun showBreachDetail() {
            if (mViewModel.detail.get()?.is_breach == "1" && mViewModel.detail.get()?.order_status == "3") {
                BottomTipDialog.newInstance(
                    title = "违约详情",
                    content = "您未在规定时间内上传发货单号，已被限制报名且不能查看新派单通告主联系方式；请及时上传发货单号解除违约，避免造成不必要的损失"
                ).show(supportFragmentManager, "BottomTipDialog")
            }
        }

        /**
         * Shows a confirm dialog. The confirm-chat request is sent only from its positive button,
         * and its result is handled by confirmChatResult through handleResult.
         */
        fun confirmCommunication() {
            TextTipTwoButtonDialog.create(
                message = "确认已沟通?",
                detail = "与通告主沟通好后请确认，通告将进入待发货状态",
                listener = {
                    requestViewModel.confirmChatOrder(
                        mViewModel.keyword.get()
                    )
                }
            ).show(supportFragmentManager, "TextTipTwoButtonDialog")
        }

        /**
         * The reason dialog is created with empty initial text, the number 200, and the cancel and
         * reject button labels.
         */
        fun showRejectDialog() {
            EditText2Dialog.create(
                "拒绝原因",
                "请输入拒绝原因",
                "",
                "",
                200,
                "取消",
                "拒绝"
            ) { dialog, it ->
                dialog.dismiss()
                // The text the user entered becomes the reject reason. The outcome arrives in
                // rejectResult, which closes the screen on success.
                requestViewModel.rejectInviteOrder(mViewModel.keyword.get(), it)
            }.show(supportFragmentManager, "EditText2Dialog")
        }

        /**
         * For status 1 the task number is copied, and for any other status the order number is
         * copied. A missing value goes through orDefault.
         */
        fun copyTaskSn() {
            ClipboardUtils.copyText(
                if (mViewModel.detail.get()?.order_status == "1") {
                    mViewModel.detail.get()?.task_sn.orDefault()
                } else {
                    mViewModel.detail.get()?.order_sn.orDefault()
                }
            )
            c_2.a("复制成功")
        }

        fun copyWechat() {
            ClipboardUtils.copyText(mViewModel.detail.get()?.wechat.orDefault())
            c_2.a("复制成功")
        }

        /**
         * Does nothing when there is no receive address. Otherwise the name, phone and detail are
         * joined with full-width commas into one string.
         */
        fun copyReceiveAddress() {
            mViewModel.detail.get()?.seller_receive_addr?.let {
                ClipboardUtils.copyText("${it.receive_name}，${it.receive_phone}，${it.receive_detail}")
                c_2.a("复制成功")
            }
        }

        /**
         * Storage permission is checked before images are saved to the gallery. If it is missing,
         * an explanation dialog stays on screen while the system request runs.
         */
        fun requestUploadPermission() {
            if (!PermissionUtils.isGranted(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val permissionDialog = TextTipsDialog.newInstance(1)
                permissionDialog.show(supportFragmentManager, "TextTipsDialog")
                // The callback ignores its result arguments, so the dialog is dismissed and
                // download runs once the request finishes.
                PermissionUtils.permission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).callback { _, _, _, _ ->
                    permissionDialog.dismiss()
                    download()
                }.request()
            } else {
                download()
            }
        }

        /**
         * Opens the apply screen in invite mode. The bean carries task fields from the detail plus
         * orderCount, which the bus observer set.
         */
        fun startNoticeApply() {
            val intent = Intent(this@OrderDetailActivity, NoticeApplyActivity::class.java)
            intent.putExtra("NOTICE_IS_INVITE", true)
            intent.putExtra(
                "NOTICE_TASK_DETAIL_BEAN", NoticeTaskApplyInfoBean(
                    mViewModel.detail.get()?.task_id,
                    mViewModel.orderCount.get(),
                    mViewModel.detail.get()?.task_require,
                    mViewModel.detail.get()?.task_type,
                    mViewModel.detail.get()?.order_id,
                    mViewModel.detail.get()?.goods_weight,
                )
            )
            startActivity(intent)
        }

        /**
         * tid is the id this page was loaded with, and mid falls back through orDefault when
         * seller_id is missing.
         */
        fun contactSeller() {
            val tid = mViewModel.keyword.get()
            val mid = mViewModel.detail.get()?.seller_id.orDefault()
            // New sellers get a warning before the chat record is created. Other sellers go
            // straight to creating the chat record.
            if (mViewModel.detail.get()?.new_seller_tips == "1") {
                TextTipTwoButtonDialog.create(
                    message = "温馨提示",
                    detail = "亲，对方是新通告主，如遇拖延结款、通告不符，请立即联系客服，谨防被骗。",
                    listener = {
                        requestViewModel.recordOrder(tid, mid)
                    }
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
            } else {
                requestViewModel.recordOrder(tid, mid)
            }
        }

        /**
         * Cancels with an empty reason after confirmation. The result is handled by cancelResult,
         * which calls handleResult.
         */
        fun showConfirmCancelDialog() {
            TextTipTwoButtonDialog.create(
                message = "温馨提示",
                detail = "确认取消该报名吗?",
                listener = {
                    requestViewModel.cancelOrder(mViewModel.keyword.get(), "")
                }
            ).show(supportFragmentManager, "EditText2Dialog")
        }

        /**
         * Builds the second numbered line of the cancel notice from the status. Status 18 gets the
         * text for an immediate cancel, and every other status gets the text for a cancel that
         * must wait for the other party's approval. When the dialog's callback runs, the page
         * reloads.
         */
        fun showCancelOrder() {
            val content = if (mViewModel.detail.get()?.order_status == "18") {
                "提交申请后，该订单将被取消。"
            } else {
                "提交申请后，订单将转移至【取消中】状态，通告主同意后，订单取消。"
            }
            CancelOrderDialog.newInstance(
                mViewModel.keyword.get(),
                "1.请勿恶意取消订单，否则将可能被平台清退\n2.$content"
            ) {
                reloadData()
            }.show(supportFragmentManager, "CancelOrderDialog")
        }

        /**
         * The scene photo takes priority over the model photo info. If both are null, nothing
         * opens.
         */
        fun openPhotoInfo() {
            if (mViewModel.detail.get()?.mt_scene_photo != null) {
                mViewModel.detail.get()?.mt_scene_photo?.let {
                    val intent = Intent(this@OrderDetailActivity, HousePhotoActivity::class.java)
                    // The title comes from the room type, and the room photos are opened
                    // read-only.
                    intent.putExtra("MODEL_PHOTO_TITLE", getRoomTypeName(it.room_type))
                    intent.putExtra("USER_ID", it.user_id)
                    intent.putExtra("USER_PHOTO_CAN_UPDATE", false)
                    intent.putExtra(
                        "MODEL_PHOTO_LIST",
                        splitToStringList(it.photo_list) as ArrayList<String>
                    )

                    // Rebuilds a house photo response from the scene fields so the photo screen
                    // gets a full bean. The scene's own id becomes scene_id.
                    intent.putExtra(
                        "MODEL_PHOTO_HOUSE_BEAN", HousePhotoResponse(
                            audit_status = it.audit_status.orDefault(),
                            auth_video = it.auth_video,
                            dc_style = it.dc_style,
                            photo_list = it.photo_list.orDefault(),
                            reason = it.reason,
                            room_name = it.room_name,
                            room_size = it.room_size,
                            room_type = it.room_type,
                            scene_id = it.id
                        )
                    )
                    startActivity(intent)
                }
            } else {
                // Fallback path for model photos. It opens the model photo screen with set-cover,
                // update and sort all turned off.
                mViewModel.detail.get()?.mt_photo_info?.let {
                    val intent = Intent(this@OrderDetailActivity, ModelPhotoActivity::class.java)
                    intent.putExtra(
                        "MODEL_PHOTO_TITLE",
                        getCrowdNameByCode(it.md_type)
                    )
                    intent.putExtra("USER_ID", it.user_id)
                    // The photos are treated as another user's unless is_auth_mt is exactly 1. A
                    // null value counts as another user's.
                    intent.putExtra("IS_OTHER_PHOTO", it.is_auth_mt != "1")
                    intent.putExtra("USER_PHOTO_CAN_SET_COVER", false)
                    intent.putExtra("USER_PHOTO_CAN_UPDATE", "0")
                    intent.putExtra("USER_PHOTO_CAN_SORT", "0")
                    intent.putExtra(
                        "MODEL_PHOTO_LIST",
                        splitToStringList(it.photo_list) as ArrayList<String>
                    )

                    // Maps the model photo info into a family photo response. Height and weight
                    // strings are parsed to ints with toIntDefault, and is_auth_mt is fixed at 1.
                    intent.putExtra(
                        "MODEL_PHOTO_FAMILY_BEAN",
                        FamilyPhotoResponse(
                            mt_id = it.user_id.orDefault(),
                            md_type = it.md_type.orDefault(),
                            birthday = it.md_type.orDefault(),
                            age = it.age,
                            height = it.height.toIntDefault(),
                            weight = it.weight.toIntDefault(),
                            coat = it.coat.orDefault(),
                            trousers = it.trousers.orDefault(),
                            shoes = it.shoes.orDefault(),
                            cups = it.cups.orDefault(),
                            photo_list = it.photo_list.orDefault(),
                            photo_name = it.photo_name.orDefault(),
                            pat_breeds = it.pat_breeds.orDefault(),
                            refuse_reason = "",
                            audit_status = it.audit_status.orDefault(),
                            is_auth_mt = 1
                        )
                    )
                    startActivity(intent)
                }
            }
        }

        /**
         * Status 9 edits the pick-up express record, meaning mt_express and its id. Every other
         * status edits the seller's express record. Both branches allow editing and use a title
         * derived from the numeric status.
         */
        fun showWuliuEdit() {
            if (mViewModel.detail.get()?.order_status == "9") {
                showEditExpressDialog(
                    getOrderTypeCategory(mViewModel.detail.get()?.order_status.toIntDefault()),
                    mViewModel.detail.get()?.order_sn.orDefault(),
                    mViewModel.keyword.get(),
                    mViewModel.detail.get()?.mt_express_id.orDefault(),
                    mViewModel.detail.get()?.mt_express?.express_company.orDefault(),
                    mViewModel.detail.get()?.mt_express?.express_no.orDefault(),
                    true
                )
            } else {
                showEditExpressDialog(
                    getOrderTypeCategory(mViewModel.detail.get()?.order_status.toIntDefault()),
                    mViewModel.detail.get()?.order_sn.orDefault(),
                    mViewModel.keyword.get(),
                    mViewModel.detail.get()?.seller_express_id.orDefault(),
                    mViewModel.detail.get()?.seller_express?.express_company.orDefault(),
                    mViewModel.detail.get()?.seller_express?.express_no.orDefault(),
                    true
                )
            }
        }

        /**
         * The seller express_info JSON is parsed to check whether any tracking entries exist. If
         * the bean is null, its result is null or its list is empty, the empty-tracking dialog is
         * shown. That dialog offers both confirm-receipt and contact-support. Otherwise a plain
         * confirmation dialog is shown.
         */
        fun confirmTake() {
            val bean = mViewModel.detail.get()?.seller_express?.express_info.fromJson(ExpressInfoBean::class.java)
            if (bean?.result?.list.isNullOrEmpty()) {
                EmptyExpressInfoDialog.create(
                    type = "2",
                    orderId = mViewModel.keyword.get(),
                    expressId = bean?.result?.number,
                    appealStatus = mViewModel.detail.get()?.dsh_has_appeal,
                    confirmBlock = {
                        mViewModel.detail.get()?.order_id?.let {
                            // Confirm-receipt uses the order_id from detail, not keyword. It is
                            // skipped entirely when order_id is null. The result is handled by
                            // confirmTakeResult through handleResult.
                            requestViewModel.confirmTakeOrder(it)
                        }
                    }, block = contactKefu(this@OrderDetailActivity)
                ).show(supportFragmentManager, "EmptyExpressInfoDialog")
            } else {
                TextTipTwoButtonDialog.create(
                    message = "温馨提示",
                    detail = "确认已经收到货了吗?",
                    listener = {
                        mViewModel.detail.get()?.order_id?.let {
                            requestViewModel.confirmTakeOrder(it)
                        }
                    }
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
            }
        }

        /**
         * Shows an information dialog only. It sends no request.
         */
        fun showConfirmComplete() {
            TextTipOneButtonDialog.create(
                title = "确认完成",
                message = "此订单需要通告主确认完成，请尽快完成订单并联系通告主确认，避免造成订单违约。"
            ).show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        /**
         * Only statuses 8 and 21 have a tip. Every other status does nothing.
         */
        fun showStatusTip() {
            if (mViewModel.detail.get()?.order_status == "8") {
                TextTipOneButtonDialog.create(
                    title = "提示",
                    message = "请在寄回倒计时内寄出，超时将被限制报名"
                ).show(supportFragmentManager, "TextTipOneButtonDialog")
            } else if (mViewModel.detail.get()?.order_status == "21") {
                TextTipOneButtonDialog.create(
                    title = "确认完成",
                    message = "此订单需要通告主确认完成，请尽快完成订单并联系通告主确认，避免造成订单违约"
                ).show(supportFragmentManager, "TextTipOneButtonDialog")
            }
        }

        /**
         * Sends the same chat-record request as contactSeller, but without the new-seller warning,
         * and uses order_id instead of keyword.
         */
        fun submitOrderAction() {
            requestViewModel.recordOrder(
                mViewModel.detail.get()?.order_id,
                mViewModel.detail.get()?.seller_id
            )
        }
    }

    /**
     * Saves report images to the gallery. With no selection keys, every report image is saved.
     * Otherwise only the keys mapped to true are saved.
     */
    private fun download() {
        loadsir.showLoading()
        // The job runs in the lifecycle scope, so it is cancelled with the activity. Each async
        // block is awaited before the loop moves on, so images are saved one at a time in
        // iteration order.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (mViewModel.selectedIndexMap.get()?.keys.isNullOrEmpty()) {
                    mViewModel.reportImages.get()?.forEach {
                        async {
                            this@OrderDetailActivity.downloadImageToGallery(it)
                        }.await()
                    }
                } else {
                    mViewModel.selectedIndexMap.get()?.keys?.forEach {
                        if (mViewModel.selectedIndexMap.get()?.get(it) == true) {
                            async {
                                this@OrderDetailActivity.downloadImageToGalleryAlt(it)
                            }.await()
                        }
                    }
                }
                loadsir.showSuccess()
                c_2.a("下载完成")
            } catch (e: Throwable) {
                loadsir.showSuccess()
                c_2.a("下载失败")
            }
        }
    }

    /**
     * The single entry point for fetching the order. The loading state is shown here and cleared
     * by the orderDetailResult observer, on success or on error.
     */
    fun reloadData() {
        loadsir.showLoading()
        requestViewModel.getOrderDetail(mViewModel.keyword.get())
    }

    /**
     * Reloads this page and tells other observers that an order action has completed.
     */
    fun notifyFinish() {
        reloadData()
        LiveDataBus.get().with("LIVEDATA_ORDER_DETAIL_ACTION_CLICK_FINISH")
            .postValue(null)
    }

    /**
     * Shared by the cancel, confirm-chat and confirm-take results. Loading is cleared in both
     * cases, and only a success leads to the reload and the finish event.
     */
    private fun handleResult(it: UpdateUiState<String>) {
        loadsir.showSuccess()
        if (it.isSuccess) {
            notifyFinish()
        } else {
            c_2.a(it.errorMsg)
        }
    }

    /**
     * Builds the countdown and then each section fragment from the current detail. Every section
     * has its own condition, so any number of them may appear. Each one is added through a
     * FragmentSwitcher for its own container id, along with the number passed as the second
     * argument.
     */
    private fun showOrderFragments() {
        if (mViewModel.countDownType.get() == 0) {
            // pending_over_time is a timestamp in seconds
            val overTime = mViewModel.detail.get()?.pending_over_time.toSecond(0)
            // Cancelled before being replaced, because every reload passes through here and would
            // otherwise leave several timers running.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer((overTime - System.currentTimeMillis() / 1000) * 1000, 1000L) {
                override fun onFinish() {
                    // Notifying on detail makes bindings that depend on it recompute once the
                    // deadline passes.
                    mViewModel.detail.notifyChange()
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are kept by truncation, so a tick at 999,500 ms shows
                    // formatClock(999). Anything under one second notifies detail instead of
                    // showing a time.
                    val seconds = millisUntilFinished / 1000
                    if (seconds <= 0L) {
                        mViewModel.detail.notifyChange()
                    } else {
                        mViewModel.countDownText.set(formatClock(seconds))
                    }
                }
            }.start()
        }
        supportFragmentManager.apply {
            // The task info section is shown only for statuses 1, 15 and 5.
            if (mViewModel.detail.get()?.order_status == "1"
                || mViewModel.detail.get()?.order_status == "15"
                || mViewModel.detail.get()?.order_status == "5"
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_notice_info_frame).addFragment(
                    OrderDetailTaskInfoFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "ORDER_DETAIL_STATUS",
                                mViewModel.detail.get()?.order_status
                            )
                            putString("NOTICE_TASK_BEAN", mViewModel.detail.get()?.task_id)
                        }
                    }, 1
                )
            }
            // The contact section appears for status 18 when connect_type is 1 or 3. Type 1 passes
            // the wechat value, and any other type, so 3 here, passes qq.
            if (mViewModel.detail.get()?.order_status == "18"
                && (mViewModel.detail.get()?.connect_type == "1" || mViewModel.detail.get()?.connect_type == "3")
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_connect_info_frame).addFragment(
                    OrderDetailConnectInfoFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "ORDER_SELLER_CONNECT_TYPE",
                                mViewModel.detail.get()?.connect_type
                            )
                            putString(
                                "ORDER_SELLER_CONNECT",
                                if (mViewModel.detail.get()?.connect_type == "1") mViewModel.detail.get()?.wechat else mViewModel.detail.get()?.qq
                            )
                        }
                    }, 2
                )
            }
            // The dispute section is shown only when is_dispute is 1, and it carries the dispute
            // state, reason and time strings.
            if (mViewModel.detail.get()?.is_dispute == "1") {
                FragmentSwitcher(supportFragmentManager, R.id.dispute_info_frame).addFragment(
                    OrderDetailDisputeInfoFragment().apply {
                        arguments = Bundle().apply {
                            putString("ORDER_DISPUTE_STATE", mViewModel.detail.get()?.state)
                            putString(
                                "ORDER_DISPUTE_REASON",
                                mViewModel.detail.get()?.dispute_reason
                            )
                            putString("ORDER_DISPUTE_TIME", mViewModel.detail.get()?.dispute_time)
                        }
                    }, 9
                )
            }
            // The seller express section needs a non-empty express number. It is passed with type
            // 2 and the dsh appeal field, while the pick-up section uses type 1 and djh.
            if (mViewModel.detail.get()?.seller_express != null
                && !mViewModel.detail.get()?.seller_express?.express_no.isNullOrEmpty()
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_seller_wuliu_frame).addFragment(
                    OrderDetailExpressInfoFragment().apply {
                        arguments = Bundle().apply {
                            mViewModel.detail.get()?.order_sn?.let { putString("ORDER_DETAIL_SN", it) }
                            mViewModel.detail.get()?.order_id?.let { putString("ORDER_DETAIL_ID", it) }
                            // Editing the tracking info is allowed unless the status is in this
                            // set. A null status is not in the set, so it allows editing.
                            putBoolean(
                                "ORDER_DETAIL_EDIT_WULIU",
                                mViewModel.detail.get()?.order_status !in setOf(
                                    "10", "11", "12", "14", "20", "22", "23", "24", "25"
                                )
                            )
                            putString(
                                "ORDER_DETAIL_WULIU_ID",
                                mViewModel.detail.get()?.seller_express_id ?: ""
                            )
                            putString(
                                "NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL",
                                mViewModel.detail.get()?.dsh_has_appeal
                            )
                            putInt("ORDER_DETAIL_EXPRESS_TYPE", 2)
                            mViewModel.detail.get()?.seller_express?.let {
                                putParcelable("ORDER_DETAIL_EXPRESS_BEAN", it)
                            }

                        }
                    }, 4
                )
            }
            // The report section is shown for status 5, or whenever report info is present.
            if (mViewModel.detail.get()?.order_status == "5"
                || mViewModel.detail.get()?.baogao_info != null
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_report_info_frame).addFragment(
                    OrderDetailReportInfoFragment().apply {
                        arguments = Bundle().apply {
                            if (mViewModel.detail.get()?.task_require == "4") {
                                putString(
                                    "NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME",
                                    mViewModel.retentionText.get()
                                )
                            }
                            mViewModel.detail.get()?.task_require?.let {
                                putString("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE", it)
                            }
                            mViewModel.detail.get()?.order_sn?.let { putString("ORDER_DETAIL_SN", it) }
                            mViewModel.detail.get()?.order_id?.let { putString("ORDER_DETAIL_ID", it) }
                            // Upload is allowed when can_upload is 1, unless the order is also
                            // compensated with task_type 1. For example, can_upload 1,
                            // is_compensate 1 and task_type 2 give 1. can_upload 1, is_compensate
                            // 1 and task_type 1 give 0.
                            putString(
                                "ORDER_DETAIL_CAN_UPLOAD",
                                if (mViewModel.detail.get()?.can_upload == "1") {
                                    if (mViewModel.detail.get()?.is_compensate == "1") {
                                        if (mViewModel.detail.get()?.task_type == "1") {
                                            "0"
                                        } else {
                                            "1"
                                        }
                                    } else {
                                        "1"
                                    }
                                } else {
                                    "0"
                                }
                            )
                            mViewModel.detail.get()?.baogao_info?.let {
                                putParcelable(
                                    "ORDER_DETAIL_REPORT_BEAN",
                                    it
                                )
                            }
                            putBoolean(
                                "NOTICE_TASK_ORDER_VIDEO_CHECK",
                                mViewModel.detail.get()?.video_check == "1"
                            )
                            mViewModel.detail.get()?.video_len?.let {
                                putInt("NOTICE_TASK_ORDER_VIDEO_LEN", it.toIntDefault())
                            }
                            mViewModel.detail.get()?.photo_num?.let {
                                putInt(
                                    "NOTICE_TASK_ORDER_IMAGE_LEN",
                                    it.toIntDefault()
                                )
                            }
                            mViewModel.detail.get()?.user_comments?.let {
                                putParcelable(
                                    "ORDER_DETAIL_COMMENT_BEAN",
                                    it
                                )
                            }
                        }
                    }, 5
                )
            }
            // The return address section needs an address detail, status 8 or 9, and task_type 2.
            // All three must hold.
            if (mViewModel.detail.get()?.seller_receive_addr?.receive_detail != null
                && (mViewModel.detail.get()?.order_status == "8" || mViewModel.detail.get()?.order_status == "9")
            ) {
                if (mViewModel.detail.get()?.task_type == "2") {
                    FragmentSwitcher(supportFragmentManager, R.id.order_back_address_frame).addFragment(
                        OrderDetailBackAddressInfoFragment().apply {
                            arguments = Bundle().apply {
                                putString("ORDER_DETAIL_ID", mViewModel.keyword.get())
                                putString(
                                    "ORDER_DETAIL_SN",
                                    mViewModel.detail.get()?.order_sn.orDefault()
                                )
                                putString(
                                    "ORDER_DETAIL_STATUS",
                                    mViewModel.detail.get()?.order_status.orDefault()
                                )
                                putString(
                                    "ORDER_IS_COMPENSATE",
                                    mViewModel.detail.get()?.is_compensate.orDefault()
                                )
                                putParcelable(
                                    "ORDER_DETAIL_BACK_ADDRESS_BEAN",
                                    mViewModel.detail.get()?.seller_receive_addr
                                )
                            }
                        }, 6
                    )
                }
            }
            // The pick-up express section mirrors the seller one but reads mt_express,
            // mt_express_id and the djh appeal field.
            if (mViewModel.detail.get()?.mt_express != null
                && !mViewModel.detail.get()?.mt_express?.express_no.isNullOrEmpty()
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_pick_wuliu_frame).addFragment(
                    OrderDetailExpressInfoFragment().apply {
                        arguments = Bundle().apply {
                            mViewModel.detail.get()?.order_sn?.let { putString("ORDER_DETAIL_SN", it) }
                            mViewModel.detail.get()?.order_id?.let { putString("ORDER_DETAIL_ID", it) }
                            putBoolean(
                                "ORDER_DETAIL_EDIT_WULIU",
                                mViewModel.detail.get()?.order_status !in setOf(
                                    "10", "11", "12", "14", "20", "22", "23", "24", "25"
                                )
                            )
                            putString(
                                "ORDER_DETAIL_WULIU_ID",
                                mViewModel.detail.get()?.mt_express_id ?: ""
                            )
                            putString(
                                "NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL",
                                mViewModel.detail.get()?.djh_has_appeal
                            )
                            putInt("ORDER_DETAIL_EXPRESS_TYPE", 1)
                            mViewModel.detail.get()?.mt_express?.let {
                                putParcelable("ORDER_DETAIL_EXPRESS_BEAN", it)
                            }
                        }
                    }, 7
                )
            }
            // The message section is shown unless the order was rejected with a positive refusal
            // price. That is exactly the complement of the reject section's condition.
            if (mViewModel.detail.get()?.order_status != "2"
                || parseDoubleOrZero(mViewModel.detail.get()?.refusal_price) <= 0
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.order_message_frame).addFragment(
                    OrderDetailMsgInfoFragment().apply {
                        arguments = Bundle().apply {
                            mViewModel.detail.get()?.task_id?.let { putString("NOTICE_TASK_BEAN", it) }
                            mViewModel.detail.get()?.order_sn?.let { putString("ORDER_DETAIL_SN", it) }
                            mViewModel.detail.get()?.order_id?.let { putString("ORDER_DETAIL_ID", it) }
                            mViewModel.detail.get()?.order_status?.let {
                                putString(
                                    "ORDER_DETAIL_STATUS",
                                    it
                                )
                            }
                            // Each message object in the loaded detail is changed in place to
                            // carry both sides' nicknames and avatars before being parcelled. A
                            // later reload replaces them with freshly fetched objects.
                            mViewModel.detail.get()?.order_msg_list?.let {
                                it.forEach {
                                    it.user_nick = mViewModel.detail.get()?.user_nick
                                    it.user_head = mViewModel.detail.get()?.user_head
                                    it.seller_nick = mViewModel.detail.get()?.seller_nick
                                    it.head_ico = mViewModel.detail.get()?.head_ico
                                }
                                putParcelableArrayList("ORDER_DETAIL_MSG_BEAN", it as ArrayList<OrderMessage>)
                            }
                        }
                    }, 3
                )
            }
            // The status history is shown when the flow list is non-empty and the order is not a
            // rejection with a positive price.
            if (mViewModel.detail.get()?.order_flow_list?.size.intOrDefault() > 0
                && !(mViewModel.detail.get()?.order_status == "2"
                        && parseDoubleOrZero(mViewModel.detail.get()?.refusal_price) > 0)
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.bottom_status_frame).addFragment(
                    OrderDetailStatusInfoFragment().apply {
                        arguments = Bundle().apply {
                            // Each flow item is stamped with the order, seller and recovery ids,
                            // so the fragment can act on them without the full detail. The breach
                            // flag is added only when the list exists.
                            mViewModel.detail.get()?.order_flow_list?.let { list ->
                                for (item in list) {
                                    item.order_id = mViewModel.detail.get()?.order_id
                                    item.seller_id = mViewModel.detail.get()?.seller_id
                                    item.recovery_id = mViewModel.detail.get()?.recovery_id
                                }
                                putParcelableArrayList(
                                    "ORDER_DETAIL_STATUS_BEAN",
                                    list as ArrayList<OrderStatus>
                                )
                                putString(
                                    "ORDER_IS_BREACH",
                                    mViewModel.detail.get()?.is_breach
                                )
                            }
                        }
                    }, 8
                )
            }
            // Shown only for a rejection with a positive refusal price. In that case the message
            // and status sections above are left out.
            if (mViewModel.detail.get()?.order_status == "2"
                && parseDoubleOrZero(mViewModel.detail.get()?.refusal_price) > 0
            ) {
                FragmentSwitcher(supportFragmentManager, R.id.reject_info_frame).addFragment(
                    OrderDetailRejectInfoFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "ORDER_REJECT_REASON",
                                mViewModel.detail.get()?.refusal_reason
                            )
                        }
                    }, 10
                )
            }
        }
    }

    /**
     * Opens the express edit dialog. Whatever the dialog returns is ignored. The callback only
     * runs notifyFinish, so the page is fetched again.
     */
    private fun showEditExpressDialog(
        title: String,
        orderSn: String,
        id: String,
        expressId: String = "",
        expressName: String = "",
        expressNo: String = "",
        canEdit: Boolean
    ) {
        EditExpressInfoDialog.newInstance(
            title, orderSn, id, expressId, expressName, expressNo, canEdit
        ) { kdName, kdNo, wuliu ->
            notifyFinish()
        }.show(supportFragmentManager, "EditExpressInfoDialog")
    }

    /**
     * Lets other code toggle this page's loading and error state.
     */
    fun getLoadService() = loadsir

    /**
     * Exposes the request view model. Java callers see this method under the requestVm name.
     */
    @JvmName("requestVm") fun getRequestViewModel() = requestViewModel

    /** Opens the customer-service chat. */
    private fun contactKefu(activity: OrderDetailActivity): () -> Unit = {
        NimUIKit.startP2PSession(activity, NetworkConfig.adminId)
    }

    /**
     * Static entry point to the private instance dialog, for callers that hold this activity. A
     * null express id is turned into an empty string before being passed on.
     */
    companion object {
        fun showEditExpressDialog(
            activity: OrderDetailActivity, title: String, orderSn: String, id: String,
            expressId: String?, expressName: String, expressNo: String, canEdit: Boolean
        ) = activity.showEditExpressDialog(title, orderSn, id, expressId.orEmpty(), expressName, expressNo, canEdit)
    }
}
