/*
 * Exercises the login screen reached from the Mine tab's avatar in SMS-code, password and WeChat
 * modes, against a BackendStandIn started fresh for each test. Each test finds views by id, types
 * and taps. It then checks the latest toast, the recorded backend calls, the token cached in
 * AppCacheStore and whether the activity finishes. The WeChat tests choose the account through a
 * system property, which the teardown clears so one test's value does not reach the next.
 */
package com.solrirex.dcwp.account

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.LoginActivity
import com.solrirex.dcwp.ui.dialog.LoginAgreePolicyDialog
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** logging in from the Mine page's header with an SMS code, a password, or WeChat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() { BackendStandIn.stop(); System.clearProperty(UMShareAPI.WEIXIN_ACCOUNT_PROPERTY) }

    /** A guest taps the Mine tab, then its header. */
    private fun open(): LoginActivity {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        tap(main.findViewById(R.id.ivAvatar))
        // next returns the activity started from the main screen, here the login screen.
        return main.next()
    }

    /**
     * Confirms the agreement dialog that a login attempt can raise; the dialog must be present
     * under the tag LoginAgreePolicyDialog, or the cast fails.
     */
    private fun LoginActivity.agree() {
        val dialog = supportFragmentManager.findFragmentByTag("LoginAgreePolicyDialog") as LoginAgreePolicyDialog
        tap(dialog.requireView().findViewById(R.id.confirmButton))
    }

    @Test
    fun smsCodeLoginAsksForTheAgreementThenLogsIn() {
        val login = open()
        val phone = login.findViewById<EditText>(R.id.phoneText)
        val code = login.findViewById<EditText>(R.id.passwordText)
        val sendCode = login.findViewById<TextView>(R.id.setPassword)

        // A seven-digit number is refused with a toast.
        type(phone, "1380013")
        tap(sendCode)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        type(phone, "13800138000")
        tap(sendCode)
        assertEquals("mapp/sms/send", BackendStandIn.calls.last().path)
        // A successful send relabels the send button so its text starts with 重新发送.
        assertTrue(sendCode.text.startsWith("重新发送"))

        type(code, "654321")
        // In SMS mode the second field shows the code as plain text, while password mode masks it
        // (see passwordLoginLogsIn).
        assertFalse(code.transformationMethod is PasswordTransformationMethod)
        tap(login.findViewById(R.id.loginButton))
        login.agree()
        // A wrong code only shows a toast and keeps the screen open, so the same form can be
        // retried.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        type(code, "123456")
        // The agreement was confirmed on the first attempt and is not confirmed again here; the
        // retry reaches loginv2 with the new code.
        tap(login.findViewById(R.id.loginButton))
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/user/loginv2" && it.fields["sms_code"] == "123456" })
        // A successful login caches the account record's access_token as the login info.
        assertEquals(BackendStandIn.record("account").get("access_token").asString, AppCacheStore.getLoginInfo()?.access_token)
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordLoginLogsIn() {
        val login = open()
        tap(login.findViewById(R.id.tittleTopText))
        assertEquals("手机号密码登录", login.findViewById<TextView>(R.id.tittleTopText).text.toString())
        // Wherever switchModeText is tapped before acting, the tests confirm no agreement dialog
        // afterwards; the WeChat test that skips this tap calls agree() instead.
        tap(login.findViewById(R.id.switchModeText))
        type(login.findViewById(R.id.phoneText), "13800138000")
        val password = login.findViewById<EditText>(R.id.passwordText)
        type(password, "dcwp1234")
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        tap(login.findViewById(R.id.loginButton))
        assertEquals(mapOf("phone" to "13800138000", "password" to "dcwp1234"), BackendStandIn.calls.last { it.path == "mapp/user/loginv4" }.fields)
        assertTrue(login.isFinishing)
    }

    @Test
    fun weChatLoginSaysWeChatIsNotInstalled() {
        val login = open()
        tap(login.findViewById(R.id.switchModeText))
        // No WeChat account property is set in this test, and that case gives the not-installed
        // toast.
        tap(login.findViewById(R.id.thirdIcon))
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aKnownWeChatUserLogsInToTheAccountBoundToIt() {
        // The property fixes the WeChat identity. The call carries it as union_id, and the same
        // value with an o- prefix as open_id, so wx-union-10001 is sent as o-wx-union-10001.
        System.setProperty(UMShareAPI.WEIXIN_ACCOUNT_PROPERTY, "wx-union-10001")
        val login = open()
        tap(login.findViewById(R.id.thirdIcon))
        login.agree()
        val call = BackendStandIn.calls.last { it.path == "mapp/user/wxauth" }
        assertEquals(listOf("wx-union-10001", "o-wx-union-10001", "微信用户", "user"),
            listOf("union_id", "open_id", "nick_name", "channel").map { call.fields[it] })
        assertEquals(BackendStandIn.record("account").get("access_token").asString, AppCacheStore.getLoginInfo()?.access_token)
        // The bound account keeps its own stored nickname rather than the 微信用户 sent in the call.
        assertEquals("小满", BackendStandIn.record("user").get("nick_name").asString)
        assertTrue(login.isFinishing)
    }

    @Test
    fun anUnknownWeChatUserIsRegisteredUnderWeChatsNameWithNoPhone() {
        System.setProperty(UMShareAPI.WEIXIN_ACCOUNT_PROPERTY, "wx-union-new")
        val login = open()
        tap(login.findViewById(R.id.switchModeText))
        tap(login.findViewById(R.id.thirdIcon))
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/user/wxauth" })
        assertEquals(BackendStandIn.record("account").get("access_token").asString, AppCacheStore.getLoginInfo()?.access_token)
        assertTrue(login.isFinishing)
        // what MineFragment keys its 完善信息 prompt on once it loads the user
        val user = BackendStandIn.record("user")
        // A new WeChat user is stored with WeChat's default name, an empty phone and the union id
        // taken from the property.
        assertEquals(listOf("微信用户", "", "wx-union-new"), listOf("nick_name", "phone", "union_id").map { user.get(it).asString })
    }
}
