/*
 * Empty class whose instances hold no data and compare by identity.
 */
package com.android.common.eventbus

class UpdateChannelListEvent {
}
