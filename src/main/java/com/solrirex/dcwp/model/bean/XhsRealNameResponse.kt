/*
 * Holds a verify_url and its verify_id from one parsed response.
 */
package com.solrirex.dcwp.model.bean

data class XhsRealNameResponse(val verify_url: String, val verify_id: String)
