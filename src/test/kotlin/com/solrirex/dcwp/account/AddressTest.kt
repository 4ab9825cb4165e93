package com.solrirex.dcwp.account

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.google.gson.Gson
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemAddressBinding
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.DeliveryAddressActivity
import com.solrirex.dcwp.ui.activity.EditAddressActivity
import com.solrirex.dcwp.ui.dialog.CityChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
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

/** J66: the delivery addresses, listed, added, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @Before fun start() {
        BackendStandIn.start()
        logInWithUserInfo()
        // MainActivity caches the regions at start; CityChooseDialog reads that cache.
        AppCacheStore.setAreaData(Gson().fromJson(BackendStandIn.table("area"), Array<AreaResponse>::class.java).toList())
    }
    @After fun stop() = BackendStandIn.stop()

    private fun open(): DeliveryAddressActivity {
        val ctx = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(DeliveryAddressActivity::class.java, Intent(ctx, DeliveryAddressActivity::class.java)).setup().get().also { settle() }
    }

    private fun row(list: RecyclerView, i: Int): RvItemAddressBinding {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    private fun WriteInfoLayout.type(text: String) = setRightString(text)

    @Test
    fun anAddressIsAddedWithARegionThenEdited() {
        val addresses = open()
        val list = addresses.findViewById<RecyclerView>(R.id.addressList)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("广东省 深圳市 南山区 海岸城2栋1201", row(list, 0).tvAddressDetail.text.toString())

        addresses.findViewById<View>(R.id.submitButton).performClick()
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(addresses).nextStartedActivity).setup().get()
        edit.findViewById<View>(R.id.saveButton).performClick()
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast())

        edit.findViewById<WriteInfoLayout>(R.id.nameInput).type("阿青")
        edit.findViewById<WriteInfoLayout>(R.id.phoneInput).type("13900139000")
        edit.findViewById<WriteInfoLayout>(R.id.addressInput).type("西溪路1号")
        edit.findViewById<View>(R.id.regionChooser).performClick()
        settle()
        val cities = edit.supportFragmentManager.findFragmentByTag("CityChooseDialog") as CityChooseDialog
        val provinces = cities.requireView().findViewById<RecyclerView>(R.id.districtList)
        provinces.measure(0, 0); provinces.layout(0, 0, 360, 1920)
        provinces.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        cities.requireView().findViewById<View>(R.id.cancelText).performClick() // the code's confirm
        settle()
        edit.findViewById<View>(R.id.saveButton).performClick()
        settle()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val added = BackendStandIn.calls.last { it.path == "mapp/center/actaddr" }.fields
        assertEquals(listOf("create", "阿青", "13900139000", "330000", "330100", "330106", "西溪路1号"),
            listOf("act", "receive_name", "receive_phone", "province_id", "city_id", "area_id", "address").map { added[it] })
        assertTrue(edit.isFinishing)
        assertEquals("浙江省 杭州市 西湖区 西溪路1号", row(list, 2).tvAddressDetail.text.toString())

        row(list, 2).root.performClick()
        val change = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(addresses).nextStartedActivity).setup().get()
        settle()
        assertEquals("阿青", change.findViewById<WriteInfoLayout>(R.id.nameInput).getRightString())
        change.findViewById<WriteInfoLayout>(R.id.addressInput).type("西溪路2号")
        change.findViewById<View>(R.id.saveButton).performClick()
        settle()
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast())
        assertEquals("西溪路2号", BackendStandIn.table("addresses").last().asJsonObject.get("address").asString)
    }

    @Test
    fun anAddressIsDeletedButTheLastOneStays() {
        val addresses = open()
        val list = addresses.findViewById<RecyclerView>(R.id.addressList)
        row(list, 1).root.findViewById<View>(R.id.btn_item_address_delete).performClick()
        settle()
        val confirm = addresses.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog
        confirm.requireView().findViewById<View>(R.id.second_button).performClick()
        settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("301"), BackendStandIn.table("addresses").map { it.asJsonObject.get("id").asString })
        assertEquals(1, list.adapter!!.itemCount)

        row(list, 0).root.findViewById<View>(R.id.btn_item_address_delete).performClick()
        assertEquals("至少保留一个地址", ShadowToast.getTextOfLatestToast())
    }
}
