package com.android.shoppingmall.ui.activity

import s9.AmountUpdateNoticeOrBuilder

class PriceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both items must implement AmountUpdateNoticeOrBuilder; otherwise the cast throws
        // ClassCastException.
        return compareValues(
            (o1 as AmountUpdateNoticeOrBuilder).sortKey(),
            (o2 as AmountUpdateNoticeOrBuilder).sortKey()
        )
    }
}
