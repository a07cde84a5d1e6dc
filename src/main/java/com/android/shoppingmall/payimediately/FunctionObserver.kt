/*
 * Wraps a Kotlin function as a LiveData Observer, so every onChanged value is passed straight to
 * it.
 */
package com.android.shoppingmall.payimediately

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    
    override fun getFunctionDelegate(): Function<*> = function
    
    /**
     * Equality and hashCode both go through the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    
    override fun onChanged(value: T) {
        function(value)
    }
}
