/*
 * Returns the fixed layout id for every item, ignoring both arguments.
 */
package com.android.moments.ui.activity

class InitCommentRcvAddType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
