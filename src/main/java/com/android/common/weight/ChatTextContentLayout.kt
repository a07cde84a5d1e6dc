/*
 * Places exactly two children, a TextView and a second view, with the second view either on the
 * text's last line or below the text. onMeasure runs the text through a StaticLayout at the
 * available width to find where the last line ends. It then picks CURRENT_LINE or NEXT_LINE and
 * stores the choice in mType, which onLayout reads, so layout depends on a prior measure pass. Top
 * and bottom padding come from XML attributes. Any child count other than two, or a first child
 * that is not a TextView, throws during measure.
 */
package com.android.common.weight

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.android.common.R
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.SizeUtils

class ChatTextContentLayout : ViewGroup {
    /**
     * Set only in onMeasure. The initial 0 matches neither constant, so onLayout takes the
     * NEXT_LINE branch until a measure pass has run.
     */
    private var mType = 0
    var mContentTopPadding = 0
    var mContentBottomPadding = 0
    /**
     * Horizontal end of the text's last line in pixels, compared against mWidth to choose the
     * mode.
     */
    private var mLastLineRight = 0f
    private var mLastLineTop = 0
    private val TAG = "CustomLayout"
    /**
     * Width taken from the measure spec and used in NEXT_LINE layout to push the second child
     * against the right edge.
     */
    private var mWidth = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        extracted(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        extracted(context, attrs)
    }

    /**
     * Reads content_top and content_bottom as pixel dimensions, defaulting to 0. The one-argument
     * constructor skips this, so both paddings stay 0.
     */
    private fun extracted(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ChatTextContentLayout)
        if (typedArray != null) {
            mContentTopPadding = typedArray.getDimension(R.styleable.ChatTextContentLayout_content_top, 0f).toInt()
            mContentBottomPadding = typedArray.getDimension(R.styleable.ChatTextContentLayout_content_bottom, 0f).toInt()
            typedArray.recycle()
        }
    }

    /**
     * The parameter mWidth shadows the field. The text is wrapped at the full available width with
     * no extra line spacing, matching the plain TextView wrap so that the last-line position lines
     * up.
     */
    private fun initTextParams(text: CharSequence, mWidth: Int, paint: TextPaint) {
        val layout = StaticLayout(text, paint, mWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        val allLines = layout.lineCount
        mLastLineTop = layout.getLineTop(allLines - 1) + mContentTopPadding
        mLastLineRight = layout.getLineRight(allLines - 1)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        CfLog.d(TAG, "Left:$l---Top:$t---Right:$r--Bottom:$b")
        if (mType == CURRENT_LINE) {
            val child1 = getChildAt(0)
            val child2 = getChildAt(1)
            if (child1 is TextView) {
                val textView = child1 as TextView
                // The TextView is given its own width plus the second child's width, so the two
                // overlap horizontally on the shared last line.
                textView.layout(
                    0, mContentTopPadding, textView.measuredWidth + child2.measuredWidth,
                    textView.measuredHeight + mContentTopPadding
                )
                // This simplifies to textH + topPad + bottomPad - child2H, which bottom-aligns the
                // second child with the measured height. For example, textH 40, topPad 4,
                // bottomPad 6 and child2H 20 give top 30 and bottom 50, matching the 50 set in
                // onMeasure.
                val top = textView.measuredHeight + mContentTopPadding + mContentBottomPadding * 2 - child2.measuredHeight - mContentBottomPadding
                child2.layout(
                    measuredWidth - child2.measuredWidth, top,
                    measuredWidth, top + child2.measuredHeight
                )
            }
        } else {
            val child1 = getChildAt(0)
            val child2 = getChildAt(1)
            // The second child sits directly under the text's bottom edge, right-aligned against
            // the measured spec width.
            child1.layout(0, mContentTopPadding, child1.measuredWidth, child1.measuredHeight + mContentTopPadding)
            child2.layout(
                mWidth - child2.measuredWidth, child1.bottom,
                mWidth, child1.bottom + child2.measuredHeight
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets default dimensions that are always overwritten by one of the setMeasuredDimension
        // calls below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (childCount == 2) {
            val child1 = getChildAt(0)
            if (child1 is TextView) {
                initTextParams((child1 as TextView).text, mWidth, child1.paint)
                val child2 = getChildAt(1)
                // Both children are measured with the parent's own specs, with no padding
                // subtracted.
                this.measureChildren(widthMeasureSpec, heightMeasureSpec)
                // The second child goes below the text when it does not fit after the last text line
                if ((mLastLineRight + child2.measuredWidth) > mWidth) {
                    // For example, with mWidth 600, a last line ending at 520 and a second child
                    // 100 wide, 620 > 600 gives NEXT_LINE, and the height stacks text, top
                    // padding, the second child and bottom padding.
                    setMeasuredDimension(
                        mWidth,
                        (child1 as TextView).measuredHeight + mContentTopPadding + child2.measuredHeight + mContentBottomPadding
                    )
                    mType = NEXT_LINE
                } else {
                    // Width is the text width plus the second child's width. Height is the text
                    // height, round-tripped through dp, plus the top padding and twice the bottom
                    // padding, which is the height the CURRENT_LINE layout fills.
                    setMeasuredDimension(
                        child1.measuredWidth + child2.measuredWidth,
                        (SizeUtils.dp2px(SizeUtils.px2dp((child1 as TextView).measuredHeight.toFloat()).toFloat()) + mContentTopPadding + mContentBottomPadding * 2)
                    )
                    mType = CURRENT_LINE
                }
            } else {
                throw RuntimeException("first child view not a TextView")
            }
        } else {
            throw RuntimeException("child count must is 2")
        }
    }

    companion object {
        private const val CURRENT_LINE = 1
        private const val NEXT_LINE = 3
    }
}
