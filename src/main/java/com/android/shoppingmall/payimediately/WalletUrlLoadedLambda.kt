package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.api.finance.GetOutWalletUrlResponseBean

internal class WalletUrlLoadedLambda(
    private val activity: PayImmediatelyActivity
) : (GetOutWalletUrlResponseBean) -> Unit {

    override fun invoke(it: GetOutWalletUrlResponseBean) {
        val obj: GetOutWalletUrlResponseBean = it
        onWalletUrlLoaded(obj)
    }

    private fun onWalletUrlLoaded(obj: GetOutWalletUrlResponseBean) {
        ARouter.getInstance()
            .build("/mine/WalletOPenPayActivity")
            .withString("SIGNING_URL", obj.url)
            .navigation(activity)
    }
}
