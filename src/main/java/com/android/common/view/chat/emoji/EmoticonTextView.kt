/*
 * Shows emoticon images in a text view. Each non-empty text passed to setText is copied into a
 * SpannableStringBuilder, given image spans by EmoticonHandler and then handed to the base view.
 */
package com.android.common.view.chat.emoji

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.android.common.R

/**
 * Text view that shows the "[emoticon_N]" tags of its text as images.
 */
class EmoticonTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var emoticonSize = 0
    private var emoticonAlignment = 1
    private var defaultTextSize = 0

    init {
        // The text size at construction is kept as the height that images are centred against, so
        // a later size change does not move them.
        defaultTextSize = textSize.toInt()
        val array = context.obtainStyledAttributes(attrs, R.styleable.Emojicon)
        emoticonSize = array.getDimension(R.styleable.Emojicon_emojiconSize, textSize).toInt()
        emoticonAlignment = array.getInt(R.styleable.Emojicon_emojiconAlignment, 1)
        array.recycle()
        // The super constructor set the text before the sizes were read.
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null and empty text go straight to the base view, with no copy and no spans.
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type)
        } else {
            val builder = SpannableStringBuilder(text)
            EmoticonHandler.addEmojis(context, builder, emoticonSize, emoticonAlignment, defaultTextSize)
            super.setText(builder, type)
        }
    }
}
