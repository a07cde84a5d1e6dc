/*
 * Item-type callback that returns the same layout whatever the item or position.
 */
package com.android.moments.ui.activity

class InitCommentRcvAddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
