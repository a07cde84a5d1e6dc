/*
 * Orders signalling members by ascending joinTime, so sorting with it puts the earliest joiner
 * first.
 */
package com.android.chat.ui.fragment

import com.netease.nimlib.sdk.avsignalling.model.MemberInfo

/**
 * 按加入时间排序的成员比较器
 */
class MemberJoinTimeComparator : java.util.Comparator<MemberInfo> {
    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return compareValues(o1.joinTime, o2.joinTime)
    }
}
