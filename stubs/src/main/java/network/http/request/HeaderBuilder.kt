// Stands in for HeaderBuilder of the Flutter version's HTTP client (network.http.request): the headers of one request.
package network.http.request

class HeaderBuilder {
    val headers = LinkedHashMap<String, String>()

    fun addHeader(name: String, value: String): HeaderBuilder {
        headers[name] = value
        return this
    }
}
