/*
 * Bubble popup attached to a view, offering copy and collect actions. onCreate first styles the
 * bubble with a radius, arrow size and background color taken from resources, then wires the two
 * buttons. Each click dismisses the popup and, unless DoubleClickUtil flags a fast repeat, passes
 * the popup to its callback.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.CopyCollectPopBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class LongCopyPop(context: Context) : BubbleAttachPopupView(context) {

    private val binding: CopyCollectPopBinding? by lazy { DataBindingUtil.bind<CopyCollectPopBinding>(popupImplView) }
    private var mOnClickCopy: ((LongCopyPop) -> Unit)? = null
    private var mOnClickCollect: ((LongCopyPop) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.copy_collect_pop
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    /**
     * Sets both callbacks together; onClickCopy and onClickCollect replace one at a time, and an
     * unset callback is just skipped.
     */
    fun onClick(onCopy: (LongCopyPop) -> Unit, onCollect: (LongCopyPop) -> Unit): LongCopyPop {
        mOnClickCopy = onCopy
        mOnClickCollect = onCollect

        return this
    }

    fun onClickCollect(action: (LongCopyPop) -> Unit): LongCopyPop {
        mOnClickCollect = action

        return this
    }

    fun onClickCopy(action: (LongCopyPop) -> Unit): LongCopyPop {
        mOnClickCopy = action

        return this
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_6))
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_12))
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
        setBubbleBgColor(ContextCompat.getColor(context, R.color.navigation_bar_color))
        if (binding != null) {
            // In this layout btnLikeLayout drives copy and btnCommentLayout drives collect.
            binding!!.btnLikeLayout.setOnClickListener {
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickCopy?.invoke(this)
                }
            }

            binding!!.btnCommentLayout.setOnClickListener {
                // Dismissal happens even when the double-click check suppresses the callback.
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickCollect?.invoke(this)
                }
            }
        }
    }
}
