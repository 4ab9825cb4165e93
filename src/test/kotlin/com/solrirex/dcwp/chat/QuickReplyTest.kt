/*
 * Tests the quick-reply screens: adding a reply to a group, renaming a group, creating a group
 * from inside the add dialog, and picking a reply in the message detail's fast-reply dialog.
 * editor() reaches EditMsgContentActivity through a seller chat. settleAfter() waits until a given
 * backend path has been called before the test reads the screen. Dialogs are found by their
 * fragment tags, and nested ones through each parent dialog's childFragmentManager.
 */
package com.solrirex.dcwp.chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.EditMsgContentActivity
import com.solrirex.dcwp.ui.activity.EditMsgGroupActivity
import com.solrirex.dcwp.model.bean.MessageResponse
import com.solrirex.dcwp.ui.activity.MessageDetailActivity
import com.solrirex.dcwp.ui.dialog.AddMsgContentDialog
import com.solrirex.dcwp.ui.dialog.EditText2Dialog
import com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog
import com.solrirex.dcwp.ui.dialog.MsgGroupListDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** managing the quick replies on EditMsgContentActivity (from the chat's 快捷回复, 编辑), and picking one in the message details' fast-reply dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuickReplyTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** The chat's quick replies, then their 编辑: the editor. */
    private fun editor(): EditMsgContentActivity {
        val replies = quickReplies(chatWithSeller())
        tap(replies.findViewById(R.id.secondTextView))
        // The editor loads its groups with grouplist when it opens, so the list is read only after
        // that call has arrived.
        return replies.next<EditMsgContentActivity>().also { settleAfter("mapp/quickmessage/grouplist") }
    }

    @Test
    fun addsAQuickReplyToTheShownGroup() {
        val screen = editor()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded group starts with two replies, so the later count of 3 means exactly one new
        // reply.
        assertEquals(2, list.adapter!!.itemCount)

        tap(screen.findViewById(R.id.firstImageView))
        val dialog = screen.supportFragmentManager.findFragmentByTag("AddMsgContentDialog") as AddMsgContentDialog
        val view = dialog.requireView()
        // The add dialog opens preset to the shown group, 常用, whose id 2501 the addmsg call below
        // confirms.
        assertEquals("常用", view.findViewById<TextView>(R.id.tvGroupName).text.toString())
        tap(view.findViewById(R.id.tvSubmit))
        // Empty content is refused with a toast before any addmsg call goes out.
        assertEquals("请输入快捷回复内容", ShadowToast.getTextOfLatestToast())

        type(view.findViewById(R.id.etContent), "明天发货前会联系您")
        tap(view.findViewById(R.id.tvSubmit))
        settleAfter("mapp/quickmessage/addmsg")
        assertEquals("2501", BackendStandIn.calls.first { it.path == "mapp/quickmessage/addmsg" }.fields["group_id"])
        assertEquals(3, list.adapter!!.itemCount)
        // The dialog counts as closed whether its removal is still pending or already done.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        tap(screen.findViewById(R.id.secondImageView))
        val groups = screen.next<EditMsgGroupActivity>()
        val rows = groups.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is the 常用 group, so the rename must send that same id, 2501, with the new name.
        tap(row(rows, 0).findViewById(R.id.btn_edit))
        val rename = groups.supportFragmentManager.findFragmentByTag("EditText2Dialog") as EditText2Dialog
        type(rename.requireView().findViewById(R.id.editText), "常用语")
        tap(rename.requireView().findViewById(R.id.confirmButton))
        settleAfter("mapp/quickmessage/modifygroup")
        assertEquals(mapOf("group_id" to "2501", "name" to "常用语"), BackendStandIn.calls.last { it.path == "mapp/quickmessage/modifygroup" }.fields)
        // The row shows the new name without the screen being reopened.
        assertEquals("常用语", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())
    }

    @Test
    fun aReplyGoesToAGroupMadeInTheGroupChooser() {
        val screen = editor()
        tap(screen.findViewById(R.id.firstImageView))
        val dialog = screen.supportFragmentManager.findFragmentByTag("AddMsgContentDialog") as AddMsgContentDialog
        tap(dialog.requireView().findViewById(R.id.groupLayout))
        // MsgGroupListDialog is shown from within AddMsgContentDialog, so it lives in that
        // dialog's childFragmentManager, and EditText2Dialog in turn lives in the chooser's.
        val chooser = dialog.childFragmentManager.findFragmentByTag("MsgGroupListDialog") as MsgGroupListDialog
        tap(chooser.requireView().findViewById(R.id.tvAddGroup))
        val name = chooser.childFragmentManager.findFragmentByTag("EditText2Dialog") as EditText2Dialog
        type(name.requireView().findViewById(R.id.editText), "售后")
        tap(name.requireView().findViewById(R.id.confirmButton))
        settleAfter("mapp/quickmessage/addgroup")
        // The new group's id is read back from the last row of msg_groups, to compare with the
        // addmsg call later.
        val newGroup = BackendStandIn.table("msg_groups").last().asJsonObject.get("id").asString

        val groups = chooser.requireView().findViewById<RecyclerView>(R.id.rvGroup)
        // The existing group plus the new one; row 1 is the new 售后 group.
        assertEquals(2, groups.adapter!!.itemCount)
        tap(row(groups, 1))
        tap(chooser.requireView().findViewById(R.id.tvConfirm))
        assertEquals("售后", dialog.requireView().findViewById<TextView>(R.id.tvGroupName).text.toString())
        type(dialog.requireView().findViewById(R.id.etContent), "退换请先拍照")
        tap(dialog.requireView().findViewById(R.id.tvSubmit))
        settleAfter("mapp/quickmessage/addmsg")
        assertEquals(newGroup, BackendStandIn.calls.first { it.path == "mapp/quickmessage/addmsg" }.fields["group_id"])
    }

    @Test
    fun theMessageDetailsFastReplyPicksAReplyAndLeadsToTheEditor() {
        val bean = MessageResponse("seller_2001", "", "王店长", "", "", "0", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity::class.java).putExtra("MESSAGE_BEAN", bean)
        // Built directly from an intent carrying a MessageResponse for seller_2001, without going
        // through the chat path that editor() takes.
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        tap(screen.findViewById(R.id.sendButton))
        settleAfter("mapp/quickmessage/grouplist")
        val dialog = screen.supportFragmentManager.findFragmentByTag("MsgFastReplyDialog") as MsgFastReplyDialog
        val replies = dialog.requireView().findViewById<RecyclerView>(R.id.rvMsg)
        assertEquals(2, replies.adapter!!.itemCount)
        // Tapping the second reply shows its text as a toast and closes the dialog.
        tap(row(replies, 1))
        assertEquals("商品已收到，会按时拍摄", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isAdded)

        tap(screen.findViewById(R.id.sendButton))
        val again = screen.supportFragmentManager.findFragmentByTag("MsgFastReplyDialog") as MsgFastReplyDialog
        tap(again.requireView().findViewById(R.id.tvEdit))
        // The started intent is only recorded, so the test checks its target class name.
        assertEquals(EditMsgContentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}

/** settle(), once the app's call to path has reached the stand-in (a busy machine may start it late). */
fun settleAfter(path: String) {
    // Checks up to 20 times whether path is in calls, waiting with settle(200) after each miss. On
    // a hit it runs settle() once and returns from settleAfter itself, since repeat is inline. For
    // example, a call that lands during the second wait is found on the third check. After 20
    // misses it falls through to one last settle() without failing, and the test's own assertions
    // catch the missing call.
    repeat(20) { if (BackendStandIn.calls.any { it.path == path }) return settle() else settle(200) }
    settle()
}
