/*
 * Holds only a user's uid, with equality by value.
 */
package com.android.common.eventbus

data class UserVideoStopEvent(val uid: Long)
