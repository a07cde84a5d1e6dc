/*
 * Accepts a keystroke only if the field then holds a number within min and max with at most two
 * decimals; returning source keeps the input, returning "" drops it.
 */
package com.android.common.helper

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax : InputFilter {
    private var min = 0.toFloat()
    private var max = 0.toFloat()

    constructor(min: Float, max: Float) {
        this.min = min
        this.max = max
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        try {
            if (source == "." && dest.toString().isEmpty()) {
                return "0.";
            }
            val subString: String
            if (dest.toString().contains(".")) {
                // The substring starts at the point itself, so length 3 means the point plus two
                // digits, as in "4.25", and further input is refused.
                subString = dest.toString().substring(dest.toString().indexOf("."))
                if (subString.length == 3)
                    return ""
            }
            // Source is appended to the end of dest whatever dstart is; text that fails to parse,
            // such as "1.2.", falls through to the empty return.
            val input = (dest.toString() + source).toFloat()
            if (isInRange(min, max, input))
                return source
        } catch (e: Exception) {
        }
        return ""
    }

    private fun isInRange(min: Float, max: Float, value: Float): Boolean {
        // Either bound order works: min 10 with max 0 tests the range 0..10.
        return if (max > min) value in min..max else value in max..min
    }
}
