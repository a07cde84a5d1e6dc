/*
 * Serializable bundle of a signalling request id, its channel base info and the sending account
 * id.
 */
package com.android.common.bean.chat

import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo

import java.io.Serializable

data class V2NIMSignallingChannelInfoModel(
    val requestId: String,
    val channelInfo: ChannelBaseInfo,
    val fromAccountId: String,
) : Serializable
