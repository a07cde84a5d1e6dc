/*
 * Declares a view model that only inherits BaseWalletViewModel's behaviour.
 */
package com.android.mine.viewmodel.wallet

import com.android.common.viewmodel.BaseWalletViewModel

class WalletResultViewModel : BaseWalletViewModel() {

}
