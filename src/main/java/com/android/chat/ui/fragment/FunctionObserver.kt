/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash come from the wrapped
 * function. Two wrappers around the same function therefore count as one observer.
 */
package com.android.chat.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 Observer，并以被包装的函数判定相等
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to observers that also expose a function delegate; a plain Observer or any other
     * object is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
