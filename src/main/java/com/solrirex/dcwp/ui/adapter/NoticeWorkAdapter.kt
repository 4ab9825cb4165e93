/*
 * Binds each cooperation case into an rv_item_work row. It loads a rounded-corner cover image with
 * Coil and shows or hides the play icon. When the case has no photos, the cover is a frame decoded
 * from the video data. Otherwise it is the first entry of the split photo string. Both paths
 * enqueue an asynchronous request that targets the same cover view, so the image arrives after
 * convert returns.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View

import coil.Coil
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemWorkBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.dpToPxAsFloat
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.CooperationCaseListBean

import app.storage.ThemeUtils

class NoticeWorkAdapter(layoutResId: Int, data: MutableList<CooperationCaseListBean>) :
    BaseQuickAdapter<CooperationCaseListBean, BaseDataBindingHolder<RvItemWorkBinding>>(
        layoutResId, data
    ) {

    /**
     * Convenience constructor that fixes the row layout to rv_item_work.
     */
    constructor(data: MutableList<CooperationCaseListBean>) : this(R.layout.rv_item_work, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemWorkBinding>,
        item: CooperationCaseListBean
    ) {
        // If the binding or the cover view is null, nothing in this row is updated, including the
        // play icon.
        holder.dataBinding?.imageCover?.let { imageCover ->
            if (item.photos.isNullOrEmpty()) {
                // No photos: use a frame of the video as the cover
                val coilInstance = Coil.imageLoader(imageCover.context)

                // The request takes the videos value as its source, and the decoder factory routes
                // every result through VideoFrameDecoder rather than a still-image decoder.
                val request = ImageRequest.Builder(imageCover.context)
                    .data(item.videos)
                    .target(imageCover)
                    .decoderFactory {
                        result,
                        options,
                        _
                        ->
                        VideoFrameDecoder(result.source, options)
                    }
                    .apply {
                    // Requests the frame at 1000 ms into the video.
                    videoFrameMillis(1000)
                }
                    .transformations(
                    RoundedCornersTransformation(
                        4.dpToPxAsFloat()
                    )
                ).build()
                coilInstance.enqueue(request)
                // Both branches set the play icon's visibility because holders are recycled; a
                // photo row reusing a video row's holder would otherwise keep the icon visible.
                holder.dataBinding?.ivPlayVideo?.visibility=View.VISIBLE
            } else {
                // Only the first entry of the split photo list becomes the cover, even when
                // several photos are present.
                val imageUrl = splitToStringList(item.photos)[0]
                val coilInstance = Coil.imageLoader(imageCover.context)
                val request = ImageRequest.Builder(imageCover.context)
                    .data(imageUrl)
                    .target(imageCover)
                    .transformations(
                    RoundedCornersTransformation(
                        4.dpToPxAsFloat()
                    )
                ).build()
                coilInstance.enqueue(request)
                holder.dataBinding?.ivPlayVideo?.visibility=View.GONE
            }
        }
    }
}
