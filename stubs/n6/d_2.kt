// Stand-in for MagicIndicator's title-view interface under its minified name (library not served):
// what a navigator tells a tab title as the selection moves.
package n6

interface d_2 {
    /** The title [index] of [totalCount] is no longer selected. */
    fun a(index: Int, totalCount: Int)

    /** The selection leaves the title [index] by [leavePercent]. */
    fun b(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    /** The title [index] of [totalCount] is selected. */
    fun c(index: Int, totalCount: Int)

    /** The selection enters the title [index] by [enterPercent]. */
    fun d(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
