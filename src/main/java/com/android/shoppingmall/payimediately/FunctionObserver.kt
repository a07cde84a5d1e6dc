package com.android.shoppingmall.payimediately

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    
    override val functionDelegate: Function<*> get() = function
    
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }
    
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    
    override fun onChanged(value: T) {
        function(value)
    }
}
