package com.solrirex.dcwp.model.bean

/**
 * 快捷回复词: the quick-reply words offered in chat; passed on to the chat screens as JSON.
 */
data class QuickMessageWordResponse(val words: List<String>? = null)
