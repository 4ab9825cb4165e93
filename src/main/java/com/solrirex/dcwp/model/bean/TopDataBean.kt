/*
 * Groups left data, right data and a list of banner responses into one immutable value.
 */
package com.solrirex.dcwp.model.bean

data class TopDataBean(
        val left_data: LeftDataBean,
        val right_data: RightDataBean,
        val banner_data: List<BannerResponse>
)
