/*
 * A selectable named item; sId lies outside equals, and toString returns name.
 */
package com.solrirex.dcwp.model.bean

data class ItemBean(
    val name: String,
    val id: String,
    var select: Boolean = false
) {
    var sId: String = ""

    override fun toString(): String {
        return name
    }
}
