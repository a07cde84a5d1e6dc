/*
 * Declares a bare class with no state, so instances differ only by type.
 */
package com.android.common.eventbus

class UpdateFriendListEvent
