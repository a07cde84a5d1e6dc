/*
 * Shows the emoji panel in one list and picks each row's layout by its item type. EmojiPanText
 * rows get the text layout and EmojiPanEmoji rows the image layout.
 */
package com.android.common.view.chat.emoji

import com.android.common.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The emoji panel: text headers over a grid of emoji images. */
class EmojiPanAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data.toMutableList()) {

    init {
        addItemType(EmojiPanItem.TYPE_TEXT, R.layout.item_emoji_text)
        addItemType(EmojiPanItem.TYPE_EMOJI, R.layout.item_emoji_emoji)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // An item of any other class matches neither branch, so nothing is set on its views.
        when (item) {
            is EmojiPanText -> holder.setText(R.id.tv_emoji_item, item.text)
            is EmojiPanEmoji -> holder.setImageResource(R.id.iv_emoji_item, item.resId)
        }
    }
}
