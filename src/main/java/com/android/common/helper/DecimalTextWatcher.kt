/*
 * Keeps a decimal field to at most digitsLength digits after the point, turns a lone "." into
 * "0.", and turns text such as "05" into "0.".
 */
package com.android.common.helper

import android.text.Editable
import android.text.TextWatcher

class DecimalTextWatcher(private val digitsLength: Int = 2) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable == null || editable.isEmpty()) return
        val ss = editable.toString().trim()
        val length = editable.toString().length
        // With digitsLength 2, "3.14159" has five digits after the point, so everything from index
        // 4 on is deleted, leaving "3.14".
        if (ss.contains(".") && (length - 1 - ss.indexOf(".")) > digitsLength)
            editable.delete(ss.indexOf(".") + digitsLength + 1, length)

        val subString = ss.substring(0)
        if (subString == ".")
            editable.insert(0, "0")

        if (ss.startsWith("0") && ss.length > 1) {
            val substring = editable.toString().substring(1, 2)
            if (substring != ".")
                editable.replace(0, length, "0.")
        }

    }
}
