// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served):
// a tab title; what a navigator tells it as the selection moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    /** The title [index] of [totalCount] is selected. */
    fun onSelected(index: Int, totalCount: Int)

    /** The title [index] of [totalCount] is no longer selected. */
    fun onDeselected(index: Int, totalCount: Int)

    /** The selection leaves the title [index] by [leavePercent]. */
    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    /** The selection enters the title [index] by [enterPercent]. */
    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
