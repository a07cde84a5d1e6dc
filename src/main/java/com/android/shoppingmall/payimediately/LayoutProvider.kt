/*
 * Returns the constructor's layout for every model and position.
 */
package com.android.shoppingmall.payimediately

class LayoutProvider(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
