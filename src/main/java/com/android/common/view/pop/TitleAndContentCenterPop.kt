/*
 * Shows a centered confirm dialog, by default asking to confirm a phone number, with a title, a
 * message and confirm and cancel buttons. The constructor fills default texts and chained setters
 * may replace them. onCreate copies the texts into the views once, so they must be set before the
 * popup is created, while the click callbacks are looked up at tap time. Either button dismisses
 * the popup first. It then calls its callback with the popup, unless the tap follows another too
 * quickly.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.TitleAndContentCommonCenterPopBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

@SuppressLint("ViewConstructor")
class TitleAndContentCenterPop(
    context: Context,
    mobile: String,
    private var mIsShowTitle: Boolean = true,
    @StringRes contentRes: Int = R.string.str_sure_mobile_phone_content
) : CenterPopupView(context) {
    private var mOnClickCancel: ((TitleAndContentCenterPop) -> Unit)? = null
    private var mOnClickConfirm: ((TitleAndContentCenterPop) -> Unit)? = null
    private var mMobileString = mobile
    private var mTitle: String? = StringUtils.getString(R.string.str_sure_mobile_phone)
    /**
     * The content resource is formatted with mobile as its argument at construction. content()
     * later replaces the whole string without any formatting.
     */
    private var mContent: String = String.format(context.getString(contentRes), mobile)
    private var mConfirmText: String? = StringUtils.getString(R.string.str_confirm)
    private var mCancelText: String? = StringUtils.getString(R.string.str_cancel)

    private val binding: TitleAndContentCommonCenterPopBinding? by lazy {
        DataBindingUtil.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.title_and_content_common_center_pop
    }

    /**
     * A fixed width of SizeUtils.dp2px(280.0F), not derived from the default max width.
     */
    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(280.0F)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.textViewTitle.text = mTitle
            it.textViewContent.text = mContent
            it.confirmButton.text = mConfirmText
            it.cancelButton.text = mCancelText
            // With mIsShowTitle false the title is GONE and takes no space, though its text is
            // still set.
            it.textViewTitle.visibility = if (mIsShowTitle) View.VISIBLE else View.GONE
            it.cancelButton.setOnClickListener {
                // dismiss runs before the fast-tap check, so a tap the check drops still closes
                // the popup but calls no callback.
                this.dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickCancel?.invoke(this)
                }
            }
            it.confirmButton.setOnClickListener {
                this.dismiss()
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mOnClickConfirm?.invoke(this)
                }
            }
        }
    }

    fun title(title: String): TitleAndContentCenterPop {
        mTitle = title
        return this
    }

    fun content(content: String): TitleAndContentCenterPop {
        mContent = content
        return this
    }

    fun confirmText(text: String): TitleAndContentCenterPop {
        mConfirmText = text
        return this
    }

    fun cancelText(text: String): TitleAndContentCenterPop {
        mCancelText = text
        return this
    }

    /**
     * Sets both callbacks at once. The single-callback setters below replace just one of them.
     */
    fun onClick(onCancel: ((TitleAndContentCenterPop) -> Unit), onConfirm: ((TitleAndContentCenterPop) -> Unit)): TitleAndContentCenterPop {
        mOnClickCancel = onCancel
        mOnClickConfirm = onConfirm
        return this
    }

    fun onClickCancel(action: ((TitleAndContentCenterPop) -> Unit)): TitleAndContentCenterPop {
        mOnClickCancel = action
        return this
    }

    fun onClickConfirm(action: ((TitleAndContentCenterPop) -> Unit)): TitleAndContentCenterPop {
        mOnClickConfirm = action
        return this
    }
}
