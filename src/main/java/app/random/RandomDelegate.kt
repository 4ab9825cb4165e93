/*
 * Exposes a java.util.Random, supplied by subclasses, through the kotlin.random.Random API. Each
 * primitive request is forwarded to that instance.
 */
package app.random

import kotlin.random.Random

abstract class RandomDelegate : Random() {

    abstract val random: java.util.Random

    /**
     * Draws a full 32-bit int and keeps only its top bitCount bits via takeBits. A bitCount of 0
     * yields 0.
     */
    override fun nextBits(bitCount: Int): Int {
        return takeBits(random.nextInt(), bitCount)
    }

    override fun nextBoolean(): Boolean {
        return random.nextBoolean()
    }

    override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double {
        return random.nextDouble()
    }

    override fun nextFloat(): Float {
        return random.nextFloat()
    }

    override fun nextInt(): Int {
        return random.nextInt()
    }

    override fun nextLong(): Long {
        return random.nextLong()
    }

    /**
     * java.util.Random throws IllegalArgumentException when until is not positive.
     */
    override fun nextInt(until: Int): Int {
        return random.nextInt(until)
    }
}
