/*
 * Uses the same names as RevokeAttach but mutable, with Int ids and a String role.
 */
package com.android.common.bean

data class RevokeBean constructor(
    var msgFromId: Int,
    var opr: Int,
    var oprRole: String
)
