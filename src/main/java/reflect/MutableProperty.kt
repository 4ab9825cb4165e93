/*
 * Extends a delegated property with a setter that takes a value and returns VoidResult.
 */
package reflect

import app.core.VoidResult
import app.function.Function1

interface MutableProperty<V> : DelegatedProperty<V>, PropertyModifiers<V> {
    val setter: Setter<V>

    interface Setter<V> : FunctionRef<V>, Function1<V, VoidResult>
}
