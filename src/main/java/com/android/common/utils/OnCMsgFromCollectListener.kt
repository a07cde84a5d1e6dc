package com.android.common.utils

import api.common.CMessage

/**
 * Receives the messages FavoriteUtils builds from collected content.
 */
interface OnCMsgFromCollectListener {
    fun msgFromCollect(msgList: MutableList<CMessage.Message>)
}
