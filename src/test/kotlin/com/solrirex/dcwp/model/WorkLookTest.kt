/*
 * Opens showcase set "602" from the launched main screen and checks that the viewer received that
 * id as an extra. It then taps like and follow, checking their toasts and the stored like count.
 */
package com.solrirex.dcwp.model

import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** from the showcase, open a model's photo set and unlike it / follow its model from the viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkLookTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun viewAPhotoSetThenUnlikeItAndFollowItsModel() {
        val look = launch().openShowcaseSet("602")
        assertEquals("602", look.intent.getStringExtra("BUYER_SHOW_IMAGE_PHOTO_ID"))
        tap(look.findViewById<TextView>(R.id.likeCountText))
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast())
        val work = BackendStandIn.table("mjx").map { it.asJsonObject }.first { it["id"].asString == "602" }
        // The row is read back from the "mjx" table after the unlike, so this checks the count the
        // backend stored, not the count shown on screen.
        assertEquals("11", work["like_count"].asString)
        tap(look.findViewById<TextView>(R.id.followText))
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
    }
}
