/*
 * Wraps a FriendBean as an observable contact row whose identity is only the friend's uid, so the
 * checked flag and index strings never affect equality.
 */
package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import com.android.common.bean.FriendListItemHeadBean
import java.util.Objects

data class ContactFriendBean(var data: FriendBean) : BaseObservable() {

    var checked: Boolean = false

    var mIndexTag: String = ""

    var mIndexPinyin: String = ""

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FriendListItemHeadBean -> false  // 通讯录朋友数据不过滤 朋友列表的各个二级标题
            is ContactFriendBean -> other.data.uid == data.uid
            else -> false
        }
    }

    /**
     * Hashes uid alone to match equals, so hashed collections treat rows with the same uid as
     * duplicates.
     */
    override fun hashCode(): Int {
        return Objects.hash(data.uid)
    }
}
