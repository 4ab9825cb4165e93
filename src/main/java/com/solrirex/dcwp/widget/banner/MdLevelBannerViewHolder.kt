/*
 * Sets the item's img background to the given drawable resource id. A null id leaves the previous
 * background in place.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import android.widget.ImageView
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseViewHolder

class MdLevelBannerViewHolder(view: View) : BaseViewHolder<Int>(view) {

    fun bindData(data: Int?, position: Int, pageSize: Int) {
        val img: ImageView = itemView.findViewById(R.id.img)
        data?.let {
            img.setBackgroundResource(it)
        }
    }
}
