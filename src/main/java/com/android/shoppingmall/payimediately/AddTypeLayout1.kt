/*
 * Returns the same layout id for every item, ignoring model and position.
 */
package com.android.shoppingmall.payimediately

class AddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, p: Int): Int {
        return layout
    }
}
