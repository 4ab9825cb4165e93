/*
 * Groups a title, tips text, a URL string and a list of DarenBean entries.
 */
package com.solrirex.dcwp.model.bean

data class RightDataBean(
    val title:String,
    val tips:String,
    val `to_gzh_url`:String,
    val `daren_list`:List<DarenBean>
)
