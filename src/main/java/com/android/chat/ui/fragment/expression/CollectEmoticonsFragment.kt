/*
 * Shows the current user's collected stickers in a five-column grid under a full-width title row.
 * Position 1 is a fixed add tile that opens the collection screen, and every other sticker tile
 * posts a send event for its sticker. The grid is built once in initView from the cached
 * collection and rebuilt in place when a CollectExpressionChangedEvent arrives. Both paths lay the
 * list out the same way: title text, placeholder StickerBean, collected stickers, then blank
 * EmojiPanText rows.
 */
package com.android.chat.ui.fragment.expression

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R.color
import com.android.chat.R.drawable
import com.android.chat.R.id
import com.android.chat.R.layout
import com.android.chat.databinding.FragmentCollectEmoticonBinding
import com.android.chat.databinding.ItemSystemExpressionBinding
import com.android.chat.viewmodel.ChatViewModel
import com.android.common.R
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.databinding.ItemEmojiTextBinding
import com.android.common.eventbus.CollectExpressionChangedEvent
import com.android.common.eventbus.CollectExpressionRefreshEvent
import com.android.common.eventbus.SendExpressionEvent
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.helper.ExpressionHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.chat.emoji.EmojiPanText
import com.api.core.StickerBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectEmoticonsFragment : BaseVmDbFragment<ChatViewModel, FragmentCollectEmoticonBinding>() {

    /**
     * Backing list filled by initView and rebuilt by the event handler; it mixes EmojiPanText rows
     * with StickerBean tiles, and the span lookup, binding and click handling all assume index 1
     * holds the placeholder tile.
     */
    private val items = mutableListOf<Any>()

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return layout.fragment_collect_emoticon
    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        items.add(EmojiPanText(getString(R.string.str_costume_expression)))

        // With no cached collection, a refresh is requested over EventBus, and the grid here still
        // starts with only the title, the placeholder and the blank rows.
        if (ExpressionHelper.loadCollectExpression(UserUtil.getMyUid()) == null) {
            EventBus.getDefault().post(CollectExpressionRefreshEvent())
        }

        items.add(StickerBean()) // 占位item,用于添加收藏表情

        ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())?.let {
            items.addAll(it.stickerCollects)
        }


        // Blank full-width rows that pad the end of the grid.
        items.add(EmojiPanText(""))
        items.add(EmojiPanText(""))
        items.add(EmojiPanText(""))

        mDataBind.rcv.apply {
            val gridLayoutManager = GridLayoutManager(context, 5)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return try {
                        // Stickers take one of five columns and every text row spans the whole
                        // width; with two collected stickers, positions 1 to 3 share one row while
                        // positions 0, 4, 5 and 6 each fill a row. Any failure in the lookup falls
                        // back to a single column.
                        if (mDataBind.rcv.bindingAdapter.mutable.getOrNull(position) is StickerBean) 1 else 5
                    } catch (e: Exception) {
                        1
                    }
                }
            }
            layoutManager = gridLayoutManager
        }.setup {

            val itemExpressionText = layout.item_emoji_text
            addType<EmojiPanText>(itemExpressionText)

            val itemCreateExpression = layout.item_system_expression
            addType<StickerBean>(itemCreateExpression)

            onBind {
                // The view type is the layout id, because addType maps each model class to its own
                // layout.
                if (itemViewType == layout.item_system_expression) {

                    val data = getModel<StickerBean>()
                    val binding = getBinding<ItemSystemExpressionBinding>()

                    when (modelPosition) {
                        // Position 1 is the placeholder, so it shows a local album icon and its
                        // img is never read.
                        1 -> {
                            binding.iv.setImageResource(drawable.xiangce_tupian1)
                        }

                        else -> {
                            // White serves as both the placeholder and the error image while the
                            // thumbnail loads.
                            binding.iv.loadHttpThumbnailImg(data.img.toString(), color.white, color.white)
                        }
                    }
                } else {
                    val data = getModel<EmojiPanText>()
                    val binding = getBinding<ItemEmojiTextBinding>()

                    binding.tvEmojiItem.text = data.text
                }
            }

            onFastClick(com.android.chat.R.id.iv) {

                // A second debounce on top of onFastClick; a repeat tap that comes too quickly is
                // dropped without navigating or sending.
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@onFastClick
                }

                when (modelPosition) {
                    1 -> {
                        ARouter.getInstance().build(
                            "/chat/expression/CollectEmojiExpressionActivity"
                        ).navigation()
                    }

                    else -> {
                        // Only StickerBean tiles have the iv view, so the model here is read as
                        // that type.
                        val data = getModel<StickerBean>()
                        EventBus.getDefault().post(SendExpressionEvent(data))
                    }
                }

            }
        }.models = items

    }

    /**
     * 监听收藏表情改变刷新显示
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCollectExpressionEvent(event: CollectExpressionChangedEvent) {
        // Sticky, so the most recent change event is also delivered when the subscriber registers,
        // and always on the main thread.
        items.clear()

        items.add(EmojiPanText(getString(R.string.str_costume_expression)))

        items.add(StickerBean()) // 占位item id 默认0,用于添加收藏表情

        ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())?.let {
            items.addAll(it.stickerCollects)
        }

        // Only one blank trailing row is added here, against three in initView.
        items.add(EmojiPanText(""))

        // The whole grid is refreshed because the list was rebuilt rather than edited item by
        // item.
        mDataBind.rcv.bindingAdapter.notifyDataSetChanged()

    }
}
