package com.android.common.view.pop

import android.view.View
import com.android.common.enums.SingleChatLongPressPopViewType

//多选
fun SingleChatLongPressPopViewType.getShowMutiSelect(): Int {
    // Every getShow* here returns the visibility of one menu entry. It is VISIBLE only when this
    // type is in the list and GONE for any type not listed, so a new type shows no entry until it
    // is added to a list. Each call builds a fresh list and scans it.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_OTHER,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//撤回
fun SingleChatLongPressPopViewType.getShowWithdraw(): Int {
    // Only the _IN_5_MIN types offer withdraw. Their _OUT_5_MIN counterparts, the forward types,
    // OTHER_TEXT, OTHER_VOICE and OTHER_OTHER never show it.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//回复
fun SingleChatLongPressPopViewType.getShowReply(): Int {
    // Holds the same 20 types as getShowMutiSelect, so adding a type to one list and not the other
    // makes reply and multi-select diverge.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.OTHER_OTHER,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//复制
fun SingleChatLongPressPopViewType.getShowCopy(): Int {
    // Text types only, own or the other side's. Voice, emoji, forward and card types never offer
    // copy.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_TEXT,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//转发
fun SingleChatLongPressPopViewType.getShowForwarding(): Int {
    // This is the multi-select set minus its four voice types, so voice messages can be replied to
    // but not forwarded.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_OTHER,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//添加表情
fun SingleChatLongPressPopViewType.getShowAddEmoji(): Int {
    // The four emoji types, whether sent by this user or the other side.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"

        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//重发
fun SingleChatLongPressPopViewType.getShowReSend(): Int {
    // Only a failed own send offers resend. MINE_SEND_FAIL is also in getShowDelete, so such a
    // message shows both entries.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_SEND_FAIL,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//收听

fun SingleChatLongPressPopViewType.getShowHearing(): Int {
    // The same four voice types that getShowForwarding leaves out.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,

            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//取消发送
fun SingleChatLongPressPopViewType.getShowCancelSend(): Int {
    // Ignores the type and is always GONE. MINE_UN_SEND appears only in getShowDelete, so it
    // offers delete alone.
    return View.GONE
}


//删除
fun SingleChatLongPressPopViewType.getShowDelete(): Int {
    // The widest list. Besides the 20 multi-select types it holds MINE_SEND_FAIL, MINE_UN_SEND,
    // RED_ENVELOPE, P2P_TRANSFER and VIP_GIFT. For these five, delete is the only entry, apart
    // from resend on MINE_SEND_FAIL.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"
            //对方的
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,

            SingleChatLongPressPopViewType.MINE_SEND_FAIL,//发送失败
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"

            SingleChatLongPressPopViewType.MINE_UN_SEND,//取消发送
            SingleChatLongPressPopViewType.OTHER_OTHER,

            SingleChatLongPressPopViewType.RED_ENVELOPE,//"红包"
            SingleChatLongPressPopViewType.P2P_TRANSFER,//"转账消息"
            SingleChatLongPressPopViewType.VIP_GIFT,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//收藏 
fun SingleChatLongPressPopViewType.getShowFavorite(): Int {
    // The multi-select set minus the four emoji and two friend card types, leaving 14.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"

            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_OTHER,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
