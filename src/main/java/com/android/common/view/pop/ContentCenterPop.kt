/*
 * A fixed-width center dialog with a content text and confirm and cancel buttons. Chained setters
 * only store text, color and callbacks; onCreate copies them into the bound layout once and rounds
 * the popup's corners. Defaults come from string and color resources. Each button dismisses first
 * and then invokes its callback, which receives the popup itself.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.ContentCommonCenterPopBinding
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 中间弹出窗口（只包含内容）
 */
class ContentCenterPop(context: Context) : CenterPopupView(context) {
    private var mTitle = ""
    /**
     * Default content text from resources, replaced by content().
     */
    private var mContent = context.getString(R.string.str_connect_fail_check_internet)
    private var mConfirmText = StringUtils.getString(R.string.str_know_more)
    private var mCancelText = StringUtils.getString(R.string.str_cancel)

    /**
     * setConfirmTextColor passes its argument through ColorUtils.getColor, as this default does with
     * R.color.colorPrimary, so give it a resource id of that kind.
     */
    private var mConfirmTextColor = ColorUtils.getColor(R.color.colorPrimary)

    /**
     * Bound on first access, which happens in onCreate; the result is cached, and a null binding
     * makes onCreate skip all view setup through ?.apply.
     */
    private val binding by lazy {
        DataBindingUtil.bind<ContentCommonCenterPopBinding>(popupImplView)
    }

    /**
     * @param content  内容文本
     */
    fun content(content: String): ContentCenterPop {
        this.mContent = content
        return this
    }

    /**
     * @param title 标题
     */
    fun title(title: String): ContentCenterPop {
        this.mTitle = title
        return this
    }

    /**
     * @param text 确认按钮文本
     */
    fun confirmText(text: String): ContentCenterPop {
        this.mConfirmText = text
        return this
    }

    /**
     * 取消按钮文本
     * @param text
     */
    fun cancelText(text: String): ContentCenterPop {
        this.mCancelText = text
        return this
    }

    /**
     * 确认按钮文本颜色
     * @param color
     */
    fun setConfirmTextColor(color: Int): ContentCenterPop {
        this.mConfirmTextColor = ColorUtils.getColor(color)
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.content_common_center_pop
    /**
     * 280dp converted to pixels, e.g. on a density of 3 this gives 840 px.
     */
    override fun getPopupWidth(): Int = SizeUtils.dp2px(280f)
    /**
     * Both stay null until set; a button without a callback only dismisses.
     */
    private var mOnClickCancel: ((contentCenterPop: ContentCenterPop) -> Unit)? = null
    private var mOnClickConfirm: ((contentCenterPop: ContentCenterPop) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // 8dp converted to pixels and stored as a float corner radius in the popup's settings.
        popupInfo.borderRadius = SizeUtils.dp2px(8f).toFloat()
        binding?.apply {
            textViewContent.text = mContent
            confirmButton.text = mConfirmText
            cancelButton.text = mCancelText
            confirmButton.setTextColor(mConfirmTextColor)

            // dismiss() is called before the callback, so the callback runs once closing has begun
            // and gets this popup as its argument.
            cancelButton.setOnClickListener {
                dismiss()
                mOnClickCancel?.invoke(this@ContentCenterPop)
            }
            confirmButton.setOnClickListener {
                dismiss()
                mOnClickConfirm?.invoke(this@ContentCenterPop)
            }
        }
    }

    /**
     * 关闭
     */
    fun onClose() {
        // Calls doAfterDismiss directly rather than dismiss(), so the steps dismiss() performs
        // before it are not run on this path.
        doAfterDismiss()
    }

    /**
     * Replaces both callbacks at once; onClickCancel and onClickConfirm replace one each, and the
     * last call for a button wins.
     */
    fun onClick(
        onCancel: (contentCenterPop: ContentCenterPop) -> Unit,
        onConfirm: (contentCenterPop: ContentCenterPop) -> Unit
    ): ContentCenterPop {
        this.mOnClickCancel = onCancel
        this.mOnClickConfirm = onConfirm
        return this
    }

    fun onClickCancel(action: (contentCenterPop: ContentCenterPop) -> Unit): ContentCenterPop {
        this.mOnClickCancel = action
        return this
    }

    fun onClickConfirm(action: (contentCenterPop: ContentCenterPop) -> Unit): ContentCenterPop {
        this.mOnClickConfirm = action
        return this
    }
}
