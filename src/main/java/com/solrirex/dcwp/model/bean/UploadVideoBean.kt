/*
 * Holds a video title, a video string and an integer type.
 */
package com.solrirex.dcwp.model.bean

data class UploadVideoBean(val title: String,
                           val video: String,
                           val type: Int)
