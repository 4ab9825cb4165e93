package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.next
import com.solrirex.dcwp.reach
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.CreateFamilyPhotoActivity
import com.solrirex.dcwp.ui.activity.HousePhotoActivity
import com.solrirex.dcwp.ui.activity.ImageSortActivity
import com.solrirex.dcwp.ui.activity.ModelPhotoActivity
import com.solrirex.dcwp.ui.activity.ModelPhotoListActivity
import com.solrirex.dcwp.ui.adapter.ModelPhotoAdapter
import com.solrirex.dcwp.ui.adapter.ModelPhotoListAdapter
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment
import com.solrirex.dcwp.widget.WriteInfoLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.robolectric.shadows.ShadowToast

/** the album list from Mine; the child album sent again as a boy model (type dialog) with a new height, ten pictures and a video, sorted, then deleted; the living-room album's cover set. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AlbumTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    private fun album(id: String) = BackendStandIn.table("albums").map { it.asJsonObject }.firstOrNull { it["mt_id"].asString == id }

    /** The album list as Mine's menu (网拍相册) opens it; [beforeTap] runs once Mine has loaded. */
    private fun albumList(beforeTap: () -> Unit = {}): ModelPhotoListActivity {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        val menu = main.findViewById<RecyclerView>(R.id.rvMenu)
        beforeTap()
        menu.tapRow((0 until menu.adapter!!.itemCount).first { "网拍相册" in texts(row(menu, it)) })
        return main.next()
    }

    /** The row of album [id] in the album list. */
    private fun ModelPhotoListActivity.albumRow(id: String): View {
        val rv = findViewById<RecyclerView>(R.id.id_7f0904b5)
        val pos = ((rv as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as ModelPhotoListAdapter).data
            .indexOfFirst { (it.data as? FamilyPhotoResponse)?.mt_id == id || (it.data as? HousePhotoResponse)?.scene_id == id }
        check(pos >= 0) { "album $id is not listed" }
        return row(rv, pos)
    }

    private fun ModelPhotoListActivity.tapOnAlbum(id: String, view: Int) = tap(albumRow(id).findViewById(view))

    /** Taps the model-type row, checks [name] in the type dialog the page shows, confirms; returns the types offered. */
    private fun CreateFamilyPhotoActivity.pickModelType(name: String): List<String> {
        tap(findViewById<View>(R.id.modelTypeLayout))
        val types = supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoWriteInfoFragment>().single()
            .childFragmentManager.findFragmentByTag("ModelTypeDialog") as DialogFragment
        val rv = types.requireView().findViewById<RecyclerView>(R.id.rvModelType)
        val offered = (0 until rv.adapter!!.itemCount).map { texts(rv.child(it, R.id.cb)).first() } // each type's name is what is tapped
        tap(rv.child(offered.indexOf(name), R.id.cb))
        tap(types.requireView().findViewById<View>(R.id.confirmButton))
        assertEquals(name, findViewById<com.solrirex.dcwp.widget.ChooseInfoLayout>(R.id.modelTypeLayout).getRightString())
        return offered
    }

    @Test
    fun resendAChildAlbumThenDeleteIt() {
        BackendStandIn.record("user").addProperty("can_add_scene", "1")
        val list = albumList()
        val info = texts(list.albumRow("10001")).first { "cm" in it }
        assertTrue(info, "岁" in info && "null" !in info) // the album's age, from its birthday
        // each section's footer row adds to it: the last (after the home albums) a home album
        val rv = list.findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.id_7f0904b5)
        val footers = (rv.originAdapter as ModelPhotoListAdapter).data.withIndex().filter { it.value.itemType == 2 }.map { it.index }
        rv.tapRow(footers.last())
        assertTrue("创建居家相册" in texts(list.next<CreateFamilyPhotoActivity>().window.decorView))
        // the family albums' footer: the type dialog offers all nine types; a pet model asks only for the breed
        rv.tapRow(footers.first())
        val create = list.next<CreateFamilyPhotoActivity>()
        assertEquals(9, create.pickModelType("宠模").size)
        val breed = create.findViewById<WriteInfoLayout>(R.id.hipLayout)
        tap(create.findViewById<TextView>(R.id.submitButton))
        assertEquals("请输入宠物类别", ShadowToast.getTextOfLatestToast())
        type(create.findViewById<WriteInfoLayout>(R.id.weightLayout).mBinding!!.input, "豆豆") // the album's name; its height stays empty
        type(breed.mBinding!!.input, "柯基"); tap(create.findViewById<TextView>(R.id.submitButton))
        val petPage = create.supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoUploadImgFragment>().single()
        val pet = petPage.requireArguments().getParcelable<com.solrirex.dcwp.model.bean.ModelWriteInfoBean>("MODEL_INFO")!!
        assertEquals(listOf("108", "柯基"), listOf(pet.modelType, pet.pet)) // the picture page gets the pet model's code and breed
        (create.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as? DialogFragment)?.dismiss()
        petPage.requireView().findViewById<RecyclerView>(R.id.rv).tapRow(0)
        petPage.childFragmentManager.tapAlbum()
        petPage.onActivityResult(188, Activity.RESULT_OK, picked(*Array(10) { "p$it.jpg" })); settle()
        val media = petPage.requireView().findViewById<View>(R.id.mediaLayout)
        assertEquals(listOf("上传视频"), texts(media)); tap(media) // the album's video, recorded
        petPage.onActivityResult(910, Activity.RESULT_OK, picked("p.mp4", mime = "video/mp4")); settle()
        tap(petPage.requireView().findViewById<TextView>(R.id.submitView))
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        settle() // with its empty height kept a number, the list still reads: the pet album shows among the family albums
        val petId = BackendStandIn.table("albums").last().asJsonObject["mt_id"].asString
        assertEquals("柯基", texts(list.albumRow(petId)).first { "柯基" in it }.substringAfter("· "))

        list.tapOnAlbum("10101", R.id.item_edit)
        val edit = list.next<CreateFamilyPhotoActivity>()
        assertEquals(listOf("男童模", "女童模"), edit.pickModelType("男童模")) // a child album may only change between the two child types
        type(edit.findViewById<WriteInfoLayout>(R.id.sizeLayout).mBinding!!.input, "95")

        tap(edit.findViewById<TextView>(R.id.submitButton))
        (edit.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as DialogFragment).dismiss()
        val images = edit.supportFragmentManager.fragments.filterIsInstance<CreateFamilyPhotoUploadImgFragment>().single()
        val pics = images.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(2, pics.adapter!!.itemCount) // the album's own picture shows beside the add cell
        pics.tapRow(0)
        images.childFragmentManager.tapAlbum()
        images.onActivityResult(188, Activity.RESULT_OK, picked(*Array(9) { "c$it.jpg" })); settle()
        tap(pics.child(5, R.id.iv_tool))
        val cover = (images.childFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<TextView>(R.id.firstText)
        assertEquals("设为封面", cover.text.toString()); tap(cover)
        images.onActivityResult(910, Activity.RESULT_OK, picked("c.mp4", mime = "video/mp4")); settle()
        tap(images.requireView().findViewById<TextView>(R.id.submitView))
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/mote/createfamily" }.fields
        assertEquals(listOf("10101", "109", "95", "宝宝相册"), listOf(sent["mt_id"], sent["md_type"], sent["height"], sent["photo_name"])) // the album itself is edited
        assertEquals(10, sent["photo_list"]!!.split(';').size)
        assertEquals("c3.jpg", String(BackendStandIn.file(sent["photo_list"]!!.split(';')[0].substringAfter("cos/"))!!)) // the chosen cover goes first
        assertTrue(sent["auth_video"]!!.isNotEmpty())
        assertTrue(edit.isFinishing)

        settle() // the album's own page, then its sort page: the fourth picture dragged to the front
        val sentId = "10101"
        list.tapOnAlbum(sentId, R.id.item_more)
        val album = list.next<ModelPhotoActivity>()
        tap(album.supportFragmentManager.fragments.filterIsInstance<ModelPhotoFragment>().single().requireView().findViewById<View>(R.id.subtitleText))
        val sort = album.next<ImageSortActivity>()
        val order = sent["photo_list"]!!.split(';').map { it.substringAfter("cos/") }
        sort.findViewById<RecyclerView>(R.id.sortRecyclerView).drag(3, 0)
        tap(sort.findViewById<View>(R.id.activity_image_sort_v0))
        assertEquals("排序修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(order[3]) + order.filterIndexed { i, _ -> i != 3 }, album(sentId)!!["photo_list"].asString.split(';').map { it.substringAfter("cos/") })
        assertTrue(sort.isFinishing)

        // the living-room album: a delete keeps 6–8 pictures, setting the cover saves the order
        list.tapOnAlbum("401", R.id.item_more)
        val house = list.next<HousePhotoActivity>()
        val rooms = house.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rooms.child(0, R.id.more_action))
        tap((house.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.tvDelPhoto))
        (house.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as DialogFragment).dismiss(); settle()
        tap(rooms.child(0, R.id.more_action))
        tap((house.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.firstText))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("401", BackendStandIn.calls.last { it.path == "mapp/mote/updatescenesort" }.fields["scene_photo_id"])
        assertEquals("封面", (rooms.child(0, R.id.tvCover) as TextView).also(::reach).text.toString())
        tap(house.findViewById(R.id.topText)); house.supportFragmentManager.tapAlbum() // 添加图片: six pictures from the phone
        shadowOf(house).callOnActivityResult(188, Activity.RESULT_OK, picked(*Array(6) { "h$it.jpg" })); settle()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(7, (rooms as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter!!.itemCount) // the list's own rows, its footer aside
        assertEquals(7, (rooms.originAdapter as ModelPhotoAdapter).data.map { it.url }.toSet().size) // each added row its own picture
        // at 7 a picture can go; at 6 the count tip stands instead of a delete
        val delete = {
            tap(rooms.child(1, R.id.more_action))
            tap((house.supportFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.tvDelPhoto))
        }
        delete()
        tap((house.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment).requireDialog().findViewById<TextView>(R.id.second_button))
        assertEquals(6, rooms.originAdapter!!.itemCount)
        delete()
        assertNotNull(house.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog"))

        list.tapOnAlbum("10101", R.id.item_delete)
        tap((list.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
            .requireDialog().findViewById<TextView>(R.id.second_button))
        assertEquals(null, album("10101"))
    }

    @Test
    fun anAlbumListThatCannotLoadShowsItsErrorPageWhoseRetryLoadsIt() {
        BackendStandIn.record("user").addProperty("can_add_scene", "1")
        val port = System.getProperty(BackendStandIn.BASE_URL_PROPERTY)!!.trimEnd('/').substringAfterLast(':').toInt()
        val list = albumList { BackendStandIn.stop() } // the network drops: neither the family nor the home albums load
        val error = list.findViewById<TextView>(R.id.tvLoadMessage)
        assertTrue(error.text.isNotEmpty()); reach(error)
        BackendStandIn.start(port); logIn(); BackendStandIn.record("user").addProperty("can_add_scene", "1")
        tap(error.parent as View)
        assertTrue(texts(list.albumRow("10001")).any { "cm" in it }) // the family albums are back
    }

    @Test
    fun personalAlbumAddsAndDeletesPictures() {
        val page = ownPage()
        val tabs = (page.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magicIndicator).navigator as CommonNavigator).titleContainer
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) }.first { texts(it).first() == "相册" })
        val photos = page.supportFragmentManager.fragments.filterIsInstance<ModelPhotoFragment>().first { it.arguments?.getString("MODEL_PHOTO_TITLE") == "个人相册" }
        val rv = photos.requireView().findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rSwipeRecyclerView)
        tap(photos.requireView().findViewById(R.id.titleText)); photos.childFragmentManager.tapAlbum() // 添加图片: 18 more, so one may go
        photos.onActivityResult(188, Activity.RESULT_OK, picked(*Array(18) { "u$it.jpg" })); settle()
        assertEquals(19, rv.originAdapter!!.itemCount)
        assertEquals(19, (rv.originAdapter as ModelPhotoAdapter).data.map { it.url }.toSet().size) // each added row its own picture
        tap(rv.child(18, R.id.cancelImage)) // the row's more icon
        tap((photos.childFragmentManager.findFragmentByTag("PhotoActionDialog") as DialogFragment).requireView().findViewById<View>(R.id.tvDelPhoto))
        tap((photos.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment).requireDialog().findViewById<TextView>(R.id.second_button))
        assertEquals(18, rv.originAdapter!!.itemCount)
        assertEquals(18, BackendStandIn.record("user")["photo_list"].asString.split(';').size)
    }
}
