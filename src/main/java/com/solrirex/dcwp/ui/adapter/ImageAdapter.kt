/*
 * Shows a list of drawable resource ids in which each null entry becomes a blank spacer as wide as
 * the screen and each non-null entry becomes an inflated image item. getItemViewType picks the
 * kind of row from whether the entry is null, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then sets only image rows: it assigns the drawable and a start margin that
 * pulls each image 30dp back over its neighbour, except at one anchor position.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.dpToPxInt

/**
 * The items list is read directly and never copied or changed here, so the caller must not change
 * it without notifying the adapter.
 */
class ImageAdapter(private val items: List<Int?>, private val startMargin: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    companion object {
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_BLANK = 2
    }

    /**
     * A null entry yields a blank row and anything else an image row, so null entries are never
     * passed to setImageResource.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) VIEW_TYPE_BLANK else VIEW_TYPE_IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.imageView.apply {
                // For example, with 20 items, 20 / 2 = 10 and 10 % 7 = 3, so only position 7 gets
                // startMargin.
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    // Only the middle index, rounded down to a multiple of 7, keeps the given start margin;
                    // every other item gets a negative 30dp start margin
                    if (position == ((items.size / 2) - ((items.size / 2) % 7))) {
                        marginStart = startMargin
                    } else {
                        marginStart = (-30).dpToPxInt()
                    }
                }
            }
            // The non-null assertion holds because ImageViewHolder is created only for
            // VIEW_TYPE_IMAGE, which getItemViewType returns only for non-null entries.
            holder.imageView.setImageResource(items[position]!!)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_IMAGE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_video, parent, false)
            ImageViewHolder(view)
        } else {
            val view = View(parent.context).apply {
                // Spacer rows are sized to the full screen width, not to the parent's width.
                val width = ScreenUtils.getScreenWidth()
                layoutParams =
                    RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.MATCH_PARENT)
            }
            BlankViewHolder(view)
        }

    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivItem)
    }

    inner class BlankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
