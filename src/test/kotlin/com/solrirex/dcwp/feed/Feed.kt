/*
 * Shared helpers for the feed tests: opening the app on the notice hall, finding rows and views in
 * its lists, reading goods names, and hiding a notice through its overlay. Row lookups go through
 * row(), which brings each position on screen.
 */
package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.backend.BackendStandIn
import org.junit.Assert.assertEquals
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment

/** Starts the app from the launcher: the main screen on its notice hall (tab 1) and the hall's view. */
fun openFeed(): Pair<MainActivity, View> {
    val main = launch()
    return main to main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }.requireView()
}

/** The goods names of the notices [list] shows, scrolled through row by row as a user swipes. */
fun goods(list: RecyclerView, names: Collection<String>): List<String> =
    (0 until list.adapter!!.itemCount).mapNotNull { p -> runCatching { row(list, p) }.getOrNull()
        ?.takeIf { it.findViewById<View>(R.id.viewStub)?.isShown != true } // the activity zone's card covers its row
        ?.let(::texts) }.flatten().filter { it in names }

/**
 * The goods names of the seeded notices, which callers pass to goods() as its filter.
 */
val seedGoods = listOf("保湿精华液", "哑光口红", "纯棉连衣裙", "婴儿湿巾", "北欧落地灯", "运动鞋", "儿童保温杯")

/** The feed's list of notices. */
fun View.notices(): RecyclerView = findViewById(R.id.recyclerView)

/** Scrolls [list] to the first row that satisfies [test] and returns it. */
fun rowWhere(list: RecyclerView, test: (View) -> Boolean): View =
    (0 until list.adapter!!.itemCount).asSequence().mapNotNull { p -> runCatching { row(list, p) }.getOrNull() }.first(test)

/** [v] and every view inside it. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Scrolls [list] to the row that shows [text] and returns it. */
fun rowWith(list: RecyclerView, text: String): View = rowWhere(list) { text in texts(it) }

/**
 * Hides the notice of [row] as a user does: a tap on its time shows the overlay, which offers one 不感兴趣 (and 取消);
 * the tap on that word goes to the innermost view around it that answers taps, and the hide reaches the backend.
 */
fun hideNotice(row: View) {
    tap(row.findViewById(R.id.tvTaskTime))
    val overlay = row.findViewById<View>(R.id.ll_stop)
    assertEquals(listOf("不感兴趣", "取消"), texts(overlay))
    val word = views(overlay).first { (it as? TextView)?.text?.toString() == "不感兴趣" }
    // Walks up from the word to the nearest view, itself included, that has a click listener,
    // since the text may not take taps itself.
    tap(generateSequence(word) { it.parent as? View }.first { it.hasOnClickListeners() })
    // The hide must be the very last backend call.
    assertEquals("mapp/mote/handleboringtask", BackendStandIn.calls.last().path)
}
