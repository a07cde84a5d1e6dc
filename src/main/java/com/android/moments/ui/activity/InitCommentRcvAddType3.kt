/*
 * Gives one layout for all items, whatever item and position are passed.
 */
package com.android.moments.ui.activity

class InitCommentRcvAddType3(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
