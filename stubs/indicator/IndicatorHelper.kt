// Stand-in for MagicIndicator's page-selection helper (k6.a) under an invented name (library not
// served).
package indicator

class IndicatorHelper : k6.a() {
    fun handlePageSelected(index: Int) = i(index)
}
