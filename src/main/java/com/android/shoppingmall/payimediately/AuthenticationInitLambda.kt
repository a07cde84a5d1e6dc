package com.android.shoppingmall.payimediately

internal class AuthenticationInitLambda(
    private val activity: PayImmediatelyActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val mViewModel = activity.mViewModel as PayImmidiatellyViewModel
        mViewModel.initAuthentication()
    }
}
