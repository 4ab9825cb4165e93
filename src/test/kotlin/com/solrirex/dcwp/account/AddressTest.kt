/*
 * Drives the delivery-address screens through their views while BackendStandIn holds seeded
 * addresses. It checks the toasts, the fields of the latest actaddr request and the rows the list
 * then shows. The first test adds an address through EditAddressActivity and CityChooseDialog,
 * then edits it. The second test deletes an address through the confirm dialog and then meets the
 * rule that keeps the last one.
 */
package com.solrirex.dcwp.account

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemAddressBinding
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** the delivery addresses, listed, added, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddressTest {
    @Before fun start() { BackendStandIn.start() }
    @After fun stop() = BackendStandIn.stop()

    private fun open() = openMine().menu<DeliveryAddressActivity>(4)

    /**
     * Reads the row's bound text through its data-binding object instead of by view id.
     */
    private fun detail(list: RecyclerView, i: Int) = DataBindingUtil.getBinding<RvItemAddressBinding>(row(list, i))!!.tvAddressDetail.text.toString()

    /**
     * The editable field sits inside each WriteInfoLayout's own binding.
     */
    private fun EditAddressActivity.input(id: Int) = findViewById<WriteInfoLayout>(id).mBinding!!.input

    /**
     * last picks the newest actaddr call, so each check sees the request sent by the latest save.
     */
    private fun sent() = BackendStandIn.calls.last { it.path == "mapp/center/actaddr" }.fields

    @Test
    fun anAddressThatIsNotTheDefaultIsAddedWithARegionThenEditedKeepingIt() {
        val addresses = open()
        val list = addresses.findViewById<RecyclerView>(R.id.addressList)
        // In the seed data this address is the first row.
        assertEquals("广东省 深圳市 南山区 海岸城2栋1201", detail(list, 0))

        tap(addresses.findViewById(R.id.submitButton))
        val edit = addresses.next<EditAddressActivity>()
        // Saving the empty form must stop at the first missing field, the receiver's name, and its
        // toast.
        tap(edit.findViewById(R.id.saveButton))
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast())

        type(edit.input(R.id.nameInput), "阿青")
        type(edit.input(R.id.phoneInput), "13900139000")
        type(edit.input(R.id.addressInput), "西溪路1号")
        tap(edit.findViewById(R.id.regionChooser))
        val cities = edit.supportFragmentManager.findFragmentByTag("CityChooseDialog") as CityChooseDialog
        tap(row(cities.requireView().findViewById(R.id.districtList), 1))
        tap(row(cities.requireView().findViewById(R.id.districtList), 0)) // back to the first province: its cities stay
        // Going back to the first province must not empty the province list.
        assertTrue(cities.requireView().findViewById<RecyclerView>(R.id.provinceList).adapter!!.itemCount > 0)
        tap(row(cities.requireView().findViewById(R.id.districtList), 1))
        val apply = cities.requireView().findViewById<TextView>(R.id.cancelText)
        // The view with id cancelText must read 确定 at this point, and tapping it applies the
        // chosen region.
        assertEquals("确定", apply.text.toString())
        tap(apply)
        tap(edit.findViewById(R.id.saveButton))
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // is_default is 0 because the address was not made the default. act is create for a new
        // record.
        assertEquals(listOf("create", "阿青", "13900139000", "330000", "330100", "330106", "西溪路1号", "0"),
            listOf("act", "receive_name", "receive_phone", "province_id", "city_id", "area_id", "address", "is_default").map { sent()[it] })
        assertTrue(edit.isFinishing)
        // The new address shows as the third row, after the two seeded ones.
        assertEquals("浙江省 杭州市 西湖区 西溪路1号", detail(list, 2))

        // the region the record holds is sent back unchanged with the new street
        tap(row(list, 2))
        val change = addresses.next<EditAddressActivity>()
        // The edit screen opens with its fields filled from the record.
        assertEquals("阿青", change.findViewById<WriteInfoLayout>(R.id.nameInput).getRightString())
        type(change.input(R.id.addressInput), "西溪路2号")
        tap(change.findViewById(R.id.saveButton))
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("330000", "330100", "330106"), listOf("province_id", "city_id", "area_id").map { sent()[it] })
        assertEquals("浙江省 杭州市 西湖区 西溪路2号", detail(list, 2))
    }

    @Test
    fun anAddressIsDeletedButTheLastOneStays() {
        val addresses = open()
        val list = addresses.findViewById<RecyclerView>(R.id.addressList)
        tap(row(list, 1).findViewById(R.id.btn_item_address_delete))
        val confirm = addresses.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog
        tap(confirm.requireView().findViewById(R.id.second_button))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The table is read from BackendStandIn itself, so this checks the stored data, not only
        // the list.
        assertEquals(listOf("301"), BackendStandIn.table("addresses").map { it.asJsonObject.get("id").asString })
        assertEquals(1, list.adapter!!.itemCount)

        tap(row(list, 0).findViewById(R.id.btn_item_address_delete))
        // With one address left, the delete is refused with a toast.
        assertEquals("至少保留一个地址", ShadowToast.getTextOfLatestToast())
    }
}
