package com.solrirex.dcwp.chat

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J46: managing the quick replies on EditMsgContentActivity, and picking one in the message details' fast-reply dialog. */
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

        screen.findViewById<View>(R.id.firstImageView).performClick()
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

        screen.findViewById<View>(R.id.secondImageView).performClick()
        val groups = Robolectric.buildActivity(EditMsgGroupActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        settle()
        val rows = groups.findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_edit).performClick()
        settle()
        val rename = groups.supportFragmentManager.findFragmentByTag("EditText2Dialog") as EditText2Dialog
        rename.requireView().findViewById<EditText>(R.id.editText).setText("常用语")
        rename.requireView().findViewById<View>(R.id.confirmButton).performClick()
        settleAfter("mapp/quickmessage/modifygroup")
        assertEquals(mapOf("group_id" to "2501", "name" to "常用语"), BackendStandIn.calls.last { it.path == "mapp/quickmessage/modifygroup" }.fields)
        assertEquals("常用语", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())
    }

    @Test
    fun aReplyGoesToAGroupMadeInTheGroupChooser() {
        val screen = Robolectric.buildActivity(EditMsgContentActivity::class.java).setup().get()
        settleAfter("mapp/quickmessage/grouplist")
        screen.findViewById<View>(R.id.firstImageView).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        val dialog = screen.supportFragmentManager.findFragmentByTag("AddMsgContentDialog") as AddMsgContentDialog
        dialog.requireView().findViewById<View>(R.id.groupLayout).performClick()
        settle()
        val chooser = dialog.childFragmentManager.findFragmentByTag("MsgGroupListDialog") as MsgGroupListDialog
        chooser.requireView().findViewById<View>(R.id.tvAddGroup).performClick()
        settle()
        val name = chooser.childFragmentManager.findFragmentByTag("EditText2Dialog") as EditText2Dialog
        name.requireView().findViewById<EditText>(R.id.editText).setText("售后")
        name.requireView().findViewById<View>(R.id.confirmButton).performClick()
        settleAfter("mapp/quickmessage/addgroup")
        val newGroup = BackendStandIn.table("msg_groups").last().asJsonObject.get("id").asString

        val groups = chooser.requireView().findViewById<RecyclerView>(R.id.rvGroup)
        groups.measure(0, 0); groups.layout(0, 0, 1080, 1920)
        assertEquals(2, groups.adapter!!.itemCount)
        groups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        chooser.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals("售后", dialog.requireView().findViewById<TextView>(R.id.tvGroupName).text.toString())
        dialog.requireView().findViewById<EditText>(R.id.etContent).setText("退换请先拍照")
        dialog.requireView().findViewById<View>(R.id.tvSubmit).performClick()
        settleAfter("mapp/quickmessage/addmsg")
        assertEquals(newGroup, BackendStandIn.calls.first { it.path == "mapp/quickmessage/addmsg" }.fields["group_id"])
    }

    @Test
    fun theMessageDetailsFastReplyPicksAReplyAndLeadsToTheEditor() {
        val bean = MessageResponse("seller_2001", "", "王店长", "", "", "0", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity::class.java).putExtra("MESSAGE_BEAN", bean)
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.sendButton).performClick()
        settleAfter("mapp/quickmessage/grouplist")
        val dialog = screen.supportFragmentManager.findFragmentByTag("MsgFastReplyDialog") as MsgFastReplyDialog
        val replies = dialog.requireView().findViewById<RecyclerView>(R.id.rvMsg)
        replies.measure(0, 0); replies.layout(0, 0, 1080, 1920)
        assertEquals(2, replies.adapter!!.itemCount)
        replies.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals("商品已收到，会按时拍摄", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isAdded)

        screen.findViewById<View>(R.id.sendButton).performClick()
        settle()
        val again = screen.supportFragmentManager.findFragmentByTag("MsgFastReplyDialog") as MsgFastReplyDialog
        again.requireView().findViewById<View>(R.id.tvEdit).performClick()
        assertEquals(EditMsgContentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}

/** settle(), once the app's call to path has reached the stand-in (a busy machine may start it late). */
fun settleAfter(path: String) {
    repeat(20) { if (BackendStandIn.calls.any { it.path == path }) return settle() else settle(200) }
    settle()
}
