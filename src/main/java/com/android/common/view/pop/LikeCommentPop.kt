/*
 * Horizontally attached popup offering like and comment actions for an item. The isLike value
 * given at construction decides in onCreate whether the like button shows a red icon with a cancel
 * label or the plain like icon and label. Either button dismisses the popup and then, unless
 * DoubleClickUtil reports a fast repeat, passes the popup to the matching callback.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.LikeCommentPopBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.blankj.utilcode.util.StringUtils

@SuppressLint("ViewConstructor")
class LikeCommentPop(context: Context, private val isLike: Long) : HorizontalAttachPopupView(context) {

    private val binding: LikeCommentPopBinding? by lazy { DataBindingUtil.bind<LikeCommentPopBinding>(popupImplView) }
    private var mOnClickLike: ((LikeCommentPop) -> Unit)? = null
    private var mOnClickComment: ((LikeCommentPop) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.like_comment_pop
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    /**
     * Sets both callbacks at once; onClickLike and onClickComment replace just one, and an unset
     * callback is simply skipped.
     */
    fun onClick(onLike: (LikeCommentPop) -> Unit, onComment: (LikeCommentPop) -> Unit): LikeCommentPop {
        mOnClickLike = onLike
        mOnClickComment = onComment

        return this
    }

    fun onClickComment(action: (LikeCommentPop) -> Unit): LikeCommentPop {
        mOnClickComment = action

        return this
    }

    fun onClickLike(action: (LikeCommentPop) -> Unit): LikeCommentPop {
        mOnClickLike = action

        return this
    }

    override fun onCreate() {
        super.onCreate()
        if (binding != null) {
            // Dismissal happens even when the double-click check suppresses the callback.
            binding!!.btnLikeLayout.setOnClickListener {
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickLike?.invoke(this)
                }
            }

            binding!!.btnCommentLayout.setOnClickListener {
                dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickComment?.invoke(this)
                }
            }

            // Any non-zero value counts as already liked, so the button offers cancelling instead.
            if (isLike != 0L){
                binding!!.ivLike.setImageResource(R.drawable.vector_like_red)
                binding!!.tvLike.text = StringUtils.getString(R.string.str_cancel)
            }else{
                binding!!.ivLike.setImageResource(R.drawable.vector_like_icon)
                binding!!.tvLike.text = StringUtils.getString(R.string.str_like)
            }
        }
    }
}
