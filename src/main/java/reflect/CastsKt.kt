/*
 * Checked cast that throws ClassCastException naming typeName whenever isInstance rejects the
 * value.
 */
package reflect

public fun <T : Any> CastableType<T>.cast(value: Any?): T {
    if (!isInstance(value)) throw ClassCastException("Value cannot be cast to $typeName")
    return value as T
}
