package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.common.util.string.StringUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.loadTransformedUri
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * selectMode shows the title in place of upload status; size sets each cell's square edge in
 * pixels.
 */
class UploadVideoProvider(private val selectMode: Boolean, private val size: Int) :
    BaseItemProvider<UploadVideoMultipleEntity>() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_upload_video

    override fun convert(helper: BaseViewHolder, item: UploadVideoMultipleEntity) {
        val llVideo = helper.getView<ConstraintLayout>(R.id.cl_video)
        val mLayoutParams = llVideo.layoutParams
        mLayoutParams?.width=size
        mLayoutParams?.height=size
        llVideo.layoutParams=mLayoutParams
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        // Empty data means no local source, so the image loads from videoUrl.
        if (item.data.isEmpty()){
            loadTransformedImage(context, item.videoUrl, ivVideo, RoundedCornersTransformation(ConvertUtils.dp2px(3.0f), RoundedCornersTransformation.CornerType.ALL))
        }else{
            loadTransformedUri(context,item.data,ivVideo,RoundedCornersTransformation(ConvertUtils.dp2px(3.0f), RoundedCornersTransformation.CornerType.ALL))
        }
        // Close button shows only on chosen items.
        helper.getView<View>(R.id.iv_close).isVisible = item.choose
        helper.getView<View>(R.id.tv_desc).isVisible = selectMode
        (helper.getView<View>(R.id.tv_desc) as TextView).text=item.videoTitle
        helper.getView<View>(R.id.tv_status).isVisible = !selectMode
        // videoUrl also holds the upload state: "failed" marks failure, empty means still
        // uploading, anything else a finished upload. Float division gives 30 of 120 as 0.25; a
        // total of 0 yields NaN or Infinity, not an exception.
        when (item.videoUrl) {
            "failed" -> (helper.getView<View>(R.id.tv_status) as TextView).text = "上传失败"
            "" -> (helper.getView<View>(R.id.tv_status) as TextView).text = StringUtil.getPercentString(
                item.progress.toFloat() / item.total
            )
            else -> (helper.getView<View>(R.id.tv_status) as TextView).text = "上传成功"
        }
    }
}
