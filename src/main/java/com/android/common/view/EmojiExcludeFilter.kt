package com.android.common.view

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Drops emoji from typed or pasted text and keeps the rest; text without emoji passes unchanged.
 */
class EmojiExcludeFilter : InputFilter {

    private val emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end).toString()
        val kept = emoji.matcher(text).replaceAll("")
        return if (kept.length == text.length) null else kept
    }
}
