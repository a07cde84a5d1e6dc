/*
 * Models an expandable group header for a BRV list. It holds a title, a count and
 * FriendListItemBeanWrap children, which the adapter reads through getItemSublist when the group
 * expands.
 */
package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

data class FriendContactsBean(
    var name: String //分组Title
) : BaseObservable(), ItemExpand {

    /**
     * 组内的个数
     */
    var num: Int = 0

    /**
     * num is not updated by this class when childBeanList changes.
     */
    var classId: Int = 0

    override var itemGroupPosition = 0//标签位置
    override var itemExpand = false//是否展开

    /**
     * 组下的item实体
     *
     * FriendListItemBeanWrap 类型
     */
    private var childBeanList: MutableList<FriendListItemBeanWrap> = ArrayList()
    override fun getItemSublist(): List<Any>? = childBeanList

    /**
     * The setter casts without checking element types. Passing null throws because the cast target
     * is non-null.
     */
    var sublist: List<Any>?
        get() = childBeanList
        set(value) {
            childBeanList = value as MutableList<FriendListItemBeanWrap>
        }

    /**
     * Only name decides equality and hash, so groups with the same title are equal whatever their
     * count, classId or children.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendContactsBean) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
