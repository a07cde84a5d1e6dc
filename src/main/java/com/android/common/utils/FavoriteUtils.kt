/*
 * Converts favourited content into protobuf Message objects and hands them back through
 * OnCMsgFromCollectListener. There are three single-item overloads. A generic MessageBean is
 * serialized with Gson and parsed into a Message builder, while the image and video beans are
 * mapped field by field into a MessageImage or MessageVideo with the matching format. The batch
 * method calls these overloads with listeners that run synchronously, so messages build up in the
 * order of collectContent before the outer listener fires once. Window brightness is a separate
 * helper.
 */
package com.android.common.utils

import android.app.Activity

import api.common.CAsset.Asset
import api.common.CMessage.Message
import api.common.CMessage.MessageFormat
import api.common.CMessage.MessageImage
import api.common.CMessage.MessageVideo

import com.android.protobuf.ProtoJsonUtil
import com.api.common.CollectContentDataArrBean
import com.api.common.MessageBean
import com.api.common.MessageImageBean
import com.api.common.MessageVideoBean
import com.blankj.utilcode.util.GsonUtils

object FavoriteUtils {

    /**
     * 由收藏内容创建Message列表
     */
    fun createMessageByCollectionArr(contentData: CollectContentDataArrBean, onCMsgFromCollectListener: OnCMsgFromCollectListener){
        val cMsgList : MutableList<Message> = mutableListOf()
        // For each item only the first match counts: image, then video, then collectMessage, the
        // last only when file is null. So [image, file, video] gives two messages, and items
        // matching none of these are dropped.
        contentData.collectContent.forEachIndexed { index, item ->
            if(item.image != null) {
                //是图片
                createMessageByCollectionOne(item.image!!, object : OnCMsgFromCollectListener{
                    override fun msgFromCollect(msgList: MutableList<Message>) {
                        cMsgList.addAll(msgList)
                    }
                })
            }else if(item.video != null) {
                //是视频
                createMessageByCollectionOne(item.video!!, object : OnCMsgFromCollectListener{
                    override fun msgFromCollect(msgList: MutableList<Message>) {
                        cMsgList.addAll(msgList)
                    }
                })
            }else if(item.file == null && item.collectMessage != null) {
                //文件跳过
                item.collectMessage?.let {
                    createMessageByCollectionOne(it, object : OnCMsgFromCollectListener{
                        override fun msgFromCollect(msgList: MutableList<Message>) {
                            cMsgList.addAll(msgList)
                        }
                    })
                }
            }
        }
        // This is called even when no item matched, so the listener can receive an empty list.
        onCMsgFromCollectListener.msgFromCollect(cMsgList)
    }
    /**
     * 创建Message
     */
    fun createMessageByCollectionOne(msgBean: MessageBean, onCMsgFromCollectListener: OnCMsgFromCollectListener) {
        val cMsgList : MutableList<Message> = mutableListOf()
        // The Gson JSON of the bean is what the protobuf parse reads, so its field names decide
        // which Message fields get filled.
        val cMessageJson = GsonUtils.toJson(msgBean)
        cMsgList.add(ProtoJsonUtil.toObject(Message.newBuilder(), cMessageJson))
        onCMsgFromCollectListener.msgFromCollect(cMsgList)
    }

    /**
     * The attributes are copied out and assigned back, because the new brightness only takes
     * effect on that assignment. A value from 0 to 1 overrides the screen brightness, and a
     * negative value restores the default.
     */
    fun setWindowBrightness(context: Activity, screenBrightness: Float) {
        val window = context.window
        val lp = window.attributes
        lp.screenBrightness = screenBrightness
        window.attributes = lp
    }
    /**
     * 创建Message
     */
    fun createMessageByCollectionOne(msgBean: MessageImageBean,onCMsgFromCollectListener: OnCMsgFromCollectListener) {
        val cMsgList: MutableList<Message> = mutableListOf()
        // The asset is required here, and protobuf setters reject a null string, so a null URI
        // stops the build.
        val messageImage = MessageImage.newBuilder()
            .setAsset(Asset.newBuilder()
                .setUri(msgBean.asset.uri))
            .setWidth(msgBean.width)
            .setHeight(msgBean.height)
            .setSize(msgBean.size)
            .build()
        val cMsg = Message.newBuilder()
            .setMsgFormat(MessageFormat.MSG_IMG)
            .setImage(messageImage)
            .build()
        cMsgList.add(cMsg)
        onCMsgFromCollectListener.msgFromCollect(cMsgList)
    }
    /**
     * 创建Message
     */
    fun createMessageByCollectionOne(msgBean: MessageVideoBean, onCMsgFromCollectListener: OnCMsgFromCollectListener) {
        val cMsgList: MutableList<Message> = mutableListOf()
        // The video needs both the asset and the screenshot, plus a non-null externalUrl, for the
        // same protobuf builder reasons.
        val messageVideo = MessageVideo.newBuilder()
            .setAsset(Asset.newBuilder()
                .setUri(msgBean.asset.uri))
            .setScreenshot(Asset.newBuilder()
                .setUri(msgBean.screenshot.uri))
            .setExternalUrl(msgBean.externalUrl)
            .setDuration(msgBean.duration)
            .setWidth(msgBean.width)
            .setHeight(msgBean.height)
            .setSize(msgBean.size)
            .build()
        val cMsg = Message.newBuilder()
            .setVideo(messageVideo)
            .setMsgFormat(MessageFormat.MSG_VIDEO)
            .build()
        cMsgList.add(cMsg)
        onCMsgFromCollectListener.msgFromCollect(cMsgList)
    }

}
