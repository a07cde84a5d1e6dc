/*
 * Shows a given error message in a centered popup whose confirm button only dismisses it.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.databinding.PopBindMobileErrorHintBinding
import com.android.common.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * description 更新登录手机号的错误信息
 */
class BindMobileErrorHintPop(context: Context, content: String) : CenterPopupView(context) {

    /**
     * Read once in onCreate, so changing it after the popup is created does not update the shown
     * text.
     */
    var mContentString: String = content

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bind_mobile_error_hint
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.tvContent?.text = mContentString

        mBinding?.btnConfirm?.setOnClickListener {
            dismiss()
        }
    }

    private val mBinding: PopBindMobileErrorHintBinding? by lazy {
        DataBindingUtil.bind<PopBindMobileErrorHintBinding?>(popupImplView)
    }

}
