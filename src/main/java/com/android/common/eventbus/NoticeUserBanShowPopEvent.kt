/*
 * Wraps a NoticeUserBanEvent in a mutable, non-null bean property.
 */
package com.android.common.eventbus

class NoticeUserBanShowPopEvent(var bean: NoticeUserBanEvent)
