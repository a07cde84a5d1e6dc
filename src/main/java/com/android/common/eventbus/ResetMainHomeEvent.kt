/*
 * Fieldless marker type; it is not a data class, so equality is by reference.
 */
package com.android.common.eventbus

class ResetMainHomeEvent
