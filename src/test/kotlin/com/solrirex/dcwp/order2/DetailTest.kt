package com.solrirex.dcwp.order2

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

/** J39 rate an order, J40 leave an order message and complain about the seller: from the detail of the completed order 9010. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun openDetail(): OrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("ORDER_ID", "9010")
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun rateTheOrderWithALabel() {
        val detail = openDetail()
        detail.mDatabind.cancelText.performClick() // the view the binding sends to orderEvaluate()
        settle()
        val dialog = detail.supportFragmentManager.findFragmentByTag("OrderCommentDialog") as OrderCommentDialog
        dialog.mDatabind.tvSubmit.performClick()
        assertEquals("至少选择一个标签评价", ShadowToast.getTextOfLatestToast())

        dialog.mDatabind.rvCommentType.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.mDatabind.etContent.setText("沟通很顺畅")
        dialog.mDatabind.tvSubmit.performClick()
        settle()

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("order_id" to "9010", "commit_key" to "1", "commit_contents" to "沟通很顺畅"),
            BackendStandIn.calls.last { it.path == "mapp/order/evaluation" }.fields)
    }

    @Test
    fun leaveAMessageThenComplainAboutTheSeller() {
        val detail = openDetail()
        val messages = detail.supportFragmentManager.fragments.filterIsInstance<OrderDetailMsgInfoFragment>().single()
        val input = messages.requireView().findViewById<EditText>(R.id.editText)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast())

        input.setText("商品已寄回，请查收")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle()
        assertEquals(mapOf("order_id" to "9010", "content" to "商品已寄回，请查收"), BackendStandIn.calls.last { it.path == "mapp/order/appendmsg" }.fields)
        assertEquals("", input.text.toString())

        messages.requireView().findViewById<TextView>(R.id.secondTextView).performClick()
        val toComplaint = shadowOf(detail).nextStartedActivity
        assertEquals(ComplaintSellerActivity::class.java.name, toComplaint.component?.className)
        val complaint = Robolectric.buildActivity(ComplaintSellerActivity::class.java, toComplaint).setup().get()
        settle()
        complaint.findViewById<TextView>(R.id.submitButton).performClick()
        assertEquals("请输入投诉理由", ShadowToast.getTextOfLatestToast())

        complaint.findViewById<EditText>(R.id.contentInput).setText("通告主要求额外拍摄")
        complaint.findViewById<TextView>(R.id.submitButton).performClick()
        settle()
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/ureport/commit" }.fields
        assertEquals("9010", sent["order_id"])
        assertEquals("505", sent["task_id"])
        assertEquals("通告主要求额外拍摄", sent["reason"])
        assertEquals("2", sent["from_page"])
    }
}
