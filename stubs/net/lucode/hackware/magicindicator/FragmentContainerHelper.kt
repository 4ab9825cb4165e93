// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator, not
// served): passes a selected index to the MagicIndicators attached to it.
package net.lucode.hackware.magicindicator

class FragmentContainerHelper {
    private val indicators = ArrayList<MagicIndicator>()

    /** Attaches [indicator]. */
    fun attachMagicIndicator(indicator: MagicIndicator) {
        if (indicator !in indicators) indicators.add(indicator)
    }

    /** Selects [index] at once. */
    fun handlePageSelected(index: Int) {
        indicators.forEach { it.onPageSelected(index) }
    }

    /** Selects [index], as after a tap; the move is not animated. */
    fun handlePageSelected(index: Int, smooth: Boolean) {
        // smooth is ignored here; in MagicIndicator, true animates the move.
        handlePageSelected(index)
    }
}
