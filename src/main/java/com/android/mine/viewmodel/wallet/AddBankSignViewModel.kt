/*
 * Declares an empty view model whose behaviour all comes from BaseWalletViewModel.
 */
package com.android.mine.viewmodel.wallet

import com.android.common.viewmodel.BaseWalletViewModel

class AddBankSignViewModel : BaseWalletViewModel() {

}
