/*
 * A data class holding one mutable Int count, with generated equals, hashCode and copy.
 */
package com.android.common.eventbus

data class UpdateEnterpriseApplyUnReadEvent(var count: Int)
