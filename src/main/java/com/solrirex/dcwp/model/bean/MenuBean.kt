/*
 * Pairs a name string with an Int drawableId in one immutable value.
 */
package com.solrirex.dcwp.model.bean

data class MenuBean(
    val name: String,
    val drawableId: Int
)
