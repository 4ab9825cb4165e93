/*
 * Multi-type list adapter for orders, in which each registered provider draws the rows whose item
 * type equals the number it was built with. Only the secondary constructor registers providers and
 * then installs the data. An instance made with the no-argument constructor therefore has no
 * providers. getItemType normally uses each order's status as its type, but the sortType tab value
 * can force every row onto one fixed type. Several types share one provider class through separate
 * instances, such as CompletedOrderProvider for 11 to 14, 20 and 22 to 27.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.OrderInfoResponse

import app.order.provider.BreachOrderProvider
import app.order.provider.BreachOrderProvider2
import app.order.provider.CancelledOrderProvider
import app.order.provider.CommissionOrderProvider
import app.order.provider.CompletedOrderProvider
import app.order.provider.DelayBreachOrderProvider
import app.order.provider.DisputeOrderProvider
import app.order.provider.DisputeOrderProvider2
import app.order.provider.ExpressOrderProvider
import app.order.provider.LogisticsOrderProvider
import app.order.provider.OrderDetailProvider
import app.order.provider.OrderDisputeProvider
import app.order.provider.OrderItemProvider
import app.order.provider.OrderStatusProvider
import app.order.provider.OrderStatusProvider2
import app.order.provider.ResponseTimeoutProvider
import app.order.provider.SimpleOrderProvider
import app.order.provider.TaskNoticeProvider

import app.storage.ThemeUtils

class OrderAdapter() : BaseProviderMultiAdapter<OrderInfoResponse>() {

    /**
     * Current tab name, read on every getItemType call. Changing it affects rows only once they
     * are re-typed and re-bound.
     */
    var sortType: String

    /**
     * Runs before the secondary constructor body, so sortType starts as "最新". That value matches
     * no override, so statuses drive the row types.
     */
    init {
        applyThemeMode(this, ThemeUtils.mode)
        sortType = "最新"
    }

    constructor(data: MutableList<OrderInfoResponse>) : this() {
        addItemProvider(TaskNoticeProvider(1))
        addItemProvider(CommissionOrderProvider(2))
        addItemProvider(ResponseTimeoutProvider(18))
        addItemProvider(BreachOrderProvider2(3))
        addItemProvider(OrderStatusProvider2(4))
        addItemProvider(OrderDisputeProvider(5))
        addItemProvider(DisputeOrderProvider2(6))
        addItemProvider(OrderDetailProvider(7))
        addItemProvider(DelayBreachOrderProvider(8))
        addItemProvider(ExpressOrderProvider(9))
        addItemProvider(BreachOrderProvider(21))
        addItemProvider(LogisticsOrderProvider(40))
        addItemProvider(OrderStatusProvider(50))

        addItemProvider(CancelledOrderProvider(17))
        addItemProvider(OrderItemProvider(19))
        addItemProvider(DisputeOrderProvider(15))
        addItemProvider(DisputeOrderProvider(16))

        addItemProvider(SimpleOrderProvider(10))
        addItemProvider(CompletedOrderProvider(20))
        addItemProvider(CompletedOrderProvider(11))
        addItemProvider(CompletedOrderProvider(12))
        addItemProvider(CompletedOrderProvider(13))
        addItemProvider(CompletedOrderProvider(14))
        addItemProvider(CompletedOrderProvider(22))
        addItemProvider(CompletedOrderProvider(23))
        addItemProvider(CompletedOrderProvider(24))
        addItemProvider(CompletedOrderProvider(25))
        addItemProvider(CompletedOrderProvider(26))
        addItemProvider(CompletedOrderProvider(27))

        addItemProvider(CommissionOrderProvider(30))
        // Data is installed only after every provider is registered, so the first binding can
        // resolve each type.
        setNewInstance(data)
    }

    /**
     * Example: with sortType "纠纷", every row is type 40 and is drawn by LogisticsOrderProvider
     * whatever its status. With "最新", an order of status 12 is drawn by
     * CompletedOrderProvider(12).
     */
    override fun getItemType(data: List<OrderInfoResponse>, position: Int): Int {
        // These tabs use one fixed layout instead of the order's status
        if (sortType == "纠纷") {
            return 40
        }
        if (sortType == "违约订单") {
            return 50
        }
        if (sortType == "待赔付") {
            return 19
        }
        // An order's status must equal one of the registered type numbers for its row to have a
        // provider.
        return data[position].status

    }


}
