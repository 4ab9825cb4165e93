package com.solrirex.dcwp.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import com.solrirex.dcwp.ui.dialog.AppPrivacyPolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J24 chat with the seller from an order's detail, J25 contact customer service from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() { mainScreen?.pause()?.stop()?.destroy(); BackendStandIn.stop() }

    private var mainScreen: ActivityController<MainActivity>? = null

    private fun title(chat: Intent): String =
        Robolectric.buildActivity(P2PMessageActivity::class.java, chat).setup().get()
            .window.decorView.findViewWithTag<TextView>("p2p_title").text.toString()

    @Test
    fun aNewSellersOrderWarnsThenOpensTheChatWithTheSeller() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("ORDER_ID", "9018")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get().also { settle() }
        detail.mDatabind.computeModelText.performClick() // the view the binding sends to contactSeller()
        settle()
        val warning = detail.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment
        warning.requireDialog().findViewById<View>(R.id.second_button).performClick()
        settle()

        assertEquals(mapOf("order_id" to "9018", "seller_id" to "2002"),
            BackendStandIn.calls.last { it.path == "mapp/quickmessage/recordorder" }.fields)
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(P2PMessageActivity::class.java.name, chat.component!!.className)
        assertEquals("seller_2002", chat.getStringExtra("account"))
        assertEquals("seller_2002", title(chat))
    }

    @Test
    fun contactCustomerServiceFromTheMeTabOpensTheServiceChat() {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen!!.get()
        val policy = main.supportFragmentManager.findFragmentByTag("AppPrivacyPolicyDialog") as AppPrivacyPolicyDialog
        policy.requireView().findViewById<TextView>(R.id.first_text).performClick()
        settle()
        main.findViewById<View>(R.id.tabFour).performClick()
        settle()

        val menu = main.findViewById<RecyclerView>(R.id.rvMenu)
        menu.measure(0, 0); menu.layout(0, 0, 1080, 1920)
        val row = (0 until menu.adapter!!.itemCount).map { menu.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { texts(it).contains("联系客服") }
        row.performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals("dcwp_service", chat.getStringExtra("account"))
        assertTrue(title(chat).isNotEmpty())
    }

    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}
