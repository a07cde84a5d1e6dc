/*
 * Holds a named property value with an optional time, where equality, hashing and printing look
 * only at name and value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import java.util.Objects

data class NERoomPropertyHolder(
    val name: String,
    val value: String,
    val time: Long = 0
) {
    /**
     * time is ignored, so holders differing only in time are equal, which keeps equals consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is NERoomPropertyHolder) return false
        return name == other.name && value == other.value
    }

    override fun hashCode(): Int {
        return Objects.hash(name, value)
    }

    override fun toString(): String {
        return "PH($name, $value)"
    }
}
