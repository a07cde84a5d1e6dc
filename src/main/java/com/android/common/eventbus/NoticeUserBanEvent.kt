/*
 * Holds two mutable, non-null strings, reason and banTime, both required.
 */
package com.android.common.eventbus

class NoticeUserBanEvent(var reason: String, var banTime: String)
