package com.solrirex.dcwp.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 实名核验: the face-verification page to open (verify_url, the key the server answers as for
 * XhsRealNameResponse) and the flow id whose result is checked
 * once the page comes back to the callback url.
 */
@Parcelize
data class RealNameResponse(
    val flow_id: String? = null,
    val verify_url: String? = null
) : Parcelable
