package com.solrirex.dcwp.model.bean

/**
 * A question/answer pair of an order description; show_kfbtn "1" offers the customer-service
 * button under it.
 */
data class Question(
    val question: String? = null,
    val answer: String? = null,
    val show_kfbtn: String? = null
)
