/*
 * Adapts a java.util.Random to the Kotlin Random API; subclasses supply the instance through
 * random, which is read again on every call.
 */
package random

import kotlin.random.Random

/**
 * Kotlin Random that delegates every call to a java.util.Random.
 */
internal abstract class AbstractRandom : Random() {

    abstract val random: java.util.Random

    /**
     * Keeps the top bitCount bits of one 32-bit draw through takeHighBits.
     */
    override fun nextBits(bitCount: Int): Int = takeHighBits(random.nextInt(), bitCount)

    override fun nextBoolean(): Boolean = random.nextBoolean()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray = array.apply { random.nextBytes(this) }

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextFloat(): Float = random.nextFloat()

    override fun nextInt(): Int = random.nextInt()

    override fun nextLong(): Long = random.nextLong()

    override fun nextInt(until: Int): Int = random.nextInt(until)
}
