package com.solrirex.dcwp.account

import android.view.View
import android.widget.EditText
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.LoginActivity
import com.solrirex.dcwp.ui.activity.SetPwdActivity
import com.solrirex.dcwp.ui.activity.SetPwdNextActivity
import com.solrirex.dcwp.ui.activity.SettingActivity
import com.solrirex.dcwp.ui.activity.UpdatePwdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J3 and J4: setting a forgotten password from the login screen, and changing it from the settings. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun password() = BackendStandIn.record("account").get("password").asString

    @Test
    fun forgottenPasswordIsSetAfterAnSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.twoPassword).performClick()
        val set = Robolectric.buildActivity(SetPwdActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        set.findViewById<EditText>(R.id.pwdInput).setText("138001")
        set.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        set.findViewById<EditText>(R.id.pwdInput).setText("13800138000")
        set.findViewById<View>(R.id.submitButton).performClick()
        settle()
        assertEquals(mapOf("phone" to "13800138000", "send_type" to "app_update_pwd"), BackendStandIn.calls.last().fields)
        set.findViewById<EditText>(R.id.confirmPwdInput).setText("123456")
        set.findViewById<View>(R.id.appCompatTextView3).performClick()

        val next = Robolectric.buildActivity(SetPwdNextActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        next.findViewById<EditText>(R.id.pwdInput).setText("newpass1")
        next.findViewById<EditText>(R.id.confirmPwdInput).setText("newpass1")
        settle()
        next.findViewById<View>(R.id.submitButton).performClick()
        settle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("newpass1", password())
        assertTrue(next.isFinishing && set.isFinishing)
    }

    @Test
    fun passwordIsChangedWithAnSmsCode() {
        logInWithUserInfo()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settle()
        setting.findViewById<View>(R.id.versionText).performClick()
        val update = Robolectric.buildActivity(UpdatePwdActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        settle()
        update.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast())

        update.findViewById<View>(R.id.tvSendCode).performClick()
        settle()
        assertEquals("mapp/sms/send", BackendStandIn.calls.last().path)
        update.findViewById<EditText>(R.id.etPassword).setText("123456")
        update.findViewById<EditText>(R.id.etNewPassword).setText("changed9")
        update.findViewById<EditText>(R.id.etConfirmPassword).setText("changed8")
        settle()
        update.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())

        update.findViewById<EditText>(R.id.etConfirmPassword).setText("changed9")
        settle()
        update.findViewById<View>(R.id.btnSubmit).performClick()
        settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("changed9", password())
        assertTrue(update.isFinishing)
    }
}
