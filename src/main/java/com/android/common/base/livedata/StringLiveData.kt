/*
 * String LiveData that reads as an empty string until a value is set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {

    override fun getValue() = super.getValue() ?: ""
}
