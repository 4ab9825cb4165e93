package com.solrirex.dcwp.model.bean

/**
 * Wraps a single non-null string, selectedCate, as an immutable value.
 */
data class SubscriptionBean(val selectedCate: String)
