/*
 * Boolean LiveData that reads as false until a value is set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {

    override fun getValue() = super.getValue() ?: false
}
