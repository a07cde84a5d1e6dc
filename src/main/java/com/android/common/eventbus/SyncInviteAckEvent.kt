/*
 * Data class wrapping one InviteAckEvent; equality depends on that wrapped value.
 */
package com.android.common.eventbus

import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent

data class SyncInviteAckEvent(val data: InviteAckEvent)
