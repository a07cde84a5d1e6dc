/*
 * An abstract clickable span that also serves as a click listener. It draws its text in the
 * mutable color field, with no underline or shadow, and subclasses supply the click behavior.
 */
package com.android.moments.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.android.moments.R
import com.blankj.utilcode.util.ColorUtils

abstract class SpannableClickable() : ClickableSpan(), View.OnClickListener {
    /**
     * This is read on every draw, so a new value applies at the next redraw.
     */
    var color = ColorUtils.getColor(R.color.color_8290AF)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color    // 文字颜色
        ds.isUnderlineText = false      // 超链接形式的下划线
        ds.clearShadowLayer()
    }
}
