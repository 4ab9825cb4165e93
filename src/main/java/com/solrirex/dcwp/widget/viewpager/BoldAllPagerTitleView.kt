/*
 * Pager title view that keeps its text bold whether selected or not, setting the bold typeface
 * after each super call so it replaces whatever the parent applied.
 */
package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class BoldAllPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
	override fun onDeselected(index: Int, totalCount: Int) {
		super.onDeselected(index, totalCount)

		paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
	}

	override fun onSelected(index: Int, totalCount: Int) {
		super.onSelected(index, totalCount)

		paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
	}
}
