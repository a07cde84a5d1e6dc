/*
 * Declares an empty MessageEvent subclass, so its type is its only content.
 */
package com.android.common.eventbus

class UpdateGroupChatFinishEvent : MessageEvent()
