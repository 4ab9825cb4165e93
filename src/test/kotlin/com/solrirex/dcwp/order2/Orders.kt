package com.solrirex.dcwp.order2

import android.content.Intent
import android.view.View
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.laidOut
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

/** Order [orderId]'s row as the list draws it now. */
fun OrderActivity.rowView(orderId: String): View {
    return mDatabind.list.recycler.recyclerView.laidOut(8000).findViewHolderForAdapterPosition(positionOf(orderId))!!.itemView
}

/** Taps the button [buttonId] on order [orderId]'s row of the list, as the user does (the button must be shown). */
fun OrderActivity.tapRow(orderId: String, buttonId: Int) {
    val button = rowView(orderId).findViewById<View>(buttonId)
    check(button.isShown) { "the row's button is not shown" }
    button.performClick()
    settle()
}
