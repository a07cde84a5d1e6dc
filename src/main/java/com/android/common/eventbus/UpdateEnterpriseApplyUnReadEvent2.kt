package com.android.common.eventbus

/**
 * Same shape as UpdateEnterpriseApplyUnReadEvent, but code matching on type treats the two apart.
 */
data class UpdateEnterpriseApplyUnReadEvent2(var count: Int)
