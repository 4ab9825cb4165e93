/*
 * Describes a readable property that exposes its delegate and getter and can itself be invoked for
 * its value.
 */
package reflect

import app.function.Function0

interface DelegatedProperty<out V> : PropertyModifiers<V>, Function0<V> {
    val delegate: Any

    val getter: Getter<V>

    interface Getter<out V> : PropertyModifiers.Accessor<V>, Function0<V>
}
