package events

import com.api.common.MomFeedAuthBean

/**
 * Who may see a new dynamic, as set on the visible-to screen.
 */
data class MomFeedAuthSetEvent(val authBean: MomFeedAuthBean)
