/*
 * Two-argument function whose result is always the fixed layout, whatever receiver or position.
 */
package com.android.nechat.ui.activity

import kotlin.jvm.internal.Lambda

class AddTypeLambda2(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
