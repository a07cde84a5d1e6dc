/*
 * Shows a centered XPopup dialog with a message and a confirm button that closes it. The
 * constructor's text is stored in mContent and bound into the layout in onCreate.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopIconErrorHintBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class IconErrorHintPop(context: Context, content: String) : CenterPopupView(context) {

    private var mContent: String = ""

    /**
     * The binding is built lazily from popupImplView, so it is first read in onCreate after the
     * layout exists. If it is null, the text and button setup is skipped.
     */
    private val mBinding: PopIconErrorHintBinding? by lazy {
        DataBindingUtil.bind<PopIconErrorHintBinding>(popupImplView)
    }

    init {
        this.mContent = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_icon_error_hint
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 75% of ScreenUtils.getScreenWidth(); e.g. 1080 gives 810.
        return (ScreenUtils.getScreenWidth() * 0.75).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        applyTheme()
        mBinding?.apply {
            tvContent.text = mContent
            btnConfirm.setOnClickListener { dismiss() }
        }
    }
}
