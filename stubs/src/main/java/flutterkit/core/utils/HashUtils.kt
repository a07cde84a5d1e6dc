// Stands in for HashUtils of the Flutter version's bridge kit (flutterkit): the digest the request signature is
// built from, as lower-case hex MD5 of the UTF-8 text.
package flutterkit.core.utils

import java.security.MessageDigest

object HashUtils {
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
