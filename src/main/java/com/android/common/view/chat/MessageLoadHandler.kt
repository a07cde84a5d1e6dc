/*
 * Loads message history from an anchor IMMessage, and forward loading does nothing by default.
 */
package com.android.common.view.chat

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 用来使子类实现不同场景下历史记录的获取工具
 */
interface MessageLoadHandler {
    fun loadBackground(anchor: IMMessage)

    fun loadMoreForward(message: IMMessage) {
    }

}
