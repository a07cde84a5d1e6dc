package com.android.common.enums

/**
 * @description：H5不同的类型打开原生APP
 */
enum class OpenApp(val tag: String) {
    UNKNOWN("unknown"),
    CHAT("chat"),
    TRANSFER("transfer"),
    SEND_RED_ENVELOPE("sendredenvelope"),
    OPT("opt");

    /**
     * Instance method whose result ignores the receiver. Null or any unmatched tag, including
     * "unknown", gives UNKNOWN, and the match is case-sensitive.
     */
    fun covert(s: String?): OpenApp {
        if (s == CHAT.tag)
            return CHAT
        if (s == TRANSFER.tag)
            return TRANSFER
        if (s == SEND_RED_ENVELOPE.tag)
            return SEND_RED_ENVELOPE
        if (s == OPT.tag)
            return OPT
        return UNKNOWN
    }

}
