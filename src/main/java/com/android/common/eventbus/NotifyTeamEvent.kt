/*
 * Holds one inHurry flag, which defaults to false when omitted.
 */
package com.android.common.eventbus

class NotifyTeamEvent(val inHurry:Boolean = false)
