/*
 * Covers the invite page and the screens it leads to, each test running in Robolectric against
 * BackendStandIn with a logged-in user and the chat initialised. openInvite walks from the
 * launcher through the Mine tab and its banner to the invite page, while open builds other
 * activities straight from an Intent. Tests check which backend paths were called and with what
 * fields, texts read from decor views, extras of started intents, toasts, the clipboard, and the
 * tagged dialogs on fragment managers.
 */
package com.solrirex.dcwp.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Rect
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.ImManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.CommissionDetailActivity
import com.solrirex.dcwp.ui.activity.FreebieDetailActivity
import com.solrirex.dcwp.ui.activity.InviteActivity
import com.solrirex.dcwp.ui.activity.InviteDetailActivity
import com.solrirex.dcwp.ui.dialog.PosterImageDialog
import com.solrirex.dcwp.ui.dialog.ShareDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.pictureselector.ui.TextTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** the invite page, its invite and earnings records, the commission and gift lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteTest {
    /** A logged-in user agreed to the privacy terms earlier: the app starts with the chat set up, as DcwpApp does then. */
    @Before fun startBackend() {
        BackendStandIn.start(); logIn()
        ImManager.getInstance().initIm(RuntimeEnvironment.getApplication())
    }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Base64 text that the share test decodes with java.util.Base64 and uploads as the poster
     * image's bytes.
     */
    private val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    /**
     * A getter, so each use reads the current application rather than one captured when the field
     * was set.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * The same depth-first collection of TextView texts as in the other tests.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * setup takes the activity through create, start and resume; settle is then called before the
     * activity is returned.
     */
    private fun <T : AppCompatActivity> open(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * Lists v and every descendant in pre-order, so the first match found is the outermost one.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** From the launcher: the Mine tab, then the invite card of its banner. */
    private fun openInvite(): InviteActivity {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        val banner = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.id_7f090075)
        // The banner's pages are the first RecyclerView inside it.
        val pages = views(banner).first { it is RecyclerView } as RecyclerView
        // Among the pages laid out, the one with a visible rectangle is tapped, since a
        // RecyclerView can keep off-screen children attached; first throws if none is visible.
        tap((0 until pages.childCount).map { pages.getChildAt(it) }.first { it.getGlobalVisibleRect(Rect()) })
        return main.next()
    }

    @Test
    fun inviteRecordsOfModelsListTheInvitedModelAndTheirEarnings() {
        val invite = openInvite()
        // The page's load is checked by path only.
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/center/invite" })
        // The figures come from the backend's invite info: 15.00 in commission and one person
        // invited.
        assertEquals("15.00", invite.findViewById<TextView>(R.id.commissionView).text.toString())
        assertEquals("1人", invite.findViewById<TextView>(R.id.totalInvitesView).text.toString())
        // the sellers' records and the earnings open the same detail screen on their own source
        assertEquals(listOf(2, 3), listOf(R.id.sellerRecordView, R.id.earningsRecordView).map {
            // nextStartedActivity pops each tap's intent, so each step reads its own INVITE_FROM,
            // giving 2 and 3; a missing extra would read as 0.
            tap(invite.findViewById(it)); shadowOf(invite).nextStartedActivity.getIntExtra("INVITE_FROM", 0)
        })
        tap(invite.findViewById(R.id.mtRecordView))
        // The model records are launched for real here, with source 1.
        val detail = invite.next<InviteDetailActivity>()
        assertEquals(1, detail.intent.getIntExtra("INVITE_FROM", 0))
        val asked = BackendStandIn.calls.filter { it.path == "mapp/center/invitelist" || it.path == "mapp/center/amountlist" }
        // The detail asks for the user invite list and for the user amount list of type 21;
        // filterKeys ignores the amount call's other fields.
        assertEquals("user", asked.first { it.path == "mapp/center/invitelist" }.fields["type"])
        assertEquals(mapOf("from_type" to "user", "type" to "21"), asked.first { it.path == "mapp/center/amountlist" }.fields.filterKeys { it == "from_type" || it == "type" })
        val shown = texts(detail.window.decorView)
        // The invited user's name and the earning are shown; the seller's entry is not.
        assertTrue(shown.toString(), "小雨" in shown && "好物小店" !in shown && "15.00" in shown)
    }

    @Test
    fun theSellerShareCopiesItsLinkAndTheFriendShareMakesAPosterThatAsksForStorage() {
        // The record is edited before the page opens, so the page loads it with
        // invite_seller_url_show already set to 1.
        val info = BackendStandIn.record("invite_info").apply { addProperty("invite_seller_url_show", "1") }
        // The poster image the invite info names is on the stand-in's file store (a 1x1 PNG).
        (java.net.URL(info.get("invite_user_img").asString).openConnection() as java.net.HttpURLConnection).run {
            // Reading responseCode makes the connection send the PUT and wait for its reply before
            // the page is opened.
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(java.util.Base64.getDecoder().decode(PNG)) }; responseCode
        }
        val invite = openInvite()
        tap(invite.findViewById(R.id.inviteSellerView))
        // The seller share sits under the tag ShareDialog2 and the friend share under ShareDialog,
        // so each can be looked up apart from the other.
        val sellerShare = invite.supportFragmentManager.findFragmentByTag("ShareDialog2") as ShareDialog
        // layoutWx is hidden in the seller share but tapped in the friend share below.
        assertEquals(View.GONE, sellerShare.requireView().findViewById<View>(R.id.layoutWx).visibility)
        tap(sellerShare.requireView().findViewById(R.id.layoutCopyLink))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        // The clipboard holds exactly the seller URL from the same record.
        assertEquals(info.get("invite_seller_url").asString, clip.getItemAt(0).text.toString())
        settle()

        tap(invite.findViewById(R.id.inviteMtView))
        val share = invite.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialog
        // no WeChat on the device: the share says so and the dialog stays
        tap(share.requireView().findViewById(R.id.layoutWx))
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        tap(share.requireView().findViewById(R.id.layoutCreateImg))
        // Creating the image puts PosterImageDialog on the activity's manager.
        val dialog = invite.supportFragmentManager.findFragmentByTag("PosterImageDialog") as PosterImageDialog
        tap(dialog.requireView().findViewById(R.id.tvSave))
        // The permission tip is a child of the poster dialog, not of the activity.
        val tips = dialog.childFragmentManager.findFragmentByTag("TextTipsDialog") as TextTipsDialog
        assertEquals(ctx.getString(R.string.string_permission_tips), tips.requireView().findViewById<TextView>(R.id.message_text).text.toString())
        tap(tips.requireView().findViewById(R.id.confirm_button))
        // Confirming the tip only has to remove it; what comes after is not checked.
        assertTrue(!tips.isAdded)
    }

    @Test
    fun commissionAndGiftListsShowTheirRecords() {
        // Opened directly from an Intent rather than through the invite page.
        val commissions = open(Intent(ctx, CommissionDetailActivity::class.java), CommissionDetailActivity::class.java)

        assertTrue("DD9010" in texts(commissions.window.decorView))
        val gifts = open(Intent(ctx, FreebieDetailActivity::class.java), FreebieDetailActivity::class.java)
        assertTrue("北欧落地灯" in texts(gifts.window.decorView))
        // Each list asks the backend exactly once, commissions first; any further call on these
        // paths would break the equality.
        assertEquals(listOf("mapp/center/commissionlist", "mapp/center/giftlist"),
            BackendStandIn.calls.map { it.path }.filter { it.endsWith("commissionlist") || it.endsWith("giftlist") })
    }
}
