package com.android.nechat.ui.activity

import com.android.common.bean.chat.RtcMember

import java.util.Comparator

class JoinTimeComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val r = comparator.compare(o1, o2)
        // Ties go to joinTime; any item that is not an RtcMember throws ClassCastException.
        return if (r != 0) r else compareValues((o1 as RtcMember).joinTime,
            (o2 as RtcMember).joinTime)
    }
}
