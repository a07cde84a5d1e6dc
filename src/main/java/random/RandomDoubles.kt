/*
 * Builds a double by joining 26 and 27 random bits, divided by 2^53.
 */
package random

internal fun combineBitsToDouble(bits26: Int, bits27: Int): Double {
    return ((bits26.toLong() shl 27) + bits27).toDouble() / (1L shl 53)
}
