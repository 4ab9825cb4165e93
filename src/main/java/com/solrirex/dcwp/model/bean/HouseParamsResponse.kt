/*
 * Groups the room type, style and size option lists with an optional tip text.
 */
package com.solrirex.dcwp.model.bean

data class HouseParamsResponse(
    val baoming_tips: String?,
    val room_type: MutableList<HouseParamBean>,
    val dc_style: MutableList<HouseParamBean>,
    val room_size: MutableList<HouseParamBean>
)
