/*
 * Shows a centered popup with a caller-supplied message and a single exit button that finishes
 * every activity tracked by ActivityUtils. addInnerContent inflates the layout into the center
 * container, and onCreate later fills the text, rounds the corners and wires the button, so the
 * two must run in that order.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopSystemMaintainBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

class SystemMaintainPop(
    context: Context,
    private val content: String
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Set only by addInnerContent; onCreate throws for an uninitialized property if that has not
     * run first.
     */
    private lateinit var mBinding: PopSystemMaintainBinding

    override fun addInnerContent() {
        // The layout is inflated with attachToParent false and then added by addView, so the root
        // joins the container exactly once.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getImplLayoutId(),
            this.centerPopupContainer,
            false
        )
        this.centerPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_system_maintain
    }

    override fun onClick(view: View?) {
        // Rapid repeat taps are dropped, so ActivityUtils.finishAllActivities() runs at most once per burst.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }

        ActivityUtils.finishAllActivities()
    }

    override fun onCreate() {
        super.onCreate()
        // Converts 8 dp to pixels for the corner radius.
        popupInfo.borderRadius = SizeUtils.dp2px(8F).toFloat()
        mBinding.tvContent.text = content
        mBinding.btnExit.setOnClickListener(this)
    }
}
