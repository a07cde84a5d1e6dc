/*
 * Declares a class with no fields or base type, so its type is its only content.
 */
package com.android.common.eventbus

class UpdateFriendApplyEvent
