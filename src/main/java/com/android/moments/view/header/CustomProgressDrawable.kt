/*
 * Spins a bitmap as a progress indicator. setPercent converts an amount into a rotation angle and
 * invalidates, and draw rotates the canvas about the bounds' center before scaling the whole
 * bitmap into the bounds. setupAnimation runs from init and builds an endless linear Animation
 * whose frames feed setPercent; start plays it on the parent view.
 */
package com.android.moments.view.header

import ai.AmountUpdateNoticeOrBuilder
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

class CustomProgressDrawable(mParent: View) : AmountUpdateNoticeOrBuilder(mParent) {
    val paint = Paint()
    private var rotateAnimation: Animation? = null
    var bitmap: Bitmap? = null
    private var angle = 0f
    private val view: View

    override fun start() {
        view.startAnimation(rotateAnimation)
    }

    override fun setPercent(amount: Float) {
        // Each unit of amount is 720 degrees, negated; for example, 0.5 gives -360.
        angle = -amount * 720
        invalidateSelf()
    }

    @SuppressLint("ResourceAsColor")
    override fun draw(c: Canvas) {
        val r = bounds
        c.rotate(angle, r.exactCenterX(), r.exactCenterY())
        // bitmap must be assigned before the first draw.
        val width = bitmap!!.width
        val height = bitmap!!.height
        val source = Rect(0, 0, width, height)
        c.drawBitmap(bitmap!!, source, r, paint)
    }

    fun setupAnimation() {
        rotateAnimation =
            object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Negating again gives angle = interpolatedTime * 720, so each 3000 ms cycle
                    // is two clockwise turns; at 0.25 the angle is 180.
                    setPercent(-interpolatedTime)
                }
            }
        rotateAnimation!!.duration = 3000L
        rotateAnimation!!.repeatCount = Animation.INFINITE
        rotateAnimation!!.repeatMode = Animation.RESTART
        rotateAnimation!!.interpolator = LinearInterpolator()
    }

    companion object {
    }

    init {
        // view is assigned before setupAnimation so that start has a view to play the animation
        // on.
        view = mParent
        setupAnimation()
    }
}
