/*
 * Checks whether a new phone number can be bound, reusing the shared checkPhoneRequest bridge in
 * place of its own XClient callback.
 */
package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.api.common.PhoneNumberBean
import com.api.core.CheckPhoneNumberRequestBean
import com.quarafen.app.XClientUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeMobileViewModel : BaseViewModel() {
    /** 手机号校验结果 */
    val checkPhoneResult = MutableLiveData<ResultState<Any>>()

    /**
     * Asks the server whether the new number can be bound; the outcome goes to checkPhoneResult.
     */
    fun checkMobile(phone: PhoneNumberBean) {
        // The bean wraps the PhoneNumberBean, and its toString output is sent as the parameter
        // string.
        val bean = CheckPhoneNumberRequestBean(phone)
        request({
            // checkPhoneRequest does not switch threads, so the IO dispatcher is chosen here;
            // 30000 is also the minimum that function applies.
            withContext(Dispatchers.IO) { checkPhoneRequest(8, XClientUrl.CHECK_PHONE_NUMBER, bean.toString(), 30000) }
        }, checkPhoneResult, true)
    }
}
