/*
 * Gson reads mt_id from the JSON key mt_id or scene_id.
 */
package com.solrirex.dcwp.model.bean

import com.google.gson.annotations.SerializedName

data class ModelBaseBean(
    @SerializedName(value = "mt_id", alternate = ["scene_id"])
    val mt_id: String?
) {
}
