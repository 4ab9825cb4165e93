/*
 * Hands RandomDelegate the java.util.Random returned by implStorage.get() on every access.
 */
package app.random

internal class ThreadLocalRandomImpl : RandomDelegate() {

    override val random: java.util.Random
        get() = implStorage.get()

    private val implStorage = ImplStorage()
}
