/*
 * Keeps one shared list of selected indices, where selecting an index toggles its membership.
 */
package com.android.common.utils

object ShareCheckedIndexUtil {
    val selectedIndex = ArrayList<Int>()

    fun selected(index: Int){
        selectedIndex.run {
            if(contains(index))remove(index) else add(index)
        }
    }
}
