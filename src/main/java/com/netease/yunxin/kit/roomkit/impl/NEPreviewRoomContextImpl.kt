/*
 * Gives a preview room one preview controller and one listener registry that the controller
 * shares. The controller is built lazily on the first getPreviewController call from the params,
 * the options, the RTC part of the server config and the registry. Listeners added before or after
 * that call therefore land in the same registry the controller holds.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.impl.rtc.PreviewControllerImpl

class NEPreviewRoomContextImpl constructor(
    private val params: NEPreviewRoomParams,
    private val options: NEPreviewRoomOptions,
    private val serverConfig: NEServerConfig?) : NEPreviewRoomContext {

    private val previewRoomListenerRegistry = ListenerRegistry<NEPreviewRoomListener>()

    /**
     * Because it is lazy, every call returns the same instance, and a null serverConfig hands the
     * controller a null RTC config.
     */
    private val rtcController by lazy {
        PreviewControllerImpl(
            params,
            options,
            serverConfig?.rtcServerConfig,
            previewRoomListenerRegistry
        )
    }

    override fun getPreviewController(): PreviewControllerImpl {
        return rtcController
    }

    override fun addPreviewRoomListener(listener: NEPreviewRoomListener) {
        previewRoomListenerRegistry.addListener(listener)
    }

    override fun removePreviewRoomListener(listener: NEPreviewRoomListener) {
        previewRoomListenerRegistry.removeListener(listener)
    }
}
