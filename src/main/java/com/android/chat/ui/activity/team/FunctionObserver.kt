/*
 * Adapts a Kotlin function to a lifecycle Observer so that any two wrappers around the same
 * function are equal and hash alike, letting one wrapper stand in for another.
 */
package com.android.chat.ui.activity.team

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function; equality follows the function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter is equal when its delegate function is
        // equal, not only another FunctionObserver.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
