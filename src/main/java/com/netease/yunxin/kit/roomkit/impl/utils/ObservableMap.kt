/*
 * Property delegate that diffs each newly assigned map against the previous one and passes the old
 * map, the new map and the diff to the listener, but only when something changed.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableMap<K, V>(initialValue: Map<K, V>, private val onChangeListener: (Map<K, V>, Map<K, V>, MapChangeDetail<K, V>) -> Unit) :
    ObservableProperty<Map<K, V>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Map<K, V>,
        newValue: Map<K, V>,
    ) {
        // The same instance yields no diff, so in-place changes to a mutable map go unreported.
        if (oldValue === newValue) return
        val added = arrayListOf<Map.Entry<K, V>>()
        val updated = arrayListOf<Map.Entry<K, V>>()
        val removed = arrayListOf<Map.Entry<K, V>>()
        newValue.entries.forEach {
            if (!oldValue.containsKey(it.key)) {
                added += it
            } else if (oldValue[it.key] != it.value) {
                updated += it
            }
        }
        oldValue.entries.filter {
            !newValue.containsKey(it.key)
        }.forEach {
            // Removed entries keep their old values; for example, old {a=1, b=2} and new {a=3}
            // give updated a=3 and removed b=2.
            removed += it
        }
        if (added.isNotEmpty() || updated.isNotEmpty() || removed.isNotEmpty()) {
            onChangeListener.invoke(
                oldValue,
                newValue,
                MapChangeDetail(added, removed, updated),
            )
        }
    }
}
