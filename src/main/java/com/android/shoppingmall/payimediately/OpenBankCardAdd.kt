package com.android.shoppingmall.payimediately

import com.api.finance.PayItemNodeBean

/**
 * Opens the add-bank-card screen, passing this channel's channelId as "id".
 */
class OpenBankCardAdd(private val channelBean: PayItemNodeBean) : () -> Unit {
    override fun invoke() {
        p0.a_2.c()
            .a("/mine/WalletBankByAddActivity")
            .withInt("id", channelBean.channelId)
            .navigation()
    }

}
