// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served): tells a CommonNavigator how many titles it has and makes each one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Lacks MagicIndicator's notifyDataSetChanged; call the navigator's l() after changes.
 */
abstract class CommonNavigatorAdapter {
    /** The number of titles. */
    abstract fun getCount(): Int

    /** The title view of [index]. */
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    /** The indicator under the titles, or null for none. */
    abstract fun getIndicator(context: Context): IPagerIndicator?
}
