/*
 * Tests NoticeApplyFinishActivity, the page shown after an application, alongside a MainActivity
 * that is already running. It checks that the page fetches recommendations for the applied-to task
 * and that its head button starts MainActivity and finishes the page. Delivering that intent to
 * the running main screen must switch it back to the notice hall. A second test starts two main
 * screens side by side.
 */
package com.solrirex.dcwp.feed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import com.solrirex.dcwp.ui.fragment.home.BestCaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** after applying, notices recommended for the one applied to, and the way back to the notice hall. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeApplyFinishTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun theFinishPageRecommendsOtherNoticesAndBringsTheRunningMainScreenBackToTheHall() {
        val main = launch()
        // Leaves the hall for tab two first, so the later return to the hall is shown to come from
        // the intent.
        tap(main.findViewById(R.id.tabTwo))
        // the intent the apply form builds once the application went through
        val intent = Intent(main, NoticeApplyFinishActivity::class.java).putExtra("NOTICE_TASK_BEAN", "507").putExtra("ORDER_ID", "9100")
        val finish = Robolectric.buildActivity(NoticeApplyFinishActivity::class.java, intent).setup().get()
        // Lets the recommend call and the list fill finish before they are checked.
        settle()
        // The recommend call sends the task id 507 that arrived as NOTICE_TASK_BEAN.
        assertEquals("507", BackendStandIn.calls.last { it.path == "mapp/task/recommend" }.fields["task_id"])
        val list = finish.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue(list.adapter!!.itemCount > 0)

        // the "back to the notice hall" button heads the page
        tap((list.parent as ViewGroup).getChildAt(0))
        val back = shadowOf(finish).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        assertTrue(finish.isFinishing)
        // Android hands the intent to the running main screen rather than starting a second one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        // nextStartedActivity only records the intent, so the test hands it to the running main
        // screen itself, as Android does for a singleTask activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back)
        settle()
        // The hall must now be visible and tab two's screen hidden.
        assertTrue(main.supportFragmentManager.fragments.any { it is NoticeTaskFragment && it.isVisible })
        assertTrue(main.supportFragmentManager.fragments.none { it is BestCaseFragment && it.isVisible })
    }

    @Test
    fun aSecondMainScreenStartsBesideTheFirst() {
        // No assertion: the test passes if starting the second MainActivity and settling throw
        // nothing.
        launch()
        // as an IM notification's tap starts one: each observes the user on its own
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }
}
