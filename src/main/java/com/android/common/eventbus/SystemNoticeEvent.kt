/*
 * Carries a showTip flag, which is true when the argument is omitted.
 */
package com.android.common.eventbus

data class SystemNoticeEvent(val showTip: Boolean = true)
