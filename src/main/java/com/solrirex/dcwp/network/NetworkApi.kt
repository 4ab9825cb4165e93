package com.solrirex.dcwp.network

import app.storage.AppCacheStore
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import network.ResultState
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val lock = Any()
private var built: Pair<String, ApiService>? = null

/** The app's one ApiService (Retrofit over OkHttp and Gson), rebuilt only when NetworkConfig.baseUrl changes. */
val apiService: ApiService
    @JvmName("currentApiService") get() = synchronized(lock) {
        val url = NetworkConfig.baseUrl
        built?.takeIf { it.first == url }?.second ?: Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
            .also { built = url to it }
    }

fun getApiService(): ApiService = apiService

/** Reads the envelope's own fields only: the state kept by its base class ResultState is not on the wire. */
private val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes) = f.declaringClass == ResultState::class.java
    override fun shouldSkipClass(clazz: Class<*>) = false
}).create()

/** Sends the stored login's access_token in a "token" header while its expire_time (epoch s) lies ahead. */
private class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppCacheStore.getLoginInfo()
            ?.takeIf { it.expire_time > System.currentTimeMillis() / 1000L }?.access_token
        val request = chain.request()
        return chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
    }
}
