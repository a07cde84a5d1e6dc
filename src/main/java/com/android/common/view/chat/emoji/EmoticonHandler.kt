/*
 * Covers each known emoticon tag in a spannable text with an image span. The table from tag to
 * image is built once, by reflection over the mipmap resources. The emoticon edit and text views
 * call addEmojis whenever their text is set or changed.
 */
package com.android.common.view.chat.emoji

import android.content.Context
import android.text.Spannable
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.android.common.R

/**
 * Turns "[emoticon_N]" tags in a text into the images R.mipmap.emoticon_N.
 */
object EmoticonHandler {

    private val EMOTICON_PATTERN = Regex("\\[emoticon_\\d+]")

    /** Tag to image, in number order: the panel position plus one is the tag number. */
    @JvmField
    val sEmojisMap: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        // Numbering starts at 1 and stops at the first missing emoticon_N, so a gap in the
        // resources hides every number after it.
        var number = 1
        while (true) {
            val resId = try {
                R.mipmap::class.java.getField("emoticon_$number").getInt(null)
            } catch (e: NoSuchFieldException) {
                break
            }
            put("[emoticon_$number]", resId)
            number++
        }
    }

    private class EmoticonSpan(
        context: Context, resId: Int, size: Int, alignment: Int, textSize: Int
    ) : ImageSpan(ContextCompat.getDrawable(context, resId)!!.apply {
        /**
         * Centres the image on the text height: a 42 px text with a 36 px image gives a top of 3,
         * so the bounds run from 3 to 39.
         */
        val top = (textSize - size) / 2
        setBounds(0, top, size, top + size)
    }, alignment)

    @JvmStatic
    fun addEmojis(context: Context, text: Spannable, emojiSize: Int, alignment: Int, textSize: Int) {
        for (span in text.getSpans(0, text.length, EmoticonSpan::class.java)) {
            text.removeSpan(span)
        }
        for (match in EMOTICON_PATTERN.findAll(text)) {
            val resId = sEmojisMap[match.value] ?: continue
            text.setSpan(
                EmoticonSpan(context, resId, emojiSize, alignment, textSize),
                match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
