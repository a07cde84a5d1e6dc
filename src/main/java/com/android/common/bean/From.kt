/*
 * An immutable name and number pair; the data class gives value equality and copy.
 */
package com.android.common.bean

data class From(val name: String, val number: String) {
}
