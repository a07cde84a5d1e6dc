/*
 * Property delegate that calls the optional listener with the old and new values when an
 * assignment changes the value under the given equality, which is CANONICAL by default.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal open class ObservableState<V>(
    initialValue: V,
    private val equality: Equality<in V> = Equality.CANONICAL,
    private val onChangeListener: ((V, V) -> Unit)? = null,
) : ObservableProperty<V>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V,
    ) {
        // Assigning an equal value is silent.
        if (equality.equals(oldValue, newValue)) return
        onChangeListener?.invoke(
            oldValue,
            newValue,
        )
    }
}
