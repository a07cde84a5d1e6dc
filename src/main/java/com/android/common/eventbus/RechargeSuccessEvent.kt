/*
 * Holds a mutable successful flag, so any holder can change it after creation.
 */
package com.android.common.eventbus

data class RechargeSuccessEvent(var successful: Boolean)
