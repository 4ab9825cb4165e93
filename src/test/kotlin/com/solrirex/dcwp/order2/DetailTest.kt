/*
 * Works from the detail of the completed order 9010. There, cancelText opens OrderCommentDialog,
 * which demands at least one label before posting evaluation. The message fragment's field posts
 * appendmsg on the keyboard action, and the new message shows at once. The fragment's
 * secondTextView opens ComplaintSellerActivity, whose submit posts ureport/commit.
 */
package com.solrirex.dcwp.order2

import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.reach
import com.solrirex.dcwp.type
import com.solrirex.dcwp.tap
import org.robolectric.annotation.Config
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.ComplaintSellerActivity
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import com.solrirex.dcwp.ui.dialog.OrderCommentDialog
import com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment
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

/** rate an order, leave an order message and complain about the seller: from the detail of the completed order 9010. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DetailTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Every test here starts from the same completed order 9010.
     */
    private fun openDetail(): OrderDetailActivity = openDetail("已完成", "9010")

    @Test
    fun rateTheOrderWithALabel() {
        val detail = openDetail()
        // The 修改物流 view is GONE for a completed order.
        assertEquals(android.view.View.GONE, detail.mDatabind.computeModelEditText.visibility) // no 修改物流 once completed
        tap(detail.mDatabind.cancelText) // 评价: the view the binding sends to orderEvaluate()
        val dialog = detail.supportFragmentManager.findFragmentByTag("OrderCommentDialog") as OrderCommentDialog
        tap(dialog.mDatabind.tvSubmit)
        // Submitting with no label selected only toasts; no evaluation call is made.
        assertEquals("至少选择一个标签评价", ShadowToast.getTextOfLatestToast())

        // Selecting row 0 sends commit_key 1 with the typed content.
        tap(row(dialog.mDatabind.rvCommentType, 0))
        type(dialog.mDatabind.etContent, "沟通很顺畅")
        tap(dialog.mDatabind.tvSubmit)

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("order_id" to "9010", "commit_key" to "1", "commit_contents" to "沟通很顺畅"),
            BackendStandIn.calls.last { it.path == "mapp/order/evaluation" }.fields)
    }

    @Test
    fun leaveAMessageThenComplainAboutTheSeller() {
        val detail = openDetail()
        val messages = detail.supportFragmentManager.fragments.filterIsInstance<OrderDetailMsgInfoFragment>().single()
        val input = messages.requireView().findViewById<EditText>(R.id.editText)
        reach(input)
        // Asks the field which keyboard action it declares: onCreateInputConnection fills an
        // EditorInfo, and its imeOptions are masked with IME_MASK_ACTION. The test then fires that
        // same action, whatever the layout chose.
        val key = EditorInfo().also { input.onCreateInputConnection(it) }.imeOptions and EditorInfo.IME_MASK_ACTION
        input.onEditorAction(key) // the keyboard's action key, as the field asks for it
        // An empty message is rejected with a toast before any call is made.
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast())

        type(input, "商品已寄回，请查收")
        input.onEditorAction(key)
        settle()
        assertEquals(mapOf("order_id" to "9010", "content" to "商品已寄回，请查收"), BackendStandIn.calls.last { it.path == "mapp/order/appendmsg" }.fields)
        // The field is cleared after a successful send.
        assertEquals("", input.text.toString())
        // the order had no messages: the new one shows at once
        assertTrue(texts(row(messages.mDatabind.rvOrderMsg, 0)).any { it.startsWith("商品已寄回，请查收") })

        // secondTextView, in the message fragment, opens the seller complaint screen.
        tap(messages.requireView().findViewById(R.id.secondTextView))
        val complaint = detail.next<ComplaintSellerActivity>()
        tap(complaint.findViewById(R.id.submitButton))
        // An empty reason is rejected with a toast and no commit call.
        assertEquals("请输入投诉理由", ShadowToast.getTextOfLatestToast())

        type(complaint.findViewById<EditText>(R.id.contentInput), "通告主要求额外拍摄")
        tap(complaint.findViewById(R.id.submitButton))
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/ureport/commit" }.fields
        assertEquals("9010", sent["order_id"])
        // Besides the reason, the complaint carries the order's task id 505 and from_page 2.
        assertEquals("505", sent["task_id"])
        assertEquals("通告主要求额外拍摄", sent["reason"])
        assertEquals("2", sent["from_page"])
    }
}
