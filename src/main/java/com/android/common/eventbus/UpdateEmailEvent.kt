/*
 * Declares a bare class with no state, so its type alone distinguishes it.
 */
package com.android.common.eventbus

class UpdateEmailEvent
