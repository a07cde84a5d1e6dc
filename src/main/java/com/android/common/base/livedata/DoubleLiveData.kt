/*
 * Double LiveData that reads as 0.0 while no value is set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class DoubleLiveData : MutableLiveData<Double>() {

    override fun getValue() = super.getValue() ?: 0.0
}
