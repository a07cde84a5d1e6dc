/*
 * Observable Float field starting at 0f; get() returns non-null and throws if null was set.
 */
package com.android.mvvm.callback.databind

import androidx.databinding.ObservableField

class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {
    override fun get(): Float {
        return super.get()!!
    }
}
