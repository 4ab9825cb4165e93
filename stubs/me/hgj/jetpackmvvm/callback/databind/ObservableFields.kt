// Stand-in for JetpackMvvm's observable fields (library not served): ObservableFields whose get()
// never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * Null reads as a default here; JetpackMvvm's get() throws on null.
     */
    override fun get(): String = super.get() ?: ""
}

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}

open class LongObservableField(value: Long = 0L) : ObservableField<Long>(value) {
    override fun get(): Long = super.get() ?: 0L
}
