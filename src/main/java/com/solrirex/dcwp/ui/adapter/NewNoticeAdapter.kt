/*
 * Binds notice items to list rows. The title and time are converted with toSpanned, and the
 * content is parsed as HTML. A FontStyleTagHandler, built from the content view's current text
 * colors, styles the custom tags. The theme mode is applied once, when the adapter is built.
 */
package com.solrirex.dcwp.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemNewNoticeBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.NewNoticeResponse
import com.solrirex.dcwp.widget.FontStyleTagHandler
import app.storage.ThemeUtils

class NewNoticeAdapter(layoutResId: Int, data: MutableList<NewNoticeResponse>) :
    BaseQuickAdapter<NewNoticeResponse, BaseDataBindingHolder<RvItemNewNoticeBinding>>(layoutResId, data) {

    constructor(data: MutableList<NewNoticeResponse>) : this(R.layout.rv_item_new_notice, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemNewNoticeBinding>, item: NewNoticeResponse) {
        holder.dataBinding?.apply {
            tvInformationTitle.text = item.title.toSpanned()
            // span and strong tags are rewritten to fontstyle so the tag handler can style them
            tvInformationContent.text = Html.fromHtml(item.content.replace("span", "fontstyle").replace("<strong", "<strong><fontstyle").replace("</strong>", "</fontstyle></strong>"), null, FontStyleTagHandler(context, tvInformationContent.textColors))
            tvInformationTime.text = item.add_time.toSpanned()
        }
    }

}
