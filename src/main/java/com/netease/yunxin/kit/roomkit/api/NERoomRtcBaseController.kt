package com.netease.yunxin.kit.roomkit.api

import android.opengl.EGLContext

import com.netease.lava.api.IVideoRender
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView

/**
 * RTC Base Controller
 */
interface NERoomRtcBaseController : NEBaseController {
    /**
     * Set local video render
     * @param videoRender 本地视频渲染器
     */
    fun setupLocalVideoRender(videoRender: IVideoRender?): Int

    /**
     * Set local video canvas
     * @param videoView 本地视频渲染画布，可以为空
     */
    fun setupLocalVideoCanvas(videoView: NERoomVideoView?): Int

    /**
     * 设置视频数据帧监听
     * @param isProxy 是否通过代理渲染
     * @param transformer 视频帧处理，接收视频帧，返回处理后数据
     */
    fun setVideoFrameCallback(
        isProxy: Boolean = false,
        transformer: (NERoomVideoFrame) -> NERoomVideoFrame
    )

    /**
     *  设置本地视频采集配置参数
     */
    fun setLocalVideoConfig(config: NERoomVideoConfig): Int

    /**
     * start preview
     */
    fun startPreview(): Int

    /**
     * start preview
     * 启动摄像头预览
     * @param videoView The canvas used to render the local video
     */
    fun startPreview(videoView: NERoomVideoView): Int

    /**
     * Stop preview 停止预览
     */
    fun stopPreview(): Int

    /**
     * Stop preview
     * 停止预览
     * @param fullStop Stop with immediate effect
     */
    fun stopPreview(fullStop: Boolean): Int

    /**
     * Switch Camera 切换前后/后置摄像头
     */
    fun switchCamera(): Int

    /**
     * Enable Beauty effect 开启美颜
     */
    fun enableBeauty(enable: Boolean): Int

    /**
     * Start Beauty 开启美颜
     * 使用美颜接口流程：
     * 1、调用 [enableBeauty] 开启美颜
     * 2、调用 [startBeauty] 开启美颜
     * 3、启动成功后，调用[setBeautyEffect]和[setBeautyFilterLevel]设置美颜效果，可多次设置
     */
    fun startBeauty(): Int

    /**
     * Stop Beauty 关闭/停止美颜效果
     */
    fun stopBeauty(): Int

    /**
     * Set Beauty Effect
     */
    fun setBeautyEffect(type: NERoomBeautyEffectType, level: Float): Int

    /**
     * set BeautyFilter level 配置美颜滤镜等级
     */
    fun setBeautyFilterLevel(filterLevel: Float): Int

    /**
     * Add BeautyFilter 添加美颜滤镜
     */
    fun addBeautyFilter(filterPath: String): Int

    /**
     * Remove BeautyFilter 移除美颜滤镜
     */
    fun removeBeautyFilter(): Int

    /**
     * Add BeautySticker 添加贴纸
     */
    fun addBeautySticker(stickerPath: String): Int

    /**
     * Remove BeautySticker 移除贴纸
     */
    fun removeBeautySticker(): Int

    /**
     * Enable Virtual Background 开启虚拟背景
     */
    fun enableVirtualBackground(
        enable: Boolean,
        backgroundSource: NERoomVirtualBackgroundSource?
    ): Int

    /**
     * Switch Camera With Position
     */
    fun switchCameraWithPosition(cameraPosition: NERoomCameraPositionType): Int

    /**
     * Get Video EGL Context 在外部渲染时候，需要获取到EGL的上下文
     */
    val eglContext: EGLContext
}
