/*
 * Wraps one attachment progress update as a function object that, when invoked with a listener,
 * passes it the stored message uuid, transferred count and total.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class AttachmentProgressNotifier(
    private val messageUuid: String,
    private val transferred: Long,
    private val total: Long
) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        listener.onChatroomMessageAttachmentProgress(messageUuid, transferred, total)
    }
}
