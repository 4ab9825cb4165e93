/*
 * A singleton whose toString matches Kotlin's Unit.
 */
package app.core

/**
 * The single "no result" value that setters return.
 */
object VoidResult {
    override fun toString() = "kotlin.Unit"
}
