/*
 * Channels live in one map guarded by synchronized and are created on first use as a Channel;
 * every with overload returns that same object, so one key shares a channel whatever type it is
 * fetched as.
 */
package app.storage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event bus: one channel per key, made on first use and shared by everyone who
 * posts to or observes that key. Reached as LiveDataBus.get().with(key).
 * An event goes only to the observers present when it is posted; a new observer does not get
 * the last event again.
 */
object LiveDataBus {

    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /** A LiveData whose observers see only the values set after they started observing. */
    private class Channel<T> : MutableLiveData<T>() {
        private var sent = 0

        override fun setValue(value: T) {
            sent++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val from = sent
            // Each observer remembers the send count when it subscribes and drops values until a
            // later setValue. Example: sent is 3 when observing, so the replayed value, still at
            // 3, is dropped, and the next setValue makes 4 and is delivered.
            super.observe(owner) { if (sent > from) observer.onChanged(it) }
        }
    }

    fun get(): LiveDataBus = this

    /** Untyped channel, for events whose value is not read. */
    fun with(key: String): MutableLiveData<Any?> = with<Any?>(key)

    @JvmName("withTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> =
        synchronized(channels) { channels.getOrPut(key) { Channel() } } as MutableLiveData<T>

    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = with<T>(key)
}
