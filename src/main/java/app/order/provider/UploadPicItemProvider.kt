/*
 * Binds one picture cell of the upload grid, view type 1. attachStatus switches the cell between a
 * selection mode, with a check icon and a cover badge allowed, and an edit mode, with a close
 * icon. The picture comes from the remote url when item.data is empty and from the local data
 * otherwise, always with 3dp rounded corners. The tip text reports upload state from url alone:
 * "failed" means failure, an empty url means the upload is in progress and a percentage is shown,
 * and any other value means success.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.view.setVisible
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.common.util.string.StringUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.loadTransformedUri
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils

class UploadPicItemProvider constructor(
    private val itemSize: Int,
    private val attachStatus: Boolean
) : BaseItemProvider<UploadPicMultipleEntity>() {

    override fun convert(helper: BaseViewHolder, item: UploadPicMultipleEntity) {
        val btnCover: View =  helper.getView(R.id.btn_cover)
        // The cover badge needs both a cover item and selection mode; in edit mode it never shows.
        btnCover.setVisible(item.isCover && attachStatus)

        val ivClose: ImageView = helper.getView(R.id.iv_close)
        if (attachStatus){
            ivClose.setImageResource(R.drawable.icon_check)
        }else{
            ivClose.setImageResource(R.drawable.icon_close_circle)
        }

        val imageLayer: ConstraintLayout = helper.getView(R.id.image_layer)
        imageLayer.layoutParams?.width = itemSize
        imageLayer.layoutParams?.height = itemSize
        // Reassigning layoutParams applies the square size set just above.
        imageLayer.layoutParams = imageLayer.layoutParams

        val ivChild: ImageView = helper.getView(R.id.iv_child)
        // A non-empty data field takes priority, so a picture still being uploaded is shown from
        // its local source.
        if (item.data.isEmpty()) {
            loadTransformedImage(context,item.url,ivChild,
                RoundedCornersTransformation(SizeUtils.dp2px(3.toFloat()), RoundedCornersTransformation.CornerType.ALL))
        } else {
            loadTransformedUri(context,item.data,ivChild,
                RoundedCornersTransformation(SizeUtils.dp2px(3.toFloat()), RoundedCornersTransformation.CornerType.ALL))
        }

        // The choose marker follows item.choose regardless of attachStatus.
        helper.getView<View>(R.id.iv_choose).setVisible(item.choose)

        // url doubles as a status marker; the literal "failed" is checked before the empty case.
        if (item.url=="failed") {
            helper.getView<TextView>(R.id.tv_tip).text = "上传失败"
        } else if (item.url=="") {
            // The division is done in Float, so progress 30 of total 120 gives 0.25. With total 0
            // the quotient is Infinity or NaN, and it is passed on unchanged.
            val per = item.progress.toFloat()/item.total
            helper.getView<TextView>(R.id.tv_tip).text = StringUtil.getPercentString(
                per
            )
        } else {
            helper.getView<TextView>(R.id.tv_tip).text = "上传成功"
        }
    }

    override val layoutId: Int get() = R.layout.item_child_upload_pic_multiple

    override val itemViewType: Int get() = 1
}
