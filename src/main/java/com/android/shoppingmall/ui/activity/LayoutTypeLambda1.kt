/*
 * Two-argument function that ignores its inputs and always returns the stored layout.
 */
package com.android.shoppingmall.ui.activity

class LayoutTypeLambda1(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
