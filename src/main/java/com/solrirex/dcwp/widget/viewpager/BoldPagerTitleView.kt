package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class BoldPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
	override fun onDeselected(index: Int, totalCount: Int) {
		super.onDeselected(index, totalCount)
		// Set after super so it wins; this override leaves the text normal while onSelected()
		// makes it bold.
		paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
	}

	override fun onSelected(index: Int, totalCount: Int) {
		super.onSelected(index, totalCount)

		paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
	}
}
