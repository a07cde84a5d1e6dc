/*
 * Wraps one ChatMessageBean reference in a read-only property.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ChatMessageBean

class FileMessageDownloadEvent(val message: ChatMessageBean)
