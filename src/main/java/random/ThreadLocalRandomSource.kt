/*
 * Supplies random numbers by handing each overridden call to the calling thread's own
 * ThreadLocalRandom, so threads never share one generator.
 */
package random

import app.random.RandomDelegate
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomDelegate() {
    /**
     * current() is fetched on each access, so a Random read here should only be used on the thread
     * that obtained it.
     */
    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)

    /**
     * origin is inclusive and bound exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when origin is not below bound.
     */
    override fun nextInt(origin: Int, bound: Int): Int = ThreadLocalRandom.current().nextInt(origin, bound)

    override fun nextLong(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)

    override fun nextLong(origin: Long, bound: Long): Long = ThreadLocalRandom.current().nextLong(origin, bound)
}
