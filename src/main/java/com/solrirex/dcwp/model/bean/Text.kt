/*
 * Holds a titled piece of text with a mutable open flag that starts false.
 */
package com.solrirex.dcwp.model.bean

data class Text(val content: String,
                val title: String,
                var isOpen: Boolean = false)
