/*
 * Data class wrapping a class name, with a separately settable id.
 */
package com.android.common.bean.mine

data class FriendSetClassBean(
        val className: String
) {
    /**
     * Outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var classId = 0
}
