/*
 * Deferred action: when invoked, it routes to the bank-card-add screen and passes the channel's
 * channelId as the int extra "id".
 */
package com.android.shoppingmall.payimediately

import com.api.finance.PayItemNodeBean
import com.alibaba.android.arouter.launcher.ARouter

class OpenBankCardAdd(private val channelBean: PayItemNodeBean) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance()
            .build("/mine/WalletBankByAddActivity")
            .withInt("id", channelBean.channelId)
            .navigation()
    }

}
