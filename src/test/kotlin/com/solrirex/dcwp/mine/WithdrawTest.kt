/*
 * Walks from the launcher through the Mine tab's balance figure to the balance page and then its
 * withdraw page, where amounts and account details are typed and submitted. The amount field edt1
 * and the submit view tvAll are held once and reused across attempts; the account fields edt2 and
 * edt3 are filled only for the last one. A refusal shows as a toast with no withdraw call made.
 * The accepted request is checked by its fields, the user's remaining balance, the result toast
 * and the page finishing.
 */
package com.solrirex.dcwp.mine

import android.widget.EditText
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.WithdrawActivity
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** withdrawing earnings on WithdrawActivity, reached from the account page's balance, with the checks on the amount and the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WithdrawTest {
    @Before fun startBackend() {
        BackendStandIn.start(); logIn()
    }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun anAmountOverTheLimitIsRefusedAndAValidOneIsSentInCents() {
        // The balance page loads the user centre (balance 250.00 yuan); its withdraw button opens this one.
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        tap(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(R.id.tvStatusWorking))
        // The target type is given explicitly because it cannot be inferred here.
        val balance = main.next<AccountBalanceActivity>()
        tap(balance.findViewById(R.id.withdrawView))
        val page = balance.next<WithdrawActivity>()
        val amount = page.findViewById<EditText>(R.id.edt1)
        val submit = page.findViewById<TextView>(R.id.tvAll)

        // 1500 is over the limit the toast names, so it is refused before the account is checked.
        type(amount, "1500")
        tap(submit)
        assertEquals("单笔提现不能超过1000元", ShadowToast.getTextOfLatestToast())

        // 120.5 passes the limit; the account check then fails while both account fields are still
        // empty.
        type(amount, "120.5")
        tap(submit)
        assertEquals("支付宝账号和名字不能为空", ShadowToast.getTextOfLatestToast())
        // Neither refusal reaches the backend.
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/center/withdraw" })

        // Only with both account fields filled does submit show the confirm dialog.
        type(page.findViewById(R.id.edt2), "王小满")
        type(page.findViewById(R.id.edt3), "xm@alipay.example")
        tap(submit)
        val confirm = page.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog
        tap(confirm.requireView().findViewById(R.id.second_button))
        val sent = BackendStandIn.calls.last { it.path == "mapp/center/withdraw" }.fields
        // The amount is sent in cents: 120.5 × 100 = 12050.
        assertEquals("12050", sent["amount"])
        assertEquals("alipay", sent["to_type"])
        // remain_amount is also kept in cents: the 250.00 balance is 25000, and 25000 − 12050 =
        // 12950.
        assertEquals("12950", BackendStandIn.record("user").get("remain_amount").asString)
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        // A successful request finishes the page.
        assertTrue(page.isFinishing)
    }
}
