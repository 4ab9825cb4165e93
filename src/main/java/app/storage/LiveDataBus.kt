package app.storage

import androidx.lifecycle.MutableLiveData

/**
 * App-wide event bus: one MutableLiveData per key, made on first use and shared by everyone who
 * posts to or observes that key. Reached as LiveDataBus.get().with(key).
 */
object LiveDataBus {

    private val channels = HashMap<String, MutableLiveData<Any?>>()

    fun get(): LiveDataBus = this

    /** Untyped channel, for events whose value is not read. */
    fun with(key: String): MutableLiveData<Any?> = with<Any?>(key)

    @JvmName("withTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } } as MutableLiveData<T>

    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = with<T>(key)
}
