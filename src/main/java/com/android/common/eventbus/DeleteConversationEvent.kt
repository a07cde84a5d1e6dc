/*
 * Carries one nimId as a String in a read-only property. Equality is by identity.
 */
package com.android.common.eventbus

class DeleteConversationEvent(val nimId: String)
