package com.solrirex.dcwp.model

import android.Manifest
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.WebRealNameActivity
import com.solrirex.dcwp.ui.activity.XhsCardActivity
import com.solrirex.dcwp.ui.activity.XhsEditActivity
import com.solrirex.dcwp.ui.activity.XhsRealNameActivity
import com.solrirex.dcwp.ui.dialog.RealNameTypeDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J50: from the Xiaohongshu card to the identity check: name and ID, face check in the web page, result. */
@RunWith(RobolectricTestRunner::class)
class XhsRealNameTest {
    @Before fun start() { BackendStandIn.start(); logIn(); shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun verifyTheXhsIdentity() {
        val card = Robolectric.buildActivity(XhsCardActivity::class.java).setup().get()
        settle()
        card.findViewById<TextView>(R.id.tvNickname).performClick()
        val toRealName = shadowOf(card).nextStartedActivity
        assertEquals(XhsRealNameActivity::class.java.name, toRealName.component?.className)
        val form = Robolectric.buildActivity(XhsRealNameActivity::class.java, toRealName).setup().get()
        val submit = form.findViewById<TextView>(R.id.btnSubmit)
        form.findViewById<WriteInfoLayout>(R.id.wlIdCard).mBinding!!.input.setText("张小满")
        form.findViewById<WriteInfoLayout>(R.id.wifiUsername).mBinding!!.input.setText("1101051949123100")
        submit.performClick()
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast())
        form.findViewById<WriteInfoLayout>(R.id.wifiUsername).mBinding!!.input.setText("11010519491231002X")
        submit.performClick(); settle()

        val type = (form.supportFragmentManager.findFragmentByTag("RealNameTypeDialog") as RealNameTypeDialog).requireDialog()
        type.findViewById<TextView>(R.id.tvTencent).performClick()
        assertEquals("请先同意采集人脸识别到数据并用于认证服务", ShadowToast.getTextOfLatestToast())
        type.findViewById<TextView>(R.id.firstLabel).performClick()
        type.findViewById<TextView>(R.id.tvTencent).performClick(); settle()
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/xhsrealnamev2" }.fields
        assertEquals(listOf("张小满", "11010519491231002X", "TENCENT"), listOf(sent["real_name"], sent["real_idnum"], sent["face_auth_mode"]))

        val toWeb = shadowOf(form).nextStartedActivity
        assertEquals(WebRealNameActivity::class.java.name, toWeb.component?.className)
        val web = Robolectric.buildActivity(WebRealNameActivity::class.java, toWeb).setup().get()
        val view = web.findViewById<WebView>(R.id.webView)
        val back = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("htesign://dcwp/realBack?ok=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, back); settle()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", BackendStandIn.record("xhs_detail")["real_status"].asString)
        assertTrue(web.isFinishing && form.isFinishing)

        card.findViewById<TextView>(R.id.ivShare).performClick() // edit the card
        val edit = Robolectric.buildActivity(XhsEditActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        settle()
        val fans = edit.findViewById<WriteInfoLayout>(R.id.wifiLink).mBinding!!.input
        assertEquals("3200", fans.text.toString())
        fans.setText("")
        edit.findViewById<TextView>(R.id.submit).performClick()
        assertEquals("请填写粉丝数", ShadowToast.getTextOfLatestToast())
        fans.setText("3500")
        edit.findViewById<WriteInfoLayout>(R.id.wifiWx).mBinding!!.input.setText("xiaoman_2")
        edit.findViewById<TextView>(R.id.submit).performClick(); settle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("3500", "xiaoman_2"), listOf("fans_count", "weixin").map { BackendStandIn.record("xhs_detail")[it].asString })
        assertTrue(edit.isFinishing)
    }
}
