/*
 * Pager title view that swaps its background on each selection change, using shape_red_bg when
 * selected and shape_pink_bg when deselected, after the parent's own handling.
 */
package com.solrirex.dcwp.widget.viewpager

import android.content.Context
import com.solrirex.dcwp.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PinkBgPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
	override fun onDeselected(index: Int, totalCount: Int) {
		super.onDeselected(index, totalCount)
		setBackgroundResource(R.drawable.shape_pink_bg)

	}

	override fun onSelected(index: Int, totalCount: Int) {
		super.onSelected(index, totalCount)
		setBackgroundResource(R.drawable.shape_red_bg)

	}
}
