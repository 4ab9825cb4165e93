/*
 * R is declared out, so a Declaration<String> can be used where a Declaration<Any> is expected.
 */
package reflect

/**
 * A callable declaration (function or property) returning R.
 */
interface Declaration<out R> {
    val isSuspend: Boolean
}
