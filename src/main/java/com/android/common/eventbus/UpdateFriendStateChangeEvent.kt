/*
 * Declares a class with no properties or base type, so its type alone distinguishes it.
 */
package com.android.common.eventbus

class UpdateFriendStateChangeEvent
