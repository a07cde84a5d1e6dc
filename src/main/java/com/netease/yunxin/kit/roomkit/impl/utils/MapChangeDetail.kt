/*
 * Holds the entry-level diff between two map snapshots, split into added, removed and updated
 * lists.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

data class MapChangeDetail<K, V>(
    val added: List<Map.Entry<K, V>>,
    val removed: List<Map.Entry<K, V>>,
    val updated: List<Map.Entry<K, V>>,
) {
    /**
     * True when at least one of the three lists is non-empty.
     */
    val hasChange: Boolean
        get() =
            added.isNotEmpty() || removed.isNotEmpty() || updated.isNotEmpty()

    override fun toString(): String {
        // Prints only values, not keys, in the order added, updated, removed, which differs from
        // the constructor order.
        return "" +
            "added: (" + added.joinToString(separator = ", ") { it.value.toString() } + ")" +
            "; updated: (" + updated.joinToString(separator = ", ") { it.value.toString() } + ")" +
            "; removed: (" + removed.joinToString(separator = ", ") { it.value.toString() } + ")"
    }
}
