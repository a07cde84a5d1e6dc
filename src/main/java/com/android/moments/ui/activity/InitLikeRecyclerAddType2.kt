/*
 * Returns the stored layout for any item, ignoring self and position.
 */
package com.android.moments.ui.activity

class InitLikeRecyclerAddType2(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
