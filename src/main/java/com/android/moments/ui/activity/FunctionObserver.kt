/*
 * Adapts a Kotlin lambda to a lifecycle Observer and forwards each emitted value to it. Equality
 * and hash code follow the wrapped function.
 */
package com.android.moments.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver (
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches another Observer that is also a FunctionAdapter when their delegates are equal.
     * Anything else is unequal.
     */
    public override fun equals(other: Any?): Boolean {
        var result = false
        if(other is Observer<*>) {
            if(other is FunctionAdapter) {
                result = getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return result
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
