package com.solrirex.dcwp.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.row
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

val seedGoods = listOf("保湿精华液", "哑光口红", "纯棉连衣裙", "婴儿湿巾", "北欧落地灯", "运动鞋", "儿童保温杯")

/** The feed's list of notices. */
fun View.notices(): RecyclerView = findViewById(R.id.recyclerView)

/** Scrolls [list] to the first row that satisfies [test] and returns it. */
fun rowWhere(list: RecyclerView, test: (View) -> Boolean): View =
    (0 until list.adapter!!.itemCount).asSequence().mapNotNull { p -> runCatching { row(list, p) }.getOrNull() }.first(test)

/** Scrolls [list] to the row that shows [text] and returns it. */
fun rowWith(list: RecyclerView, text: String): View = rowWhere(list) { text in texts(it) }
