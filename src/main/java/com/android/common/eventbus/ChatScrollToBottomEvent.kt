/*
 * A marker class with no payload. Its instances differ only by object identity.
 */
package com.android.common.eventbus

class ChatScrollToBottomEvent
