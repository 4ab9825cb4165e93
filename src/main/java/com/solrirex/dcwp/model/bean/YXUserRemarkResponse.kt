/*
 * Pairs a remark_accid with its remark_nick from one parsed response.
 */
package com.solrirex.dcwp.model.bean

data class YXUserRemarkResponse(val remark_accid: String, val remark_nick: String)
