/*
 * Same fixed-layout callback: both arguments are ignored, the stored layout returned.
 */
package com.android.moments.ui.activity

class InitCommentRecyclerAddType2(private val layout:Int) : (Any,Int) -> Int {
    override fun invoke(self: Any, position: Int): Int {
        return layout
    }

}
