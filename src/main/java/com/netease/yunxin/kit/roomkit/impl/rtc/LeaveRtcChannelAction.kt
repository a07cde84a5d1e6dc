/*
 * Wraps the controller's local RTC leave as a no-argument function.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

internal class LeaveRtcChannelAction(private val controller: RtcControllerImpl) : () -> Unit {

    override fun invoke() {
        controller.leaveLocalRtcChannel()
    }

}
