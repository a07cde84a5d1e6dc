/*
 * Sends RoomKit events to XKitReporter, tagged with the current user ID. init stores the context
 * and, in the main process only, sets the app key and registers the service. Reporting is off
 * until isReportEnabled is set.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import android.content.Context
import com.netease.yunxin.kit.common.utils.isMainProcess
import com.netease.yunxin.kit.corekit.XKit
import com.netease.yunxin.kit.corekit.report.Event
import com.netease.yunxin.kit.corekit.report.XKitReporter
import com.netease.yunxin.kit.roomkit.impl.RoomXKitService
import com.netease.yunxin.kit.roomkit.impl.SDKContext

/**
 * Reports RoomKit events; registers [RoomXKitService] with XKit in the main process
 */
@SuppressLint("StaticFieldLeak")
object RoomReporter : BaseRoomReporter {
    private var context: Context? = null
    /**
     * Off by default; reportEvent drops every event while this is false.
     */
    var isReportEnabled = false
    fun init(context: Context, appKey: String) {
        this.context = context
        if (context.isMainProcess()) {
            XKit.setDefaultKey(appKey)
            XKit.instance().registerService(RoomXKitService(appKey))
        }
    }

    override fun reportEvent(event: Event) {
        if (isReportEnabled) {
            XKitReporter.report(
                "RoomKit",
                SDKContext.current.currentUserId,
                event
            )
        }
    }
}
