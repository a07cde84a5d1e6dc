/*
 * RTC request kinds, coded 1 for mic up to 4 for screen share, and 0 for unknown.
 */
package com.api.common

enum class RtcApplyKind(val value: Int) {
    RTC_APPLY_KIND_UNKNOWN(0),
    RTC_APPLY_KIND_MIC(1),      // 上麦申请
    RTC_APPLY_KIND_UNMUTE(2),   // 开启麦克风
    RTC_APPLY_KIND_VIDEO(3),    // 开镜头
    RTC_APPLY_KIND_SCREEN(4),   // 屏幕分享
}
