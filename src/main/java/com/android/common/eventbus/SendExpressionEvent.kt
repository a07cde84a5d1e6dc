package com.android.common.eventbus

import com.api.core.StickerBean

/*
* 发送自定义表情
* */
data class SendExpressionEvent(val model: StickerBean)
