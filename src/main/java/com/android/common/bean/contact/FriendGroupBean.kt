/*
 * Describes one friend group as a draggable BRV item. Equality and hash use className and
 * itemOrientationDrag.
 */
package com.android.common.bean.contact

import com.drake.brv.item.ItemDrag

/**
 * 分组bean
 */
data class FriendGroupBean(
    var className: String,
    override var itemOrientationDrag: Int = 3
) : ItemDrag {

    /**
     * classId is outside the primary constructor, so equals, hashCode, copy and toString all
     * ignore it.
     */
    var classId = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendGroupBean) return false
        if (className != other.className) return false
        if (itemOrientationDrag != other.itemOrientationDrag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + itemOrientationDrag
        return result
    }
}
