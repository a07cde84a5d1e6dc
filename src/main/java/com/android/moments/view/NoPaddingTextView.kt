/*
 * A text view with font padding turned off that runs every non-empty text it is given through
 * EmoticonHandler.addEmojis, which adds emoji spans to a SpannableStringBuilder copy. Each
 * constructor turns padding off and then calls init. init reads the Emojicon attributes and sets
 * the current text again. Any text the super constructor set was processed before those fields
 * held their values, so setting it again rebuilds the spans with the real settings.
 */
package com.android.moments.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.android.common.R
import com.android.common.view.chat.emoji.EmoticonHandler

class NoPaddingTextView : AppCompatTextView {

    @JvmField
    var emoticonSize = 0
    var emoticonAlignment = 0
    var defaultTextSize = 0
    var emoticonTextStart = 0
    var emoticonTextLength = -1
    @JvmField
    var useSystemDefault = false

    constructor(context: Context?) : super(context!!) {
        includeFontPadding = false
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        includeFontPadding = false
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        includeFontPadding = false
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // This captures the size in effect at construction, and it is passed to addEmojis on every
        // later setText.
        defaultTextSize = textSize.toInt()
        if (attrs == null) {
            // With no attributes, emoji match the text size and alignment stays at 0.
            emoticonSize = textSize.toInt()
        } else {
            val array = context.obtainStyledAttributes(attrs, R.styleable.Emojicon)
            // If the attribute is absent, this falls back to the current text size. With
            // attributes present, alignment defaults to 1.
            emoticonSize = array.getDimension(
                R.styleable.Emojicon_emojiconSize,
                textSize
            ).toInt()
            emoticonAlignment = array.getInt(R.styleable.Emojicon_emojiconAlignment, 1)
            emoticonTextStart = array.getInteger(R.styleable.Emojicon_emojiconTextStart, 0)
            emoticonTextLength = array.getInteger(R.styleable.Emojicon_emojiconTextLength, -1)
            useSystemDefault = array.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false)
            array.recycle()
        }
        setText(text);
    }

    fun setEmoticonSize(size: Int) {
        emoticonSize = size
        // TextView's one-argument setText dispatches to the overridden two-argument form, so the
        // current text gets emoji spans again at the new size.
        super.setText(text)
    }


    override fun setText(text: CharSequence?, type: BufferType) {
        // Null or empty text goes to TextView unchanged, with no builder or emoji processing.
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
        } else {
            val builder = SpannableStringBuilder(text)
            EmoticonHandler.addEmojis(context, builder, emoticonSize, emoticonAlignment, defaultTextSize)
            super.setText(builder, type)
        }
    }

    fun setUseSystemDefault(useSystemDefault: Boolean) {
        this.useSystemDefault = useSystemDefault
    }

}
