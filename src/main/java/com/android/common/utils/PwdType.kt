/*
 * Enumerates three password entry kinds, each with a fixed integer code from 1 to 3.
 */
package com.android.common.utils

enum class PwdType(val type: Int){
    PwdOld(1),
    PwdNew(2),
    PwdAgain(3)
}
