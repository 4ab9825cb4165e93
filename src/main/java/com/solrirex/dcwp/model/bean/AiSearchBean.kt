/*
 * Holds a list of NoticeTaskResponse results; unlike neighbouring beans it is not Parcelable.
 */
package com.solrirex.dcwp.model.bean

data class AiSearchBean(val list:List<NoticeTaskResponse>)
