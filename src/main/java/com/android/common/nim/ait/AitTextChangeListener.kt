/*
 * Callbacks for added text, deleted ranges and showing the Ait dialog.
 */
package com.android.common.nim.ait

interface AitTextChangeListener {
    fun onTextAdd(text: String?, start: Int, length: Int)
    fun onTextDelete(start: Int, length: Int)
    fun showAitDialog()
}
