/*
 * Shows a small bubble popup with one action, attached to a view. Tapping that action runs the
 * caller's callback and then closes the popup.
 */
package com.android.shoppingmall.managelocation

import android.content.Context
import android.widget.TextView
import com.android.shoppingmall.R
import com.lxj.xpopup.core.BubbleAttachPopupView

class LongPressDialog(
    var mContext: Context, val listener: () -> Unit
) : BubbleAttachPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_longpress
    }

    override fun onCreate() {
        super.onCreate()
        // The bubble radius and the arrow sizes come from dimension resources, so they scale with
        // screen density.
        setBubbleRadius(resources.getDimensionPixelOffset(com.android.common.R.dimen.dp_5))
        setArrowWidth(resources.getDimensionPixelOffset(com.android.common.R.dimen.dp_10))
        setArrowHeight(resources.getDimensionPixelOffset(com.android.common.R.dimen.dp_6))
        findViewById<TextView>(R.id.tvLongpress).setOnClickListener {
            // The callback runs before dismiss, so it still executes while the popup is showing.
            listener.invoke()
            dismiss()
        }
    }
}
