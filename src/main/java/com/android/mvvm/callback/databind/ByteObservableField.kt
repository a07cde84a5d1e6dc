/*
 * Observable Byte field starting at 0; get() returns non-null and throws if null was set.
 */
package com.android.mvvm.callback.databind

import androidx.databinding.ObservableField

class ByteObservableField(value: Byte = 0 ) : ObservableField<Byte>(value){
    override fun get(): Byte {
        return super.get()!!
    }
}
