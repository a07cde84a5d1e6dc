package com.android.common.enums

/**
 * @description：单聊中，消息长按后的弹窗类型
 */
enum class SingleChatLongPressPopViewType {
    /**
     * IN_5_MIN and OUT_5_MIN split one kind of message by whether five minutes have passed since
     * sending. Per the notes, withdraw, where offered, belongs to the IN case.
     */
    MINE_TEXT_IN_5_MIN,                 // 自己的消息 可转发 可删除 可复制 可撤回(没收藏此功能)
    MINE_TEXT_OUT_5_MIN,                // 自己的消息 可转发 可删除 可复制 超时间不可撤回(没收藏此功能)
    MINE_FORWARD_IN_5_MIN,              // 自己的消息 可转发 可删除 可复制为不可转发属性时不显示收藏按钮
    MINE_FORWARD_OUT_5_MIN,             // 自己的消息 可转发 可删除 可复制为不可转发属性时不显示收藏按钮(没收藏此功能)
    MINE_VOICE_IN_5_MIN,                // 自己的语音 可转发 可删除 不可复制(没收藏此功能) 不可撤回
    MINE_VOICE_OUT_5_MIN,               // 自己的语音 可转发 可删除 不可复制(没收藏此功能) 不可撤回
    MINE_OTHER_IN_5_MIN,                // 自己的其他类型消息 可转发 可删除 不可复制(没收藏此功能) 可撤回
    MINE_OTHER_OUT_5_MIN,               // 自己的其他类型消息 可转发 可删除 不可复制(没收藏此功能) 不可撤回
    /**
     * The emoji pairs list OUT before IN, unlike the other pairs.
     */
    MINE_EMOJI_OUT_5_MIN,               // 自己的表情
    MINE_EMOJI_IN_5_MIN,                // 自己的表情
    MINE_UN_SEND,                       // 待发送状态
    MINE_SEND_FAIL,                     // 失败状态
    OTHER_TEXT,                         // 对方消息 可转发 可删除 可复制 可举报 红包 好友名片消息不可收藏
    OTHER_TEXT_IN_5_MIN,                // 对方消息 可转发 可删除 可复制 可举报 可撤回 红包 好友名片消息不可收藏
    OTHER_VOICE,                        // 对方消息 可转发 可删除 不可复制(没收藏此功能) 可举报
    OTHER_VOICE_IN_5_MIN,               // 对方消息 可转发 可删除 不可复制(没收藏此功能) 可举报 可撤回
    OTHER_EMOJI_OUT_5_MIN,              // 对方消息 表情
    OTHER_EMOJI_IN_5_MIN,               // 对方消息 表情 可撤回
    OTHER_OTHER,                        // 对方消息 可转发 可删除 可举报 不可复制(没收藏此功能) 不可撤回
    OTHER_OTHER_IN_5_MIN,               // 对方消息 可转发 可删除 可举报 不可复制(没收藏此功能) 不可撤回
    /**
     * These kinds have no five-minute split, except the friend card.
     */
    RED_ENVELOPE,
    P2P_TRANSFER,
    VIP_GIFT,
    FRIEND_CARD_IN_5_MIN,
    FRIEND_CARD_OUT_5_MIN,
}
