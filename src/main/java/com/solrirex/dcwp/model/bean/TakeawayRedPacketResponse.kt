package com.solrirex.dcwp.model.bean

/**
 * Holds nullable strings for the app type, the app and banner URLs, the gh and xcx ids, the xcx
 * path and spm.
 */
data class TakeawayRedPacketResponse(
    val app_type:String?,
    val app_url:String?,
    val banner_url:String?,
    val gh_id:String?,
    val xcx_id:String?,
    val xcx_path:String?,
    val spm:String?
)
