/*
 * Shows every emoji from EmoticonHandler.sEmojisMap in an eight-column grid under a full-width
 * title, and posts a ChatEmojiInputEvent carrying the tapped adapter position. The adapter is
 * created in initView and its click listener is attached in initData, so initView has to run first
 * for taps to be handled.
 */
package com.android.chat.ui.fragment.expression

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.android.chat.R.layout
import com.android.chat.databinding.FragmentEmojiBinding
import com.android.chat.viewmodel.ChatViewModel
import com.android.common.R
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.ChatEmojiInputEvent
import com.android.common.view.chat.emoji.EmojiPanAdapter
import com.android.common.view.chat.emoji.EmojiPanEmoji
import com.android.common.view.chat.emoji.EmojiPanText
import com.android.common.view.chat.emoji.EmoticonHandler
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.greenrobot.eventbus.EventBus

class EmojiFragment : BaseVmDbFragment<ChatViewModel, FragmentEmojiBinding>() {

    private var emojiAdapter: EmojiPanAdapter? = null

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return layout.fragment_emoji
    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDataBind.rcv.layoutManager = GridLayoutManager(context, 8).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Only the title at position 0 spans all eight columns, and each emoji fills
                    // one cell.
                    return if (position == 0) 8 else 1
                }
            }
        }

        val emojis = arrayListOf<MultiItemEntity>(EmojiPanText(getString(R.string.all_emoji)))
        // Emojis follow the iteration order of the map's values, shifted by one place because of
        // the title.
        emojis.addAll(EmoticonHandler.sEmojisMap.values.map { EmojiPanEmoji(it) })

        emojiAdapter = EmojiPanAdapter(emojis)

        mDataBind.rcv.adapter = emojiAdapter!!
    }

    override fun initData() {
        super.initData()

        // If the adapter has not been created yet, the safe call attaches no listener at all.
        emojiAdapter?.setOnItemClickListener { adapter, view, position ->

            EventBus.getDefault().post(ChatEmojiInputEvent(position))
        }
    }
}
