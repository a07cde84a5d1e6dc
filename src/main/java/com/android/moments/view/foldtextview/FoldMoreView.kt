/*
 * Shows text cut to foldedMaxLines, with a toggle that switches the content view between that
 * limit and a 2000-line limit. Text goes into two TextViews from the layout: the visible content
 * view, whose maxLines changes, and a line-count view with no limit set here, whose lineCount
 * decides whether the toggle is shown. setContentText always resets to the folded state. Toggle
 * visibility is checked both there and once in a post after init, because TextView.lineCount reads
 * 0 before the view has a layout.
 */
package com.android.moments.view.foldtextview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.android.common.ext.setVisible
import com.android.moments.R

class FoldMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {


    var moreTextView: TextView? = null
    var contentTextView: TextView? = null
    var lineCountTextView: TextView? = null
    // 默认折叠显示的最大行数
    var foldedMaxLines: Int = 5

    // 标记当前是否展开
    private var expanded: Boolean = false

    init {
        inflate(context, R.layout.fold_text_view_layout, this)
        findViews()
        initListeners()
    }

    private fun initListeners() {
        // The flag is flipped after the call, so it always describes the state just applied.
        moreTextView?.setOnClickListener {
            if (expanded) {
                collapse()
            } else {
                expand()
            }
            expanded = !expanded
        }
        // 布局完成后更新更多文本的可见性
        post {
            updateMoreVisibility()
        }
    }

    private fun updateMoreVisibility() {
        // Uses the unlimited copy of the text, since the content view's own lineCount is capped by
        // maxLines. For example, 8 lines against the default of 5 shows the toggle, and exactly 5
        // hides it.
        if (lineCountTextView!!.lineCount > foldedMaxLines) {
            moreTextView?.setVisible(true)
        } else {
            moreTextView?.setVisible(false)
        }
    }

    fun findViews() {
        // 获取XML布局中的视图
        moreTextView = findViewById(R.id.tv_more)
        contentTextView = findViewById(R.id.tv_content_text)
        lineCountTextView = findViewById(R.id.tv_line_count)
    }

    // 折叠文本
    private fun collapse() {
        contentTextView?.maxLines = foldedMaxLines
        moreTextView?.text = context.getString(R.string.str_all_text)
    }

    // 展开文本
    private fun expand() {
        // Expanded text is still cut at 2000 lines.
        contentTextView?.maxLines = 2000
        moreTextView?.text = context.getString(R.string.str_fold_text)
    }

    fun setContentText(text: String) {
        // 设置内容文本
        contentTextView?.text = text
        // The same text goes into the line-count view so the full line count can be measured
        // there.
        lineCountTextView?.text = text

        // 默认折叠
        collapse()
        // Resets the toggle state so the next tap expands the new text.
        expanded = false
        // 更新更多文本的可见性
        if (lineCountTextView!!.lineCount > foldedMaxLines) {
            moreTextView?.setVisible(true)
        } else {
            moreTextView?.setVisible(false)
        }
    }

}
