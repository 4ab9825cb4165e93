// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator, not served):
// a scrolling row of the titles its adapter makes, which follows the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(ctx: Context?) : FrameLayout(ctx!!) {

    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private var selected = 0

    /** True spreads the titles evenly over the width instead of scrolling them. */
    var isAdjustMode = false

    /** The title views, in order. */
    val titleContainer = LinearLayout(context)

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            l()
        }

    init {
        scrollView.isFillViewport = true
        scrollView.addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Makes the titles (and indicator) again from the adapter. */
    fun l() {
        titleContainer.removeAllViews()
        (0 until childCount).map { getChildAt(it) }.filter { it !== scrollView }.forEach { removeView(it) }
        val adapter = adapter ?: return
        for (index in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, index) as View
            val width = if (isAdjustMode) 0 else LinearLayout.LayoutParams.WRAP_CONTENT
            titleContainer.addView(title, LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT, if (isAdjustMode) 1f else 0f))
        }
        (adapter.getIndicator(context) as? View)?.let { addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        onPageSelected(selected)
    }

    private fun title(index: Int): IPagerTitleView? = titleContainer.getChildAt(index) as? IPagerTitleView

    fun onPageSelected(position: Int) {
        selected = position
        val count = titleContainer.childCount
        for (index in 0 until count) {
            if (index == position) title(index)?.onSelected(index, count) else title(index)?.onDeselected(index, count)
        }
        titleContainer.getChildAt(position)?.let { scrollView.smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val count = titleContainer.childCount
        if (position !in 0 until count) return
        title(position)?.onLeave(position, count, positionOffset, true)
        // leftToRight is always true here; MagicIndicator works out the scroll direction.
        if (position + 1 < count) title(position + 1)?.onEnter(position + 1, count, positionOffset, true)
    }
}
