/*
 * Open subclass of BaseWalletViewModel that adds no members of its own.
 */
package com.android.mine.viewmodel.wallet

import com.android.common.viewmodel.BaseWalletViewModel

open class WalletPwdRenewByTypeIdViewModel : BaseWalletViewModel() {
}
