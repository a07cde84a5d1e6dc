/*
 * Handles an AppException from paying with the pay password. Most error codes show an error popup
 * with a single acknowledge button, while code 1105 shows the pay-password popup, whose click
 * leads to activity.navVerifyRenewByType.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.view.View
import com.android.common.net.AppException
import com.android.shoppingmall.R
import com.blankj.utilcode.util.StringUtils

internal class PayPasswordErrorLambda(
    private val activity: PayImmediatelyActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // 1105: the pay password verification has to be renewed
        if (it.errorCode != 1105) {
            val cancel = StringUtils.getString(R.string.str_i_know)
            activity.showErrorPop(it.errorMsg, cancel, true, null)
        } else {
            // Inside this lambda, it is the clicked View, not the exception, so the handler only
            // needs the activity.
            activity.showPayPasswordPop(it.errorMsg) { onVerifyRenewClick(activity, it) }
        }
    }

    private fun onVerifyRenewClick(activity: PayImmediatelyActivity, view: View) {
        activity.navVerifyRenewByType()
    }
}
