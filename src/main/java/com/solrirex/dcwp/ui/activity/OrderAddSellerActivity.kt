/*
 * Shows a screen for contacting the poster of an order. initView binds a ClickHandler and
 * mViewModel to the layout, then stores the OrderInfoResponse passed in the intent into
 * mViewModel.orderInfo, which each copy and open action reads later. Click actions either copy
 * order fields to the clipboard, start a chat with NetworkConfig.adminId, or open
 * NoticeTaskDetailActivity. createObserver separately watches recordResult on the request view
 * model and opens a chat with the seller when a result succeeds.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.blankj.utilcode.util.ClipboardUtils
import com.netease.nim.uikit.api.NimUIKit
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityOrderAddSellerBinding
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.network.NetworkConfig
import com.solrirex.dcwp.viewmodel.request.OrderDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderAddSellerViewModel

import me.hgj.jetpackmvvm.ext.c_2

/**
 * 订单联系通告主界面
 */
class OrderAddSellerActivity : BaseActivity<OrderAddSellerViewModel,
        ActivityOrderAddSellerBinding>() {

    /**
     * 关联请求ViewModel
     */
    private val requestViewModelLazy: OrderDetailRequestViewModel by viewModels()

    /**
     * 点击事件
     */
    inner class ClickHandler {

        /**
         * 关闭页面
         */
        fun goBack() {
            finish()
        }

        /**
         * 发起单聊
         */
        fun contactSeller() {
            // The chat target is the fixed admin id, not anything taken from the order.
            NimUIKit.startP2PSession(this@OrderAddSellerActivity, NetworkConfig.adminId)
        }

        /**
         * 复制微信
         */
        fun copyWechat() {
            val orderInfo = mViewModel.orderInfo.get()
            // With no order set, or no wechat on it, an empty string is still copied and the
            // message still shown.
            val customerWechat = orderInfo?.wechat ?: ""
            ClipboardUtils.copyText(customerWechat)
            c_2.a("复制成功")
        }

        /**
         * 复制订单编号
         */
        fun copyOrderSn() {
            val orderInfo = mViewModel.orderInfo.get()
            val orderSn = orderInfo?.order_sn ?: ""
            ClipboardUtils.copyText(orderSn)
            c_2.a("复制成功")
        }

        /**
         * 复制单号商品信息
         */
        fun copyOrderInfo() {
            // Kotlin templates print null as "null", so with no order set the clipboard gets "null
            // null " followed by the user id.
            ClipboardUtils.copyText(
                    "${mViewModel.orderInfo.get()?.goods_name} " +
                            "${mViewModel.orderInfo.get()?.user_info?.nick_name} " +
                            "${mViewModel.userId.get()}"
            )
            c_2.a("复制成功")
        }

        /**
         * 打开通告任务详情
         */
        fun openNoticeTask() {
            startActivity(Intent(this@OrderAddSellerActivity, NoticeTaskDetailActivity::class.java).apply {
                // The extra holds only task_id, which is null when no order was set.
                putExtra("NOTICE_TASK_BEAN", mViewModel.orderInfo.get()?.task_id)
            })
        }
    }

    override fun isLightStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ClickHandler())
        mDatabind.setViewModel(mViewModel)
        initTitle("联系通告主")
        mDatabind.pinkView.setOnlyPink(true)
        intent?.apply {
            // If the extra is absent, orderInfo stays unset and the actions above fall back to
            // empty or null values.
            getParcelableExtra<OrderInfoResponse>("ORDER_INFO_BEAN")?.apply {
                mViewModel.orderInfo.set(this)
            }
        }
    }

    override fun createObserver() {
        requestViewModelLazy.recordResult.observe(this) { result ->
            if (result.isSuccess) {
                // The session account is the seller prefix joined directly to result.data, with no
                // separator between them.
                NimUIKit.startP2PSession(this@OrderAddSellerActivity,
                        "${NetworkConfig.getSellerPrefix()}${result.data}")
            } else {
                c_2.a(result.errorMsg)
            }
        }
    }

    override fun layoutId() = R.layout.activity_order_add_seller
}
