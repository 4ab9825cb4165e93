package com.solrirex.dcwp.widget.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.setVisible
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseViewHolder

class GuideBannerViewHolder(view: View) : BaseViewHolder<Int>(view) {

    private var modelClick: View.OnClickListener? = null
    private var sellerClick: View.OnClickListener? = null

    fun bindData(data: Int, position: Int, pageSize: Int) {
        // R here is the imported com.solrirex.dcwp.R; the entry buttons use the same app's own R
        // ids.
        val iv: ImageView = findView(R.id.iv)
        iv.setImageResource(data)
        val modelView: TextView = findView(com.solrirex.dcwp.R.id.tv_enter_model)
        val sellerView: TextView = findView(com.solrirex.dcwp.R.id.tv_enter_seller)
        // The entry buttons only appear on the last page
        val isShow = position == pageSize - 1
        modelView.setVisible(isShow)
        sellerView.setVisible(isShow)
        // Listeners are attached only on the last page; e.g. with pageSize 3 that is position 2.
        if (isShow) {
            a(com.solrirex.dcwp.R.id.tv_enter_model, modelClick)
            a(com.solrirex.dcwp.R.id.tv_enter_seller, sellerClick)
        }
    }

    fun setClickListeners(modelClick: View.OnClickListener?, sellerClick: View.OnClickListener?) {
        this.modelClick = modelClick
        this.sellerClick = sellerClick
    }
}
