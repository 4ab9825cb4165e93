/*
 * Draws a line after each row of a RecyclerView. getItemOffsets reserves dividerHeight pixels
 * after every child, the last one included, and onDraw fills that gap with paint. Both methods
 * compare orientation with LinearLayoutManager.VERTICAL, and any other value is treated as
 * horizontal.
 */
package com.solrirex.dcwp.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain line between list rows: dividerHeight pixels of dividerColor after every row, inset by
 * marginStart/marginEnd. orientation is the list's (LinearLayoutManager.VERTICAL or HORIZONTAL).
 */
class RecycleViewDivider(
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int,
    private val marginStart: Int,
    private val marginEnd: Int = 0
) : RecyclerView.ItemDecoration() {

    /** Light grey line, inset by marginStart. */
    constructor(orientation: Int, dividerHeight: Int, marginStart: Int) :
        this(orientation, dividerHeight, Color.parseColor("#F5F6FA"), marginStart)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Vertical lists reserve the space below a row; horizontal lists reserve it to the row's
        // right.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, dividerHeight)
        else outRect.set(0, 0, dividerHeight, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts below the child's bottom margin, where the reserved space
                // begins. marginStart and marginEnd shorten it from the parent's left and right
                // padding: marginStart 16 with padding 0 starts it at x 16.
                val top = child.bottom + lp.bottomMargin
                c.drawRect((parent.paddingLeft + marginStart).toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), (top + dividerHeight).toFloat(), paint)
            } else {
                // In a horizontal list, the margins inset the line from the top and bottom padding
                // instead.
                val left = child.right + lp.rightMargin
                c.drawRect(left.toFloat(), (parent.paddingTop + marginStart).toFloat(),
                    (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint)
            }
        }
    }
}
