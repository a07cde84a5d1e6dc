/*
 * Shows a centred error dialog with fixed content text and one confirm button, capped at three
 * quarters of the screen width. `setButtonText` and `setListener` chain and are read in
 * `onCreate`, so they must be called before the popup is created. Confirming always dismisses the
 * dialog, and then calls the listener if one was set.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopRequestErrorHintBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class RequestErrorHintPop(
    context: Context,
    private val content: String
) : CenterPopupView( context ) {

    private var mListener : View.OnClickListener?= null
    private var mButtonText : String = ""

    /************** 视图绑定 */
    private val mBinding: PopRequestErrorHintBinding? by lazy { DataBindingUtil.bind( popupImplView ) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_request_error_hint
    }

    override fun getMaxWidth(): Int {
        // For example, a 1080px-wide screen gives a maximum width of 810px.
        return (ScreenUtils.getScreenWidth() * 0.75).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let {
            it.tvContent.text = content
            // An empty `mButtonText` leaves the button label defined in the layout.
            if ( !TextUtils.isEmpty(mButtonText) ) {
                it.btnConfirm.text = mButtonText
            }
            it.btnConfirm.setOnClickListener {
                // The dialog is dismissed before the listener runs.
                dismiss()
                if (isListenerInitialized()) {
                    mListener?.onClick(it)
                }
            }
        }
    }

    /**
     * Reports whether `setListener` has supplied a listener.
     */
    private fun isListenerInitialized(): Boolean {
        return this.mListener != null
    }

    fun setListener(listener: View.OnClickListener) : RequestErrorHintPop {
        this@RequestErrorHintPop.mListener = listener
        return this
    }

    fun setButtonText(text: String) : RequestErrorHintPop {
        this@RequestErrorHintPop.mButtonText = text
        return this
    }



}
