/*
 * Gives one fixed layout id for every item, whatever the model or position.
 */
package com.android.shoppingmall.payimediately

class AddTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, p: Int): Int {
        return layout
    }
}
