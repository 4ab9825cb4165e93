package com.solrirex.dcwp.widget.recyclerview

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Modified {@link LinearLayoutManager} that has ability to change child appearance depending on it's position.
 * By default the center item appears larger, and items become smaller when they move farther away from center.
 */
class PickerLayoutManager : LinearLayoutManager {

    /**
     * Returns current position of the center item
     *
     * @return center item adapter position
     */
    val currentPosition: Int
        get() {
            // Falls back to 0 when there is no snap view, such as with no children. That is the
            // same value as the first item's position.
            val centerView = snapHelper.findSnapView(this)
                ?: return 0

            return getPosition(centerView)
        }

    private val snapHelper = LinearSnapHelper()
    private var recyclerView: RecyclerView? = null
    private val visibleItemCount: Int
    private val shrinkFactor: Float
    private val alphaEnabled: Boolean
    private var positionListener: OnPositionChangedListener? = null

    /**
     * Adds a listener that will be notified when adapter item position changes.
     */
    fun setPositionListener(positionListener: OnPositionChangedListener?) {
        this.positionListener = positionListener
    }
    /**
     * Constructor for [PickerLayoutManager]
     *
     * @param context        current context
     * @param orientation    layout orientation
     * @param reverseLayout  whether layout should be reversed
     * @param visibleItemCount when not 0, the view is measured to display given number of items. When 0, auto measure is used
     * @param shrinkFactor   smallest item size factor. Relative to the biggest item
     * @param alphaEnabled   when enabled, items' alpha will be changed along with their scale
     */
    private constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean,
        visibleItemCount: Int,
        shrinkFactor: Float,
        alphaEnabled: Boolean
    ) : super(context, orientation, reverseLayout) {
        this.visibleItemCount = visibleItemCount
        this.shrinkFactor = shrinkFactor
        this.alphaEnabled = alphaEnabled
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // Items scrolled into the padding set in onMeasure stay drawn instead of being clipped.
        recyclerView!!.clipToPadding = false

        // The snap helper settles scrolling so that an item's center lines up with the list
        // center.
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    /**
     * Makes sure that child appearance is updated after layout
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // Pre-layout passes are skipped because their child positions are not the final ones.
        if (itemCount >= 0 && !state.isPreLayout) {
            if (orientation == HORIZONTAL) {
                scaleHorizontally()
            } else if (orientation == VERTICAL) {
                scaleVertically()
            }
        }
    }

    /**
     * Makes sure that center child appearance is updated while scrolling
     */
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Scale is computed from child positions before this scroll step is applied.
        scaleHorizontally()
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    /**
     * Makes sure that center child appearance is updated while scrolling
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        scaleVertically()
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    /**
     * Auto measure is only used when no visible item count is set
     */
    override fun isAutoMeasureEnabled(): Boolean {
        // With a fixed visible count, auto measure is off, so onMeasure below sizes the view.
        return visibleItemCount == 0
    }

    /**
     * Measure the size of recyclerview using the size of the first child
     */
    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        // Requires the RecyclerView set in onAttachedToWindow. It is null before attach and after
        // detach.
        var width = RecyclerView.LayoutManager.chooseSize(
            widthSpec,
            paddingLeft + paddingRight,
            ViewCompat.getMinimumWidth(recyclerView!!)
        )
        var height = RecyclerView.LayoutManager.chooseSize(
            heightSpec,
            paddingTop + paddingBottom,
            ViewCompat.getMinimumHeight(recyclerView!!)
        )

        if (state.itemCount != 0 && visibleItemCount != 0) {
            // Only position 0 is measured, and its size is used for every slot.
            val view = recycler.getViewForPosition(0)
            measureChildWithMargins(view, widthSpec, heightSpec)

            if (orientation == HORIZONTAL) {
                // Example: 3 visible items 100 px wide give 300 px and (3 - 1) / 2 * 100 = 100 px
                // of padding per side, so the first and last items can reach the center. Integer
                // division gives 4 items one item of padding.
                width = view.measuredWidth * visibleItemCount

                // padding of (visibleItemCount - 1) / 2 items on each side
                val halfDecorator = ((visibleItemCount - 1) / 2 * view.measuredWidth)
                recyclerView!!.setPadding(halfDecorator, 0, halfDecorator, 0)
            } else if (orientation == VERTICAL) {
                height = view.measuredHeight * visibleItemCount

                // padding of (visibleItemCount - 1) / 2 items on each side
                val halfDecorator = ((visibleItemCount - 1) / 2 * view.measuredHeight)
                recyclerView!!.setPadding(0, halfDecorator, 0, halfDecorator)
            }
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Notifies the listener of the center item position when scrolling has stopped
     */
    override fun onScrollStateChanged(scrollState: Int) {
        super.onScrollStateChanged(scrollState)
        // Only the idle state reports, so the listener fires once scrolling and snapping have
        // stopped.
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        if (recyclerView != null && positionListener != null) {
            positionListener!!.onPositionChanged(recyclerView!!, currentPosition)
        }
    }

    /**
     * Makes items to appear bigger in the center.
     */
    private fun scaleHorizontally() {
        val parentCenterX = width / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenterX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            // scale = 1 - (1 - shrinkFactor) * min(center, distance) / center. With width 300 and
            // shrinkFactor 0.8, a centered item gets 1.0. One 100 px off gets 1 - 0.2 * 100 / 150
            // ≈ 0.87, and one 150 px or more off gets 0.8.
            val scale = 1f + -1f * (1 - shrinkFactor) * Math.min(
                parentCenterX,
                Math.abs(parentCenterX - childCenterX)
            ) / parentCenterX
            child.scaleX = scale
            child.scaleY = scale
            if (alphaEnabled) {
                // Alpha follows scale, so with shrinkFactor 0.8 the farthest items are 80% opaque.
                child.alpha = scale
            }
        }
    }

    /**
     * Makes items to appear bigger in the center.
     */
    private fun scaleVertically() {
        val parentCenterX = height / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenterX = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f
            val scale = 1f + -1f * (1 - shrinkFactor) * Math.min(
                parentCenterX,
                Math.abs(parentCenterX - childCenterX)
            ) / parentCenterX
            child.scaleX = scale
            child.scaleY = scale
            if (alphaEnabled) {
                child.alpha = scale
            }
        }
    }

    /**
     * An interface for listening when center view position changes
     */
    interface OnPositionChangedListener {
        fun onPositionChanged(recyclerView: RecyclerView, position: Int)
    }

    class Builder
    /**
     * Constructor to create PickerLayoutManager builder.
     * @param context   current context
     */
        (private val context: Context) {
        // Defaults: vertical, 3 visible items, smallest item 0.8 of the center one, alpha on.
        private var orientation = RecyclerView.VERTICAL
        private var reverseLayout = false
        private var visibleItemCount = 3 // default
        private var shrinkFactor = 0.8f // default
        private var alphaEnabled = true // default
        private var positionListener: OnPositionChangedListener? = null

        fun build(): PickerLayoutManager {
            val builder =
                PickerLayoutManager(context, orientation, reverseLayout, visibleItemCount, shrinkFactor, alphaEnabled)

            // The listener is set after construction because the constructor does not take it.
            builder.setPositionListener(positionListener)

            return builder
        }
    }
}
