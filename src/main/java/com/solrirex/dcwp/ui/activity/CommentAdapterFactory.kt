/*
 * Builds a new CommentAdapter over an empty mutable list on every invocation.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ui.adapter.CommentAdapter

internal object CommentAdapterFactory : Function0<CommentAdapter> {
    override fun invoke(): CommentAdapter {
        return CommentAdapter(mutableListOf())
    }
}
