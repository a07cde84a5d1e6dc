package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.net.ResultState

/**
 * Exposes the phone-check outcome as a ResultState for observers.
 */
class ChangeMobileViewModel : BaseViewModel() {
    /** 手机号校验结果 */
    val checkPhoneResult = MutableLiveData<ResultState<Any>>()
}
