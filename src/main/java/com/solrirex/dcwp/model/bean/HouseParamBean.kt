/*
 * Holds one labelled option; toString shows the name above the description and leaves out the key.
 */
package com.solrirex.dcwp.model.bean

data class HouseParamBean(val skey: String, val sname: String, val sdesc: String) {
    override fun toString(): String {
         return sname+"\n"+sdesc
    }
}
