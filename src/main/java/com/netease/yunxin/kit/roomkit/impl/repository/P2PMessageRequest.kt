/*
 * Request body pairing a command id with message text, and @Keep stops shrinkers from removing or
 * renaming it.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import androidx.annotation.Keep

@Keep
data class P2PMessageRequest(val cmdId: Int, val message: String)
