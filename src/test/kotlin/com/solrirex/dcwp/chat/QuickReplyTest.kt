package com.solrirex.dcwp.chat

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.EditMsgContentActivity
import com.solrirex.dcwp.ui.dialog.AddMsgContentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J46: managing the quick replies on EditMsgContentActivity. */
@RunWith(RobolectricTestRunner::class)
class QuickReplyTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun addsAQuickReplyToTheShownGroup() {
        val screen = Robolectric.buildActivity(EditMsgContentActivity::class.java).setup().get()
        settleAfter("mapp/quickmessage/grouplist")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)

        screen.findViewById<android.view.View>(R.id.firstImageView).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        val dialog = screen.supportFragmentManager.findFragmentByTag("AddMsgContentDialog") as AddMsgContentDialog
        val view = dialog.requireView()
        assertEquals("常用", view.findViewById<TextView>(R.id.tvGroupName).text.toString())
        view.findViewById<TextView>(R.id.tvSubmit).performClick()
        assertEquals("请输入快捷回复内容", ShadowToast.getTextOfLatestToast())

        view.findViewById<EditText>(R.id.etContent).setText("明天发货前会联系您")
        view.findViewById<TextView>(R.id.tvSubmit).performClick()
        settleAfter("mapp/quickmessage/addmsg")
        assertEquals("2501", BackendStandIn.calls.first { it.path == "mapp/quickmessage/addmsg" }.fields["group_id"])
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}

/** settle(), once the app's call to path has reached the stand-in (a busy machine may start it late). */
fun settleAfter(path: String) {
    repeat(20) { if (BackendStandIn.calls.any { it.path == path }) return settle() else settle(200) }
    settle()
}
