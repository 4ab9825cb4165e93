package app.storage

import androidx.lifecycle.MutableLiveData

/**
 * 应用内事件总线：同一个 key 总是拿到同一个 LiveData，发送和监听都通过它。
 */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<*>>()

    fun get(): LiveDataBus = this

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>
}
