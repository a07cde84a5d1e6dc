/*
 * Groups cur, from and to; to is typed Any, so it accepts any value.
 */
package com.android.common.bean

data class RouteInfo constructor(
    val cur: Cur,
    val from: From,
    val to: Any
)
