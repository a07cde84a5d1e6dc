// Stands in for Net 3.x (com.drake.net): the HTTP method of a request.
package com.drake.net.request

enum class Method {
    GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH
}
