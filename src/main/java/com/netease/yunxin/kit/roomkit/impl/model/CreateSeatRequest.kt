/*
 * Carries a single seatCount value, with no default and no range check here.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateSeatRequest(val seatCount: Int)
