package com.api.common

/**
 * The code comes from value, not the ordinal: OPEN is 0 and CLOSE is 1.
 */
enum class IsAutoReply(val value: Int) {
    /**
     * open auto reply.
     * */
    OPEN_AUTO_REPLY(0),

    /**
     * close auto reply.
     * */
    CLOSE_AUTO_REPLY(1),
}
