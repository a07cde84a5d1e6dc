package com.android.common.eventbus

import com.netease.nimlib.sdk.msg.model.IMMessage

/*
* 消息撤回
* */
class RevokeMessageEvent(val msg: IMMessage)
