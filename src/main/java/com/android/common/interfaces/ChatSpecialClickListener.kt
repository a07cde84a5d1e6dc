package com.android.common.interfaces

import com.netease.nimlib.sdk.msg.model.IMMessage

//聊天内容点击监听
interface ChatSpecialClickListener {
    //发送验证
    fun onSendVer(value: String)

    //撤回
    fun recall(message: IMMessage)

    // 详情
    fun onTransferDetail(message: IMMessage, amount: Long)

    //打开红包
    fun onRedEnvelopeDetail(id: Long)

    //礼物详情
    fun onGiftDetail(message: IMMessage)

    //重新编辑
    fun onReEdit(text: String)
}
