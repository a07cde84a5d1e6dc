/*
 * Wraps a group list item with two mutable strings, an index tag and a pinyin value.
 */
package com.android.common.bean

import com.api.core.GroupListItemBean

/**
 * Only data is in the constructor, so equals and hashCode ignore mIndexTag and mIndexPinyin.
 */
data class TeamItemBeanWrap(var data: GroupListItemBean) {
    var mIndexTag = ""
    var mIndexPinyin = ""
    override fun toString(): String {
        return "TeamItemBeanWrap(data=$data)"
    }
}
