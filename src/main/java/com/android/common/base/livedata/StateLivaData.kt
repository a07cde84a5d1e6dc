/*
 * LiveData of BaseResponse wrappers for type T, adding no members.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

import com.android.common.net.BaseResponse

class StateLivaData<T> : MutableLiveData<BaseResponse<T>>()
