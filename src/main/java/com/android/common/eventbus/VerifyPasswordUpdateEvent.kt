/*
 * Wraps one reassignable Android Intent, which cannot be null.
 */
package com.android.common.eventbus

import android.content.Intent

public class VerifyPasswordUpdateEvent(var intent: Intent) {

}
