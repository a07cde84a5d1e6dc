/*
 * Item-type callback: the stored layout comes back for any position given.
 */
package com.android.moments.ui.activity

class InitCommentRcvAddType4(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
