/*
 * Pairs an id with a label string and a color value, all mutable.
 */
package com.android.common.bean

data class PopFunctionBean constructor(
    var id: Int,
    var funciton: String,
    var colorIdRes: Int
)
