/*
 * Builds outgoing custom chat messages for media, uploads their files one at a time through
 * WorkManager, and then either encrypts and sends each message with the uploaded asset id or marks
 * it failed. createNimMessage makes a message in sending/transferring state and stores the media
 * bean as JSON under "MEDIA" in its local extension. startUploadWorker takes index-paired lists of
 * beans and messages, enqueues a MediaUploadWorker per bean, suspends until that work ends, and
 * hands the outcome to updateMessageStatus or setMessageFail. updateLastMessageStatus separately
 * fails a last message stuck in sending for over five minutes and cancels its upload by the
 * message uuid tag.
 */
package com.android.common.helper

import android.text.TextUtils
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.lifecycle.Observer
import api.common.CAsset
import api.common.CMessage
import com.android.common.App
import com.android.common.bean.NewUploadResult
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.db.DbManager
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.eventbus.UpdateMessageStatusEvent
import com.android.common.net.EncryptCodeResponse
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.worker.MediaUploadWorker
import com.api.common.AssetType
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.quarafen.app.XClientUtils
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object MessageHelper {
    const val TAG = "MessageHelper"

    /**
     * Age limit in milliseconds used by outFiveMin: 1000 * 60 * 5 = 300000, five minutes.
     */
    private var timeDifference = 1000 * 60 * 5

    /**
     * 创建消息
     */
    fun createNimMessage(
        bean: UploadMediaBean,
        sessionId: String,
        sessionType: SessionTypeEnum,
        chatMsgBean: ConversationInfo
    ): IMMessage {
        // The payload's assets are still empty here; their URI is filled in only after upload, in
        // updateMessageStatus.
        val messageTmp = createCustomMessage(bean, chatMsgBean)
        val oldMsg = MessageBuilder.createCustomMessage(
            sessionId,
            sessionType,
            ChatAttachment(messageTmp)
        )
        // The message stays sending/transferring until the upload outcome is known;
        // updateLastMessageStatus relies on the sending status to find stale messages.
        oldMsg.status = MsgStatusEnum.sending
        oldMsg.attachStatus = AttachStatusEnum.transferring
        val config = CustomMessageConfig()
        config.enableHistory = true
        config.enableRoaming = true
        config.enableSelfSync = true
        //是否计入未读
        config.enableUnreadCount = false
        oldMsg.config = config
        val map: MutableMap<String, Any> = HashMap()
        // The uuid is written back into the caller's bean before it is serialized, so the "MEDIA"
        // JSON and the bean later given to startUploadWorker carry the id used as work tag and
        // unique work name.
        val messageId = oldMsg.uuid
        bean.messageId = messageId
        map["MEDIA"] = GsonUtils.toJson(bean)
        oldMsg.localExtension = map

        CfLog.d(TAG, "资源路径:" + bean.filePath)
        CfLog.d(TAG, "资源大小:" + bean.size)
        CfLog.d(TAG, "缩略图:" + bean.width + "*" + bean.height)
        CfLog.d(TAG, "缩略图路径:" + bean.thumbnailPath)
        return oldMsg
    }

    /**
     * Chooses the payload by asset_type: video, audio and image each get their own format, and
     * every other type is sent as a file. Video duration is divided after staying a Long, so 12500
     * ms gives 12 s; audio converts to Int before dividing, giving the same 12 for that input.
     */
    private fun createCustomMessage(
        mediaBean: UploadMediaBean,
        chatInfo: ConversationInfo
    ): CMessage.Message {
        val message: CMessage.Message
        when (mediaBean.asset_type) {
            AssetType.ASSET_TYPE_VIDEO -> {
                // Video gets two empty assets, one for the clip and one for the screenshot;
                // updateMessageStatus later sets a URI only on the clip asset.
                val assetVideo = CAsset.Asset.newBuilder()
                    .build()

                val asset = CAsset.Asset.newBuilder()
                    .build()
                val video = CMessage.MessageVideo.newBuilder()
                    .setAsset(assetVideo)
                    .setScreenshot(asset)
                    .setWidth(mediaBean.width)
                    .setSize(mediaBean.size.toInt())
                    .setHeight(mediaBean.height)
                    .setDuration((mediaBean.duration / 1000).toInt())
                    .build()
                message = ChatUtils.generateMessage(chatInfo)
                    .setVideo(video)
                    .setMsgFormat(CMessage.MessageFormat.MSG_VIDEO).build()
            }

            AssetType.ASSET_TYPE_AUDIO -> {
                val asset = CAsset.Asset.newBuilder()
                    .build()
                val voice = CMessage.MessageVoice.newBuilder()
                    .setAsset(asset)
                    .setDuration(mediaBean.duration.toInt() / 1000)
                    .build()
                message = ChatUtils.generateMessage(chatInfo)
                    .setVoice(voice)
                    .setMsgFormat(CMessage.MessageFormat.MSG_VOICE).build()
            }

            AssetType.ASSET_TYPE_IMAGE -> {
                val asset = CAsset.Asset.newBuilder()
                    .build()
                val image = CMessage.MessageImage.newBuilder()
                    .setHeight(mediaBean.height)
                    .setWidth(mediaBean.width)
                    .setSize(mediaBean.size.toInt())
                    .setAsset(asset)
                    .build()
                message = ChatUtils.generateMessage(chatInfo)
                    .setImage(image)
                    .setMsgFormat(CMessage.MessageFormat.MSG_IMG).build()
            }

            else -> {
                val asset = CAsset.Asset.newBuilder()
                    .build()
                val file = CMessage.MessageFile.newBuilder()
                    .setFilename(mediaBean.fileName)
                    .setFilesize(mediaBean.size.toInt())
                    .setAsset(asset)
                    .build()
                message = ChatUtils.generateMessage(chatInfo)
                    .setFile(file)
                    .setMsgFormat(CMessage.MessageFormat.MSG_FILE).build()
            }
        }
        return message
    }

    /**
     * True only when strictly more than timeDifference ms have passed since message.time: an age
     * of 301000 ms gives true, exactly 300000 gives false.
     */
    private fun outFiveMin(message: IMMessage): Boolean {
        val curTime = Date().time
        val outTime = curTime - message.time
        return outTime > timeDifference
    }

    /**
     * 消息发送失败
     */
    private fun setMessageFail(it: IMMessage) {
        // Unlike the timeout path in updateLastMessageStatus, this sets attachStatus too and posts
        // an event so an open chat view can redraw the message.
        it.status = MsgStatusEnum.fail
        it.attachStatus = AttachStatusEnum.fail
        //更新该消息在数据库中的消息发送状态
        MessageProvider.updateIMMessageStatus(it)
        //更新消息体中消息发送状态
        MessageProvider.updateRecentByMessage(it)
        EventBus.getDefault().post(UpdateMessageStatusEvent(ChatMessageBean(it)))
    }

    /**
     * The unique work name is the message id with ExistingWorkPolicy.REPLACE, so enqueueing again
     * for the same message replaces any unfinished work of that name. The result code is 1 for
     * SUCCEEDED and 0 for FAILED or CANCELLED. observeForever must be called on the main thread,
     * which is why startUploadWorker calls this inside withContext(Dispatchers.Main).
     */
    private suspend fun upLoadEnqueueManager(
        uniqueWorkName: String,
        manager: WorkManager,
        request: OneTimeWorkRequest
    ): NewUploadResult {
        // Resumes only when the work reaches SUCCEEDED, FAILED or CANCELLED and its "DATA" output
        // (an empty bean when there is none) parses to an UploadMediaBean; other updates just log
        // or are ignored. The observer is attached before enqueueing, so no state change is missed,
        // and removed when it resumes.
        return suspendCoroutine { continuation ->
            val liveData = manager.getWorkInfoByIdLiveData(request.id)
            liveData.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(workInfo: WorkInfo?) {
                    if (workInfo != null) {
                        // A cancelled or failed worker may leave no output; "{}" still parses to a
                        // non-null bean, so those states resume with code 0 instead of hanging.
                        val workData = workInfo.outputData.getString("DATA") ?: "{}"
                        val assetResult = GsonUtils.fromJson(workData, UploadMediaBean::class.java)
                        if (assetResult != null) {
                            if (workInfo.state == WorkInfo.State.SUCCEEDED) {//上传缩略图成功
                                liveData.removeObserver(this)
                                continuation.resume(NewUploadResult(1, assetResult))
                            } else if (workInfo.state == WorkInfo.State.FAILED || workInfo.state == WorkInfo.State.CANCELLED) {//上传缩略图失败
                                CfLog.d(TAG, "上传缩略图失败")
                                liveData.removeObserver(this)
                                continuation.resume(NewUploadResult(0, assetResult))
                            } else CfLog.d(TAG, "上传未知")
                        }
                    }
                }
            })
            manager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request)
        }
    }

    /**
     * Runs only after a successful upload. Protobuf messages are immutable, so for each known
     * format the asset, the format-specific message and the outer message are each rebuilt via
     * toBuilder with the asset URI set to key; other formats keep their payload unchanged.
     */
    private suspend fun updateMessageStatus(message: IMMessage, key: String, resend: Boolean) {
        // The cast assumes the attachment made by createNimMessage; any other type throws
        // ClassCastException, which startUploadWorker's try/catch only logs.
        val messageAttach: ChatAttachment = message.attachment as ChatAttachment
        //上传资源成功
        message.status = MsgStatusEnum.success
        message.attachStatus = AttachStatusEnum.transferred
        //更新本地消息的资源信息
        when (messageAttach.mData.msgFormat) {
            CMessage.MessageFormat.MSG_VIDEO -> {
                val asset =
                    messageAttach.mData.video.asset.toBuilder().setUri(key)
                        .build()
                val image =
                    messageAttach.mData.video.toBuilder()
                        .setAsset(asset).build()
                messageAttach.mData = messageAttach.mData.toBuilder().setVideo(image).build()
            }

            CMessage.MessageFormat.MSG_FILE -> {
                val asset =
                    messageAttach.mData.file.asset.toBuilder().setUri(key)
                        .build()
                val image =
                    messageAttach.mData.file.toBuilder()
                        .setAsset(asset).build()
                messageAttach.mData = messageAttach.mData.toBuilder().setFile(image).build()
            }

            CMessage.MessageFormat.MSG_VOICE -> {
                val asset =
                    messageAttach.mData.voice.asset.toBuilder().setUri(key)
                        .build()
                val image =
                    messageAttach.mData.voice.toBuilder()
                        .setAsset(asset).build()
                messageAttach.mData = messageAttach.mData.toBuilder().setVoice(image).build()
            }

            CMessage.MessageFormat.MSG_IMG -> {
                val asset =
                    messageAttach.mData.image.asset.toBuilder()
                        .setUri(key)
                        .build()
                val image =
                    messageAttach.mData.image.toBuilder()
                        .setAsset(asset)
                        .build()
                messageAttach.mData = messageAttach.mData.toBuilder().setImage(image)
                    .build()
            }

            else -> {
            }
        }
        // The payload, now carrying the asset id, is encrypted and the result's code is what gets
        // sent as the attachment's encryptString.
        val xcipher =
            XClientUtils.encryptMessage(messageAttach.mData)
        if (xcipher.isSuccess()) {
            messageAttach.encryptString = (xcipher.data as EncryptCodeResponse).code
            message.attachment = messageAttach
            // Created with unread counting off; it is switched on only for the real send that
            // follows.
            message.config.enableUnreadCount = true
            //先清除本地消息
            MessageProvider.deleteChattingHistory(message, false)
            // resend only changes the extra argument passed to sendMessage; both paths then
            // persist the new status.
            if (resend) {
                MessageProvider.sendMessage(message, true)
            //更新该消息在数据库中的消息发送状态
                MessageProvider.updateIMMessageStatus(message)
            } else {
                MessageProvider.sendMessage(message)
            //更新该消息在数据库中的消息发送状态
                MessageProvider.updateIMMessageStatus(message)
            }
        }else if(xcipher.code >= -90
            && xcipher.code <= -80
            || xcipher.errno >= -300
            && xcipher.errno <= -270){
            // Reached when code is within -90..-80 or errno within -300..-270, since && binds
            // tighter than ||. For example code -85 or errno -280 posts the length-error event
            // before failing, while code -79 with errno 0 goes to the plain failure branch.
            EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
            setMessageFail(message)
        } else {
            setMessageFail(message)
        }
    }

    /**
     * startUploadWorker tags each request with the bean's messageId, so passing a message uuid
     * stops its upload; any upload still awaited for it then resumes as CANCELLED and the message
     * is marked failed.
     */
    fun cancelWork(tag: String) {
        val workManager = WorkManager.getInstance(App.mInstance)
        workManager.cancelAllWorkByTag(tag)
    }

    /**
     * Cancels every piece of work in this app's WorkManager, not only media uploads.
     */
    fun cancelWorkAll() {
        val workManager = WorkManager.getInstance(App.mInstance)
        workManager.cancelAllWork()
    }

    /**
     * assetList and imMessageList are paired by index: the message at position i is updated from
     * the upload of bean i.
     */
    fun startUploadWorker(
        assetList: ArrayList<UploadMediaBean>,
        imMessageList: ArrayList<IMMessage>,
        resend: Boolean
    ) {
        // MainScope runs on the main dispatcher. Beans are stored first, then uploaded strictly
        // one after another, since each loop pass suspends until its work finishes before the next
        // request is enqueued.
        MainScope().launch {
            DbManager.getInstance().insertUploadMediaAll(assetList)
            for ((index, value) in assetList.withIndex()) {
                val inputData = Data.Builder()
                // The worker reads its input under "DATA", the same key upLoadEnqueueManager reads
                // from its output.
                inputData.putString("DATA", GsonUtils.toJson(value))
                val request = OneTimeWorkRequestBuilder<MediaUploadWorker>()
                    .addTag(value.messageId)
                    .setInputData(inputData.build())
                    .build()
                val workManager = WorkManager.getInstance(App.mInstance)
                val workInfo = withContext(Dispatchers.Main) {
                    upLoadEnqueueManager(value.messageId, workManager, request)
                }
                CfLog.e("MediaUploadWorker", GsonUtils.toJson(workInfo))
                // An exception here is only logged; the loop moves on to the next bean and this
                // message keeps whatever status it had reached.
                try {
                    if (workInfo.code == 1) {
                        // A successful run that returns no assetId is treated as a failed upload.
                        if (!TextUtils.isEmpty(workInfo.bean.assetId)) {
                                updateMessageStatus(
                                    imMessageList[index],
                                    workInfo.bean.assetId,
                                    resend
                                )
                        } else {
                            setMessageFail(imMessageList[index])
                        }
                    } else {
                        setMessageFail(imMessageList[index])
                    }
                } catch (e: Exception) {
                    CfLog.e(TAG, "startUploadWorker: ${e.message}")
                }
            }
        }
    }

    /**
     * Checks only the session's latest message. A message still sending after more than five
     * minutes is set to fail and its upload work is cancelled by uuid tag; attachStatus is left
     * unchanged and no event is posted here.
     */
    fun updateLastMessageStatus(sessionId: String, sessionType: SessionTypeEnum) {
        val msg = MessageProvider.queryLastMessage(sessionId, sessionType)
        msg?.let {
            if (it.status == MsgStatusEnum.sending) {
                if (outFiveMin(it)) {
                    it.status = MsgStatusEnum.fail
                    MessageProvider.updateRecentByMessage(it)
                    //更新该消息在数据库中的消息发送状态
                    MessageProvider.updateIMMessageStatus(msg)
                    //取消任务
                    val tag = msg.uuid
                    val workManager = WorkManager.getInstance(App.mInstance)
                    workManager.cancelAllWorkByTag(tag)
                }
            }
        }
    }
}
