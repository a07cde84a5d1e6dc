// Stands in for Net 3.x (com.drake.net): a request without a body, such as a GET.
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {
    override fun buildBody(): RequestBody? = null
}
