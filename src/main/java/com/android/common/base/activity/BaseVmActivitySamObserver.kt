/*
 * Wraps a Kotlin function as a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers around the same function compare equal; onChanged forwards each value
 * to that function.
 */
package com.android.common.base.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * SAM构造体
 */
private class BaseVmActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * 重写equals
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Any Observer that is also a FunctionAdapter can match here, compared by its delegate
        // function rather than by wrapper identity.
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * 重写hashCode
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * 重写onChanged
     *
     * @param t t
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
