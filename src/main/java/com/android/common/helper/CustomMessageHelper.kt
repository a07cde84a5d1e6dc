/*
 * Applies a transfer-update notice to the stored chat messages. It loads the messages with the
 * notice's message id and rebuilds each transfer payload with the new status. It then re-encrypts
 * the payload, saves the message, and posts an event so listeners can refresh. Each call starts a
 * new MainScope and runs the work on the IO dispatcher.
 */
package com.android.common.helper

import api.common.CDevice
import api.common.CNotice

import com.android.common.bean.chat.ChatAttachment
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.eventbus.UpdateTransferNoticeEvent
import com.android.common.net.EncryptCodeResponse
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.UserUtil
import com.quarafen.app.XClientUtils


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Function    : 自定义消息Helper
 */
object CustomMessageHelper {

    /**
     * 修改转账消息的状态
     */
    fun updateTransferMessageStatus(data: CNotice.TransferUpdateNotice) {
        MainScope().launch(Dispatchers.IO) {
            val msg = MessageProvider.getMessage(data.messageId.toString())
            // An empty result does nothing, and null entries are skipped.
            if (msg.size > 0) {
                msg.forEach {
                    it?.let { message ->
                        val attachment = message.attachment
                        if (attachment is ChatAttachment) {
                            if (attachment.mData.hasSendTransfer()) {
                                val oldTransfer = attachment.mData.sendTransfer
                                // The payload is rebuilt through toBuilder(), not edited in place.
                                // Along with the new status, the sender id becomes the current uid
                                // and the device becomes Android.
                                attachment.mData = attachment.mData.toBuilder()
                                    .setFrom(attachment.mData.from.toBuilder().setId(UserUtil.getMyUid()).build())
                                    .setMsgDevice(CDevice.DeviceType.Android).setSendTransfer(
                                        oldTransfer.toBuilder().setStatus(data.status).build()
                                    )
                                    .build()

                                // encryptString must match the rebuilt mData, so the payload is
                                // encrypted again before the message is saved.
                                val xClientResponse = XClientUtils.encryptMessage(attachment.mData)
                                // Only two cases act on the result. Success saves the message, and
                                // a code in -90..-80 or an errno in -300..-270 posts a length
                                // error. Any other failure leaves the message unchanged.
                                if (xClientResponse.isSuccess()) {
                                    // The cast assumes a successful result always carries an
                                    // EncryptCodeResponse.
                                    val res = (xClientResponse.data) as EncryptCodeResponse
                                    attachment.encryptString = res.code
                                    message.attachment = attachment
                                    MessageProvider.updateIMMessageStatus(message)
                                    EventBus.getDefault().post(UpdateTransferNoticeEvent(message))
                                } else if (xClientResponse.code >= -90 && xClientResponse.code <= -80 || xClientResponse.errno >= -300 &&
                                    xClientResponse.errno <= -270
                                ) {
                                    //长度过长，发送通知
                                    val mEvent = EncryptMessageLengthErrorEvent()
                                    EventBus.getDefault().post(mEvent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
