/*
 * Declares a four-argument callable whose operator invoke returns an R result.
 */
package app.function

public interface Function4<in P1, in P2, in P3, in P4, out R> : kotlin.Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
