/*
 * Declares a bare class with no state, so its type is its only content.
 */
package com.android.common.eventbus

class UpdateRedEnvelopeSettingEvent
