// Stand-in for MagicIndicator's page-selection helper (k6.a) under an invented name (library not
// served).
package indicator

import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorHelper : k6.a() {
    fun attachIndicator(indicator: MagicIndicator) = d(indicator)

    fun selectPage(index: Int) = i(index)

    fun switchPage(index: Int, smooth: Boolean) = j(index, smooth)
}
