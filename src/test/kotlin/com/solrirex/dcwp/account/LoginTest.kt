package com.solrirex.dcwp.account

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.LoginActivity
import com.solrirex.dcwp.ui.dialog.LoginAgreePolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J1 and J2: logging in on LoginActivity with an SMS code, a password, or WeChat. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun smsCodeLoginAsksForTheAgreementThenLogsIn() {
        val login = open()
        val phone = login.findViewById<EditText>(R.id.phoneText)
        val code = login.findViewById<EditText>(R.id.passwordText)
        val sendCode = login.findViewById<TextView>(R.id.setPassword)

        phone.setText("1380013")
        sendCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        phone.setText("13800138000")
        sendCode.performClick()
        settle()
        assertEquals("mapp/sms/send", BackendStandIn.calls.last().path)
        assertTrue(sendCode.text.startsWith("重新发送"))

        code.setText("654321")
        login.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        val dialog = login.supportFragmentManager.findFragmentByTag("LoginAgreePolicyDialog") as LoginAgreePolicyDialog
        dialog.requireView().findViewById<TextView>(R.id.confirmButton).performClick()
        settle()
        assertTrue(login.findViewById<CheckBox>(R.id.switchModeText).isChecked)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        code.setText("123456")
        login.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        assertEquals("mapp/user/loginv2", BackendStandIn.calls.last().path)
        assertEquals(BackendStandIn.record("account").get("access_token").asString, AppCacheStore.getLoginInfo()?.access_token)
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordLoginLogsIn() {
        val login = open()
        login.findViewById<TextView>(R.id.tittleTopText).performClick()
        settle()
        assertEquals("手机号密码登录", login.findViewById<TextView>(R.id.tittleTopText).text.toString())
        login.findViewById<CheckBox>(R.id.switchModeText).isChecked = true
        login.findViewById<EditText>(R.id.phoneText).setText("13800138000")
        login.findViewById<EditText>(R.id.passwordText).setText("dcwp1234")
        login.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        assertEquals(mapOf("phone" to "13800138000", "password" to "dcwp1234"), BackendStandIn.calls.last().fields)
        assertTrue(login.isFinishing)
    }

    @Test
    fun weChatLoginSaysWeChatIsNotInstalled() {
        val login = open()
        login.findViewById<CheckBox>(R.id.switchModeText).isChecked = true
        login.findViewById<android.view.View>(R.id.thirdIcon).performClick()
        settle()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }
}
