/*
 * Field kinds reported with keypad input, each carrying an int code.
 */
package com.android.common.view.redKeyBoard

enum class TextFieldTag(val value:Int) {
    Amount(101),Qty(102),Amount2(103),Qty2(104)
}
