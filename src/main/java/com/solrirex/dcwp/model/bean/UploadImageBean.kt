/*
 * Pairs an image title with a photos string.
 */
package com.solrirex.dcwp.model.bean

data class UploadImageBean(val title: String,
                           val photos: String)
