/*
 * Immutable record holding string fields, a loop flag, a list of EXData entries and one RouteInfo.
 */
package com.android.common.bean

data class Express(
    val com: String,
    val condition: String,
    val data: List<EXData>,
    val isLoop: Boolean,
    val ischeck: String,
    val message: String,
    val nu: String,
    val routeInfo: RouteInfo,
    val state: String,
    val status: String
)
