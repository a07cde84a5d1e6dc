// Stands in for Net 3.x (com.drake.net): changes every request before it is sent.
package com.drake.net.interfaces

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
