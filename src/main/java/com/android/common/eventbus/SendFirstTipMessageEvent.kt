/*
 * Wraps one ApplyItemBean in its read-only data property, with data-class equality, hashing and
 * copy based on it.
 */
package com.android.common.eventbus

import com.android.common.bean.ApplyItemBean

data class SendFirstTipMessageEvent(
    val data: ApplyItemBean,
)
