/*
 * Declares the kit's entry point. Callers initialize it with an application context and options,
 * then reach the auth, room, storage and message-channel services through properties or through
 * the generic getService lookup by class. Global listeners, language, logs and version data are
 * also handled here. Every caller goes through one shared instance held in the companion object.
 */
package com.netease.yunxin.kit.roomkit.api

import android.annotation.SuppressLint
import android.content.Context
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.RoomKitImplWithReporter

/**
 * RoomKit接口通道
 */
interface NERoomKit {

    /**
     * 初始化
     *
     * @param context 应用上下文
     * @param roomKitOptions
     * @param callback 初始化结果回调
     */
    fun initialize(context: Context, roomKitOptions: NERoomKitOptions, callback: NECallback<Unit>)

    /**
     * Takes a method name and an optional argument map and returns an untyped result, so callers
     * must cast whatever comes back.
     */
    fun invokeMethod(method: String, args: Map<String, Any>?): Any?

    /**
     * 设置语言
     * @param language 当前语言
     */
    fun switchLanguage(language: NERoomLanguage): Int

    /**
     *  获取当前设备ID
     */
    val deviceId: String

    /**
     * Auth 服务
     */
    val authService: NEAuthService

    /**
     * 房间服务
     */
    val roomService: NERoomService

    /**
     * NOS云存储服务
     */
    val nosService: NENosService

    /**
     * 第三方通道服务
     */
    val messageChannelService: NEMessageChannelService

    /**
     * 根据类型获取接口服务
     * @param serviceClass 子接口类型
     * @return 对应类型的接口服务
     */
    fun <T : NEBaseService> getService(serviceClass: Class<T>): T

    /**
     * 添加全局监听
     */
    fun addGlobalEventListener(listener: NEGlobalEventListener)

    /**
     * 移除全局监听
     */
    fun removeGlobalEventListener(listener: NEGlobalEventListener)

    /**
     * 获取SDK版本信息
     */
    val sdkVersions: NESDKVersions

    /**
     * 上传SDK日志文件
     * @param callback 结果回调
     */
    fun uploadLog(callback: NECallback<String>?)

    /**
     * 获取SDK日志文件路径
     */
    fun getSDKLogPath(): String?

    /**
     * 是否已初始化
     */
    val isInitialized: Boolean

    /**
     * The instance is built once, when the companion is first loaded, and getInstance returns that
     * same object.
     */
    companion object {
        /**
         * Lint flags static fields whose types may hold an Android Context, and the kit receives
         * one in initialize.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val instance: NERoomKit = RoomKitImplWithReporter()

        /**
         * JvmStatic lets Java code call NERoomKit.getInstance() directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): NERoomKit = instance
    }
}
