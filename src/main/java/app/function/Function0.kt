/*
 * Declares a zero-argument callable whose operator invoke returns an R.
 */
package app.function

public interface Function0<out R> : kotlin.Function<R> {
    public operator fun invoke(): R
}
