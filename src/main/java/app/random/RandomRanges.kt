/*
 * Range checks that throw IllegalArgumentException when until is not above from, plus bit helpers.
 */
package app.random

internal fun rangeErrorMessage(from: Any, until: Any): String {
    return "Random range is empty: [$from, $until)."
}

internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { rangeErrorMessage(from, until) }
}

internal fun checkRangeDouble(from: Double, until: Double) {
    require(until > from) { rangeErrorMessage(from, until) }
}

internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { rangeErrorMessage(from, until) }
}

/**
 * For example, 8 has 28 leading zeros, so the result is 31 - 28 = 3. An input of 0 gives -1.
 */
internal fun floorLog2(value: Int): Int {
    return Int.SIZE_BITS - 1 - value.countLeadingZeroBits()
}

/**
 * The mask (-bits shr 31) is all ones when bits > 0 and zero when bits is 0, since a JVM ushr by
 * 32 shifts nothing. For example, 0xF0000000 with bits 4 gives 15.
 */
internal fun takeBits(v: Int, bits: Int): Int {
    return v.ushr(32 - bits) and (-bits shr 31) // into oblivion if bits == 0
}
