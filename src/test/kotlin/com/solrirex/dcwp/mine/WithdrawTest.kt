package com.solrirex.dcwp.mine

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.WithdrawActivity
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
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

/** J64: withdrawing earnings on WithdrawActivity, opened from the balance page, with the checks on the amount and the account. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun anAmountOverTheLimitIsRefusedAndAValidOneIsSentInCents() {
        // The balance page loads the user centre (balance 250.00 yuan); its withdraw button opens this one.
        val ctx = RuntimeEnvironment.getApplication()
        val balance = Robolectric.buildActivity(AccountBalanceActivity::class.java, Intent(ctx, AccountBalanceActivity::class.java)).setup().get()
        settle()
        balance.findViewById<TextView>(R.id.withdrawView).performClick()
        val toWithdraw = shadowOf(balance).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, toWithdraw.component!!.className)
        val page = Robolectric.buildActivity(WithdrawActivity::class.java, toWithdraw).setup().get()
        settle()
        val amount = page.findViewById<EditText>(R.id.edt1)
        val submit = page.findViewById<TextView>(R.id.tvAll)

        amount.setText("1500")
        submit.performClick()
        assertEquals("单笔提现不能超过1000元", ShadowToast.getTextOfLatestToast())

        amount.setText("120.5")
        submit.performClick()
        assertEquals("支付宝账号和名字不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/center/withdraw" })

        page.findViewById<EditText>(R.id.edt2).setText("王小满")
        page.findViewById<EditText>(R.id.edt3).setText("xm@alipay.example")
        submit.performClick()
        settle()
        val confirm = page.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog
        confirm.requireView().findViewById<TextView>(R.id.second_button).performClick()
        settle()
        val sent = BackendStandIn.calls.last { it.path == "mapp/center/withdraw" }.fields
        assertEquals("12050", sent["amount"])
        assertEquals("alipay", sent["to_type"])
        assertEquals("12950", BackendStandIn.record("user").get("remain_amount").asString)
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
