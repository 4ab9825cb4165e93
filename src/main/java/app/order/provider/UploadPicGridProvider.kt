/*
 * Binds a grid cell that stands for a group of pictures, view type 2. The cell is made square at
 * itemSize, item.url is split into a list, the first picture is loaded with 3dp rounded corners,
 * and the labels show the picture count and item.imageTitle.
 */
package app.order.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils

class UploadPicGridProvider constructor(private val itemSize: Int) :
    BaseItemProvider<UploadPicMultipleEntity>() {

    override fun convert(helper: BaseViewHolder, item: UploadPicMultipleEntity) {
        val imageLayer: ConstraintLayout = helper.getView(R.id.image_layer)
        imageLayer.layoutParams?.width = itemSize
        imageLayer.layoutParams?.height = itemSize
        // Reassigning layoutParams makes the changed size take effect.
        imageLayer.layoutParams = imageLayer.layoutParams

        val ivChild: ImageView = helper.getView(R.id.iv_child)

        val images = splitToStringList(item.url)

        // Only the first split entry is displayed; the others count toward the label and nothing
        // else.
        loadTransformedImage(
            context, images[0], ivChild,
            RoundedCornersTransformation(SizeUtils.dp2px(3.toFloat()), RoundedCornersTransformation.CornerType.ALL)
        )

        // When the split yields three entries, the label reads "3张".
        helper.getView<TextView>(R.id.tv_picture_number).text = "${images.size}张"
        helper.getView<TextView>(R.id.tv_tag).text = item.imageTitle
    }

    override val layoutId: Int get() = R.layout.item_child_image_poster_multiple

    override val itemViewType: Int get() = 2
}
