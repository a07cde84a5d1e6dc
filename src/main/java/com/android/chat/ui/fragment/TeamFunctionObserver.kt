/*
 * Adapts a function into a LiveData Observer whose equality and hash come from the wrapped
 * function, so wrappers of the same function match when an observer is removed.
 */
package com.android.chat.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 Observer，并以被包装的函数判定相等
 * 与FunctionObserver逻辑完全相同
 */
class TeamFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Returns true only for observers that also expose a function delegate equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
            }
        }
        return false
    }

    /**
     * The hash follows the same delegate as equals, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
