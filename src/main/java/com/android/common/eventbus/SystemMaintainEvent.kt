/*
 * Carries one line group id; as a plain class, it compares by identity.
 */
package com.android.common.eventbus

class SystemMaintainEvent(val lineGroupId: Int)
