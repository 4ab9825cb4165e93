package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class BoldPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
	override fun a(index: Int, totalCount: Int) {
		super.a(index, totalCount)
		// Set after super so it wins; this override leaves the text normal while c() makes it
		// bold.
		paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
	}

	override fun c(index: Int, totalCount: Int) {
		super.c(index, totalCount)

		paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
	}
}
