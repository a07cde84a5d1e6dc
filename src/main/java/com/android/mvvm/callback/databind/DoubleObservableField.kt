/*
 * Observable Double field starting at 0.0; get() returns non-null and throws if null was set.
 */
package com.android.mvvm.callback.databind

import androidx.databinding.ObservableField

class DoubleObservableField(value: Double = 0.0 ) : ObservableField<Double>(value) {
    override fun get(): Double {
        return super.get()!!
    }
}
