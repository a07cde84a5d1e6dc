/*
 * Holds a nullable MomUnreadBean and an isClear flag, false unless passed.
 */
package com.android.common.eventbus

import com.api.common.MomUnreadBean

class NewsNotificationEvent(var bean: MomUnreadBean?, var isClear: Boolean = false)
