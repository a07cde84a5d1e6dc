/*
 * Holds one read-only Long id. It is a plain class, so equality is by identity.
 */
package com.android.common.eventbus

class DelRTCRoomEvent(val id: Long)
