/*
 * Adds fixed spacing around RecyclerView items. It branches first on the layout manager type and
 * then on orientation. Vertical layouts get horizontalSpace on both sides and verticalSpace on
 * top, and includeTop and includeBottom decide whether the first and last items get top and bottom
 * space. Horizontal layouts get verticalSpace above and below, with right spacing on every item
 * except the last. Only Grid, Linear and StaggeredGrid managers are handled; with any other
 * manager, outRect is left untouched.
 */
package com.solrirex.dcwp.widget.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeTop: Boolean = true,
    private val includeBottom: Boolean = true
    ) : RecyclerView.ItemDecoration() {

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gridLayoutManager: GridLayoutManager
        var linearLayoutManager: LinearLayoutManager
        val staggeredGridLayoutManager: StaggeredGridLayoutManager
        // GridLayoutManager is checked before LinearLayoutManager because it is a subclass of it;
        // with the checks reversed, grids would take the linear branch.
        if (parent.layoutManager is GridLayoutManager) {
            gridLayoutManager = parent.layoutManager as GridLayoutManager? ?: return
            if (gridLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
                // Bottom space goes to the last two adapter positions. For example, with itemCount
                // 5, positions 3 and 4 get verticalSpace and every other position gets 0. The
                // itemCount >= 2 check stops a single-item list from also matching position -1
                // (NO_POSITION).
                if (includeBottom && (parent.getChildAdapterPosition(view) == gridLayoutManager.itemCount - 1
                            || gridLayoutManager.itemCount >= 2 &&
                            parent.getChildAdapterPosition(view) == gridLayoutManager.itemCount - 2)) {
                    outRect.bottom = verticalSpace
                } else {
                    outRect.bottom = 0
                }
                // Without includeTop, positions 0 and 1 get no top space.
                if (!includeTop
                    && (parent.getChildAdapterPosition(view) == 0
                            || gridLayoutManager.itemCount >= 2 &&
                            parent.getChildAdapterPosition(view) == 1)) {
                    outRect.top = 0
                } else {
                    // Top space is applied to every other item, so the gap between rows comes from
                    // the lower row's top.
                    outRect.top = verticalSpace
                }
                // Each item gets space on both sides, so two neighbouring columns end up 2 ×
                // horizontalSpace apart.
                outRect.left = horizontalSpace
                outRect.right = horizontalSpace
            } else {
                // Every item except the last adapter position gets right space, and left is always
                // 0. For example, with 4 items, positions 0 to 2 are followed by horizontalSpace.
                if (parent.getChildAdapterPosition(view) != gridLayoutManager.itemCount - 1) {
                    outRect.right = horizontalSpace
                }
                outRect.top = verticalSpace
                outRect.left = 0
                outRect.bottom = verticalSpace
            }
        } else if (parent.layoutManager is LinearLayoutManager) {
            linearLayoutManager = parent.layoutManager as LinearLayoutManager? ?: return
            if (linearLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
                // For example, with itemCount 4 and includeBottom true, only position 3 gets
                // bottom space. The gaps between items come from each item's top space.
                if (includeBottom && parent.getChildAdapterPosition(view) == linearLayoutManager.itemCount - 1) {
                    outRect.bottom = verticalSpace
                } else {
                    outRect.bottom = 0
                }
                // With includeTop false only position 0 loses its top space; every later item
                // keeps verticalSpace above it.
                if (!includeTop && parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = verticalSpace
                }
                outRect.left = horizontalSpace
                outRect.right = horizontalSpace
            } else {
                // As in the horizontal grid branch, right space separates items, and the last
                // position gets none.
                if (parent.getChildAdapterPosition(view) != linearLayoutManager.itemCount - 1) {
                    outRect.right = horizontalSpace
                }
                outRect.top = verticalSpace
                outRect.left = 0
                outRect.bottom = verticalSpace
            }
        } else if (parent.layoutManager is StaggeredGridLayoutManager) {
            staggeredGridLayoutManager = parent.layoutManager as StaggeredGridLayoutManager? ?: return
            var spanIndex: Int
            // spanIndex is taken from the staggered layout params when present, and the adapter
            // position is used otherwise. The checks below compare this value with 0 and with
            // itemCount - 1.
            spanIndex = if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val layoutParams = view.layoutParams
                (layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            } else {
                parent.getChildAdapterPosition(view)
            }
            if (staggeredGridLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
                // With staggered params, spanIndex is a column number. With 2 spans it is 0 or 1,
                // so bottom space applies only when itemCount - 1 equals that column. For example,
                // with itemCount 2, the item in span 1 gets it.
                if (includeBottom && spanIndex == staggeredGridLayoutManager.itemCount - 1) {
                    outRect.bottom = verticalSpace
                } else {
                    outRect.bottom = 0
                }
                // With includeTop false, every item whose spanIndex is 0 gets top 0, not just the
                // first item.
                if (!includeTop && spanIndex == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = verticalSpace
                }
                outRect.left = horizontalSpace
                outRect.right = horizontalSpace
            } else {
                if (spanIndex != staggeredGridLayoutManager.itemCount - 1) {
                    outRect.right = horizontalSpace
                }
                outRect.top = verticalSpace
                outRect.left = 0
                outRect.bottom = verticalSpace
            }
        }
    }

    /**
     * Nothing extra is drawn, so the spacing stays transparent and shows the RecyclerView
     * background.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
