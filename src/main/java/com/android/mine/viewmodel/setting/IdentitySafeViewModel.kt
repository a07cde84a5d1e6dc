package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.net.ResultState
import com.api.finance.IdCardInfoResponseBean

class IdentitySafeViewModel : BaseViewModel() {
    //获取个人信息
    val idCardInfoResult: MutableLiveData<ResultState<IdCardInfoResponseBean>> = MutableLiveData()

    /**
     * Typed Any to match the untyped payload that checkIdentityRequest returns.
     */
    val identityCheckResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

}
