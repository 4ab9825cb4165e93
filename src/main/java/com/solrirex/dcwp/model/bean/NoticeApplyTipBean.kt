/*
 * Carries a notice tip's remark, content and fpurl, each possibly null.
 */
package com.solrirex.dcwp.model.bean

data class NoticeApplyTipBean(val remark:String?, val content: String?,val fpurl:String?)
