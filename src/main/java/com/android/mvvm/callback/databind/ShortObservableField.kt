/*
 * Observable Short field starting at 0; get() returns non-null and throws if null was set.
 */
package com.android.mvvm.callback.databind

import androidx.databinding.ObservableField

class ShortObservableField(value: Short = 0) : ObservableField<Short>(value) {
    override fun get(): Short {
        return super.get()!!
    }
}
