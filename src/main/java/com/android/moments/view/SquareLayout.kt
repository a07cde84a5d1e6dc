/*
 * A ConstraintLayout that is always measured as a square whose side follows the width constraint.
 */
package com.android.moments.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SquareLayout : ConstraintLayout {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions. For example, an exact width of 300px
        // yields a height of 300px, whatever height was requested.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
