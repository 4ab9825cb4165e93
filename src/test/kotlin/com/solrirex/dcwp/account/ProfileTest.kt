/*
 * Edits the logged-in user's profile, opened from the own page's 编辑资料 button, and checks what
 * BackendStandIn saves. The nickname goes through EditTextDialog, the height through a
 * WriteInfoLayout's input, and the region through CityChooseDialog. An empty nickname and an empty
 * height each get a toast before the valid values are saved. Reopening the profile from the same
 * page shows the saved region.
 */
package com.solrirex.dcwp.account

import android.widget.EditText
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.ownPage
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.UserInfoActivity
import com.solrirex.dcwp.ui.dialog.CityChooseDialog
import com.solrirex.dcwp.ui.dialog.EditTextDialog
import com.solrirex.dcwp.widget.ChooseInfoLayout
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

/** editing the own profile on UserInfoActivity, the nickname through EditTextDialog, the region through the city picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    /**
     * logInWithUserInfo runs after the backend starts, so each test begins logged in.
     */
    @Before fun startBackend() { BackendStandIn.start(); logInWithUserInfo() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun nicknameAndHeightAreSaved() {
        // Mine's header opens the own page, whose 编辑资料 button opens the profile
        val page = ownPage()
        tap(page.findViewById(R.id.tvFollow))
        val info = page.next<UserInfoActivity>()
        tap(info.findViewById(R.id.nicknameLayout))
        val dialog = info.supportFragmentManager.findFragmentByTag("EditTextDialog") as EditTextDialog
        val edit = dialog.requireView().findViewById<EditText>(R.id.editText)
        assertEquals("小满", edit.text.toString())
        // An emptied nickname is refused on confirm; messageView serves as the dialog's confirm
        // button.
        type(edit, "")
        tap(dialog.requireView().findViewById(R.id.messageView))
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        type(edit, "小满满")
        tap(dialog.requireView().findViewById(R.id.messageView))

        // The height field is the input inside WriteInfoLayout's binding, which must already be
        // set, hence the !!.
        val height = info.findViewById<WriteInfoLayout>(R.id.heightLayout).mBinding!!.input
        type(height, "")
        tap(info.findViewById(R.id.saveButton))
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast())
        type(height, "168")
        // the region: 浙江省 杭州市 西湖区 from the picker
        tap(info.findViewById(R.id.cityLayout))
        val cities = info.supportFragmentManager.findFragmentByTag("CityChooseDialog") as CityChooseDialog
        // Only the district row is tapped before confirming.
        tap(row(cities.requireView().findViewById(R.id.districtList), 1))
        tap(cities.requireView().findViewById(R.id.cancelText)) // 确定
        tap(info.findViewById(R.id.saveButton))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val user = BackendStandIn.record("user")
        assertEquals("小满满", user.get("nick_name").asString)
        assertEquals("168", user.get("height").asString)
        assertTrue(info.isFinishing)
        // the profile opened again shows the saved region
        tap(page.findViewById(R.id.tvFollow))
        // getRightString gives the whole region as one string, with the names separated by single
        // spaces.
        assertEquals("浙江省 杭州市 西湖区", page.next<UserInfoActivity>().findViewById<ChooseInfoLayout>(R.id.cityLayout).getRightString())
    }
}
