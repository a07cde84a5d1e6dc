/*
 * Fieldless plain class, so equality falls back to reference identity.
 */
package com.android.common.eventbus

class NotifyFriendListEvent
