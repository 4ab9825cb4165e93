/*
 * Plain holder that pairs two string values, kd_no and kd_company, with no behavior of its own.
 */
package com.solrirex.dcwp.model.bean

class ExpressTypeInfoResponse(
    val kd_no: String,
    val kd_company: String
)
