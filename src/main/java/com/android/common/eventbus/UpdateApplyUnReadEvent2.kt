/*
 * Same shape as UpdateApplyUnReadEvent, but a separate type, so matching by type keeps the two
 * apart.
 */
package com.android.common.eventbus

data class UpdateApplyUnReadEvent2(var count: Int)
