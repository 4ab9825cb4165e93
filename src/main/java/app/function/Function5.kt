/*
 * Declares a five-parameter function type that has no invoke member of its own.
 */
package app.function

public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : kotlin.Function<R>
