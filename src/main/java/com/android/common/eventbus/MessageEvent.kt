/*
 * Open, fieldless class, so other classes are allowed to extend it.
 */
package com.android.common.eventbus

open class MessageEvent
