/*
 * Carries one nimId string in a read-only property. Equality is by identity.
 */
package com.android.common.eventbus

class FetchUserInfoEvent(val nimId: String)
