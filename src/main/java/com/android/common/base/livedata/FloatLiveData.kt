/*
 * Float LiveData starting at 0f; getValue throws if null is ever set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class FloatLiveData(value: Float = 0f) : MutableLiveData<Float>(value) {

    override fun getValue() = super.getValue()!!
}
