// Stands in for Net 3.x (com.drake.net): what happens to errors of requests made in a net scope.
package com.drake.net.interfaces

import com.drake.net.Net

interface NetErrorHandler {
    fun onError(e: Throwable) {
        Net.debug(e)
    }

    companion object DEFAULT : NetErrorHandler
}
