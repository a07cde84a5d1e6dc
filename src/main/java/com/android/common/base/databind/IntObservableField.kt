package com.android.common.base.databind

import androidx.databinding.ObservableField

/**
 *
 * DataBinding 需要的 自定义ObservableField
 * public ObservableField(T value)
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    //返回非空值
    override fun get(): Int {
        // Throws if null was ever set. Without a value the field starts at 0.
        return super.get()!!
    }
}
