package com.solrirex.dcwp.model.bean

/**
 * The tip text shown in chat sessions ("\n" arrives escaped).
 */
data class ChatTipTextResponse(val content: String? = null)
