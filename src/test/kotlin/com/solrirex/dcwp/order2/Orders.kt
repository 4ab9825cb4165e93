package com.solrirex.dcwp.order2

import android.content.Intent
import android.view.View
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.viewmodel.request.OrderRequestViewModel
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.adapter.OrderAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The order list as the order tab's tile [title] opens it (the tab has loaded the menu first), after its orders have loaded. */
fun openOrders(title: String): OrderActivity {
    OrderRequestViewModel().apply {
        orderMenuResult.observeForever { if (it.isSuccess) appViewModel.orderMenu.value = it.data } // as OrderFragment does
        loadOrderMenu()
    }
    settle()
    val intent = Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("ORDER_MENU_TITLE", title)
    return Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get().also { settle() }
}

/** The list's adapter (the recycler view wraps it). */
val OrderActivity.orders: OrderAdapter
    get() = (mDatabind.list.recycler.recyclerView as SwipeRecyclerView).originAdapter as OrderAdapter

/** The row of order [orderId] in the list. */
fun OrderActivity.rowOf(orderId: String) = orders.data.first { it.order_id == orderId }

/** The position of order [orderId] in the list. */
fun OrderActivity.positionOf(orderId: String) =
    orders.data.indexOfFirst { it.order_id == orderId }

/** Runs the list's own handler [name] with [args], as the row button that calls it does. */
fun OrderActivity.rowAction(name: String, vararg args: Any) {
    val types = args.map { if (it is Int) Int::class.javaPrimitiveType!! else it.javaClass }.toTypedArray()
    OrderActivity::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
    settle()
}

/** Taps the button [buttonId] of order [orderId]'s row; a row drawn without that button hands the tap to the list's own child-click handler. */
fun OrderActivity.tapRow(orderId: String, buttonId: Int) {
    val position = positionOf(orderId)
    val button = mDatabind.list.recycler.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(buttonId)
    if (button != null) button.performClick()
    else orders.getOnItemChildClickListener()!!.onItemChildClick(orders, View(this).apply { id = buttonId }, position)
    settle()
}
