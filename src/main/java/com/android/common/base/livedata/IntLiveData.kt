/*
 * Int LiveData that reads as 0 until a value is set.
 */
package com.android.common.base.livedata

import androidx.lifecycle.MutableLiveData

class IntLiveData : MutableLiveData<Int>() {

    override fun getValue() = super.getValue() ?: 0
}
