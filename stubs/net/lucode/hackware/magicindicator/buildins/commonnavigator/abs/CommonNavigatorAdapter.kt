// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served): the readable form of the minified adapter n6.a.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

abstract class CommonNavigatorAdapter : n6.a() {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?

    final override fun a(): Int = getCount()

    final override fun b(context: Context): n6.c_2? = getIndicator(context)

    final override fun c(context: Context, index: Int): n6.d_2 = getTitleView(context, index)
}
