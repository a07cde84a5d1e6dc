package com.android.common.net

import com.quarafen.app.XClientUrl

/**
 * Server paths named for the screens that use them.
 */
object UrlConstant {
    const val GET_FRIEND_CLASS_URL = XClientUrl.GET_FRIEND_CLASS
}
