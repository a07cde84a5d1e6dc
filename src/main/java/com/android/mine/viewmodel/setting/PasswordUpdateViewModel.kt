/*
 * Changes the login password by building a request that proves the old password and carries the
 * new one. It sends the request through requestUpdateLoginAction and publishes the outcome to
 * updateResult.
 */
package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.api.common.VerifyBean
import com.api.common.VerifyByPasswordBean
import com.api.core.ChangePasswordRequestBean

class PasswordUpdateViewModel : BaseViewModel() {
  val updateResult = MutableLiveData<ResultState<Any>>()

  fun changePassword(oldPwdString: String, newPwdString: String) {
    // Only the password slot of VerifyBean is filled, and the other two slots are null.
    val requestBean = ChangePasswordRequestBean(
        VerifyBean(null, VerifyByPasswordBean(oldPwdString), null), newPwdString)
    request({ requestUpdateLoginAction(8, "/v1/settings/password", requestBean.toString(), 30000) },
        updateResult, true)
  }
}
