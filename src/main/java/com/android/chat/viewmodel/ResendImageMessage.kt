/*
 * Resends an image by parsing its "MEDIA" local extension JSON and queuing it with the message for
 * upload. An absent, non-string or empty entry is skipped.
 */
package com.android.chat.viewmodel

import com.android.common.bean.UploadMediaBean
import com.android.common.helper.MessageHelper
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

fun resendImageMessageTask(message: IMMessage){
    (message.localExtension?.get("MEDIA") as? String)?.takeIf { it.isNotEmpty() }?.let {
        val list = ArrayList<UploadMediaBean>()
        val mediaBean = GsonUtils.fromJson(it, UploadMediaBean::class.java)
        list.add(mediaBean)
        MessageHelper.startUploadWorker(list, arrayListOf(message), true)
    }
}
