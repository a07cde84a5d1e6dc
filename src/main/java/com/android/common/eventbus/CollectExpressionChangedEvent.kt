/*
 * A marker class with no fields. Equality is by object identity.
 */
package com.android.common.eventbus

class CollectExpressionChangedEvent
