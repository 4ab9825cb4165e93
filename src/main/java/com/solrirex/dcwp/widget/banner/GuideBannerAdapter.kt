/*
 * Feeds drawable resource ids to GuideBannerViewHolder pages and passes both entry-button
 * listeners to every holder that d creates. The holder shows the model and seller buttons only on
 * the last page, where position equals pageSize - 1. With five pages, that is position 4.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseBannerAdapter

class GuideBannerAdapter : BaseBannerAdapter<Int, GuideBannerViewHolder>() {

    private var modelClick: View.OnClickListener? = null
    private var sellerClick: View.OnClickListener? = null

    override fun g(holder: GuideBannerViewHolder?, model: Int, position: Int, pageSize: Int) {
        bindItem(holder, model, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide_banner
    }

    override fun d(itemView: View, viewType: Int): GuideBannerViewHolder {
        // Listeners are copied only when a holder is created, so setClickListeners must run before
        // holders are made; holders created earlier keep null listeners.
        return GuideBannerViewHolder(itemView).also {
            it.setClickListeners(modelClick, sellerClick)
        }
    }

    protected fun bindItem(viewHolder: GuideBannerViewHolder?, data: Int, position: Int, pageSize: Int) {
        viewHolder?.bindData(data, position, pageSize)
    }

    fun setClickListeners(modelClick: View.OnClickListener, sellerClick: View.OnClickListener) {
        this.modelClick = modelClick
        this.sellerClick = sellerClick
    }
}
