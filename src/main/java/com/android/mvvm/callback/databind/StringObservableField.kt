/*
 * Open observable String field starting empty; get() returns non-null and throws if null was set.
 */
package com.android.mvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String {
        return super.get()!!
    }
}
