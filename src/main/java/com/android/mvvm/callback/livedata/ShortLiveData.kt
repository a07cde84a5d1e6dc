/*
 * MutableLiveData of Short whose getValue() reports 0 instead of null when nothing is set.
 */
package com.android.mvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

class ShortLiveData : MutableLiveData<Short>() {
    override fun getValue(): Short {
        return super.getValue() ?: 0
    }
}
