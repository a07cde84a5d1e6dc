package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView

import org.json.JSONException

/**
 * Whiteboard controller
 */
interface NERoomWhiteboardController : NEBaseController {

    /**
     * 开启白板共享
     * @param callback 操作回调
     */
    fun startWhiteboardShare(callback: NECallback<Unit>)

    /**
     * 关闭白板共享
     * @param callback 操作回调
     */
    fun stopWhiteboardShare(callback: NECallback<Unit>)

    /**
     * 关闭成员的共享白板
     * @param userUuid 目标用户Id
     * @param callback 操作回调
     */
    fun stopMemberWhiteboardShare(userUuid: String, callback: NECallback<Unit>)

    /**
     * Set background color of the whiteboard canvas
     * 设置白板画布背景色
     * @param color background color
     */
    @Throws(JSONException::class)
    fun setCanvasBackgroundColor(color:String): Int

    /**
     * 设置白板是否允许绘制
     * @param enable 是否允许
     */
    @Throws(JSONException::class)
    fun setEnableDraw(enable: Boolean): Int

    /**
     * Setup whiteboard canvas
     * 设置白板
     */
    @Throws(JSONException::class)
    fun setupWhiteboardCanvas(view: NEWhiteboardView): Int

    /**
     * Reset whiteboard canvas
     * 重置白板
     */
    fun resetWhiteboardCanvas(view: NEWhiteboardView?): Int

    /**
     * 锁定白板文档对应相机
     */
    @Throws(JSONException::class)
    fun lockCameraWithContent(contentId:Int,cameraId:Int): Int

    /**
     * Get the user id of the whiteboard sharing
     */
    val whiteboardSharingUserUuid: String?
}
