// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang, not served): the wheel
// settings of the date pickers.
package picker

class DateWheelLayout {
    internal var resetWhenLinkage = true

    /** Whether a change of year or month sets the day back to the first. */
    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }
}
