/*
 * Walks the two certification flows started from the Me tab of MainActivity, with BackendStandIn
 * seeded before launch so the tab renders the wanted status. The first flow picks a model type,
 * uploads exactly 18 photos plus a video, deletes one photo and sets a cover. It then checks the
 * fields and files sent to the first commit call. The second flow checks identity through a web
 * face-check page whose callback is fed in directly. It then fills the personal-details form,
 * including an SMS code and a city pick, and checks the saved fields and the Me tab's final
 * status. The camera permission is granted up front so no screen stops on a permission request.
 */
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
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** model certification from the Me tab: photos and video, then identity check and personal details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CertificationTest {
    /**
     * Set only by mine(), so every use must come after that call.
     */
    private lateinit var main: MainActivity

    @Before fun start() {
        BackendStandIn.start(); logIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }
    @After fun stop() = BackendStandIn.stop()

    /** The Me tab of a freshly started app, with the certification status [status] at the backend. */
    private fun mine(status: String): View {
        // Written to the user record before launch, so the Me tab's first load shows this status.
        BackendStandIn.record("user").addProperty("mt_auth_status", status)
        main = launch()
        tap(main.findViewById(R.id.tabFour))
        // Throws NoSuchElementException if the Me tab has not put a MineFragment in the activity's
        // fragments.
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The activity must be a FragmentActivity; the cast fails otherwise, and so does the tag
     * lookup when no dialog carries the tag.
     */
    private fun Activity.dialog(tag: String) = (this as androidx.fragment.app.FragmentActivity)
        .supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun sendPhotosAndVideoForCertification() {
        // Status "1" makes the tab show 请先完成模特认证 (finish model certification first).
        val me = mine("1")
        assertEquals("请先完成模特认证", me.text(R.id.tvAuthStatus))
        tap(me.findViewById(R.id.tvAuthBtn))
        val auth = main.next<ModelAuthActivity>()
        tap(auth.dialog("TextTipOneButtonDialog").requireView().findViewById(R.id.buttonView))
        tap(row(auth.findViewById(R.id.id_7f0904ae), 1).findViewById(R.id.textSelected)) // 女模
        tap(auth.dialog("ModelAuthImageTipDialog").requireView().findViewById(R.id.titleView))

        val pics = auth.findViewById<RecyclerView>(R.id.id_7f0904b7)
        // Row 0 of the photo grid is the add cell; each call goes through the chooser's album
        // entry and delivers the names with request code 188.
        fun addPhotos(vararg names: String) {
            tap(row(pics, 0))
            tap(auth.dialog("PicChooseDialog").requireView().findViewById(R.id.albumView))
            shadowOf(auth).callOnActivityResult(188, Activity.RESULT_OK, picked(*names)); settle()
        }
        // Adds m0.jpg to m17.jpg, which fill rows 1 to 18 behind the add cell.
        addPhotos(*Array(18) { "m$it.jpg" })
        tap(auth.findViewById(R.id.uploadHintView))
        shadowOf(auth).callOnActivityResult(910, Activity.RESULT_OK, picked("auth.mp4", mime = "video/mp4")); settle()

        // Row 3 holds m2.jpg: add cell, m0, m1, m2. Deleting it leaves 17 photos, so the next
        // submit is refused with the 18-photo minimum.
        tap(row(pics, 3).findViewById(R.id.ivPicDel))
        tap(auth.dialog("PhotoActionDialog").requireView().findViewById(R.id.tvDelPhoto))
        tap(auth.findViewById(R.id.submitButton))
        assertEquals("最少上传18张图片", ShadowToast.getTextOfLatestToast())
        addPhotos("m18.jpg")
        // After m2 is gone, row 5 holds m5.jpg (add cell, m0, m1, m3, m4, m5); firstText makes it
        // the cover, as the check on the first file confirms.
        tap(row(pics, 5).findViewById(R.id.ivPicDel))
        tap(auth.dialog("PhotoActionDialog").requireView().findViewById(R.id.firstText))

        tap(auth.findViewById(R.id.submitButton))
        // fields are those of the most recent call to this path, so earlier refused submits do not
        // count.
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthcommitone" }.fields
        assertEquals("102", sent["md_type"])
        // photo_list is split on both ';' and ',', and every piece must be an uploaded file path:
        // 17 kept plus m18 gives 18.
        val photos = sent["photo_list"]!!.split(';', ',')
        assertEquals(18, photos.size)
        val files = photos.map { String(BackendStandIn.file(it.substringAfter("cos/"))!!) }
        assertEquals("m5.jpg", files.first()) // the cover goes first
        assertTrue("m2.jpg" !in files)
        assertNotNull(BackendStandIn.file(sent["auth_video"]!!.substringAfter("cos/")))
        assertTrue(auth.isFinishing)
        // back on the Me tab, the first step is under review
        assertEquals("初审正在审核中~", me.text(R.id.tvAuthStatus))
    }

    @Test
    fun checkIdentityThenSendPersonalDetails() {
        // md_type is seeded on the user, and the details form is expected to send it back
        // unchanged.
        BackendStandIn.record("user").addProperty("md_type", "101")
        // Status "8" makes the Me tab offer 实名认证 (real-name check) on tvAuthBtn.
        val me = mine("8")
        assertEquals("实名认证", me.text(R.id.tvAuthBtn))
        tap(me.findViewById(R.id.tvAuthBtn))
        val info = main.next<ModelAuthInfoActivity>()
        // single() fails if the info screen shows no identity fragment, or more than one.
        val realName = info.supportFragmentManager.fragments.filterIsInstance<ModelAuthRealNameAuthFragment>().single()
        val page = realName.requireView()
        type(page.findViewById<WriteInfoLayout>(R.id.nameLayout).mBinding!!.input, "张小满")
        tap(page.findViewById(R.id.authButton))
        // The name is filled but the ID is not, so this toast shows that the ID-card number is
        // checked next.
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast())
        type(page.findViewById<WriteInfoLayout>(R.id.idCardLayout).mBinding!!.input, "11010519491231002X")
        tap(page.findViewById(R.id.authButton))
        val choice = (realName.childFragmentManager.findFragmentByTag("RealNameTypeDialog") as DialogFragment).requireDialog()
        tap(choice.findViewById(R.id.firstLabel))
        // Choosing firstLabel and then tvZfb is what sends face_auth_mode ZHIMACREDIT in the
        // verify call.
        tap(choice.findViewById(R.id.tvZfb))
        val verify = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthinfoverify" }.fields
        assertEquals(listOf("张小满", "11010519491231002X", "ZHIMACREDIT"), listOf(verify["real_name"], verify["real_idnum"], verify["face_auth_mode"]))

        val web = info.next<WebRealNameActivity>()
        val view = web.findViewById<WebView>(R.id.webView)
        // The web screen loads the backend base URL plus "verify", the face-check address the
        // verify call returned.
        assertEquals(System.getProperty(BackendStandIn.BASE_URL_PROPERTY) + "verify", shadowOf(view).lastLoadedUrl) // the face-check page the backend answered
        // Feeding the callback URL to the page's WebViewClient stands for the face check
        // finishing; the app must then mark the check done and update the backend.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, realBack()); settle()
        assertEquals("认证成功", page.text(R.id.authButton))
        assertEquals("1", BackendStandIn.record("user")["real_status"].asString)
        tap(page.findViewById(R.id.nextButton))
        val form = info.supportFragmentManager.fragments.filterIsInstance<ModelAuthWriteInfoFragment>().single()

        // opened again from the Me tab, the screen starts at the identity check and checks no old flow again
        tap(me.findViewById(R.id.tvAuthBtn))
        // A second info screen opened now must not jump to the details form, and mtauthfacecheck
        // must still have been called only once in the whole test.
        val again = main.next<ModelAuthInfoActivity>()
        assertTrue(again.supportFragmentManager.fragments.none { it is ModelAuthWriteInfoFragment })
        assertEquals(1, BackendStandIn.calls.count { it.path == "mapp/mote/mtauthfacecheck" })
        // The second screen is closed, and the first screen's details form is filled instead.
        again.finish()

        val v = form.requireView()
        fun write(id: Int, text: String) = type(v.findViewById<WriteInfoLayout>(id).mBinding!!.input, text)
        // Opens the chooser for the field, taps the size row at pos through its checkbox, then
        // confirms; the chooser is found in the form's childFragmentManager by tag.
        fun choose(id: Int, tag: String, pos: Int) {
            tap(v.findViewById(id))
            val d = form.childFragmentManager.findFragmentByTag(tag) as Fragment
            val size = row(d.requireView().findViewById(R.id.rv), pos).findViewById<View>(R.id.checkbox)
            assertTrue(texts(size).any { it.isNotEmpty() }) // the size's name is what is tapped
            tap(size)
            tap(d.requireView().findViewById(R.id.confirmButton))
        }
        write(R.id.writeInfo3, "182"); write(R.id.writeInfo5, "70")
        choose(R.id.chooseInfo4, "NormalChooseDialog:jacketClick", 4)
        choose(R.id.chooseInfo6, "NormalChooseDialog:trousersClick", 6)
        choose(R.id.chooseInfo5, "NormalChooseDialog:shoeClick", 3)
        write(R.id.writeInfo6, "xiaoman_wx"); write(R.id.writeInfo1, "张小满"); write(R.id.writeInfo4, "13800138000")
        tap(v.findViewById(R.id.submitText)) // 获取验证码
        // Tapping 获取验证码 must add an sms row whose send_type is app_user_bind.
        assertEquals("app_user_bind", BackendStandIn.table("sms").last().asJsonObject["send_type"].asString)
        type(v.findViewById<EditText>(R.id.inputEdit), "123456")
        // The details form's submit control has the id cancelText and reads 提交.
        val submit = v.findViewById<TextView>(R.id.cancelText)
        assertEquals("提交", submit.text.toString())
        tap(submit)
        // All other fields are filled, so this refusal shows the receiving address is the last
        // field checked.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast())
        tap(v.findViewById(R.id.chooseInfo1))
        val cities = form.childFragmentManager.findFragmentByTag("CityChooseDialog") as DialogFragment
        // Takes the first district of the city chooser.
        tap(row(cities.requireView().findViewById(R.id.districtList), 0))
        tap(cities.requireView().findViewById(R.id.cancelText)) // the code's confirm
        write(R.id.writeInfo2, "海岸城2栋1201")
        tap(submit)
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/mtauthsaveotherinfo" }.fields
        // Each value is matched against the field it must be sent under; the chooser values are
        // only required to be non-empty.
        assertEquals(listOf("101", "182", "70", "xiaoman_wx", "张小满", "13800138000", "海岸城2栋1201"),
            listOf("md_type", "height", "weight", "weixin", "receive_name", "phone", "address").map { sent[it] })
        assertTrue(listOf("coat", "trousers", "shoes", "province_id").all { !sent[it].isNullOrEmpty() })
        assertTrue(info.isFinishing)
        // back on the Me tab the model is certified and no longer offered the identity check
        assertEquals("认证通过", me.text(R.id.tvAuthStatus))
        // Passes when the button is hidden or shows any text but 实名认证.
        assertTrue(me.findViewById<TextView>(R.id.tvAuthBtn).let { it.visibility != View.VISIBLE || it.text != "实名认证" })
    }
}

/** The face-check page returning to the app's callback url. */
fun realBack() = object : WebResourceRequest {
    override fun getUrl() = Uri.parse("htesign://dcwp/realBack?ok=1")
    // Reported as a main-frame GET with no redirect, no gesture and no headers; only the URL
    // carries the result.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
