package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.api.core.CheckIdentityRequestBean
import com.api.finance.IdCardInfoResponseBean
import com.quarafen.app.XClientUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdentitySafeViewModel : BaseViewModel() {
    //获取个人信息
    val idCardInfoResult: MutableLiveData<ResultState<IdCardInfoResponseBean>> = MutableLiveData()

    /**
     * Typed Any to match the untyped payload that checkIdentityRequest returns.
     */
    val identityCheckResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Loads the real name on record into idCardInfoResult.
     */
    fun getIdCardInfo() {
        request({
            withContext(Dispatchers.IO) { getIdCardInfoRequest(4, XClientUrl.INFO_BY_ID, "", 30000) }
        }, idCardInfoResult, true)
    }

    /**
     * Checks the name the user typed against the one on record; the outcome goes to
     * identityCheckResult.
     */
    fun verifyName(name: String) {
        val bean = CheckIdentityRequestBean(name)
        request({
            withContext(Dispatchers.IO) { checkIdentityRequest(8, XClientUrl.CHECK_IDENTITY, bean.toString(), 30000) }
        }, identityCheckResult, true)
    }
}
