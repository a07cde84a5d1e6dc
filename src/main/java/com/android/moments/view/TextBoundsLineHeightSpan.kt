/*
 * A LineHeightSpan that narrows a line's ascent and descent toward the measured glyph bounds of a
 * NoPaddingTextView's text. This removes empty space above and below the glyphs.
 */
package com.android.moments.view

import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineHeightSpan
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TextBoundsLineHeightSpan : LineHeightSpan {
    /**
     * This must be assigned before layout runs chooseHeight, or the lateinit access throws.
     */
    lateinit var textView: NoPaddingTextView

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {

        var bounds = Rect()
        // These bounds come from the whole text, not just the start..end range of the current
        // line.
        textView.paint.getTextBounds(text.toString(), 0, text.length, bounds)

        var fontHeight = fm.descent - fm.ascent
        // The content height is never less than the text size, even when the glyph bounds are
        // shorter.
        var contentHeight = max(textView.textSize.toInt(),bounds.bottom - bounds.top)

        var deltaTop = abs(fm.ascent - bounds.top)
        var deltaBottom = fm.descent - bounds.bottom

        var visibleDelta = min(deltaTop, deltaBottom)

        // For example, with ascent -40, descent 10, bounds -30..6 and text size 36, fontHeight is
        // 50 and contentHeight is 36, so d is 7. The deltas are 10 and 4, so visibleDelta is 4.
        // Because 7 is not below 4, the line is anchored instead of trimmed evenly.
        val d = (fontHeight - contentHeight) / 2
        if (d < visibleDelta) {
            fm.ascent += d
            fm.descent -= d
        } else {
            // Glyphs sit closer to the top: anchor the line to the bounds' top
            if (deltaTop < deltaBottom) {
                fm.ascent = bounds.top
                fm.descent = fm.ascent + contentHeight
            } else {
                // Continuing that example, deltaTop 10 exceeds deltaBottom 4, so descent becomes 6
                // and ascent becomes -30.
                fm.descent = bounds.bottom
                fm.ascent = fm.descent - contentHeight
            }
        }
    }
}
