/*
 * Binds the user's own buyer-show albums, each with a photo count, the first photo with 7dp
 * rounded corners, a review-state label and a privacy panel. Opening the panel from tvSelect or
 * closing it from tvHide also sets item.notShow. convert reads that flag to restore the panel when
 * a recycled row is rebound, and deleteMode shows or hides every row's delete area.
 */
package com.solrirex.dcwp.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemBuyerShowPhotoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.BuyerShowPhotoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class BuyerShowPhotoAdapter(layoutResId: Int, data: MutableList<BuyerShowPhotoResponse>) : BaseQuickAdapter<BuyerShowPhotoResponse, BaseDataBindingHolder<RvItemBuyerShowPhotoBinding>>(layoutResId, data) {

    constructor(data: MutableList<BuyerShowPhotoResponse>) : this(R.layout.rv_item_buyer_show_photo, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    /**
     * Read only in convert, so a change appears on a row only when that row is next bound.
     */
    var deleteMode=false
    /**
     * Fills the panel text from cus_show: 1 gives the visible-to-everyone wording and any other
     * value gives the only-me wording. It then flags the item so a rebind keeps the panel open.
     */
    private fun showPrivacyOptions(dataBinding:RvItemBuyerShowPhotoBinding,item: BuyerShowPhotoResponse,view: View) {
            dataBinding.apply {
                clHide.visible()
                if (item.cus_show == 1) {
                    tvHideTitle.text="所有人可见"
                    tvhideDesc.text= "选择后相册对其它人展示"
                } else {
                    tvHideTitle.text="仅自己可见"
                    tvhideDesc.text= "选择后相册不对其它人展示"
                }
            }
            item.notShow=true
    }

    /**
     * Counterpart of showPrivacyOptions: hides the panel and clears the flag so a rebind keeps it
     * closed.
     */
    private fun hidePrivacyOptions(dataBinding:RvItemBuyerShowPhotoBinding,item: BuyerShowPhotoResponse,view: View) {
        dataBinding.apply {
            clHide.gone()
        }
        item.notShow=false
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RvItemBuyerShowPhotoBinding>, item: BuyerShowPhotoResponse) {
        holder.dataBinding?.apply {
            val photosSplitList = splitToStringList(item.photos)
            tvPhotoNum.text = photosSplitList.size.toString()
            loadTransformedImage(context, firstSegment(item.photos), ivImg, RoundedCornersTransformation(SizeUtils.dp2px(7f),RoundedCornersTransformation.CornerType.ALL))
            tvSelect.isSelected= item.cus_show == 1
            // State 1 shows under review, 2 shows approved and 3 shows rejected. Any other value
            // hides the label and clears its text.
            when (item.state) {
                1->{
                    tvBuyerShowState.visible()
                    tvBuyerShowState.text="审核中"
                }
                2->{
                    tvBuyerShowState.visible()
                    tvBuyerShowState.text="已通过"
                }
                3->{
                    tvBuyerShowState.visible()
                    tvBuyerShowState.text="审核拒绝"
                }
                else ->{
                    tvBuyerShowState.gone()
                    tvBuyerShowState.text=""
                }
            }
            flDelete.setVisible(deleteMode)
            clHide.setVisible(item.notShow)
            clHide.isSelected= item.cus_show == 1
            // Listeners are reattached on every bind, so they capture the item this recycled
            // holder currently shows.
            tvSelect.setOnClickListener {
                showPrivacyOptions(this,item,it)
            }
            tvHide.setOnClickListener {
                hidePrivacyOptions(this,item,it)
            }
        }
    }
}
