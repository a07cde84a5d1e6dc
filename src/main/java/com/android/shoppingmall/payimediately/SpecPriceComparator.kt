/*
 * Orders SpecPrice entries by sellingPrice in ascending order, for use in sorting.
 */
package com.android.shoppingmall.payimediately

import spec.SpecPrice

class SpecPriceComparator : Comparator<SpecPrice> {
    override fun compare(a: SpecPrice, b: SpecPrice): Int = compareValues(a.sellingPrice, b.sellingPrice)
}
