/*
 * Shows four horizontally scrolling rows of icons that move on their own while the user requests
 * an AI search, then hands the result to AiSearchResultActivity. Each row's list is built lazily
 * as ten copies of a six-entry row plus a null separator. The list is bound to an ImageAdapter,
 * started near its middle and made to ignore touches. A main-thread handler starts a
 * self-reposting scroll loop one second after initView, and onDestroy clears it.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAiSearchBinding
import com.solrirex.dcwp.ext.dpToPxInt
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ui.adapter.ImageAdapter
import com.solrirex.dcwp.viewmodel.request.AISearchViewModel

class AiSearchActivity : BaseActivity<AISearchViewModel, ActivityAiSearchBinding>() {

    private val adapter1Items = mutableListOf<Int?>()
    private val adapter2Items = mutableListOf<Int?>()
    private val adapter3Items = mutableListOf<Int?>()
    private val adapter4Items = mutableListOf<Int?>()
    /**
     * Lazy, so iconRow1 and scoreLevels, declared further down, are already set when the list is
     * built; ten blocks of 7 entries give 70 items.
     */
    private val adapter1 by lazy {
        repeat(10) {
            adapter1Items.addAll(iconRow1)
            adapter1Items.add(null) // Separator
        }
        ImageAdapter(adapter1Items, scoreLevels[0].dpToPxInt())
    }
    private val adapter2 by lazy {
        repeat(10) {
            adapter2Items.addAll(iconRow2)
            adapter2Items.add(null) // Separator
        }
        ImageAdapter(adapter2Items, scoreLevels[1].dpToPxInt())
    }
    private val adapter3 by lazy {
        repeat(10) {
            adapter3Items.addAll(iconRow3)
            adapter3Items.add(null) // Separator
        }
        ImageAdapter(adapter3Items, scoreLevels[2].dpToPxInt())
    }
    private val adapter4 by lazy {
        repeat(10) {
            adapter4Items.addAll(iconRow4)
            adapter4Items.add(null) // Separator
        }
        ImageAdapter(adapter4Items, scoreLevels[3].dpToPxInt())
    }

    private val scoreLevels = listOf(90, 60, 30, 0)
    private val handler = Handler(Looper.getMainLooper())
    override fun useBaseContainer() = false

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(this)
        mDatabind.viewModel = mViewModel
        mDatabind.titleBar.isSelected = true
        mDatabind.titleBar.setLeftImgOnClickListener(this::onBackClick)
        mDatabind.searchInput.setOnClickListener(this::onGenerateClick)

        // Runs on each emission: it copies the result into an ArrayList for the parcelable extra,
        // opens the result screen and finishes this one so back skips it.
        mViewModel.aiSearchResult.observe(this) {
            val intent = Intent(this, AiSearchResultActivity::class.java)
            intent.putParcelableArrayListExtra("aiSearchResult", ArrayList(it.list))
            startActivity(intent)
            finish()
        }

        val recyclerViews =
            listOf(mDatabind.recyclerView1, mDatabind.recyclerView2, mDatabind.recyclerView3, mDatabind.recyclerView4)
        val adapterItems = listOf(adapter1Items, adapter2Items, adapter3Items, adapter4Items)
        val adapters = listOf(adapter1, adapter2, adapter3, adapter4)

        recyclerViews.forEachIndexed { index, rv ->
            setupRecyclerView(
                rv, adapterItems[index], scoreLevels[index], adapters[index]
            )
        }
        // The first scroll step lands about 1050 ms after initView: 1000 ms here plus the 50 ms
        // initial delay in startAutoScroll.
        handler.postDelayed(this::startAutoScrollLater, 1000)

    }

    private fun setupRecyclerView(
        rv: RecyclerView, items: List<Int?>, score: Int, adapter: ImageAdapter
    ) {
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = adapter
        // Starts mid-list, rounded down to a multiple of 7 so a block begins there: 70 / 2 = 35
        // and 35 % 7 = 0, giving position 35 with 35 entries on each side for rows that move in
        // opposite directions.
        rv.scrollToPosition((items.size / 2) - ((items.size / 2) % 7))
        // Returning true swallows every touch, so only the auto-scroll moves the rows.
        rv.setOnTouchListener { v, event -> consumeTouch(v, event) }
    }

    private fun consumeTouch(v: View, event: MotionEvent): Boolean = true

    /**
     * Six entries plus the separator make the 7-entry block that setupRecyclerView aligns its
     * start position to.
     */
    private val iconRow1 = listOf(
        2131231257,
        2131231241,
        2131231245,
        2131231256,
        2131231261,
        2131231240,
    )

    private val iconRow2 = listOf(
        2131231255,
        2131231260,
        2131231243,
        2131231249,
        2131231242,
        2131231245,
    )

    private val iconRow3 = listOf(
        2131231250,
        2131231251,
        2131231259,
        2131231244,
        2131231247,
        2131231254,
    )

    private val iconRow4 = listOf(
        2131231239,
        2131231248,
        2131231252,
        2131231258,
        2131231262,
        2131231253,
    )

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onGenerateClick(view: View) {
        // Disabling the input stops repeat taps from starting extra fetches; nothing here
        // re-enables it, since a result closes the screen.
        mDatabind.searchInput.isEnabled = false
        mDatabind.searchInput.setText("生成中...")
        mViewModel.fetchAiSearch()
    }

    private fun startAutoScrollLater() {
        startAutoScroll()
    }

    private fun startAutoScroll() {
        // Each tick moves rows 1 and 3 by -10 px and rows 2 and 4 by +10 px, then reposts itself
        // for 50 ms later, about 200 px per second; only onDestroy stops it.
        handler.postDelayed(object : Runnable {
            override fun run() {
                mDatabind.recyclerView1.smoothScrollBy(-10, 0) // 向左滚动
                mDatabind.recyclerView2.smoothScrollBy(10, 0) // 向右滚动
                mDatabind.recyclerView3.smoothScrollBy(-10, 0) // 向左滚动
                mDatabind.recyclerView4.smoothScrollBy(10, 0) // 向右滚动
                handler.postDelayed(this, 50) // 50ms 循环，控制速度
            }
        }, 50)
    }

    override fun layoutId(): Int = R.layout.activity_ai_search

    override fun onDestroy() {
        super.onDestroy()
        // Passing null drops every pending callback, including the looping scroll runnable, which
        // would otherwise keep touching a destroyed activity's views.
        handler.removeCallbacksAndMessages(null)
    }
}
