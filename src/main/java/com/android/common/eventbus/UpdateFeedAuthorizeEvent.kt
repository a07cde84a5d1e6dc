/*
 * A data class holding one read-only MomFeedAuthBean, so equality compares that bean by value.
 */
package com.android.common.eventbus

import com.api.common.MomFeedAuthBean

data class UpdateFeedAuthorizeEvent(val data: MomFeedAuthBean)
