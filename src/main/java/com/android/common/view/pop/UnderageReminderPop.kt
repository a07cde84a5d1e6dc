/*
 * Centered reminder dialog whose confirm button is enabled only while the agreement checkbox is
 * checked; tapping the agreement row toggles that box, and confirming dismisses the dialog and
 * then forwards the click to the listener set through setCommitClickListener.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopUnderageReminderBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 未成年提醒弹窗
 */
class UnderageReminderPop(context: Context) : CenterPopupView(context) {
    private val mBinding: PopUnderageReminderBinding? by lazy { DataBindingUtil.bind(popupImplView) }
    var mListener: View.OnClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_underage_reminder
    }

    override fun onCreate() {
        super.onCreate()
        val binding = mBinding
        binding?.apply {
            crbAgreement.setOnCheckedChangeListener { _, isChecked ->
                btnCommit.isEnabled = isChecked
            }
            llAgreement.setOnClickListener {
                crbAgreement.isChecked = !crbAgreement.isChecked
            }
            // Dismiss is requested before the callback runs; with no listener set, confirming only
            // closes the dialog.
            btnCommit.setOnClickListener {
                dismiss()
                mListener?.onClick(it)
            }
        }
    }

    fun setCommitClickListener(listener: View.OnClickListener): UnderageReminderPop {
        mListener = listener
        return this
    }
}
