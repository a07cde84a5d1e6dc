/*
 * Orders with the given comparator, breaking ties by ascending RtcMember join time.
 */
package com.android.nechat.ui.activity

import com.android.common.bean.chat.RtcMember

import java.util.Comparator

class JoinTimeComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val result = comparator.compare(o1, o2)
        // Ties require both items to be RtcMember, else the cast throws.
        return if (result != 0) result else compareValues((o1 as RtcMember).joinTime,
            (o2 as RtcMember).joinTime)
    }
}
