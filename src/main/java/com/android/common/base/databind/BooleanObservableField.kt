package com.android.common.base.databind

import androidx.databinding.ObservableField

/**
 *
 * DataBinding 需要的 自定义ObservableField
 * public ObservableField(T value)
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    //返回非空值
    override fun get(): Boolean {
        // Throws if null was ever set. Without a value the field starts at false.
        return super.get()!!
    }
}
