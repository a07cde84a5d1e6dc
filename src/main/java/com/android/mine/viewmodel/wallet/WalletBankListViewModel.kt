/*
 * Holds two LiveData streams for the wallet account list screen, one for the first load and one
 * for further loads.
 */
package com.android.mine.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import com.android.common.net.ResultState
import com.android.common.viewmodel.BaseWalletViewModel
import com.api.finance.GetWalletEntryAccountListResponseBean

class WalletBankListViewModel : BaseWalletViewModel() {

    val bankCardList: MutableLiveData<ResultState<GetWalletEntryAccountListResponseBean>> = MutableLiveData()

    /**
     * Kept separate from bankCardList, so posting to one never notifies observers of the other.
     */
    val moreBankCardList: MutableLiveData<ResultState<GetWalletEntryAccountListResponseBean>> = MutableLiveData()

}
