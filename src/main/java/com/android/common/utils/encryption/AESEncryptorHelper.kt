package com.android.common.utils.encryption

/**
 * Opens the AES-CBC sealed fields of server payloads (nicknames in the team and user extServer,
 * member extensions, collection names). The key is not in this build, and the stand-in transport
 * sends these fields plain, so the text is handed on as it came.
 */
object AESEncryptorHelper {

    fun cbcDecrypt(data: String): String = data
}
