package com.solrirex.dcwp.feed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity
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

/** After applying: notices recommended for the one applied to, and the way back to the notice hall. */
@RunWith(RobolectricTestRunner::class)
class NoticeApplyFinishTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun theFinishPageRecommendsOtherNoticesAndGoesBackToTheHall() {
        // the intent the apply form builds once the application went through
        val intent = Intent(RuntimeEnvironment.getApplication(), NoticeApplyFinishActivity::class.java)
            .putExtra("NOTICE_TASK_BEAN", "507").putExtra("ORDER_ID", "9100")
        val finish = Robolectric.buildActivity(NoticeApplyFinishActivity::class.java, intent).setup().get()
        settle()
        assertEquals("507", BackendStandIn.calls.last { it.path == "mapp/task/recommend" }.fields["task_id"])
        val list = finish.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(list.adapter!!.itemCount > 0)

        // the "back to the notice hall" button heads the page
        (list.parent as ViewGroup).getChildAt(0).performClick()
        val main = shadowOf(finish).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(0, main.getIntExtra("OPEN_MAIN_TAB", -1))
        assertTrue(finish.isFinishing)
    }
}
