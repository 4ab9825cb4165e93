/*
 * Reports the const and lateinit flags of a property, whose accessors carry function modifiers.
 */
package reflect

interface PropertyModifiers<out V> : Declaration<V> {
    val isConst: Boolean

    val isLateinit: Boolean

    interface Accessor<out V> : FunctionModifiers<V>
}
