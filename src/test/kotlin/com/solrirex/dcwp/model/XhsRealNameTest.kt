/*
 * Follows one Xiaohongshu notice from the hall through the apply form to the Xiaohongshu card,
 * passes the identity check, then edits the card. Each screen is reached from the one before it
 * with next, so every step depends on the earlier taps having opened their screens. The check is
 * proven at two points: the fields of the last mapp/mote/xhsrealnamev2 call, and the real_status
 * of the xhs_detail record after the web page returns. The edit part checks the selection ticks,
 * the saved record fields and the labels the card shows once the edit screen closes.
 */
package com.solrirex.dcwp.model

import android.Manifest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.feed.notices
import com.solrirex.dcwp.feed.openFeed
import com.solrirex.dcwp.feed.rowWith
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.NoticeApplyActivity
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** from a Xiaohongshu-note notice's apply form to the Xiaohongshu card, then the identity check (name and ID, face check in the web page, result), then the card's edit: figures, categories and labels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class XhsRealNameTest {
    /**
     * The backend starts before logIn and stops after each test, so every test begins from its own
     * start; the camera permission is granted to the application beforehand.
     */
    @Before fun start() { BackendStandIn.start(); logIn(); shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun verifyTheXhsIdentity() {
        // a Xiaohongshu-note notice (task_require 4, 508) is reached by the detail's next from the hall's last notice, since its own row offers the sister app
        val (main, feed) = openFeed()
        tap(rowWith(feed.notices(), "儿童保温杯"))
        val detail = main.next<NoticeTaskDetailActivity>()
        tap(detail.findViewById(R.id.textView1))
        tap(detail.findViewById(R.id.blTextView))
        val apply = detail.next<NoticeApplyActivity>()
        // The apply form shows the account's Xiaohongshu nickname before the card is opened.
        assertEquals("小满", apply.findViewById<TextView>(R.id.tvXhsNick).text.toString())
        tap(apply.findViewById(R.id.rlXhsCard))
        val card = apply.next<XhsCardActivity>()
        tap(card.findViewById<TextView>(R.id.tvNickname))
        val form = card.next<XhsRealNameActivity>()
        val submit = form.findViewById<TextView>(R.id.btnSubmit)
        // The name goes into the field with id wlIdCard and the ID number into wifiUsername; the
        // ids do not match what the fields hold.
        type(form.findViewById<WriteInfoLayout>(R.id.wlIdCard).mBinding!!.input, "张小满")
        val idNumber = form.findViewById<WriteInfoLayout>(R.id.wifiUsername).mBinding!!.input
        type(idNumber, "1101051949123100")
        // Sixteen characters, as typed above, are refused with 身份证号码有误 ("ID number is wrong"); the
        // eighteen-character number typed next gets through.
        tap(submit)
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast())
        type(idNumber, "11010519491231002X")
        tap(submit)

        // A valid submit opens the RealNameTypeDialog, which is found by its tag to reach its
        // buttons.
        val choice = (form.supportFragmentManager.findFragmentByTag("RealNameTypeDialog") as RealNameTypeDialog).requireDialog()
        tap(choice.findViewById<TextView>(R.id.tvTencent))
        // Choosing Tencent before the consent label is ticked only shows a toast; tapping
        // firstLabel ticks it, and the same choice then sends the request.
        assertEquals("请先同意采集人脸识别到数据并用于认证服务", ShadowToast.getTextOfLatestToast())
        tap(choice.findViewById<TextView>(R.id.firstLabel))
        tap(choice.findViewById<TextView>(R.id.tvTencent))
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/xhsrealnamev2" }.fields
        assertEquals(listOf("张小满", "11010519491231002X", "TENCENT"), listOf(sent["real_name"], sent["real_idnum"], sent["face_auth_mode"]))

        val web = form.next<WebRealNameActivity>()
        val view = web.findViewById<WebView>(R.id.webView)
        // The face check page is the backend base URL, read from the BASE_URL_PROPERTY system
        // property, with "verify" appended.
        assertEquals(System.getProperty(BackendStandIn.BASE_URL_PROPERTY) + "verify", shadowOf(view).lastLoadedUrl)
        // realBack() is handed to the WebViewClient as the page's next navigation; settle lets the
        // result call finish before the toast is read.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, realBack()); settle()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        // real_status reads "1" after the check; both the web screen and the form close.
        assertEquals("1", BackendStandIn.record("xhs_detail")["real_status"].asString)
        assertTrue(web.isFinishing && form.isFinishing)

        // The view with id ivShare is the one that opens XhsEditActivity.
        tap(card.findViewById<TextView>(R.id.ivShare)) // edit the card
        val edit = card.next<XhsEditActivity>()
        type(edit.findViewById<android.widget.EditText>(R.id.etAudience), "爱拍穿搭") // the introduction's counter follows it
        // The four characters of 爱拍穿搭 give the counter 4/100.
        assertEquals("4/100", edit.findViewById<TextView>(R.id.tvInputWordCount).text.toString())
        val (types, specs) = listOf(R.id.id_7f0904ca, R.id.id_7f0904c9).map { edit.findViewById<RecyclerView>(it) }
        // Renders each row's itemText, with ✓ appended when the row is selected.
        fun shown(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i -> row(list, i).findViewById<TextView>(R.id.itemText).run { "$text" + if (isSelected) "✓" else "" } }
        assertEquals(listOf("穿搭✓", "美妆", "母婴"), shown(types))
        assertEquals(listOf("素人", "宝妈✓"), shown(specs))
        // Tapping types row 1 adds 美妆 beside 穿搭; in specs, row 0 selects 素人 and row 1 clears 宝妈,
        // so each row toggles on its own.
        listOf(types to 1, specs to 0, specs to 1).forEach { (list, i) -> tap(row(list, i).findViewById(R.id.tv_choose_item)) }
        assertEquals(listOf("穿搭✓", "美妆✓", "母婴"), shown(types))
        assertEquals(listOf("素人✓", "宝妈"), shown(specs))
        val fans = edit.findViewById<WriteInfoLayout>(R.id.wifiLink).mBinding!!.input
        assertEquals("3200", fans.text.toString())
        type(fans, "")
        tap(edit.findViewById<TextView>(R.id.submit))
        // An emptied fans field blocks the save with 请填写粉丝数 ("please enter the fan count").
        assertEquals("请填写粉丝数", ShadowToast.getTextOfLatestToast())
        type(fans, "3500")
        type(edit.findViewById<WriteInfoLayout>(R.id.wifiWx).mBinding!!.input, "xiaoman_2")
        tap(edit.findViewById<TextView>(R.id.submit))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // tag_ids "1,2" matches the two ticked types and spec_ids "1" the single ticked spec.
        assertEquals(listOf("3500", "xiaoman_2", "1,2", "1"), listOf("fans_count", "weixin", "tag_ids", "spec_ids").map { BackendStandIn.record("xhs_detail")[it].asString })
        assertTrue(edit.isFinishing)
        // The card's lists with ids rv_order and scrollView hold the chosen types and specs.
        val tags = listOf(R.id.rv_order, R.id.scrollView).map { card.findViewById<RecyclerView>(it) }
        assertEquals(listOf("穿搭", "美妆", "素人"), listOf(tags[0] to 0, tags[0] to 1, tags[1] to 0).map { (list, i) -> row(list, i).findViewById<TextView>(R.id.labelText).text.toString() })
        // Only one spec label remains, since 宝妈 was cleared.
        assertEquals(1, tags[1].adapter!!.itemCount)
    }
}
