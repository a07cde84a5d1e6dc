/*
 * Adds nothing beyond BaseWalletViewModel; all behaviour is inherited.
 */
package com.android.mine.viewmodel.wallet

import com.android.common.viewmodel.BaseWalletViewModel

class WalletBillViewModel : BaseWalletViewModel()
