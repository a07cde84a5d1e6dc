/*
 * Opens the wallet activity at /mine/WalletOPenPayActivity, passing the loaded URL directly as
 * SIGNING_URL and using the activity as navigation context.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.api.finance.GetOutWalletUrlResponseBean

internal class WalletUrlLoadedLambda(
    private val activity: PayImmediatelyActivity
) : (GetOutWalletUrlResponseBean) -> Unit {

    override fun invoke(it: GetOutWalletUrlResponseBean) {
        onWalletUrlLoaded(it)
    }

    private fun onWalletUrlLoaded(response: GetOutWalletUrlResponseBean) {
        // Unlike the wallet branch of PayCredReceivedLambda, this does not check the URL with
        // Utils.isValidUrl and sends no order Bundle.
        ARouter.getInstance()
            .build("/mine/WalletOPenPayActivity")
            .withString("SIGNING_URL", response.url)
            .navigation(activity)
    }
}
