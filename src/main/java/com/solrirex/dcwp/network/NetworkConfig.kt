package com.solrirex.dcwp.network

/** Where the backend is, and the IM accounts of customer service and sellers. */
object NetworkConfig {
    /** The system property holding the backend's base URL; the local stand-in sets it when it starts. */
    const val BASE_URL_PROPERTY = "dcwp.baseUrl"

    /** Used when the property is unset: the stand-in's address when started by the start command. */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"

    /** The backend's base URL, ending in "/" (the ApiService paths are relative). */
    val baseUrl: String
        get() = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }

    val adminId: String = RemoteConfig.SERVICE_ACCID

    fun getSellerPrefix(): String = RemoteConfig.IM_ACCID_PREFIX
}
