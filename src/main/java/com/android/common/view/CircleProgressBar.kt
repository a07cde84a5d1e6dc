/*
 * Draws the whole bar in onDraw from the protected fields: a full background ring, then an arc
 * from the top whose sweep follows progress over max, then the centre icon or the percentage text.
 * Subclasses set the fields in initFromAttributes, which the base init calls during construction.
 */
package com.android.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Round progress bar: a background ring and a progress arc shaded from the start to the end colour.
 * Style 2 shows centerIcon in the middle, any other style the percentage.
 */
open class CircleProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {

    protected var mProgressBackgroundColor = Color.LTGRAY
    protected var mProgressStartColor = Color.WHITE
    protected var mProgressEndColor = Color.WHITE
    protected var mProgressStrokeWidth = 0
    protected var mProgressTextColor = Color.WHITE
    protected var mProgressTextSize = 0
    protected var mStyle = 0
    protected var centerIcon: Drawable? = null

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    /**
     * This runs before subclass property initializers, so an override must not rely on its own
     * class's fields, and values it stores in them can be overwritten by their initializers.
     */
    init {
        initFromAttributes(context, attrs)
    }

    /** Sets the look; subclasses override it to fix their own colours and sizes. */
    protected open fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        mProgressStrokeWidth = dip2px(context, 2f)
        mProgressTextSize = dip2px(context, 12f)
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 2dp at density 2.75 is 5.5 + 0.5, giving 6.
     */
    protected fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the padded area.
        val half = mProgressStrokeWidth / 2f
        mRect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mProgressStrokeWidth.toFloat()
        mPaint.shader = null
        mPaint.color = mProgressBackgroundColor
        canvas.drawArc(mRect, 0f, 360f, false, mPaint)
        // Progress 25 of max 100 gives 90 degrees; max 0 draws no arc instead of dividing by zero.
        val sweep = if (max > 0) 360f * progress / max else 0f
        // SweepGradient starts at 3 o'clock and spans the full circle, so its colours do not
        // follow the arc's start at 12 o'clock.
        mPaint.shader = SweepGradient(mRect.centerX(), mRect.centerY(), mProgressStartColor, mProgressEndColor)
        canvas.drawArc(mRect, -90f, sweep, false, mPaint)
        mPaint.shader = null
        val icon = centerIcon
        if (mStyle == 2 && icon != null) {
            // The icon is clamped to the ring's box and kept centred on it.
            val w = icon.intrinsicWidth.coerceAtMost(mRect.width().toInt())
            val h = icon.intrinsicHeight.coerceAtMost(mRect.height().toInt())
            val left = (mRect.centerX() - w / 2f).toInt()
            val top = (mRect.centerY() - h / 2f).toInt()
            icon.setBounds(left, top, left + w, top + h)
            icon.draw(canvas)
        } else {
            mPaint.style = Paint.Style.FILL
            mPaint.color = mProgressTextColor
            mPaint.textSize = mProgressTextSize.toFloat()
            mPaint.textAlign = Paint.Align.CENTER
            // Integer division truncates: progress 2 of 3 shows 66%.
            val text = "${if (max > 0) progress * 100 / max else 0}%"
            // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // and centres the text vertically.
            canvas.drawText(text, mRect.centerX(), mRect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint)
        }
    }
}
