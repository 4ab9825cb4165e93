package com.solrirex.dcwp.model.enmu

/**
 * Entry ordinals follow declaration order, so reordering changes each entry's ordinal.
 */
enum class FeedbackType {
    REPORT,//投诉
    COUPLE//撞单
}
