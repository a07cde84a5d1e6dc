/*
 * Function object, invoked with each finance list response, that stores it as the payment
 * activity's financeInfo, overwriting any earlier value.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.api.finance.GetFinanceListResponseBean

internal class AuthenticationLiveObserver(val activity: PayImmediatelyActivity) :
    (GetFinanceListResponseBean)
    -> Unit {
    override fun invoke(it: GetFinanceListResponseBean) {
        handleFinanceList(it)
    }

    private fun handleFinanceList(it: GetFinanceListResponseBean) {
        activity.financeInfo = it
    }
}
