/*
 * initialValue runs on a thread's first get, creating that thread's Random lazily.
 */
package app.random

/**
 * One java.util.Random per thread.
 */
internal class ImplStorage : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
