/*
 * Pager title view that shows bold text at selectedTextSize on the selected tab and normal text at
 * normalTextSize on the others. Both sizes are held as dp and converted to pixels on every
 * selection change.
 */
package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import android.graphics.Typeface
import com.blankj.utilcode.util.ConvertUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SmallBoldPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    /**
     * Read as a dp value by onDeselected; it starts at 0F.
     */
    private var normalTextSize: Float = 0F
    private var selectedTextSize: Float = 0F

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Size and typeface are set after super so they take precedence; each size passes through
        // ConvertUtils.dp2px before use.
        paint.textSize = ConvertUtils.dp2px(normalTextSize).toFloat()
        paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Example: a selectedTextSize of 16 becomes 16 times the display density in pixels, so 48
        // on a density-3 screen.
        paint.textSize = ConvertUtils.dp2px(selectedTextSize).toFloat()
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
