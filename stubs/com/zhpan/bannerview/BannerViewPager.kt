// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 whose pages come
// from a BaseBannerAdapter; a tap on a page reports its position. The indicator settings are kept
// but no indicator is drawn. Minified names as the app calls them.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T, VH : BaseViewHolder<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T, VH>? = null
    private var pageClickListener: BaseBannerAdapter.OnPageClickListener? = null
    private var indicatorGap = 0
    private var indicatorRadius = 0
    private var indicatorMargin = IntArray(4)
    private var indicatorNormalWidth = 0
    private var indicatorCheckedWidth = 0
    private var indicatorVisible = true

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The data of the pages. */
    val data: List<T>
        get() = adapter?.data ?: emptyList()

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> = apply {
        this.adapter = adapter
        adapter.pageClickListener = pageClickListener
    }

    fun z(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> = setAdapter(adapter)

    /** Drops the pages when [lifecycle] ends. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T, VH> = apply {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Only destroy is observed here; the library also stops and restarts its auto-play as
            // the lifecycle pauses and resumes.
            override fun onDestroy(owner: LifecycleOwner) {
                pager.adapter = null
            }
        })
    }

    fun F(lifecycle: Lifecycle): BannerViewPager<T, VH> = setLifecycleRegistry(lifecycle)

    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T, VH> = setLifecycleRegistry(lifecycle)

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T, VH> = apply {
        pager.registerOnPageChangeCallback(callback)
    }

    fun x(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T, VH> = registerOnPageChangeCallback(callback)

    /** Shows [list] as the pages, from the first. */
    fun create(list: List<T>?) {
        // No auto-play or endless looping in this stub: the pager shows exactly the pages of list
        // and never turns by itself, while the library loops and auto-plays by default.
        refreshData(list)
        pager.setCurrentItem(0, false)
    }

    fun j(list: List<T>?) = create(list)

    /** Replaces the pages with [list]. */
    fun refreshData(list: List<T>?) {
        val adapter = checkNotNull(adapter) { "setAdapter must come before the data" }
        adapter.setData(list)
        if (pager.adapter !== adapter) pager.adapter = adapter else adapter.notifyDataSetChanged()
    }

    fun setCurrentItem(item: Int) {
        pager.currentItem = item
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) = pager.setCurrentItem(item, smoothScroll)

    fun setOnPageClickListener(listener: BaseBannerAdapter.OnPageClickListener): BannerViewPager<T, VH> = apply {
        pageClickListener = listener
        adapter?.pageClickListener = listener
    }

    /** Lets the neighbouring pages show [left] and [right] pixels wide at the sides. */
    fun setRevealWidth(left: Int, right: Int): BannerViewPager<T, VH> = apply {
        (pager.getChildAt(0) as RecyclerView).apply {
            setPadding(left, 0, right, 0)
            clipToPadding = false
        }
    }

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T, VH> = apply { indicatorGap = gap }

    fun B(gap: Int): BannerViewPager<T, VH> = setIndicatorSliderGap(gap)

    fun setIndicatorSliderRadius(radius: Int): BannerViewPager<T, VH> = apply { indicatorRadius = radius }

    fun D(radius: Int): BannerViewPager<T, VH> = setIndicatorSliderRadius(radius)

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int): BannerViewPager<T, VH> = apply {
        indicatorMargin = intArrayOf(left, top, right, bottom)
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T, VH> = apply {
        indicatorNormalWidth = normalWidth
        indicatorCheckedWidth = checkedWidth
    }

    fun showIndicator(show: Boolean): BannerViewPager<T, VH> = apply { indicatorVisible = show }
}
