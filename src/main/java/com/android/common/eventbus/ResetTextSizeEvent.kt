/*
 * Empty marker type carrying no data; only its class signals anything to a receiver.
 */
package com.android.common.eventbus

class ResetTextSizeEvent
