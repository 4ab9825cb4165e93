/*
 * Binds Comment items to selectable text rows and applies the theme mode once at construction.
 * Selection lives in the public selectedComments list, which callers fill and clear themselves.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemCommentBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.Comment

class CommentAdapter(
    layoutResId: Int,
    data: MutableList<Comment>
) : BaseQuickAdapter<Comment, BaseDataBindingHolder<RvItemCommentBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    val selectedComments: MutableList<Comment>? = mutableListOf()

    constructor(data: MutableList<Comment>) : this(R.layout.rv_item_comment, data)

    override fun convert(holder: BaseDataBindingHolder<RvItemCommentBinding>, item: Comment) {
        val binding = holder.dataBinding
        // A comment without a name shows comment_value followed by num in parentheses; for
        // example, value "Good" with num 3 shows "Good(3)".
        binding?.commentText?.text =
            if (item.name.isNullOrEmpty()) item.comment_value + "(" + item.num + ")"
            else item.name
        // The highlight is recomputed from selectedComments on every bind, so edits to that list
        // appear only after the adapter is notified.
        binding?.commentText?.isSelected = selectedComments?.contains(item) == true
    }
}
