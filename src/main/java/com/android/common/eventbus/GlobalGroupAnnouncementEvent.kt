/*
 * A subclass of MessageEvent that adds no members of its own.
 */
package com.android.common.eventbus

class GlobalGroupAnnouncementEvent : MessageEvent()
