package com.solrirex.dcwp.feed

import android.view.View
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.ModelRankActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discovery pages reached from the notice hall: the model rankings. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun theRankingsShowTheTopModelWhoseTapOpensTheModelPage() {
        val rank = Robolectric.buildActivity(ModelRankActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/mote/rankinglistv2" }
        assertEquals("阿宁", rank.findViewById<TextView>(R.id.firstName)!!.text.toString())
        rank.findViewById<View>(R.id.firstItem)!!.performClick()
        val model = shadowOf(rank).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, model.component?.className)
        assertEquals("10002", model.getStringExtra("USER_ID"))
    }
}
