package com.android.common.view.chat.emoji

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of the emoji panel: a text header or an emoji. */
abstract class EmojiPanItem(override val itemType: Int) : MultiItemEntity {
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_EMOJI = 1
    }
}

class EmojiPanText(val text: String) : EmojiPanItem(TYPE_TEXT)

class EmojiPanEmoji(val resId: Int) : EmojiPanItem(TYPE_EMOJI)
