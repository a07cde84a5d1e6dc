/*
 * Resends a voice message by parsing its "MEDIA" local extension JSON and queuing it with the
 * message for upload. An absent or non-string entry does nothing.
 */
package com.android.chat.viewmodel

import com.android.common.bean.UploadMediaBean
import com.android.common.helper.MessageHelper
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

fun resendVoiceMessageTask(message: IMMessage){
    (message.localExtension?.get("MEDIA") as? String)?.let {
        val list = ArrayList<UploadMediaBean>()
        val mediaBean = GsonUtils.fromJson(it, UploadMediaBean::class.java)
        list.add(mediaBean)
        MessageHelper.startUploadWorker(list, arrayListOf(message), true)
    }
}
