/*
 * Wraps a FriendListItemBean as an observable list child with index strings for grouping. Equality
 * and hash defer entirely to the wrapped bean.
 */
package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import com.api.core.FriendListItemBean

data class FriendListItemBeanWrap(var data: FriendListItemBean) : BaseObservable() {

    /**
     * These strings never affect equality or hashing.
     */
    var mIndexTag: String = ""
    var mIndexPinyin: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendListItemBeanWrap) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
