/*
 * Pairs a keyword with its pv value, both held as strings.
 */
package com.solrirex.dcwp.model.bean

data class SearchHotWordResponse(
    val key_word:String,
    val pv:String
)
