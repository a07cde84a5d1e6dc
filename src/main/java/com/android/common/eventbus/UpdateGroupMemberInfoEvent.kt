/*
 * An empty MessageEvent subclass whose instances carry nothing but their type.
 */
package com.android.common.eventbus

class UpdateGroupMemberInfoEvent : MessageEvent()
