/*
 * Plain data holder pairing an integer user_id with head_ico and nick_name strings, with no parcel
 * support.
 */
package com.solrirex.dcwp.model.bean

data class DarenBean(
    val user_id: Int,
    val head_ico: String,
    val nick_name: String
)
