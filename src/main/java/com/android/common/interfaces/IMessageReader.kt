/*
 * A single-method callback that receives one ChatMessageBean through messageRead.
 */
package com.android.common.interfaces

import com.android.common.bean.chat.ChatMessageBean

interface IMessageReader {
    fun messageRead(message: ChatMessageBean)
}
