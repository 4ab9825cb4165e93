/*
 * Declares a three-argument callable whose operator invoke returns an R result.
 */
package app.function

public interface Function3<in P1, in P2, in P3, out R> : kotlin.Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
