/*
 * Byte LiveData that reads as 0 until a value is set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class ByteLiveData : MutableLiveData<Byte>() {

    override fun getValue(): Byte = super.getValue() ?: 0
}
