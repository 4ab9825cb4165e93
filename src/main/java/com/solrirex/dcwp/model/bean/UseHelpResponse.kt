/*
 * Data holder pairing a list of Text entries with one Video.
 */
package com.solrirex.dcwp.model.bean

data class UseHelpResponse(
    val text: List<Text>,
    val video: Video
)
