/*
 * Binds a square gray cell of the upload picture grid, view type 0, sizing its root LinearLayout
 * to itemSize on both sides and mirroring item.isGray into the layout's selected state.
 */
package app.order.provider

import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity

/*
 * 灰色
 * */
class UploadPicGrayProvider constructor(private val itemSize: Int) :
    BaseItemProvider<UploadPicMultipleEntity>() {

    override fun convert(helper: BaseViewHolder, item: UploadPicMultipleEntity) {
        val line: LinearLayout = helper.getView(R.id.line)
        line.layoutParams?.width = itemSize
        line.layoutParams?.height = itemSize
        // Assigning layoutParams back is what makes the view apply the changed width and height.
        line.layoutParams = line.layoutParams
        line.isSelected = item.isGray
    }

    override val layoutId: Int get() = R.layout.item_child_upload_pic_gray

    override val itemViewType: Int get() = 0
}
