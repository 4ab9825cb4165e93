package com.solrirex.dcwp.model

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.ImManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.ModelAuthActivity
import com.solrirex.dcwp.ui.activity.ModelAuthInfoActivity
import com.solrirex.dcwp.ui.activity.WebRealNameActivity
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment
import com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment
import com.solrirex.dcwp.widget.WriteInfoLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J47–J48: model certification from the Me tab: photos and video, then identity check and personal details. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    private lateinit var main: ActivityController<MainActivity>

    @Before fun start() {
        BackendStandIn.start(); logIn(); AppCacheStore.setAppPolicyShow(true)
        ImManager.getInstance().initIm(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }
    @After fun stop() { main.destroy(); BackendStandIn.stop() }

    /** Opens the Me tab with the certification status [status] and taps its certification button. */
    private fun fromMine(status: String): android.content.Intent {
        BackendStandIn.record("user").addProperty("mt_auth_status", status)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        main.get().findViewById<View>(R.id.tabFour).performClick(); settle()
        val mine = main.get().supportFragmentManager.fragments.first { it is MineFragment }
        mine.requireView().findViewById<View>(R.id.tvAuthBtn).performClick()
        return shadowOf(main.get()).nextStartedActivity
    }

    @Test
    fun sendPhotosAndVideoForCertification() {
        val toAuth = fromMine("1")
        assertEquals(ModelAuthActivity::class.java.name, toAuth.component?.className)
        val auth = Robolectric.buildActivity(ModelAuthActivity::class.java, toAuth).setup().get()
        settle()
        (auth.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as DialogFragment).requireView().findViewById<View>(R.id.buttonView).performClick()
        auth.findViewById<RecyclerView>(R.id.id_7f0904ae).child(1, R.id.textSelected).performClick() // 女模

        val pics = auth.findViewById<RecyclerView>(R.id.id_7f0904b7)
        fun addPhotos(vararg names: String) {
            pics.tapRow(0); settle()
            auth.supportFragmentManager.tapAlbum()
            shadowOf(auth).callOnActivityResult(188, Activity.RESULT_OK, picked(*names)); settle()
        }
        addPhotos(*Array(18) { "m$it.jpg" })
        auth.findViewById<View>(R.id.uploadHintView).performClick()
        shadowOf(auth).callOnActivityResult(910, Activity.RESULT_OK, picked("auth.mp4", mime = "video/mp4")); settle()

        pics.child(3, R.id.ivPicDel).performClick(); settle()
        (auth.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.tvDelPhoto).performClick()
        auth.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("最少上传18张图片", ShadowToast.getTextOfLatestToast())
        addPhotos("m18.jpg")
        pics.child(5, R.id.ivPicDel).performClick(); settle()
        (auth.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.firstText).performClick()

        auth.findViewById<View>(R.id.submitButton).performClick(); settle()
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthcommitone" }.fields
        assertEquals("102", sent["md_type"])
        val photos = sent["photo_list"]!!.split(';', ',')
        assertEquals(18, photos.size)
        val files = photos.map { String(BackendStandIn.file(it.substringAfter("cos/"))!!) }
        assertEquals("m5.jpg", files.first()) // the cover goes first
        assertTrue("m2.jpg" !in files)
        assertNotNull(BackendStandIn.file(sent["auth_video"]!!.substringAfter("cos/")))
        assertTrue(auth.isFinishing)
    }

    @Test
    fun checkIdentityThenSendPersonalDetails() {
        BackendStandIn.record("user").addProperty("md_type", "101")
        val toInfo = fromMine("8")
        assertEquals(ModelAuthInfoActivity::class.java.name, toInfo.component?.className)
        val info = Robolectric.buildActivity(ModelAuthInfoActivity::class.java, toInfo).setup().get()
        settle()
        val realName = info.supportFragmentManager.fragments.filterIsInstance<ModelAuthRealNameAuthFragment>().single()
        val page = realName.requireView()
        page.findViewById<WriteInfoLayout>(R.id.nameLayout).mBinding!!.input.setText("张小满")
        page.findViewById<TextView>(R.id.authButton).performClick()
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast())
        page.findViewById<WriteInfoLayout>(R.id.idCardLayout).mBinding!!.input.setText("11010519491231002X")
        page.findViewById<TextView>(R.id.authButton).performClick(); settle()
        val type = (realName.childFragmentManager.findFragmentByTag("RealNameTypeDialog") as DialogFragment).requireDialog()
        type.findViewById<TextView>(R.id.firstLabel).performClick()
        type.findViewById<TextView>(R.id.tvZfb).performClick(); settle()
        val verify = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthinfoverify" }.fields
        assertEquals(listOf("张小满", "11010519491231002X", "ZHIMACREDIT"), listOf(verify["real_name"], verify["real_idnum"], verify["face_auth_mode"]))

        val web = Robolectric.buildActivity(WebRealNameActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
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
        assertEquals("认证成功", page.findViewById<TextView>(R.id.authButton).text.toString())
        assertEquals("1", BackendStandIn.record("user")["real_status"].asString)
        page.findViewById<TextView>(R.id.nextButton).performClick(); settle()

        val form = info.supportFragmentManager.fragments.filterIsInstance<ModelAuthWriteInfoFragment>().single()
        val v = form.requireView()
        fun write(id: Int, text: String) = v.findViewById<WriteInfoLayout>(id).mBinding!!.input.setText(text)
        fun choose(id: Int, tag: String, pos: Int) {
            v.findViewById<View>(id).performClick(); settle()
            val d = form.childFragmentManager.findFragmentByTag(tag) as Fragment
            d.requireView().findViewById<RecyclerView>(R.id.rv).child(pos, R.id.checkbox).performClick()
            d.requireView().findViewById<View>(R.id.confirmButton).performClick()
        }
        write(R.id.writeInfo3, "182"); write(R.id.writeInfo5, "70")
        choose(R.id.chooseInfo4, "NormalChooseDialog:jacketClick", 4)
        choose(R.id.chooseInfo6, "NormalChooseDialog:trousersClick", 6)
        choose(R.id.chooseInfo5, "NormalChooseDialog:shoeClick", 3)
        write(R.id.writeInfo6, "xiaoman_wx"); write(R.id.writeInfo1, "张小满"); write(R.id.writeInfo4, "13800138000")
        v.findViewById<View>(R.id.submitText).performClick(); settle()
        assertEquals("app_user_bind", BackendStandIn.table("sms").last().asJsonObject["send_type"].asString)
        v.findViewById<EditText>(R.id.inputEdit).setText("123456")
        v.findViewById<View>(R.id.cancelText).performClick()
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast())
        v.findViewById<View>(R.id.chooseInfo1).performClick(); settle()
        val cities = form.childFragmentManager.findFragmentByTag("CityChooseDialog") as DialogFragment
        val provinces = cities.requireView().findViewById<RecyclerView>(R.id.districtList)
        provinces.measure(0, 0); provinces.layout(0, 0, 360, 1920)
        provinces.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        cities.requireView().findViewById<View>(R.id.cancelText).performClick() // the code's confirm
        write(R.id.writeInfo2, "海岸城2栋1201")
        v.findViewById<View>(R.id.cancelText).performClick(); settle()
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthsaveotherinfo" }.fields
        assertEquals(listOf("101", "182", "70", "xiaoman_wx", "张小满", "13800138000", "海岸城2栋1201"),
            listOf("md_type", "height", "weight", "weixin", "receive_name", "phone", "address").map { sent[it] })
        assertTrue(listOf("coat", "trousers", "shoes", "province_id").all { !sent[it].isNullOrEmpty() })
        assertTrue(info.isFinishing)
    }
}
