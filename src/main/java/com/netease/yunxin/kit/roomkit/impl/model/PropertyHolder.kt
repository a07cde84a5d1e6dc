/*
 * Keeps a map of keyed property holders behind an ObservableMap delegate that is handed the change
 * listener, which receives the old map, the new map and a change detail. Each mutator copies the
 * current map, edits the copy and assigns it back, so every change goes through the delegate's
 * setter.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableMap

class PropertyHolder(
    values: Map<String, NERoomPropertyValue>?,
    onChangeListener: (
        oldValue: Map<String, NERoomPropertyHolder>,
        newValue: Map<String, NERoomPropertyHolder>,
        MapChangeDetail<String, NERoomPropertyHolder>
    ) -> Unit
) {
    private var properties by ObservableMap(
        values?.mapValues { it.toPropertyHolder() } ?: emptyMap(),
        onChangeListener
    )

    val value: Map<String, NERoomPropertyHolder>
        get() = properties

    /**
     * Builds the holder directly from the key and the value's value and time, overwriting any
     * entry already under that key.
     */
    fun put(key: String, value: NERoomPropertyValue) {
        val copy = properties.toMutableMap()
        copy[key] = NERoomPropertyHolder(key, value.value, value.time)
        properties = copy
    }

    fun putAll(values: Map<String, NERoomPropertyValue>) {
        val copy = properties.toMutableMap()
        copy.putAll(values.mapValues { it.toPropertyHolder() })
        properties = copy
    }

    fun remove(key: String) {
        val copy = properties.toMutableMap()
        copy.remove(key)
        properties = copy
    }

    fun removeAll(keys: Collection<String>) {
        // Removes the keys through the copy's key view, and keys that are not present are skipped.
        properties = properties.toMutableMap().apply { this.keys.removeAll(keys) }
    }

    fun reset(values: Map<String, NERoomPropertyValue>?) {
        properties = values?.mapValues { it.toPropertyHolder() } ?: emptyMap()
    }

    fun updateFrom(other: PropertyHolder) {
        // Replaces every entry with those of other, turning each holder back into a value with the
        // same value and time.
        reset(other.value.mapValues { NERoomPropertyValue(it.value.value, it.value.time) })
    }

}
