/*
 * Seat snapshot delivered by getSeatInfo: creator id, manager ids and all seat items.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatInfo(
        val creator: String,
        val managers: List<String>,
        val seatItems : List<NESeatItem>,
)
