/*
 * Renders note cards. Each row shows the first photo with rounded corners, the photo count, the
 * title, a round avatar, the nickname and an icon chosen by type. The photos arrive as one string,
 * which is split once to feed both the cover and the count.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemXhsNodeBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.XhsNodeResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class XhsNodeAdapter : BaseQuickAdapter<XhsNodeResponse, BaseDataBindingHolder<RvItemXhsNodeBinding>> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(layoutResId: Int, list: MutableList<XhsNodeResponse>) : super(layoutResId, list)

    constructor(list: MutableList<XhsNodeResponse>) : this(R.layout.rv_item_xhs_node, list)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemXhsNodeBinding>,
        item: XhsNodeResponse
    ) {
        holder.dataBinding?.run {
            val imageList = splitToStringList(item.photos)
            // The cover loads only when the split yields at least one entry; all four corners are
            // rounded by 7 dp converted to pixels.
            if (imageList.isNotEmpty()) {
                loadTransformedImage(
                    context,
                    imageList[0],
                    ivXhsPic,
                    RoundedCornersTransformation(SizeUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
                )
            }
            // The count shows in titleText: 0 for an empty list, 3 for three photos.
            titleText.text = imageList.size.toString()
            subtitleText.text = item.title
            loadCircleImage(context, item.head_icon, ivXhsUserImg)
            timeText.text = item.nick
            // "normal" and "video" each get their own icon; any other value falls back to a third
            // one.
            when(item.type){
                "normal"->{
                    imageTwo.setImageResource(R.drawable.ic_photo_manual)
                }
                "video"->{
                    imageTwo.setImageResource(R.drawable.ic_play)
                }
                else->{
                    imageTwo.setImageResource(R.drawable.ic_voice_package_types)
                }
            }

        }
    }
}
