/*
 * Shows a centered confirm/cancel dialog that is set up through chained setters before it is
 * displayed. Each setter stores a value in a field and returns the same instance. onCreate binds
 * the inflated layout and copies those fields into the views, so a setter called after creation
 * does not change what is shown. Each button dismisses the dialog first and then runs its optional
 * callback, passing this popup.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopviewCommonCenterBinding
import com.android.common.utils.GlobalUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class CommonCenterPopView(context: Context) : CenterPopupView(context) {
    private var mTitle: String = "提示"
    /**
     * The default content is read from resources at construction, using the context passed in.
     */
    private var mContent: String = context.getString(R.string.str_content_setting)
    private var mConfirmText: String = "确认"
    private var mCancelText: String = "取消"
    /**
     * When this is non-null, onCreate shows it in place of mContent.
     */
    private var mContentSpan: SpannableString? = null
    private var mOnClickConfirm: ((pop: CommonCenterPopView) -> Unit)? = null
    private var mOnClickCancel: ((pop: CommonCenterPopView) -> Unit)? = null
    private var binding: PopviewCommonCenterBinding? = null

    fun title(title: String): CommonCenterPopView {
        mTitle = title
        return this
    }

    fun confirmText(text: String): CommonCenterPopView {
        mConfirmText = text
        return this
    }

    fun cancelText(text: String): CommonCenterPopView {
        mCancelText = text
        return this
    }

    /**
     * Leaving out the span resets any earlier span to null, so the plain content string is shown.
     */
    fun content(content: String, mContentSpan: SpannableString? = null): CommonCenterPopView {
        mContent = content
        this.mContentSpan = mContentSpan
        return this
    }

    fun onClickConfirm(action: (pop: CommonCenterPopView) -> Unit): CommonCenterPopView {
        mOnClickConfirm = action
        return this
    }

    fun onClickCancel(action: (pop: CommonCenterPopView) -> Unit): CommonCenterPopView {
        mOnClickCancel = action
        return this
    }

    /**
     * Sets both callbacks at once and overwrites any set earlier through onClickCancel or
     * onClickConfirm.
     */
    fun onClick(
        onCancel: (pop: CommonCenterPopView) -> Unit,
        onConfirm: (pop: CommonCenterPopView) -> Unit
    ): CommonCenterPopView {
        mOnClickCancel = onCancel
        mOnClickConfirm = onConfirm
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popview_common_center
    }

    override fun getMaxWidth(): Int {
        // Caps the width at three quarters of the screen width; for example, a 1080 px wide screen
        // gives 810.
        return (ScreenUtils.getScreenWidth() * 0.75).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The theme flags are set before applyTheme so that it picks them up; isLightNavigationBar
        // is -1 in dark mode and 1 otherwise.
        popupInfo.isDarkTheme = GlobalUtil.isDarkModel(context)
        popupInfo.isLightNavigationBar = if (GlobalUtil.isDarkModel(context)) -1 else 1
        applyTheme()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            titleTextView.text = mTitle
            // The title is hidden only when it is null or empty.
            if (TextUtils.isEmpty(mTitle)) {
                titleTextView.visibility = View.GONE
            }
            confirmButton.text = mConfirmText
            cancelButton.text = mCancelText
            if (mContentSpan != null) {
                contentTextView.text = mContentSpan
            } else {
                contentTextView.text = mContent
            }

            cancelButton.setOnClickListener {
                // The popup dismisses before the callback runs, so the callback sees it already
                // closing.
                dismiss()
                if (mOnClickCancel != null) {
                    mOnClickCancel!!(this@CommonCenterPopView)
                }
            }
            confirmButton.setOnClickListener {
                dismiss()
                if (mOnClickConfirm != null) {
                    mOnClickConfirm!!(this@CommonCenterPopView)
                }
            }
        }


    }
}
