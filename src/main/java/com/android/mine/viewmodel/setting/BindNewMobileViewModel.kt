/*
 * Keeps the observable result of a phone-number change request, so the screen can react to
 * loading, success or error.
 */
package com.android.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.net.ResultState
import com.api.core.ChangePhoneResponseBean

class BindNewMobileViewModel : BaseViewModel() {

  var changePhoneResult = MutableLiveData<ResultState<ChangePhoneResponseBean>>()
}
