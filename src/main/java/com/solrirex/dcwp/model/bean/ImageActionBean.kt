/*
 * Pairs an image URL with two mutable flags, both false by default.
 */
package com.solrirex.dcwp.model.bean

data class ImageActionBean(
    var url: String,
    var showDelete: Boolean = false,
    var showAction: Boolean = false
)
