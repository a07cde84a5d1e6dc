/*
 * Keeps a private MutableLiveData of result state and gives observers only a read-only LiveData
 * view of it.
 */
package com.android.wangwang.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.net.ResultState

class PcLoginStatusViewModel : BaseViewModel() {
    private val mutableResult = MutableLiveData<ResultState<Any>>()
    val result: LiveData<ResultState<Any>>
        get() = mutableResult
}
