/*
 * Holds a mutable pay flag and an integer channelId, both required.
 */
package com.android.common.eventbus

class OpenPayEvent(var pay: Boolean, var channelId: Int)
