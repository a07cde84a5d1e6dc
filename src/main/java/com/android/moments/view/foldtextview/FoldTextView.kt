/*
 * Shows long text folded to showMaxLine lines, with a tip label drawn after or below the cut, and
 * expands to the full text when the tip is tapped. Every setText call stores the whole string in
 * fullText. updateText then lays it out, and foldLayout swaps in a truncated prefix when the
 * layout has too many lines. onDraw paints foldText and records its hit box, and setText's
 * expanded branch records expandText's box. onTouchEvent checks those coordinates through
 * isInTipArea to toggle isExpanded and reapply fullText.
 */
package com.android.moments.view.foldtextview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.android.moments.R

class FoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    //Fields From Attributes
    var showMaxLine: Int = 4   //最多显示的行数

    /**
     * 0 puts the tip at the right end of the last kept line; any other value drops one more
     * character and puts the tip on an added line below.
     */
    private var tipGravity: Int = 0
    private var tipColor = 0
    private var tipClickable: Boolean = false
    private var showTipAfterExpand: Boolean = false

    //Local Property
    private val tipPaint: Paint = Paint()
    private var totalLineCount = 0
    /**
     * Untruncated text from the latest setText call; both the folded display and the expand toggle
     * are rebuilt from it.
     */
    private var fullText: String
    private var isOverflowing = false //文字是否超出最大行数
    private var isExpanded = false
    /**
     * Stays false until the first pre-draw pass; until then collapsed setText calls are deferred
     * so the view has a width to lay out against.
     */
    var flag = false

    private var foldText: String? = ""
    private var expandText: String? = ""


    /**
     * Tip hit box in view coordinates, written by onDraw while folded and by setText while
     * expanded; splitY matters only when the tip wraps across two rows.
     */
    private var tipStartX = 0f
    private var tipEndX = 0f
    private var tipTop = 0f
    private var tipBottom = 0f
    private var splitY = 0f

    //当用户不设置drawableClickListener,无点击事件,系统判断onTouch是否响应以clickable为依据，
    //而onTouchEvent是否响应则是以系统判断clickable、longClickable、contextClickable三者任意为true
    //显式的更改 一下 响应逻辑 使用tipClickable 而不影响其他布局
    private var lastDownTime: Long = 0

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FoldTextView)
            showMaxLine = array.getInt(R.styleable.FoldTextView_showMaxLine, 4)
            tipGravity = array.getInt(R.styleable.FoldTextView_tipGravity, 0)
            tipColor = array.getColor(R.styleable.FoldTextView_tipColor, -0x1)
            tipClickable = array.getBoolean(R.styleable.FoldTextView_tipClickable, false)
            foldText = array.getString(R.styleable.FoldTextView_foldText)
            expandText = array.getString(R.styleable.FoldTextView_expandText)
            showTipAfterExpand =
                array.getBoolean(R.styleable.FoldTextView_showTipAfterExpand, false)
            array.recycle()
        }
        // Turns a missing attribute into an empty string, so later concatenation never yields the
        // text "null" and length reads need no null check.
        if (TextUtils.isEmpty(expandText)) {
            expandText = ""
        }
        if (TextUtils.isEmpty(foldText)) {
            foldText = ""
        }

        //标签显示在右侧时，在标签前留出空格
        if (tipGravity == 0) {
            foldText = " " + " " + foldText
        }
        fullText = ""
        // The tip paint copies the view's text size and the tip colour only here, at construction.
        tipPaint.textSize = this.textSize
        tipPaint.color = tipColor
    }

    /**
     * Lays out the full string and then folds it, or waits for the first global layout when no
     * Layout exists yet.
     */
    fun updateText(text: CharSequence?, type: BufferType?) {
        fullText = text.toString()
        var layout = layout

        // Sets the text again only when there is no layout or the layout shows something else,
        // such as the folded prefix from an earlier pass, so foldLayout always measures the full
        // string.
        if (layout == null || layout.text != fullText) {
            super.setText(fullText, type)

            layout = getLayout()
        }
        if (layout == null) {
            // The one-shot listener removes itself before folding, so the deferred fold runs once
            // per deferral.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    foldLayout(getLayout(), type)
                }
            })
            return
        }

        foldLayout(layout, type)
    }

    /**
     * A forward range is one rectangle. When start lies right of end, the tip has wrapped: the
     * lower row runs from the left edge to tipEndX between splitY and tipBottom, and the upper row
     * runs from tipStartX rightward between tipTop and splitY. For example, with start 300 and end
     * 40, x 20 hits only below splitY.
     */
    fun isInTipArea(x: Float, y: Float): Boolean {
        if (tipStartX < tipEndX) {
            if (x <= tipEndX && x >= tipStartX) {
                if (y <= tipBottom && y >= tipTop) {
                    return true
                }
            }
        } else {
            //标签跨两行显示
            if (x <= tipEndX && y <= tipBottom && y >= splitY) {
                return true
            }
            if (x >= tipStartX && y <= splitY && y >= tipTop) {
                return true
            }
        }
        return false
    }

    fun foldLayout(l: Layout, type: BufferType?) {
        // totalLineCount keeps the full text's line count for the expanded branch of setText.
        totalLineCount = l.lineCount
        //是否需要折叠
        if (l.lineCount <= showMaxLine) {
            isOverflowing = false
            return
        } else {
            isOverflowing = true

            val foldBuilder = SpannableStringBuilder()

            //拼接折叠的文字
            val lineStart = l.getLineStart(showMaxLine - 1)
            // Index showMaxLine - 1 is the last kept line; with showMaxLine 4 that is line index
            // 3.
            var maxIndex: Int = l.getLineVisibleEnd(showMaxLine - 1)

            //show tip gravity View, right or below
            if (tipGravity == 0) {
                //为标签留出位置
                val breakText =
                    paint.breakText(fullText, lineStart, maxIndex, false, paint.measureText("" + foldText), null)
                maxIndex -= breakText
            } else {
                maxIndex--
            }
            foldBuilder.append(fullText.subSequence(0, maxIndex))
            if (tipGravity != 0) {
                foldBuilder.append("\n")
            }
            // Calls super so this class's setText does not overwrite fullText with the truncated
            // string.
            super.setText(foldBuilder, type)
        }
    }

    //当用户不设置drawableClickListener,无点击事件,系统判断onTouch是否响应以clickable为依据，
    //而onTouchEvent是否响应则是以系统判断clickable、longClickable、contextClickable三者任意为true
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (tipClickable) {
            when (ev?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastDownTime = System.currentTimeMillis()
                    // If the view is not clickable, a down on the tip returns true so the view
                    // still receives the matching up event.
                    if (!isClickable && isInTipArea(ev.x, ev.y)) return true
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    val duration: Long = System.currentTimeMillis() - lastDownTime
                    lastDownTime = 0
                    val timeout: Int = ViewConfiguration.getTapTimeout()
                    val currentX: Float = ev.x
                    val currentY: Float = ev.y
                    // Only a release within the tap timeout, inside the tip, on overflowing text
                    // toggles. Reassigning fullText goes through setText, which renders the
                    // expanded or refolded form according to the new isExpanded.
                    if (duration < timeout && isOverflowing && isInTipArea(currentX, currentY)) {
                        isExpanded = !isExpanded
                        text = fullText
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The fold tip is painted only while collapsed with overflow; once expanded, the label is
        // part of the text as a span.
        if (!isOverflowing || isExpanded) {
            return
        }
        if (tipGravity == 0) {
            tipStartX =
                width.toFloat() - paddingLeft.toFloat() - paddingRight.toFloat() - paint.measureText(
                    foldText
                )
            tipEndX = width.toFloat() - paddingLeft.toFloat() - paddingRight.toFloat()
        } else {
            tipStartX = paddingLeft.toFloat()
            tipEndX = tipStartX + paint.measureText(foldText)
        }
        // The hit box is one font line tall, ascent to descent, sitting on the bottom padding,
        // which matches the baseline passed to drawText below.
        tipTop = height.toFloat() - (paint.fontMetrics.descent - paint.fontMetrics.ascent) - paddingBottom.toFloat()
        tipBottom = height.toFloat() - paddingBottom.toFloat()

        foldText?.let {
            canvas.drawText(
                it,
                tipStartX,
                height.toFloat() - paint.fontMetrics.descent - paddingBottom,
                tipPaint
            )
        }
    }


    override fun setText(text: CharSequence?, type: BufferType?) {
        // Empty text or a zero limit skips folding entirely.
        if (TextUtils.isEmpty(text) || showMaxLine == 0) {
            super.setText(text, type)
            return
        }
        // Different text arriving while expanded collapses first, so new content starts folded.
        if (isExpanded && text.toString() != fullText) {
            isExpanded = false
        }
        if (isExpanded) {
            val ssb = SpannableStringBuilder(fullText)
            if (showTipAfterExpand) {
                ssb.append("\n" + expandText)
                val span = ForegroundColorSpan(tipColor)
                // Colours the last expandText.length characters, which are the appended label, in
                // tipColor.
                ssb.setSpan(
                    span,
                    ssb.length - if (expandText == null) 0 else expandText!!.length,
                    ssb.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            super.setText(ssb, type)
            val rraxLine = lineCount
            val layout = layout
            // The tip's x range runs from just before expandText's first character to just after
            // its last character, at the end of the text. Both are taken from
            // the expanded layout.
            val tipStart = ssb.length - expandText!!.length
            tipStartX = paddingLeft + layout.getPrimaryHorizontal(
                (tipStart - 1).coerceAtLeast(0)
            )
            tipEndX = paddingLeft + layout.getPrimaryHorizontal(
                ssb.length
            )
            val bound = Rect()
            layout.getLineBounds(totalLineCount - 1, bound)
            // When the expanded layout has more lines than the full text had, the box is treated
            // as two rows: splitY sits one font line below tipTop and tipBottom one more below,
            // matching isInTipArea's wrapped case.
            if (rraxLine > totalLineCount) {
                tipTop = paddingTop.toFloat() + bound.top
                splitY = tipTop + paint.fontMetrics.descent - paint.fontMetrics.ascent
                tipBottom = splitY + paint.fontMetrics.descent - paint.fontMetrics.ascent
            } else {
                tipTop = paddingTop.toFloat() + bound.top
                tipBottom = tipTop + paint.fontMetrics.descent - paint.fontMetrics.ascent
            }
            return
        }
        // The first call defers to the next pre-draw, when the size is known; the listener removes
        // itself and sets flag, so later calls run at once.
        if (!flag) {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    flag = true
                    updateText(text, type)
                    return true
                }
            })
        } else {
            updateText(text, type)
        }
    }

    companion object
}
