/*
 * Turns one OrderInfoResponse into the display strings, icons and response countdown for an order.
 * Every derived field lists orderInfo as its only dependency, so setting orderInfo notifies all of
 * them at once, and each get() recomputes from the current order.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatClock
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.plainValue
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderAddSellerViewModel : BaseViewModel() {
    val orderInfo = ObservableParcelable<OrderInfoResponse>()

    val agreementText = StringObservableField("示例平台对每位麻豆都是十分信任！\n我们会为每位麻豆做担保！\n请不要有任何压款行为！\n如通告主有损失，示例平台将全额赔付！")

    val wechat = object : ObservableField<String>(orderInfo) {
        override fun get(): String {
            return maskIdNumber(orderInfo.get()?.wechat)
        }
    }

    val orderSn = object : ObservableField<String>(orderInfo) {
        override fun get(): String {
            return "订单编号：${orderInfo.get()?.order_sn}"
        }
    }
    val goodsPic = object : ObservableField<String>(orderInfo) {
        override fun get(): String {
            return firstSegment(orderInfo.get()?.goods_pic)
        }
    }

    /**
     * The icon resource is chosen by getStatusIconRes from the order's task_require and
     * xhs_prom_type; taskType below uses getStateIconRes on task_type instead.
     */
    val promType = object : ObservableInt(orderInfo) {
        override fun get(): Int {
            return getStatusIconRes(
                orderInfo.get()?.task_require,
                orderInfo.get()?.xhs_prom_type
            )
        }
    }
    val taskType = object : ObservableInt(orderInfo) {
        override fun get(): Int {
            return getStateIconRes(orderInfo.get()?.task_type)
        }
    }

    /**
     * Passes mt_price through divide100 and then plainValue before wrapping it in the 佣金 … 元 text.
     */
    val priceText = object : ObservableField<Spanned>(orderInfo) {
        override fun get(): Spanned {
            return ("佣金 ${plainValue(orderInfo.get()?.mt_price?.divide100())} 元").toSpanned()
        }
    }

    /**
     * Keeps formatDurationText's result when it contains 已超时. Otherwise it passes
     * connect_over_time after toSecond(0), minus the current epoch seconds, to formatClock:
     * 1,000,600 against a clock of 1,000,000 passes 600. Nothing ticks this field, so the text
     * only changes when it is read again or orderInfo is set.
     */
    val connectCountdown = object : ObservableField<String>(orderInfo) {
        override fun get(): String {
            var countdown2 = formatDurationText(orderInfo.get()?.connect_over_time)
            if (!countdown2.contains("已超时")) {
                countdown2 =
                    "响应倒计时：${formatClock(orderInfo.get()?.connect_over_time.toSecond(0) - System.currentTimeMillis() / 1000)}"
            }
            return countdown2
        }
    }

    val userId = object : ObservableField<String>(orderInfo) {
        override fun get(): String {
            return "ID： ${orderInfo.get()?.user_info?.user_id}"
        }
    }
}
