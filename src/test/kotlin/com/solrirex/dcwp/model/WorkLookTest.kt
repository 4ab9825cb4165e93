package com.solrirex.dcwp.model

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J55: from a model's page, open one of their photo sets and like / follow from the viewer. */
@RunWith(RobolectricTestRunner::class)
class WorkLookTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun viewAPhotoSetThenUnlikeItAndFollowItsModel() {
        val page = Robolectric.buildActivity(ModelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ModelDetailActivity::class.java).putExtra("USER_ID", "10002").putExtra("MODEL_DETAIL_FROM", 0))
            .setup().get()
        settle(); later()
        val mjx = page.supportFragmentManager.fragments.filterIsInstance<ModelMjxFragment>().single()
        mjx.requireView().findViewById<RecyclerView>(R.id.recycler_view).tapRow(0)
        val toLook = shadowOf(page).nextStartedActivity
        assertEquals(BuyerShowImageLookActivity::class.java.name, toLook.component?.className)
        assertEquals("602", toLook.getStringExtra("BUYER_SHOW_IMAGE_PHOTO_ID"))

        val look = Robolectric.buildActivity(BuyerShowImageLookActivity::class.java, toLook).setup().get()
        settle()
        look.findViewById<TextView>(R.id.likeCountText).performClick(); settle()
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast())
        val work = BackendStandIn.table("mjx").map { it.asJsonObject }.first { it["id"].asString == "602" }
        assertEquals("11", work["like_count"].asString)
        look.findViewById<TextView>(R.id.followText).performClick(); settle()
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
    }
}
