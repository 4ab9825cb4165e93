/*
 * Creates a new NoticeWorkAdapter backed by an empty mutable list per call.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ui.adapter.NoticeWorkAdapter

internal object NoticeWorkAdapterFactory : Function0<NoticeWorkAdapter> {
    override fun invoke(): NoticeWorkAdapter {
        return NoticeWorkAdapter(mutableListOf())
    }
}
