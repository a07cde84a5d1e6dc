/*
 * Shows a bottom sheet, re-centred and narrowed, with three actions: pin or unpin, update the
 * limit, or cancel. The constructor flag `isPined` chooses the label on the first row and hides
 * the subtitle once the item is pinned. Each click is first debounced through `DoubleClickUtil`. A
 * click that gets through runs its callback, if it has one, and then dismisses the sheet.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopIosStyleBinding
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView

class PinTopPop(
    context: Context,
    private val isPined: Boolean,
    private val pin: () -> Unit,
    private val updateLimit: () -> Unit
) : BottomPopupView(context) {

    /************* 视图绑定 */
    private val mBinding : PopIosStyleBinding? by lazy { DataBindingUtil.bind( popupImplView ) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ios_style
    }

    /**
     * Makes the sheet 18dp narrower than the base class's maximum width, so it does not span the
     * full allowed width.
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth() - SizeUtils.dp2px(18f)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // `initPopupContent` runs once the container exists, and the container sits in a
        // FrameLayout. Changing its gravity from bottom to CENTER, together with the narrower
        // width, leaves the sheet centred.
        val params = bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        bottomPopupContainer.layoutParams = params
    }

    override fun onCreate() {
        super.onCreate()
        // If binding the implementation view fails, `mBinding` is null and none of the text or
        // listeners are set.
        mBinding?.let {
            it.tvTop.text = if ( isPined ) {
                StringUtils.getString(R.string.str_cancel_top)
            } else {
                StringUtils.getString(R.string.str_top)
            }
            it.tvSubTitle.setVisible( !isPined )
            it.llTitle.setOnClickListener {
                // Rapid repeat taps are ignored, so `pin` is not invoked twice for one intent.
                if ( DoubleClickUtil.isFastDoubleInvoke() ) return@setOnClickListener
                // The callback runs before `dismiss`, so it sees the popup still showing.
                pin.invoke()
                dismiss()
            }
            it.tvCancel.setOnClickListener {
                if ( DoubleClickUtil.isFastDoubleInvoke() ) return@setOnClickListener
                dismiss()
            }
            it.tvContent.setOnClickListener {
                if ( DoubleClickUtil.isFastDoubleInvoke() ) return@setOnClickListener
                updateLimit.invoke()
                dismiss()
            }
        }
    }

}
