/*
 * Error callback that calls the activity's showIdVerifiedPopup only for error code 1080; every
 * other AppException is ignored here.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.common.net.AppException
import unnamed.showIdVerifiedPopup

class PayImmediatelyErrorHandler(private val activity: PayImmediatelyActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (error.errorCode == 1080) {
            activity.showIdVerifiedPopup()
        }
    }
}
