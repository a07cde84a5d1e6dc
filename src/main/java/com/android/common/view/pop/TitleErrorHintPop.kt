/*
 * Shows a centred popup with a title, a message and one confirm button. The texts are bound in
 * onCreate through a data-binding object built lazily from the inflated layout, and a tap on the
 * button runs the optional callback and then closes the popup.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopTitleErrorHintBinding
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.ScreenUtils

class TitleErrorHintPop(
    context: Context,
    var mTitle: String,
    var mContent: String,
    var mButtonText: String = "",
    private val listenr: (() -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_title_error_hint
    }

    private val mBinding: PopTitleErrorHintBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    // Without a configured max width, use three quarters of the screen width
    override fun getMaxWidth(): Int {
        // For example, a 1080-pixel-wide screen gives 810; any nonzero configured width is
        // returned unchanged.
        return if (popupInfo.maxWidth == 0) (ScreenUtils.getScreenWidth() * 0.75).toInt() else popupInfo.maxWidth
    }


    override fun onCreate() {
        super.onCreate()
        mBinding?.also { b ->
            b.tvTitle.text = mTitle
            b.tvContent.text = mContent
            // An empty mButtonText keeps whatever label the layout gives the button.
            if (!TextUtils.isEmpty(mButtonText)) {
                b.btnConfirm.text = mButtonText
            }
            b.btnConfirm.setOnClickListener {
                listenr?.invoke()
                dismiss()
            }
        }
    }
}
