/*
 * Function object that, when invoked, asks the payment activity to submit its order.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity

internal class SubmitOrderAction(val activity: PayImmediatelyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.submitOrder()
    }

}
