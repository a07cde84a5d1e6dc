package com.quarafen.app

// Stands in for XClientJni, the native side of the app server's transport: the message and
// account operations it did on the device. It seals nothing: "encrypting" gives the message's own
// bytes as Base64 text, so that the text form the app keeps and sends carries them faithfully.

import com.google.protobuf.MessageLite

class XClientJni private constructor() {

    /** What a native call answers: [code] 0 is success. */
    class Result<T>(val code: Int, val msg: String, val data: T, val errno: Int = 0) {
        val isSuccess: Boolean get() = code == 0
    }

    /** The built-in lines are sealed with a key that the stand-in does not have. */
    fun decryptLocalMessage(message: String): ByteArray =
        throw IllegalStateException("no key for built-in lines")

    /** A broadcast is sealed as the transport seals a message: its bytes as Base64 text. */
    fun decryptBroadcastMessage(message: String): Result<ByteArray> =
        Result(0, "", XClient.decryptMessage(message.toByteArray()))

    fun encryptMessage(message: MessageLite): Result<String> =
        Result(0, "", plainText(message.toByteArray()))

    fun changeAccount(account: String): Result<Boolean> {
        val ok = XClient.changeAccount(account)
        return Result(if (ok) 0 else 1, if (ok) "" else "no session for $account", ok)
    }

    companion object {
        @JvmField
        val INSTANCE = XClientJni()

        /** Bytes as text that survives JSON and UTF-8: Base64. */
        internal fun plainText(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
    }
}
