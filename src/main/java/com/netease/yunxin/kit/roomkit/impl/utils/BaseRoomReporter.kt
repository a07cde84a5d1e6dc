/*
 * Declares a single hook for passing a core-kit report Event onward.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.corekit.report.Event

interface BaseRoomReporter {
    fun reportEvent(event: Event)
}
