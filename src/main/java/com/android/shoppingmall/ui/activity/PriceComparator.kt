package com.android.shoppingmall.ui.activity

import spec.SpecPrice

class PriceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both items must be SpecPrice; otherwise the cast throws ClassCastException.
        return compareValues(
            (o1 as SpecPrice).name,
            (o2 as SpecPrice).name
        )
    }
}
