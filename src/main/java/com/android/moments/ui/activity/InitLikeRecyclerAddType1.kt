/*
 * Like-list item-type callback that returns one layout for all items.
 */
package com.android.moments.ui.activity

class InitLikeRecyclerAddType1(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
