package com.solrirex.dcwp.order2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.model.bean.OrderMenu
import com.solrirex.dcwp.model.bean.OrderTypeMultipleEntity
import com.solrirex.dcwp.next
import com.solrirex.dcwp.nextController
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.adapter.OrderAdapter
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.robolectric.android.controller.ActivityController

/** The orders tab as a user opens it: from the launcher, the main screen's third tab. */
fun openOrdersTab(): OrderFragment {
    val main = launch()
    tap(main.findViewById(R.id.tabThree))
    return main.supportFragmentManager.fragments.single { it is OrderFragment && it.isVisible } as OrderFragment
}

/** The tile of status [title] on the orders tab, scrolled into view. */
fun OrderFragment.tile(title: String): View {
    val tiles = listOf(mDatabind.rvRunningStatus, mDatabind.rvSpecStatus, mDatabind.rvFinishStatus)
    for (list in tiles) {
        @Suppress("UNCHECKED_CAST")
        val data = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Any, *>).data
        val at = data.indexOfFirst { ((it as OrderTypeMultipleEntity<*>).data as? OrderMenu)?.title == title }
        if (at >= 0) return row(list, at)
    }
    error("no tile $title")
}

/** The order list of status [title] as a user opens it: orders tab, then its tile (or the bar's 最新), after its orders have loaded. */
fun openOrders(title: String): OrderActivity = openOrdersController(title).get()

/** As [openOrders], with the list's controller, which can rebuild it as on a rotation. */
fun openOrdersController(title: String): ActivityController<OrderActivity> {
    val tab = openOrdersTab()
    tap(if (title == "最新") tab.mDatabind.centerLayout else tab.tile(title))
    return tab.requireActivity().nextController()
}

/** The list's adapter (the recycler view wraps it). */
val OrderActivity.orders: OrderAdapter
    get() = (list as SwipeRecyclerView).originAdapter as OrderAdapter

/** The list a user scrolls. */
val OrderActivity.list: RecyclerView
    get() = mDatabind.list.recycler.recyclerView

/** The row of order [orderId] in the list. */
fun OrderActivity.rowOf(orderId: String) = orders.data.first { it.order_id == orderId }

/** The position of order [orderId] in the list. */
fun OrderActivity.positionOf(orderId: String) =
    orders.data.indexOfFirst { it.order_id == orderId }.also { check(it >= 0) { "order $orderId is not in the list" } }

/** Order [orderId]'s row, scrolled into view as a user swipes to it. */
fun OrderActivity.rowView(orderId: String): View = row(list, positionOf(orderId))

/** Taps the button [buttonId] on order [orderId]'s row of the list, as the user does. */
fun OrderActivity.tapRow(orderId: String, buttonId: Int) {
    val button = rowView(orderId).findViewById<View>(buttonId)
    check(button != null) { "the row has no such button" }
    tap(button)
}

/** Order [orderId]'s detail as a user opens it: the list of status [title], then a tap on the order's row. */
fun openDetail(title: String, orderId: String): com.solrirex.dcwp.ui.activity.OrderDetailActivity =
    openOrders(title).run { tap(rowView(orderId)); next() }

/** Picks row [position] of a list dialog as a user taps it (the row must show), then its OK button. */
fun pick(dialog: android.app.AlertDialog, position: Int) {
    val list = dialog.listView
    list.setSelection(position)
    com.solrirex.dcwp.settle()
    val rowView = list.getChildAt(position - list.firstVisiblePosition)
    com.solrirex.dcwp.reach(rowView)
    list.performItemClick(rowView, position, list.getItemIdAtPosition(position)) // what the list does with a tap on the row
    tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
}

/** Switches the list to the status tab [title], as a user taps it in the tab strip above the list. */
fun OrderActivity.showTab(title: String) {
    fun all(v: View): List<View> = if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
    tap(all(findViewById(R.id.magic_indicator)).filterIsInstance<net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView>()
        .first { title in com.solrirex.dcwp.model.texts(it) })
}

/** Loads the list of tab [title] again as a user does: another tab, then back. */
fun OrderActivity.reload(title: String) {
    showTab(if (title == "最新") "待派单" else "最新")
    showTab(title)
}
