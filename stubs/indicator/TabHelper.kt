// Stand-in for MagicIndicator's page-selection helper (k6.a) under an invented name (library not
// served).
package indicator

class TabHelper : k6.a() {
    fun selectTab(index: Int) = i(index)
}
