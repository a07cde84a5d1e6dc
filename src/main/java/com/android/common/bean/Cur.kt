/*
 * Immutable value pairing a name string with a number string.
 */
package com.android.common.bean

data class Cur(val name: String,val number: String)
