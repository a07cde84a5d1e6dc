package com.android.common.bean

/**
 * Equality and hashing use both name and code; only name is mutable.
 */
data class MyCitysBean(
    var name: String,
    val code: String,
) {}
