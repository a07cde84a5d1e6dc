package com.android.moments.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an Observer. Equality and hash come from the wrapped function, so two
 * wrappers around the same function are equal.
 */
class FunctionObserver(function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    private val function: (Any?) -> Unit
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // This matches any Observer that is also a FunctionAdapter, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    init {
        this.function = function
    }
}
