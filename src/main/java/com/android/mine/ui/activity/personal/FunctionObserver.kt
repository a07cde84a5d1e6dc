/*
 * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped function, so any
 * Observer that is also a FunctionAdapter with an equal delegate counts as equal.
 */
package com.android.mine.ui.activity.personal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function : (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()
        if (other is Observer<*> && other is FunctionAdapter)
            return thisFun == other.getFunctionDelegate()

        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(it: T) {
        function.invoke(it)
    }
}
