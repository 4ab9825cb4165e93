/*
 * Declares a one-argument callable taking P1 and returning R through invoke.
 */
package app.function

public interface Function1<in P1, out R> : kotlin.Function<R> {
    public operator fun invoke(p1: P1): R
}
