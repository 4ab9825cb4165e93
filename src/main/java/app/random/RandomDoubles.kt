/*
 * Joins hi shifted left by 27 with lo, then scales the result by 2^53 into a double.
 */
package app.random

internal fun bitsToDouble(hi: Int, lo: Int): Double {
    val value = (hi.toLong() shl 27) + lo
    return value / 9007199254740992.0 //  2^53
}
