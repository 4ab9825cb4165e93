/*
 * Binds grid cells of view type 0 in the upload list: every cell's ll_video is forced to a size by
 * size square, and its selected state mirrors the item's isGray flag.
 */
package app.order.provider

import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity

class VideoGridProvider(private val size:Int) :
    BaseItemProvider<UploadVideoMultipleEntity>() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_upload_video_grid

    override fun convert(helper: BaseViewHolder, item: UploadVideoMultipleEntity) {
        val llVideo = helper.getView<LinearLayout>(R.id.ll_video)
        val mLayoutParams = llVideo.layoutParams
        // size is applied in pixels to both edges; the safe calls leave sizing out when no layout
        // params exist yet.
        mLayoutParams?.width=size
        mLayoutParams?.height=size
        llVideo.layoutParams=mLayoutParams
        // isGray is shown through the selected state rather than visibility, so the cell stays on
        // screen either way.
        llVideo.isSelected = item.isGray
    }
}
