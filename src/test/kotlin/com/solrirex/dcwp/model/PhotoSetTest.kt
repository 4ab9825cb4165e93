package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.account.logInWithUserInfo
import com.solrirex.dcwp.next
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity
import com.solrirex.dcwp.ui.activity.ImageDescActivity
import com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity
import com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** the own photo-set list; hide one, upload a new set (title and five pictures), make its third picture the cover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhotoSetTest {
    @Before fun start() { BackendStandIn.start(); logInWithUserInfo() } // the app has the user (upload rights) as the main screen loads it
    @After fun stop() = BackendStandIn.stop()

    private fun mjx(id: String) = BackendStandIn.table("mjx").map { it.asJsonObject }.first { it["id"].asString == id }

    @Test
    fun hideASetThenUploadANewOne() {
        // BuyerShowPhotoActivity: no view of the first commit starts it
        val list = Robolectric.buildActivity(BuyerShowPhotoActivity::class.java).setup().get()
        settle()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rv.child(0, R.id.id_7f09079e)) // 可见范围, then the option it opens
        tap(rv.child(0, R.id.layoutShow))
        assertEquals("0", mjx("601")["cus_show"].asString)
        assertEquals(false, rv.child(0, R.id.id_7f09079e).isSelected) // the row shows the set hidden, as the server holds it

        tap(list.findViewById<TextView>(R.id.countText))
        val upload = list.next<UploadBuyerShowActivity>()
        val submit = upload.findViewById<TextView>(R.id.tvSubmit)
        tap(submit)
        assertEquals("请输入模特图标题", ShadowToast.getTextOfLatestToast())
        type(upload.findViewById<EditText>(R.id.etDescription), "夏日连衣裙")
        shadowOf(upload).callOnActivityResult(188, Activity.RESULT_OK, picked("s1.jpg", "s2.jpg", "s3.jpg", "s4.jpg")); settle()
        tap(submit)
        assertEquals("请至少上传5张照片", ShadowToast.getTextOfLatestToast())
        shadowOf(upload).callOnActivityResult(188, Activity.RESULT_OK, picked("s5.jpg")); settle()
        tap(submit)
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("mjx").last().asJsonObject
        assertEquals("夏日连衣裙", made["title"].asString)
        assertEquals(5, made["photos"].asString.split(',', ';').size)
        // the uploaded pictures go out, not the picked files' paths in the app's cache
        assertEquals(listOf("s1.jpg", "s2.jpg", "s3.jpg", "s4.jpg", "s5.jpg"),
            made["photos"].asString.split(';').map { BackendStandIn.file(it.substringAfter("cos/"))?.let(::String) })
        assertTrue(upload.isFinishing)

        val third = made["photos"].asString.split(',', ';')[2]
        settle(); tap(rv.child(1, R.id.btnSetCover))
        val cover = list.next<SetPhotoCoverActivity>()
        tap(cover.findViewById<TextView>(R.id.titleView))
        val desc = cover.next<ImageDescActivity>()
        assertTrue("照片/封面说明" in texts(desc.window.decorView))
        val shown = made["photos"].asString.split(',', ';')
        cover.findViewById<RecyclerView>(R.id.includeRecyclerview).tapRow(3)
        cover.findViewById<RecyclerView>(R.id.includeRecyclerview).tapRow(2) // changed mind: the third is the cover
        tap(cover.findViewById<TextView>(R.id.activity_set_photo_cover_v1))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(third, made["photos"].asString.split(',', ';')[0])
        assertEquals(listOf(shown[2], shown[0], shown[1], shown[3], shown[4]), made["photos"].asString.split(',', ';'))
        assertTrue(cover.isFinishing)
    }
}
