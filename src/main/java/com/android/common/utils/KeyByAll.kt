package com.android.common.utils

/**
 * The keys of the payment keyboard in grid order: 1 to 9, then the empty key, 0 and the delete
 * key (the two -1 cells show no digit).
 */
val keyByAll = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, -1)
