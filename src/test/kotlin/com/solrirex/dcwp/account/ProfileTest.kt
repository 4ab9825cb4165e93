package com.solrirex.dcwp.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.UserInfoActivity
import com.solrirex.dcwp.ui.dialog.EditTextDialog
import com.solrirex.dcwp.widget.WriteInfoLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J56: editing the own profile on UserInfoActivity, the nickname through EditTextDialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before fun startBackend() { BackendStandIn.start(); logInWithUserInfo() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun nicknameAndHeightAreSaved() {
        val ctx = RuntimeEnvironment.getApplication()
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, Intent(ctx, UserInfoActivity::class.java)).setup().get()
        settle()
        info.findViewById<View>(R.id.nicknameLayout).performClick()
        settle()
        val dialog = info.supportFragmentManager.findFragmentByTag("EditTextDialog") as EditTextDialog
        val edit = dialog.requireView().findViewById<EditText>(R.id.editText)
        assertEquals("小满", edit.text.toString())
        edit.setText("")
        dialog.requireView().findViewById<View>(R.id.messageView).performClick()
        settle()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        edit.setText("小满满")
        dialog.requireView().findViewById<View>(R.id.messageView).performClick()
        settle()

        val height = info.findViewById<WriteInfoLayout>(R.id.heightLayout)
        height.setRightString("")
        info.findViewById<View>(R.id.saveButton).performClick()
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast())
        height.setRightString("168")
        info.findViewById<View>(R.id.saveButton).performClick()
        settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val user = BackendStandIn.record("user")
        assertEquals("小满满", user.get("nick_name").asString)
        assertEquals("168", user.get("height").asString)
        assertTrue(info.isFinishing)
    }
}
