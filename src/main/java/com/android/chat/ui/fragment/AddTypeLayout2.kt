/*
 * Ignores both arguments and returns the public layout value given at construction.
 */
package com.android.chat.ui.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AddTypeLayout2(val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p: Any, p2: Int): Int {
        return layout
    }
}
