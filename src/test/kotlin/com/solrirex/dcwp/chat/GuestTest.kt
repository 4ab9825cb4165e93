/*
 * Launches the app as a guest and checks that all three status lists on the orders tab stay empty,
 * since no login token was issued.
 */
package com.solrirex.dcwp.chat

import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The backend answers the account's records only to the token issued at login: a guest's orders tab shows none of them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestTest {
    /**
     * Unlike the other classes here, no logIn() follows start(), so the app runs as a guest.
     */
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aGuestsOrdersTabShowsNoneOfTheAccountsOrders() {
        val main = launch()
        tap(main.findViewById(R.id.tabThree))
        val orders = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single().mDatabind
        // All three lists are compared at once; a single non-empty list fails the whole
        // comparison.
        assertEquals(listOf(0, 0, 0), listOf(orders.rvRunningStatus, orders.rvSpecStatus, orders.rvFinishStatus).map { it.adapter!!.itemCount })
    }
}
