/*
 * Turns a press on a ClickableSpan into a highlight, and fires that span's click when the finger
 * lifts within 500 ms of the press. ACTION_DOWN maps the touch point to a character offset and
 * stores the spans found there in mClickLinks. It then selects and backgrounds that span range and
 * colors the widget background. ACTION_UP reads the spans stored by the preceding DOWN, and any
 * action other than DOWN or MOVE strips the highlight span and resets the widget background to the
 * transparent color resource. Every event is finally handed to Touch.onTouchEvent, which handles
 * scrolling.
 */
package com.android.moments.view.commentsview

import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.method.Touch
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

import com.android.moments.R
import com.blankj.utilcode.util.ColorUtils

class CircleMovementMethod : BaseMovementMethod {

    /**
     * Color resource ids used to build the defaults of highlightColor and linkColor when the
     * no-argument constructor is used.
     */
    companion object {
        @JvmField
        val transparentColorRes: Int = R.color.transparent
        @JvmField
        val defaultClickableColorRes: Int = R.color.default_clickable_color
    }

    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP to decide whether the press was short
     * enough to count as a click.
     */
    private var lastClickTime: Long = 0

    /**
     * Spans found under the finger at ACTION_DOWN; ACTION_UP acts only on index 0.
     */
    private lateinit var mClickLinks: Array<ClickableSpan>

    private var ignoreTouch = true

    /**
     * The background span added for the current press, kept so that UP or any other ending action
     * can remove exactly that span.
     */
    private var highlightSpan: BackgroundColorSpan? = null

    private var highlightEnabled = false

    /**
     * Painted on the whole TextView while it is pressed, whether or not a link was hit.
     */
    private var highlightColor = ColorUtils.getColor(transparentColorRes)

    // 点击高亮颜色值
    private var linkColor = ColorUtils.getColor(defaultClickableColorRes)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        when (action) {
            MotionEvent.ACTION_UP -> {
                if (!mClickLinks.isNullOrEmpty()) {
                    // A lift within 500 ms of the DOWN counts as a tap. For example, DOWN at
                    // t=1000 and UP at t=1300 gives 300 < 500, so the first span's onClick runs;
                    // holding for 600 ms fires nothing from here.
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        (mClickLinks)[0].onClick(widget)
                    }
                    if (highlightSpan != null) {
                        buffer.removeSpan(highlightSpan)
                    }
                }
                // Clears the selection set on DOWN so the span range no longer shows as selected
                // after release.
                Selection.removeSelection(buffer)
                widget.setBackgroundResource(R.color.transparent)
            }
            MotionEvent.ACTION_DOWN -> {
                // Converts view coordinates into layout coordinates. For example, x=120 with
                // totalPaddingLeft=20 and scrollX=0 gives 100, measured from the text's left edge.
                val x = event.x.toInt()
                val y = event.y.toInt()
                val paddingX = x - widget.totalPaddingLeft
                val paddingY = y - widget.totalPaddingTop
                val scrollX = paddingX + widget.scrollX
                val scrollY = paddingY + widget.scrollY

                val layout = widget.layout
                // Finds the text line at that height, then the character offset nearest the
                // horizontal position on that line.
                val line = layout.getLineForVertical(scrollY)
                val offset = layout.getOffsetForHorizontal(line, scrollX.toFloat())


                mClickLinks = buffer.getSpans(offset, offset, ClickableSpan::class.java)
                if (!mClickLinks.isNullOrEmpty()) {
                    ignoreTouch = false
                    val start = buffer.getSpanStart((mClickLinks)[0])
                    Selection.setSelection(buffer, start, buffer.getSpanEnd(mClickLinks[0]))
                    // A new span is created on each press; only the latest one is referenced, so
                    // only it is removed later.
                    highlightSpan = BackgroundColorSpan(linkColor)
                    widget.setBackgroundColor(highlightColor)
                    buffer.setSpan(
                        highlightSpan,
                        buffer.getSpanStart(mClickLinks[0]),
                        buffer.getSpanEnd(mClickLinks[0]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // A press on plain text still gets the pressed background, but no span
                    // highlight and no click on release.
                    ignoreTouch = false
                    widget.setBackgroundColor(highlightColor)
                }

                // Recorded on every DOWN, whether or not a link was hit.
                lastClickTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {

            }
            else -> {
                // Covers CANCEL and any other action that is not DOWN, UP or MOVE, so an
                // interrupted press still loses its highlight.
                if (highlightSpan != null) {
                    buffer.removeSpan(highlightSpan)
                }
                widget.setBackgroundResource(R.color.transparent)

            }

        }
        // The return value comes from Touch, so scrolling and its consumption rules apply on top
        // of the handling above.
        return Touch.onTouchEvent(widget, buffer, event)
    }

    constructor()

    /**
     * @param linkColor 点击链接时的高亮背景色。
     */
    constructor(linkColor: Int) {
        this.linkColor = linkColor
    }

    /**
     * In CommentsView this is called with linkColor TRANSPARENT and highlightColor LTGRAY, so a
     * pressed row turns light gray while the span itself gets no visible background.
     */
    constructor(
        linkColor: Int,
        highlightColor: Int,
        highlightEnabled: Boolean
    ) {
        this.highlightColor = highlightColor
        this.linkColor = linkColor
        this.highlightEnabled = highlightEnabled
    }

}
