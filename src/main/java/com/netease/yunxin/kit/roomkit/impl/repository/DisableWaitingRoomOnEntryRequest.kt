/*
 * Request body whose admitAll flag Gson serializes under the JSON key permitAll.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.annotations.SerializedName

class DisableWaitingRoomOnEntryRequest(
    @SerializedName("permitAll")
    private val admitAll: Boolean
)
