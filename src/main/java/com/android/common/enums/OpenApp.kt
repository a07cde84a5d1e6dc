/*
 * Maps tag strings sent by web pages to the native destination they request.
 */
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
     * Matches tags exactly and case-sensitively, and a null or unknown tag gives UNKNOWN. It can
     * be called on any constant, so UNKNOWN.covert("chat") returns CHAT.
     */
    fun covert(tag: String?): OpenApp {
        if (tag == CHAT.tag)
            return CHAT
        if (tag == TRANSFER.tag)
            return TRANSFER
        if (tag == SEND_RED_ENVELOPE.tag)
            return SEND_RED_ENVELOPE
        if (tag == OPT.tag)
            return OPT
        return UNKNOWN
    }

}
