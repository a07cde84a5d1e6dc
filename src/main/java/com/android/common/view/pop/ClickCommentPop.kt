/*
 * Shows a bubble popup with an arrow next to a comment, offering copy and delete actions. Callers
 * register callbacks with the chained setters before the popup is shown. On create it sets the
 * bubble radius, arrow size and background color. It then wires both buttons and hides the delete
 * button and its separator unless isDel is true. Each button first dismisses the popup. It then
 * runs its callback only when DoubleClickUtil does not report a fast repeat, so a rapid second tap
 * closes the popup without acting.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.CopyCommentPopBinding
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * @Description    删除评论点击弹窗
 */
@SuppressLint("ViewConstructor")
class ClickCommentPop(
    context: Context,
    private var isDel: Boolean,

): BubbleAttachPopupView(context) {

    private var mOnClickCopy: ((ClickCommentPop) -> Unit)? = null
    /**
     * Delete callback, set by onClick's second argument or by onClickCollect.
     */
    private var mOnClickDel: ((ClickCommentPop) -> Unit)? = null

    private val binding by lazy { DataBindingUtil.bind<CopyCommentPopBinding>(popupImplView) }

    override fun getImplLayoutId() = R.layout.copy_comment_pop

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // Reads the dimensions in onCreate so the bubble and arrow get pixel sizes from resources.
        bubbleRadius = resources.getDimensionPixelOffset(R.dimen.dp_6)
        arrowWidth = resources.getDimensionPixelOffset(R.dimen.dp_12)
        arrowHeight = resources.getDimensionPixelOffset(R.dimen.dp_8)
        // 设置箭头背景颜色
        setBubbleBgColor(ContextCompat.getColor(context, R.color.contentBackground))
        binding?.apply {
            btnLikeLayout.setOnClickListener {
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    //复制
                    mOnClickCopy?.invoke(this@ClickCommentPop)
                }
            }

            btnCommentLayout.setOnClickListener {
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    //删除
                    mOnClickDel?.invoke(this@ClickCommentPop)
                }
            }
            // When isDel is false, the delete button and the separator view are hidden and only
            // copy remains.
            binding!!.btnCommentLayout.setVisible(isDel)
            binding!!.viewTemp.setVisible(isDel)
            binding!!.btnCommentLayout.setVisible(isDel)
        }
    }

    /**
     * Sets both callbacks at once; the second argument, onCollect, is stored as the delete action.
     */
    fun onClick(
        onCopy: ((ClickCommentPop) -> Unit),
        onCollect: ((ClickCommentPop) -> Unit)
    ): ClickCommentPop {
        mOnClickCopy = onCopy
        mOnClickDel = onCollect
        return this
    }

    /**
     * Despite its name, this replaces the delete callback.
     */
    fun onClickCollect(action: (ClickCommentPop) -> Unit): ClickCommentPop {
        mOnClickDel = action
        return this
    }

    fun onClickCopy(action: (ClickCommentPop) -> Unit): ClickCommentPop {
        mOnClickCopy = action
        return this
    }
}
