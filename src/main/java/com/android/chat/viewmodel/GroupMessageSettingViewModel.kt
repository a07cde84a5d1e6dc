/*
 * Holds one ResultState LiveData: code writes through mutableResultState, and observers read
 * resultState, which is the same object typed as read-only LiveData.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.net.ResultState

class GroupMessageSettingViewModel : BaseViewModel() {
    val mutableResultState = MutableLiveData<ResultState<Any?>>()
    val resultState: LiveData<ResultState<Any?>> = mutableResultState

}
