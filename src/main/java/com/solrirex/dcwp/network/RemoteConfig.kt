package com.solrirex.dcwp.network

/** IM accounts the app opens chats with. */
object RemoteConfig {
    /** Customer-service IM account. */
    const val SERVICE_ACCID = "dcwp_service"

    /** Prefix that turns a seller id into the seller's IM account. */
    const val IM_ACCID_PREFIX = "seller_"
}
