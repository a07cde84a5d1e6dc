/*
 * Immutable record of ten string fields covering area, context, status, location and time values.
 */
package com.android.common.bean

data class EXData(
    val areaCenter: String,
    val areaCode: String,
    val areaName: String,
    val areaPinYin: String,
    val context: String,
    val ftime: String,
    val location: String,
    val status: String,
    val statusCode: String,
    val time: String
)
