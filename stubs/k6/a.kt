// Stand-in for MagicIndicator's page-selection helper under its minified name (library not
// served): passes a selected index to the MagicIndicators attached to it.
package k6

import net.lucode.hackware.magicindicator.MagicIndicator

open class a {
    private val indicators = ArrayList<MagicIndicator>()

    /** Attaches [indicator]. */
    fun d(indicator: MagicIndicator) {
        if (indicator !in indicators) indicators.add(indicator)
    }

    /** Selects [index] at once. */
    fun i(index: Int) {
        indicators.forEach { it.onPageSelected(index) }
    }

    /** Selects [index], as after a tap; the move is not animated. */
    fun j(index: Int, smooth: Boolean) {
        i(index)
    }
}
