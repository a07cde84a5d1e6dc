/*
 * Declares an empty view model that inherits everything from BaseWalletViewModel.
 */
package com.android.mine.viewmodel.identity

import com.android.common.viewmodel.BaseWalletViewModel

class WalletIdScanViewModel : BaseWalletViewModel() {
}
