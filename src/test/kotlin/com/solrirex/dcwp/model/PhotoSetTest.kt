package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J58: the own photo-set list; hide one, upload a new set (title and five pictures), make its third picture the cover. */
@RunWith(RobolectricTestRunner::class)
class PhotoSetTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    private fun mjx(id: String) = BackendStandIn.table("mjx").map { it.asJsonObject }.first { it["id"].asString == id }

    @Test
    fun hideASetThenUploadANewOne() {
        val list = Robolectric.buildActivity(BuyerShowPhotoActivity::class.java).setup().get()
        settle()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        rv.tapRow(0); shadowOf(list).nextStartedActivity
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutShow).performClick(); settle()
        assertEquals("0", mjx("601")["cus_show"].asString)

        list.findViewById<TextView>(R.id.countText).performClick()
        val toUpload = shadowOf(list).nextStartedActivity
        assertEquals(UploadBuyerShowActivity::class.java.name, toUpload.component?.className)
        val upload = Robolectric.buildActivity(UploadBuyerShowActivity::class.java, toUpload).setup().get()
        val submit = upload.findViewById<TextView>(R.id.tvSubmit)
        submit.performClick()
        assertEquals("请输入模特图标题", ShadowToast.getTextOfLatestToast())
        upload.findViewById<EditText>(R.id.etDescription).setText("夏日连衣裙")
        shadowOf(upload).callOnActivityResult(188, Activity.RESULT_OK, picked("s1.jpg", "s2.jpg", "s3.jpg", "s4.jpg")); settle()
        submit.performClick()
        assertEquals("请至少上传5张照片", ShadowToast.getTextOfLatestToast())
        shadowOf(upload).callOnActivityResult(188, Activity.RESULT_OK, picked("s5.jpg")); settle()
        submit.performClick(); settle()
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("mjx").last().asJsonObject
        assertEquals("夏日连衣裙", made["title"].asString)
        assertEquals(5, made["photos"].asString.split(',', ';').size)
        assertTrue(upload.isFinishing)

        val third = made["photos"].asString.split(',', ';')[2]
        settle(); rv.child(1, R.id.btnSetCover).performClick()
        val toCover = shadowOf(list).nextStartedActivity
        val cover = Robolectric.buildActivity(SetPhotoCoverActivity::class.java, toCover).setup().get()
        settle()
        cover.findViewById<TextView>(R.id.titleView).performClick()
        val desc = Robolectric.buildActivity(ImageDescActivity::class.java, shadowOf(cover).nextStartedActivity).setup().get()
        assertTrue("照片/封面说明" in texts(desc.window.decorView))
        cover.findViewById<RecyclerView>(R.id.includeRecyclerview).tapRow(2)
        cover.findViewById<TextView>(R.id.activity_set_photo_cover_v1).performClick(); settle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(third, made["photos"].asString.split(',', ';')[0])
        assertTrue(cover.isFinishing)
    }
}
