/*
 * Wraps a lambda as a LiveData Observer that passes each value to it, with equality and hash code
 * taken from the wrapped function, so two wrappers around one lambda count as the same observer.
 */
package com.android.mine.ui.activity.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            val thisFunction: Function<*> = getFunctionDelegate()
            val otherFunction: Function<*> = other.getFunctionDelegate()
            return thisFunction == otherFunction
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
