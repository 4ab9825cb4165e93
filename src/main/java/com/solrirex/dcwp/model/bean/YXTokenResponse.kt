/*
 * Holds the accid, name and token from one parsed response.
 */
package com.solrirex.dcwp.model.bean

data class YXTokenResponse(val accid: String, val name: String, val token: String)
