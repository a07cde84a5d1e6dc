/*
 * Keeps the emoticon images of an edit text in step with its text. The sizes are read once from
 * the Emojicon attributes; after that, every text change has EmoticonHandler redo the image spans.
 */
package com.android.common.view.chat.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.android.common.R

/**
 * Edit text that shows the "[emoticon_N]" tags typed or inserted into it as images.
 */
class EmoticonEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var emoticonSize = 0
    private var emoticonAlignment = 1
    private var defaultTextSize = 0

    init {
        // The text size in pixels is the height each image is centred against, and a nonzero value
        // is the sign that this block has run.
        defaultTextSize = textSize.toInt()
        val array = context.obtainStyledAttributes(attrs, R.styleable.Emojicon)
        emoticonSize = array.getDimension(R.styleable.Emojicon_emojiconSize, textSize).toInt()
        emoticonAlignment = array.getInt(R.styleable.Emojicon_emojiconAlignment, 1)
        array.recycle()
        text?.let { EmoticonHandler.addEmojis(context, it, emoticonSize, emoticonAlignment, defaultTextSize) }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Called from the super constructor too, before the sizes are read.
        if (defaultTextSize == 0) return
        // The spans are rebuilt over the whole text, not only the changed range, so a tag that an
        // edit breaks loses its image.
        getText()?.let { EmoticonHandler.addEmojis(context, it, emoticonSize, emoticonAlignment, defaultTextSize) }
    }
}
