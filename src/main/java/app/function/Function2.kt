/*
 * Declares a two-argument callable taking P1 and P2 and returning R.
 */
package app.function

public interface Function2<in P1, in P2, out R> : kotlin.Function<R> {
    public operator fun invoke(p1: P1, p2: P2): R
}
