/*
 * An empty marker class that carries nothing but its type.
 */
package com.android.common.eventbus

class GetNotificationListEvent
