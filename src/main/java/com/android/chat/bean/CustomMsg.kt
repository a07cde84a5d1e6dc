/*
 * A serializable message record holding the session, the sender, the attachment text, the time and
 * an optional local extension.
 */
package com.android.chat.bean

import java.io.Serializable

data class CustomMsg(
    val sessionId: String,
    val fromNimId: String,
    val attachStr: String,
    val time: Long,
    val localExtension: String?
) : Serializable
