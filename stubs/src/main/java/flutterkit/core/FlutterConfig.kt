// Stands in for FlutterConfig of the Flutter version's bridge kit (flutterkit): the settings the host activity gives
// the Flutter side when the engine is attached.
package flutterkit.core

import network.http.request.HeaderBuilder

object FlutterConfig {
    var mainActivityClass: Class<*>? = null
    var route = "/"
    var iconRes = 0
    var roundIconRes = 0
    var imageRes = 0
    var timeout = 0
    var enableLog = false
    var headerProvider: ((HeaderBuilder) -> Unit)? = null

    /** The platform name sent with every request. */
    val device = "android"
}
