/*
 * Shows the stickers of one sticker set in a five-column grid and posts a SendExpressionEvent when
 * a sticker is tapped. initView reads the set id from the arguments and finds that set in the
 * current user's system expressions. It builds one mixed list: a title row, the set's stickers,
 * then four blank text rows. A span lookup reads that same list back from the adapter so that
 * stickers take one column and text rows take the full width.
 */
package com.android.chat.ui.fragment.expression

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.android.chat.R
import com.android.chat.databinding.FragmentSystemExpressionBinding
import com.android.chat.databinding.ItemSystemExpressionBinding
import com.android.chat.viewmodel.ChatViewModel
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.databinding.ItemEmojiTextBinding
import com.android.common.eventbus.SendExpressionEvent
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.helper.ExpressionHelper
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.chat.emoji.EmojiPanText
import com.api.core.StickerBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus

class SystemExpressionFragment :
    BaseVmDbFragment<ChatViewModel, FragmentSystemExpressionBinding>() {
    /**
     * Holds EmojiPanText rows and StickerBean items together. The span lookup and onBind both rely
     * on this order and these types.
     */
    private val items = mutableListOf<Any>()
    /**
     * Stays 0 when there are no arguments or no "id" key, because getInt falls back to 0.
     */
    private var stickerSetId = 0

    override fun initImmersionBar() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            stickerSetId = it.getInt("id")
        }

        if (ExpressionHelper.loadSystemExpression(UserUtil.getMyUid()) == null) {
            CfLog.e("SystemExpressionFragment", "ExpressionHelper.loadCollectExpression = null")
        }
        val response = ExpressionHelper.loadSystemExpression(UserUtil.getMyUid())
        if (response != null) {
            // Only the first set whose id matches is used. If none matches, the list gets no title
            // and no stickers, only the blank rows.
            for (stickerSet in response.stickerSetAdds) {
                if (stickerSet.id == stickerSetId) {
                    items.add(EmojiPanText(stickerSet.name))
                    items.addAll(stickerSet.stickers)
                    break
                }
            }
        }
        // Four empty full-width text rows are added after the stickers, so the grid ends with
        // blank space.
        items.add(EmojiPanText(""))
        items.add(EmojiPanText(""))
        items.add(EmojiPanText(""))
        items.add(EmojiPanText(""))

        mDataBind.rcv.layoutManager = GridLayoutManager(context, 5).apply {
            // Stickers take one column, text rows span the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, position 0 (the title) gets 5 and a sticker gets 1. A position past
                // the end gives null and gets 5. If reading the adapter throws, the item gets one
                // column.
                override fun getSpanSize(position: Int): Int {
                    val item = try {
                        mDataBind.rcv.bindingAdapter.mutable.getOrNull(position)
                    } catch (e: Exception) {
                        return 1
                    }
                    return if (item is StickerBean) 1 else 5
                }
            }
        }
        mDataBind.rcv.setup {
            addType<EmojiPanText>(R.layout.item_emoji_text)
            addType<StickerBean>(R.layout.item_system_expression)
            onBind {
                // The view type picks which model and binding class to cast to, so it must match
                // the addType registrations.
                if (itemViewType == R.layout.item_system_expression) {
                    val emojiBean = getModel<StickerBean>()
                    val binding: ItemSystemExpressionBinding = getBinding()
                    binding.iv.loadHttpThumbnailImg("${emojiBean.img}", null, R.color.white)
                } else {
                    val text = getModel<EmojiPanText>()
                    val binding: ItemEmojiTextBinding = getBinding()
                    binding.tvEmojiItem.text = text.text
                }
            }
            onClick(R.id.iv) {
                // Taps that come too soon after the last one are dropped, so a sticker is not sent
                // twice.
                if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                val item = getModel<StickerBean>()
                EventBus.getDefault().post(SendExpressionEvent(item))
            }
        }.models = items
    }

    override fun layoutId(): Int {
        return R.layout.fragment_system_expression
    }

    override fun isShowTitle(): Boolean {
        return false
    }
}
