/*
 * Fieldless class that carries no payload, only its type.
 */
package com.android.common.eventbus

class NavigationExpressionChangedEvent
