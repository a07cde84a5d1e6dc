/*
 * A drag handle whose value is a fraction of its parent's width. A drag turns the finger's travel
 * since the press into a new value. The listener may refuse that value; otherwise the handle
 * moves. setValue places the handle through translationX.
 */
package com.android.common.view.cutBar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * A handle of the cut bar, dragged along its parent. Its value is the handle's centre as a
 * fraction of the parent's width, from 0 to 1.
 */
class CutSlide @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var onSlideListener: OnSlideListener? = null

    var value = 0f
        private set

    private var downRawX = 0f
    private var downValue = 0f

    /** Moves the handle to value without telling the listener. */
    fun setValue(newValue: Float) {
        value = newValue.coerceIn(0f, 1f)
        val parentWidth = (parent as? android.view.View)?.width ?: 0
        // translationX is counted from the handle's laid-out left, so left and half the width are
        // taken off to put the centre at value times the parent width. A parent 1000 wide, a left
        // of 0, a width of 40 and a value of 0.5 give 480.
        translationX = value * parentWidth - left - width / 2f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parentWidth = (parent as? android.view.View)?.width ?: 0
        if (parentWidth == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downValue = value
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val newValue = (downValue + (event.rawX - downRawX) / parentWidth).coerceIn(0f, 1f)
                if (onSlideListener?.onInterruptListener(this, newValue) != true) {
                    setValue(newValue)
                }
                // The listener is told the new value even when it refused the move.
                onSlideListener?.onSlide(this, newValue)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onSlideListener?.onSlideCompleted()
            }
        }
        return true
    }
}
