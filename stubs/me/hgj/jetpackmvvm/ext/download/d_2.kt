// Stand-in for JetpackMvvm's download states (library not served): what a download posts while it
// runs (names as the callers use them).
package me.hgj.jetpackmvvm.ext.download

sealed class d_2 {
    /** The download started. */
    object c_2 : d_2()

    /** Progress: a() percent 0..100, b() bytes so far, c() total bytes. */
    class d_3(private val progress: Int, private val current: Long, private val total: Long) : d_2() {
        fun a() = progress
        fun b() = current
        fun c() = total
    }

    /** Finished: a() the file's path, b() its size in bytes. */
    class e_2(private val path: String, private val size: Long) : d_2() {
        fun a() = path
        fun b() = size
    }

    /** Failed: a() the error text. */
    class b_2(private val message: String) : d_2() {
        fun a() = message
    }
}
