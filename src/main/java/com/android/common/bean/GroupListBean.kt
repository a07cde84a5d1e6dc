/*
 * Describes one expandable section of the group list, with its header data and team items.
 */
package com.android.common.bean

import com.api.common.VipLevel

data class GroupListBean(
    var title: String="",
    var max: String="",
    // 是否为我管理的，My adminstered
    var isMine: Boolean = false,
    var vipLevel: VipLevel=VipLevel.values()[0],
    var vipExpireTime: Long=0
) {
    /**
     * list and isExpand are outside the constructor, so data class equals, hashCode and copy
     * ignore them.
     */
    var list: MutableList<TeamItemBeanWrap> = arrayListOf()
    var isExpand: Boolean = true
}
