/*
 * Covers both password flows against BackendStandIn and checks each result through the password
 * stored in the account record. The forgotten-password flow runs from login to SetPwdActivity for
 * the phone and SMS code, then to SetPwdNextActivity for the new password, which must be sent with
 * the phone from the first screen. The change flow runs from the settings screen into
 * UpdatePwdActivity. There a mismatched pair and a wrong code are each refused before the correct
 * code succeeds.
 */
package com.solrirex.dcwp.account

import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.LoginActivity
import com.solrirex.dcwp.ui.activity.SetPwdActivity
import com.solrirex.dcwp.ui.activity.SetPwdNextActivity
import com.solrirex.dcwp.ui.activity.SettingActivity
import com.solrirex.dcwp.ui.activity.UpdatePwdActivity
import org.junit.After
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** setting a forgotten password from the login screen, and changing it from the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PasswordTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Reads the password held by BackendStandIn's account record, checked after each flow to see
     * what the backend saved.
     */
    private fun password() = BackendStandIn.record("account").get("password").asString

    @Test
    fun forgottenPasswordIsSetAfterAnSmsCode() {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        tap(main.findViewById(R.id.ivAvatar))
        val login = main.next<LoginActivity>()
        // twoPassword on the login screen opens the forgotten-password screen.
        tap(login.findViewById(R.id.twoPassword))
        val set = login.next<SetPwdActivity>()
        // On this screen pwdInput takes the phone number; six digits are refused with a toast.
        type(set.findViewById(R.id.pwdInput), "138001")
        tap(set.findViewById(R.id.submitButton))
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        type(set.findViewById(R.id.pwdInput), "13800138000")
        tap(set.findViewById(R.id.submitButton))
        assertEquals(mapOf("phone" to "13800138000", "send_type" to "app_update_pwd"), BackendStandIn.calls.last().fields)
        // confirmPwdInput here takes the SMS code, and appCompatTextView3 moves on to the second
        // screen.
        type(set.findViewById(R.id.confirmPwdInput), "123456")
        tap(set.findViewById(R.id.appCompatTextView3))

        val next = set.next<SetPwdNextActivity>()
        type(next.findViewById(R.id.pwdInput), "newpass1")
        type(next.findViewById(R.id.confirmPwdInput), "newpass2") // a mismatch keeps 提交 off
        assertEquals("newpass1", next.findViewById<TextView>(R.id.pwdInput).text.toString())
        assertFalse(next.findViewById<View>(R.id.submitButton).isEnabled)
        tap(next.findViewById(R.id.showPwdIcon)) // the tapped eye opens, the other stays shut
        // createdFromResId tells which drawable each eye icon was set from.
        assertEquals(listOf(R.drawable.icon_eye_open, R.drawable.ic_password_invisible), listOf(R.id.showPwdIcon, R.id.showConfirmIcon)
            .map { shadowOf(next.findViewById<ImageView>(it).drawable).createdFromResId })
        type(next.findViewById(R.id.confirmPwdInput), "newpass1")
        tap(next.findViewById(R.id.submitButton))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13800138000", BackendStandIn.calls.last().fields["phone"]) // the phone typed on the first screen
        assertEquals("newpass1", password())
        // Success finishes the second screen and the first one with it.
        assertTrue(next.isFinishing && set.isFinishing)
    }

    @Test
    fun passwordIsChangedWithAnSmsCode() {
        val setting = openMine().settings<SettingActivity>()
        // versionText opens the password change screen; SettingTest shows it hidden for an account
        // without a phone.
        tap(setting.findViewById(R.id.versionText))
        val update = setting.next<UpdatePwdActivity>()
        tap(update.findViewById(R.id.tvSendCode))
        assertEquals("mapp/sms/send", BackendStandIn.calls.last().path)
        // etPassword takes the SMS code, not a password.
        type(update.findViewById(R.id.etPassword), "123456")
        type(update.findViewById(R.id.etNewPassword), "changed9")
        type(update.findViewById(R.id.etConfirmPassword), "changed8")
        // Mismatched new passwords are refused with their own toast, separate from the code check
        // that follows.
        tap(update.findViewById(R.id.btnSubmit))
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())

        type(update.findViewById(R.id.etConfirmPassword), "changed9")
        // With the passwords now matching, 654321 fails on the code check alone.
        type(update.findViewById(R.id.etPassword), "654321")
        tap(update.findViewById(R.id.btnSubmit))
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(update.findViewById<View>(R.id.tvLoadMessage)) // the loading page is gone: the form is there to correct the code
        type(update.findViewById(R.id.etPassword), "123456")
        tap(update.findViewById(R.id.btnSubmit))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("changed9", password())
        assertTrue(update.isFinishing)
    }
}
