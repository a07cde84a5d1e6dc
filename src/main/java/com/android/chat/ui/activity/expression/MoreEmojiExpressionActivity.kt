/*
 * Shows a list of sticker sets, each of which can be added or removed, and opens a set's detail
 * screen when its row is tapped. loadStickerSets feeds the getStickerSets observer, which rebuilds
 * items as a header text row, the sets, and an empty footer text row, then hands the list to the
 * RecyclerView adapter. Add and remove taps call the view model. A successful add or remove shows
 * a toast, posts a refresh event and reloads the sets. Loads are also requested from initData and
 * on every resume.
 */
package com.android.chat.ui.activity.expression

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityMoreEmojiExpressionBinding
import com.android.chat.databinding.ItemSystemEmojiBinding
import com.android.chat.viewmodel.expression.ExpressionViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemEmojiTextBinding
import com.android.common.eventbus.CollectNavigationRefreshEvent
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.view.chat.emoji.EmojiPanText
import com.api.core.StickerSetBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/expression/MoreEmojiExpressionActivity")
class MoreEmojiExpressionActivity : BaseVmTitleDbActivity<ExpressionViewModel, ActivityMoreEmojiExpressionBinding>() {

    /**
     * The same list is given to the adapter and read in onBind, whose corner checks compare
     * positions with its size.
     */
    val items = mutableListOf<Any>()

    override fun createObserver() {
        super.createObserver()
        // Each successful load clears and refills the list, so rows never pile up across reloads.
        mViewModel.getStickerSets().observe(this) { state ->
            parseState(resultState = state, onSuccess = {
                this.items.clear()
                items.add(EmojiPanText(this.getString(com.android.common.R.string.all_emoji)))
                this.items.addAll(it.stickerSets)
                this.items.add(EmojiPanText(""))
                mDataBind.rcv.bindingAdapter.models = items
            })
        }
        // The row does not change on its own after an add or remove; the reload brings back fresh
        // isAdded flags, which set the button text and color.
        mViewModel.addEmojiResult.observe(this) { state ->
            parseState(resultState = state, onSuccess = {
                ToastUtils.showShort(R.string.str_add_success)
                EventBus.getDefault().post(CollectNavigationRefreshEvent())
                mViewModel.loadStickerSets()
            })
        }
        mViewModel.delEmojiResult.observe(this) { state ->
            parseState(resultState = state, onSuccess = {
                ToastUtils.showShort(R.string.str_removed)
                EventBus.getDefault().post(CollectNavigationRefreshEvent())
                mViewModel.loadStickerSets()
            })
        }
    }

    override fun initData() {
        super.initData()

        // This placeholder header only lasts until the first successful load, which clears it and
        // puts the all-emoji header in its place.
        items.add(EmojiPanText(this.getString(com.android.common.R.string.str_selection)))
        mViewModel.loadStickerSets()
        mDataBind.rcv.linear().setup {
            addType<EmojiPanText>(R.layout.item_emoji_text)
            addType<StickerSetBean>(R.layout.item_system_emoji)
            onBind {
                // Each model class was registered with its own layout, so the layout id tells the
                // row kind.
                if (itemViewType == R.layout.item_system_emoji) {
                    val model = getModel<StickerSetBean>()
                    val binding = getBinding<ItemSystemEmojiBinding>()
                    binding.run {
                        this.iv.loadHttpThumbnailImg(model.cover.toString(), null, R.drawable.shape_f2f2f2)
                        this.tvName.text = model.name
                        // A set not yet added shows the add label in the primary text color; an
                        // added set shows the remove label in red.
                        this.tvAdd.text =
                            this@MoreEmojiExpressionActivity.getString(if (!model.isAdded) R.string.str_add else R.string.str_remove)
                        this.tvAdd.setTextColor(
                            ContextCompat.getColor(
                                this@MoreEmojiExpressionActivity,
                                if (!model.isAdded) R.color.textColorPrimary else R.color.color_fffa5151
                            )
                        )
                        // First and last sticker rows (between the header and trailing text items) get rounded corners
                        when (modelPosition) {
                            1 -> {
                                this.root.setBackgroundResource(R.drawable.shape_white_top_12)
                            }

                            // Example: with three sets the list holds five items, with the sets at
                            // positions 1 to 3, so position 3 (5 - 2) gets bottom corners. With a
                            // single set, position 1 also equals size - 2, but the first branch
                            // wins and that row gets only top corners.
                            items.size - 2 -> {
                                this.root.setBackgroundResource(R.drawable.shape_white_bottom_12)
                            }

                            else -> {
                                this.root.setBackgroundResource(R.color.contentBackground)
                            }
                        }

                    }
                } else {
                    val model = getModel<EmojiPanText>()
                    val binding = getBinding<ItemEmojiTextBinding>()
                    binding.run {
                        this.tvEmojiItem.text = model.text
                    }
                }
            }
            onClick(R.id.item) {
                val model = getModel<StickerSetBean>()
                // The set's id goes to the detail screen under the key "id".
                ARouter.getInstance().build("/chat/expression/EmojiExpressionDetailActivity")
                    .withInt("id", model.id)
                    .navigation()
            }
            // The call is chosen from the model's current isAdded flag: remove if already added,
            // otherwise add.
            onClick(R.id.tv_add) {
                val model = getModel<StickerSetBean>()
                model.run {
                    if (isAdded) {
                        mViewModel.delEmoji(model.id)
                    } else {
                        mViewModel.addEmoji(model.id)
                    }

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The left title-bar icon is the close drawable, not a back arrow.
        mTitleBar.setTitle(getString(R.string.str_emoji_more))
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
    }

    override fun layoutId() = R.layout.activity_more_emoji_expression

    override fun onResume() {
        super.onResume()
        // The list reloads each time the screen comes back into view, so changes made while away
        // show up.
        mViewModel.loadStickerSets()
    }

}
