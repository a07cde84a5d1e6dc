/*
 * Ignores the emitted value and casts the activity's view model to PayImmidiatellyViewModel to run
 * initAuthentication.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity

internal class AuthenticationInitLambda(
    private val activity: PayImmediatelyActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val mViewModel = activity.mViewModel as PayImmidiatellyViewModel
        mViewModel.initAuthentication()
    }
}
