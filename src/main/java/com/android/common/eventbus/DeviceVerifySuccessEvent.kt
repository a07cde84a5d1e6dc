/*
 * An empty marker class with no payload. Equality is by identity.
 */
package com.android.common.eventbus

class DeviceVerifySuccessEvent
