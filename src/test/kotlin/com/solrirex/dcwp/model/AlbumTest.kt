package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.account.logInWithUserInfo
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.CreateFamilyPhotoActivity
import com.solrirex.dcwp.ui.activity.HousePhotoActivity
import com.solrirex.dcwp.ui.activity.ImageSortActivity
import com.solrirex.dcwp.ui.activity.ModelPhotoActivity
import com.solrirex.dcwp.ui.activity.ModelPhotoListActivity
import com.solrirex.dcwp.ui.adapter.ModelPhotoListAdapter
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment
import com.solrirex.dcwp.widget.WriteInfoLayout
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

/** J57: the album list from Mine; the child album sent again as a boy model (type dialog) with a new height, ten pictures and a video, sorted, then deleted; the living-room album's cover set. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    private fun album(id: String) = BackendStandIn.table("albums").map { it.asJsonObject }.firstOrNull { it["mt_id"].asString == id }

    private fun ModelPhotoListActivity.tapOnAlbum(id: String, view: Int) {
        val rv = findViewById<RecyclerView>(R.id.id_7f0904b5)
        val pos = ((rv as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as ModelPhotoListAdapter).data
            .indexOfFirst { (it.data as? FamilyPhotoResponse)?.mt_id == id || (it.data as? HousePhotoResponse)?.scene_id == id }
        rv.tapRow(0)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.view.View>(view).performClick()
    }

    /** Taps the model-type row, checks [name] in the type dialog the page shows, confirms; returns the types offered. */
    private fun CreateFamilyPhotoActivity.pickModelType(name: String): List<String> {
        findViewById<View>(R.id.modelTypeLayout).performClick(); settle()
        val types = supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoWriteInfoFragment>().single()
            .childFragmentManager.findFragmentByTag("ModelTypeDialog") as DialogFragment
        val rv = types.requireView().findViewById<RecyclerView>(R.id.rvModelType)
        val offered = (0 until rv.adapter!!.itemCount).map { (rv.child(it, R.id.textView) as TextView).text.toString() }
        rv.child(offered.indexOf(name), R.id.cb).performClick()
        types.requireView().findViewById<View>(R.id.confirmButton).performClick(); settle()
        assertEquals(name, findViewById<com.solrirex.dcwp.widget.ChooseInfoLayout>(R.id.modelTypeLayout).getRightString())
        return offered
    }

    @Test
    fun resendAChildAlbumThenDeleteIt() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        BackendStandIn.record("user").addProperty("can_add_scene", "1"); logInWithUserInfo()
        val list = Robolectric.buildActivity(ModelPhotoListActivity::class.java,
            Intent(ctx, ModelPhotoListActivity::class.java).putExtra("MODEL_PHOTO_LIST_FROM", 0)).setup().get()
        settle()
        // a new album (the list's footer row): the type dialog offers all nine types; a pet model asks only for the breed
        list.findViewById<RecyclerView>(R.id.id_7f0904b5).let { rv -> rv.tapRow(rv.adapter!!.itemCount - 1) }
        val create = Robolectric.buildActivity(CreateFamilyPhotoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get(); settle()
        assertEquals(9, create.pickModelType("宠模").size)
        val breed = create.findViewById<WriteInfoLayout>(R.id.hipLayout)
        assertEquals(View.VISIBLE, breed.visibility)
        create.findViewById<TextView>(R.id.submitButton).performClick()
        assertEquals("请输入宠物类别", ShadowToast.getTextOfLatestToast())
        breed.mBinding!!.input.setText("柯基"); create.findViewById<TextView>(R.id.submitButton).performClick(); settle()
        val info = create.supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoUploadImgFragment>().single()
            .requireArguments().getParcelable<com.solrirex.dcwp.model.bean.ModelWriteInfoBean>("MODEL_INFO")!!
        assertEquals(listOf("108", "柯基"), listOf(info.modelType, info.pet)) // the picture page gets the pet model's code and breed

        list.tapOnAlbum("10101", R.id.item_edit)
        val toEdit = shadowOf(list).nextStartedActivity
        assertEquals(CreateFamilyPhotoActivity::class.java.name, toEdit.component?.className)
        val edit = Robolectric.buildActivity(CreateFamilyPhotoActivity::class.java, toEdit).setup().get()
        settle()
        edit.findViewById<WriteInfoLayout>(R.id.sizeLayout).mBinding!!.input.setText("95")
        assertEquals(listOf("男童模", "女童模"), edit.pickModelType("男童模")) // a child album may only change between the two child types
        edit.findViewById<TextView>(R.id.editFinishButton).performClick()
        assertEquals("最少上传10张图片", ShadowToast.getTextOfLatestToast())

        edit.findViewById<TextView>(R.id.submitButton).performClick(); settle()
        (edit.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as DialogFragment).dismiss()
        val images = edit.supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoUploadImgFragment>().single()
        val pics = images.requireView().findViewById<RecyclerView>(R.id.rv)
        pics.tapRow(0); settle()
        images.childFragmentManager.tapAlbum()
        images.onActivityResult(188, Activity.RESULT_OK, picked(*Array(10) { "c$it.jpg" })); settle()
        pics.child(4, R.id.iv_tool).performClick(); settle()
        (images.childFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<android.view.View>(R.id.firstText).performClick()
        images.onActivityResult(910, Activity.RESULT_OK, picked("c.mp4", mime = "video/mp4")); settle()
        images.requireView().findViewById<TextView>(R.id.submitView).performClick(); settle()
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/createfamily" }.fields
        assertEquals(listOf("109", "95", "宝宝相册"), listOf(sent["md_type"], sent["height"], sent["photo_name"]))
        assertEquals(10, sent["photo_list"]!!.split(';').size)
        assertEquals("c3.jpg", String(BackendStandIn.file(sent["photo_list"]!!.split(';')[0].substringAfter("cos/"))!!)) // the chosen cover goes first
        assertTrue(sent["auth_video"]!!.isNotEmpty())
        assertTrue(edit.isFinishing)

        settle() // the album's own page, then its sort page: the fourth picture dragged to the front
        val sentId = BackendStandIn.table("albums").last().asJsonObject["mt_id"].asString
        list.tapOnAlbum(sentId, R.id.item_more)
        val album = Robolectric.buildActivity(ModelPhotoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get(); settle()
        val toSort = album.supportFragmentManager.fragments.filterIsInstance<ModelPhotoFragment>().single().requireView().findViewById<View>(R.id.subtitleText)
        assertEquals(View.VISIBLE, toSort.visibility); toSort.performClick()
        val sort = Robolectric.buildActivity(ImageSortActivity::class.java, shadowOf(album).nextStartedActivity).setup().get(); settle()
        val order = sent["photo_list"]!!.split(';').map { it.substringAfter("cos/") }
        sort.findViewById<RecyclerView>(R.id.sortRecyclerView).drag(3, 0)
        sort.findViewById<View>(R.id.activity_image_sort_v0).performClick(); settle()
        assertEquals("排序修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(order[3]) + order.filterIndexed { i, _ -> i != 3 }, album(sentId)!!["photo_list"].asString.split(';').map { it.substringAfter("cos/") })
        assertTrue(sort.isFinishing)

        // the living-room album: a delete keeps 6–8 pictures, setting the cover saves the order
        list.tapOnAlbum("401", R.id.item_more)
        val house = Robolectric.buildActivity(HousePhotoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get(); settle()
        val rooms = house.findViewById<RecyclerView>(R.id.recyclerView)
        rooms.child(0, R.id.more_action).performClick(); settle()
        (house.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.tvDelPhoto).performClick(); settle()
        assertTrue(house.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") != null)
        rooms.child(0, R.id.more_action).performClick(); settle()
        (house.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.firstText).performClick(); settle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("401", BackendStandIn.calls.last { it.path == "mapp/mote/updatescenesort" }.fields["scene_photo_id"])

        list.tapOnAlbum("10101", R.id.item_delete); settle()
        (list.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
            .requireDialog().findViewById<TextView>(R.id.second_button).performClick(); settle()
        assertEquals(null, album("10101"))
    }
}
