/*
 * Keeps one operator account for the on state and one for the off state, with the Boolean picking
 * the slot. Callers store through the indexed set operator, as in record[true] = account. get is a
 * read-once take that empties its slot, so a second get returns null until the slot is set again.
 * updateFrom copies both slots, nulls included, and clear empties both.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class OperatorRecord {
    private var onStateOperator: String? = null
    private var offStateOperator: String? = null

    operator fun set(isOnState: Boolean, account: String?) {
        if (isOnState) {
            onStateOperator = account
        } else {
            offStateOperator = account
        }
    }

    // Returns the recorded operator for the state and clears it
    fun get(isOnState: Boolean): String? {
        return if (isOnState) {
            val result = onStateOperator
            onStateOperator = null
            result
        } else {
            val result = offStateOperator
            offStateOperator = null
            result
        }
    }

    fun updateFrom(other: OperatorRecord) {
        onStateOperator = other.onStateOperator
        offStateOperator = other.offStateOperator
    }

    fun clear() {
        onStateOperator = null
        offStateOperator = null
    }
}
