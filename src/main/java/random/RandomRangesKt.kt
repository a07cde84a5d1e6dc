/*
 * Range checks that throw IllegalArgumentException for empty half-open ranges, plus bit helpers;
 * takeHighBits serves nextBits.
 */
package random

internal fun rangeEmptyMessage(from: Any, until: Any): String = "Random range is empty: [$from, $until)."

internal fun checkDoubleRange(from: Double, until: Double) {
    // The negated form makes a NaN bound fail as well.
    if (!(until > from)) {
        throw IllegalArgumentException(rangeEmptyMessage(from, until))
    }
}

internal fun checkIntRange(from: Int, until: Int) {
    if (until <= from) {
        throw IllegalArgumentException(rangeEmptyMessage(from, until))
    }
}

internal fun checkLongRange(from: Long, until: Long) {
    if (until <= from) {
        throw IllegalArgumentException(rangeEmptyMessage(from, until))
    }
}

/**
 * For example, 8 has 28 leading zeros, which gives 3.
 */
internal fun floorLog2(value: Int): Int = (31 - value.countLeadingZeroBits())

/**
 * The mask is all ones for bitCount 1 to 32 and zero for 0. Because a shift by 32 leaves the value
 * unchanged, the mask is what makes bitCount 0 yield 0.
 */
internal fun takeHighBits(value: Int, bitCount: Int): Int = (value ushr (32 - bitCount)) and (-bitCount shr 31)
