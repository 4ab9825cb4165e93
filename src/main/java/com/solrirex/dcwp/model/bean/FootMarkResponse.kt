package com.solrirex.dcwp.model.bean

//足迹
data class FootMarkResponse(
    val add_time: String?,
    val goods_name: String?,
    val goods_pic: String?,
    val goods_price: String?,
    val id: String?,
    val task_id: String?,
    val task_require: String?,
    val task_type: String?,
    val update_time: String?,
    val has_expire: String?, //是不是过期的
    var select: Boolean?
)
