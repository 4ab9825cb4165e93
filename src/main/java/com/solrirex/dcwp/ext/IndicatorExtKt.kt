/*
 * Builds a tab strip on a MagicIndicator and links it to optional page sources. bindMagicIndicator
 * installs a CommonNavigator whose adapter makes one title view per entry of titles, each a name
 * text plus a count text recolored on select. Clicks go to the ViewPager2, the
 * FragmentContainerHelper and onSelect, in that order. When a ViewPager2 is given, its page
 * callbacks are forwarded back to the indicator so the selected tab follows swipes. setupViewPager
 * fills a ViewPager2 with a fixed list of fragments, taking the fragment manager from the owner.
 */
package com.solrirex.dcwp.ext

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solrirex.dcwp.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 用 [titles] 生成 MagicIndicator 的标签（文字，或 文字 与 数量 的 Pair），选中的标签用 [selectedColor]。
 * 点击标签时：有 [viewPager] 则翻到该页，有 [helper] 则由它选中该标签，再调用 [onSelect]。
 * 给了 [viewPager] 时标签跟随翻页。
 */
fun MagicIndicator.bindMagicIndicator(
    helper: FragmentContainerHelper? = null,
    adjustMode: Boolean = false,
    titles: List<Any>,
    textSize: Float = 14f,
    @ColorRes normalColor: Int = R.color.black,
    @ColorRes selectedColor: Int = R.color.app_pink,
    viewPager: ViewPager2? = null,
    onSelect: (Int) -> Unit = {}
) {
    // Attaching first lets the helper's handlePageSelected call in the click handler move this
    // indicator's selection.
    helper?.attachMagicIndicator(this)
    // Converts 10 dp to pixels. On a screen density of 3.0 this gives 30 px of padding on each
    // side of every tab.
    val padding = (10 * resources.displayMetrics.density).toInt()
    navigator = CommonNavigator(context).apply {
        isAdjustMode = adjustMode
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                CommonPagerTitleView(context).apply {
                    // A plain item becomes the name with an empty count. For a Pair, first is the
                    // name and second the count, so Pair("All", 3) shows "All" followed by "3".
                    val item = titles[index]
                    // A Pair title shows its count in a second text (R.id.title_tv), which callers update.
                    val nameView = titleText(context, textSize, (item as? Pair<*, *>)?.first ?: item)
                    // The empty-string fallback means every tab gets a count view carrying
                    // R.id.title_tv, even when it has no text to show.
                    val countView = titleText(context, textSize, (item as? Pair<*, *>)?.second ?: "").apply { id = R.id.title_tv }
                    setContentView(LinearLayout(context).apply {
                        gravity = Gravity.CENTER
                        setPadding(padding, 0, padding, 0)
                        addView(nameView)
                        addView(countView)
                    })
                    // Only select and deselect change anything, so colors switch at once rather
                    // than blending during a swipe; onEnter and onLeave are empty.
                    onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onDeselected(index: Int, totalCount: Int) = setColor(ContextCompat.getColor(context, normalColor))

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                        override fun onSelected(index: Int, totalCount: Int) = setColor(ContextCompat.getColor(context, selectedColor))

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                        private fun setColor(color: Int) {
                            nameView.setTextColor(color)
                            countView.setTextColor(color)
                        }
                    }
                    setOnClickListener {
                        // With no pager this line does nothing. Otherwise a change of currentItem
                        // fires onPageSelected in the callback below, which also moves the
                        // indicator.
                        viewPager?.currentItem = index
                        helper?.handlePageSelected(index, true)
                        onSelect(index)
                    }
                }

            // Returning null means no underline or other marker is drawn under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
    }
    // Both scroll offsets and page selection are forwarded, so the indicator keeps in step during
    // a drag and not only after the page settles.
    viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindMagicIndicator.onPageSelected(position)
        }
    })
}

/**
 * Builds a one-line TextView used for both the name and the count of a tab. Any value is shown
 * through toString, so numbers can be passed directly, and the textSize setter takes sp units.
 */
private fun titleText(context: Context, textSize: Float, text: Any) = TextView(context).apply {
    this.text = text.toString()
    this.textSize = textSize
    isSingleLine = true
}

/**
 * 给 ViewPager2 设置 [fragments] 的适配器；[owner] 为 Activity 或 Fragment。返回 ViewPager2 本身。
 */
fun ViewPager2.setupViewPager(owner: LifecycleOwner, fragments: List<Fragment>): ViewPager2 {
    // A Fragment owner uses its child fragment manager, so the pages live inside that fragment.
    // Any other owner is cast to FragmentActivity, and the cast throws if it is not one.
    val fragmentManager =
        if (owner is Fragment) owner.childFragmentManager else (owner as FragmentActivity).supportFragmentManager
    adapter = object : FragmentStateAdapter(fragmentManager, owner.lifecycle) {
        override fun getItemCount(): Int = fragments.size

        // Each position returns the list's own fragment instance rather than creating a new one.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}
