package com.android.mine

import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.ui.activity.identity.WalletIdUploadActivity
import com.android.mine.ui.activity.wallet.WalletActivity
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet: balance, and what an account without a verified identity is asked first. */
class WalletTest : MineTest() {

    private fun wallet(): WalletActivity = open(meTab(), R.id.tv_wallet, WalletActivity::class.java)

    @Test fun balanceShowsWhenTheEyeOpens() {
        val wallet = wallet()
        idle(1000)
        wallet.click(R.id.iv_wallet_eyes)
        assertEquals("0.00", wallet.mDataBind.tvBalance.text.toString())
    }

    @Test fun rechargeAsksAnUnverifiedAccountToVerifyItsIdentity() {
        val wallet = wallet()
        idle(1000)
        wallet.click(R.id.tv_wallet_recharge)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        launch(WalletIdUploadActivity::class.java, awaitStarted(WalletIdUploadActivity::class.java))
    }
}
