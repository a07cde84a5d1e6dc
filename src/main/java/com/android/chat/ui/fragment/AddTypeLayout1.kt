/*
 * Two-argument function that ignores both inputs and returns its constructor layout value.
 */
package com.android.chat.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AddTypeLayout1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p: Any, p2: Int): Int {
        return layout
    }
}
