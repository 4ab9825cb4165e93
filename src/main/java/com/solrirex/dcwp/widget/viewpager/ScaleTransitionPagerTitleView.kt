package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
	var minScale = 0.8f

	override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
		super.onLeave(index, totalCount, leavePercent, leftToRight)
		// Scale shrinks with leavePercent: with minScale 0.8, 0 gives 1.0 and 1 gives 0.8.
		scaleX = (minScale - 1.0f) * leavePercent + 1.0f;
		scaleY = (minScale - 1.0f) * leavePercent + 1.0f;
	}

	override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
		super.onEnter(index, totalCount, enterPercent, leftToRight)
		// Scale grows with enterPercent: with minScale 0.8, 0 gives 0.8, 0.5 gives 0.9 and 1
		// gives 1.0.
		scaleX = minScale + (1.0f - minScale) * enterPercent
		scaleY = minScale + (1.0f - minScale) * enterPercent

	}
}
