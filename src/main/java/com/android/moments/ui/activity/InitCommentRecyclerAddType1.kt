/*
 * Returns its constructor layout unchanged for every item and position.
 */
package com.android.moments.ui.activity

class InitCommentRecyclerAddType1(private val layout:Int) : (Any,Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
