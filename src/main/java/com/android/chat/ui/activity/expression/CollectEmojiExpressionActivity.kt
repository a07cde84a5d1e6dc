/*
 * Shows the current user's collected stickers in a four-column grid, led by a tile that picks a
 * local image to upload. The list is built from ExpressionHelper.loadCollectExpression at start
 * and rebuilt whenever a sticky CollectExpressionChangedEvent arrives. The right title toggles a
 * selection mode in which taps number items in order, and a bottom bar offers deletion.
 * selectCounter and each panel's select and index fields carry that state between the click
 * handler, the payload binder and the delete popup. Upload and delete go through
 * ExpressionViewModel, and each success posts a CollectExpressionRefreshEvent.
 */
package com.android.chat.ui.activity.expression

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityEmojiExpressionCollectBinding
import com.android.chat.databinding.ItemCollectEmojiBinding
import com.android.chat.viewmodel.expression.ExpressionViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatExpressionPanel
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.CollectExpressionChangedEvent
import com.android.common.eventbus.CollectExpressionRefreshEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.helper.ExpressionHelper
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.IOSStylePop
import com.android.common.weight.ImageCompressEngine
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.SizeUtils

/**
 * Opened through ARouter by this path; mViewModel, mDataBind and mTitleBar used below come from
 * the base class.
 */
@Route(path = "/chat/expression/CollectEmojiExpressionActivity")
class CollectEmojiExpressionActivity :
    BaseVmTitleDbActivity<ExpressionViewModel, ActivityEmojiExpressionCollectBinding>() {


    /**
     * Backing list for the grid: position 0 is always the add tile, followed by one panel per
     * collected sticker; onCollectExpressionEvent clears and refills it.
     */
    private val panels: MutableList<ChatExpressionPanel> = mutableListOf()
    /**
     * Passed to notifyItemChanged so the onPayload branch runs, which refreshes only the tag views
     * and skips reloading the thumbnail.
     */
    private val selectPayload = "model_select"

    // Next selection number to hand out; selected count is selectCounter - 1
    private var selectCounter = 1


    override fun createObserver() {
        super.createObserver()
        // Upload and delete results both end in the same refresh event on success, so either one
        // leads to the list being rebuilt.
        mViewModel.mCollectEmoji.observe(this, ::parseCollectState)
        mViewModel.delEmojiResult.observe(this, ::parseCollectListState)
    }

    override fun initData() {
        super.initData()
        // First entry is the "add from local" item
        panels.add(
            ChatExpressionPanel(null, "", false)
        )
        // A null result leaves only the add tile in the grid.
        ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())?.let {
            it.stickerCollects.forEach {
                panels.add(
                    ChatExpressionPanel(it, "", false)
                )
            }
        }
        mDataBind.rcv.setupEmojiList(panels)
    }

    private fun RecyclerView.setupEmojiList(data: List<ChatExpressionPanel>) {
        // Four columns, with dividers in both directions so every cell gets spacing.
        grid(4).divider {
            horizontalDivider()
        }.divider {
            verticalDivider()
        }.setup {

            addType<ChatExpressionPanel>(R.layout.item_collect_emoji)
            onBind {
                val model = getModel<ChatExpressionPanel>()

                val binding = getBinding<ItemCollectEmojiBinding>()
                binding.ivTag.setVisible(false)
                binding.tvTag.setVisible(false)
                // Position 0 never shows tags and gets the static add icon instead of a thumbnail.
                if (modelPosition != 0) {
                    binding.ivTag.setVisible(model.select)
                    // A selected but unnumbered item shows only ivTag; the number appears only
                    // once a positive index has been assigned.
                    if ((model.index ?: 0) > 0) {
                        binding.tvTag.setVisible(model.select)
                        binding.tvTag.text = model.index.toString()
                    } else {
                        binding.tvTag.setVisible(false)
                    }
                    model.model?.let { cm ->
                        binding.iv.loadHttpThumbnailImg(cm.img.toString(), placeholder = R.drawable.shape_f2f2f2)
                    }
                } else {
                    binding.iv.setImageResource(R.drawable.vector_add_emoji_from_local)
                }
            }

            onPayload {
                // The add tile has no selection state, so payload refreshes on it are ignored even
                // though selection mode flags it too.
                if (modelPosition == 0) {
                    return@onPayload
                }
                val model = getModel<ChatExpressionPanel>()
                val binding = getBinding<ItemCollectEmojiBinding>()
                binding.ivTag.setVisible(false)
                binding.tvTag.setVisible(false)
                binding.ivTag.setVisible(model.select)
                if ((model.index ?: 0) > 0) {
                    binding.tvTag.setVisible(model.select)
                    binding.tvTag.text = model.index.toString()
                } else {
                    binding.tvTag.setVisible(false)
                }
            }

            onClick(R.id.iv) {

                if (modelPosition != 0) {
                    val model = getModel<ChatExpressionPanel>()
                    // select is true for every item while selection mode is on, so here it means
                    // "in selection mode" and not "picked"; a positive index marks an actual pick.
                    if (model.select) {
                        // Example: picks numbered 1, 2 and 3 leave selectCounter at 4; unpicking
                        // #2 drops the counter to 3, renumbers #3 to 2, and resets this item to 0,
                        // so the label shows 2.
                        if ((model.index ?: 0) > 0) {
                            // Deselect and shift down the numbers of later selections
                            selectCounter--
                            mDataBind.rcv.bindingAdapter.mutable.forEachIndexed { index, any ->
                                if (any is ChatExpressionPanel) {
                                    // Only items numbered after the removed one shift down, so the
                                    // numbers stay a gapless run from 1.
                                    if (index != modelPosition && any.index ?: 0 > model.index ?: 0) {
                                        val a = any.index ?: 0
                                        any.index = a - 1
                                        mDataBind.rcv.bindingAdapter.notifyItemChanged(
                                            index,
                                            selectPayload
                                        )
                                    }
                                }
                            }
                            model.index = 0
                            mDataBind.rcv.bindingAdapter.notifyItemChanged(
                                modelPosition,
                                selectPayload
                            )
                        } else {
                            // Takes the next number, then advances the counter so the next pick
                            // gets one higher.
                            model.index = selectCounter
                            selectCounter++
                            mDataBind.rcv.bindingAdapter.notifyItemChanged(
                                modelPosition,
                                selectPayload
                            )
                        }
                    } else {
                        // Outside selection mode a tap previews the sticker, passing its image,
                        // width, height and size as a forward-chat bean.
                        ARouter.getInstance()
                            .build("/common/ShowExpressionActivity")
                            .withInt("PREVIEW_POS", 0).withSerializable(
                                "DATA", GlobalUtil.getForwardChatBean(
                                    model.model!!.img.toString(),
                                    model.model!!.width.toInt(),
                                    model.model!!.height.toInt(),
                                    model.model!!.size.toInt()
                                )
                            ).navigation()
                    }
                    val binding =
                        mDataBind as ActivityEmojiExpressionCollectBinding
                    // selectCounter - 1 is the number of picks; zero resets the label to plain
                    // text and disables both buttons.
                    if (selectCounter - 1 != 0) {
                        binding.tvDelete.text =
                            getString(R.string.str_delete) + "(${selectCounter - 1})"
                        binding.tvMove.isEnabled = true
                        binding.tvDelete.isEnabled = true
                    } else {
                        binding.tvDelete.text = getString(R.string.str_delete)
                        binding.tvMove.isEnabled = false
                        binding.tvDelete.isEnabled = false
                    }
                } else {
                    // Tapping the add tile starts the local image picker.
                    openGallery()
                }
            }
        }.models = data
    }

    private fun DefaultDecoration.horizontalDivider() {
        orientation = DividerOrientation.HORIZONTAL
        // Divider width 3, with the flag marking it as dp.
        setDivider(3, true)
    }

    private fun DefaultDecoration.verticalDivider() {
        orientation = DividerOrientation.VERTICAL
        setDivider(3, true)
    }

    private fun openGallery() {
        // Single-image picker that accepts GIF, BMP and WebP, filters by the given file-size limit
        // and compresses through ImageCompressEngine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .isBmp(true)
            .isFilterSizeDuration(true)
            .isWebp(true)
            .setOutputCameraImageFileName("luck.jpg")
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setFilterMaxFileSize(5120L)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        // result[0] is the only entry because of single selection mode; conversion
                        // runs on the IO dispatcher.
                        val media = isNeedCovert(result[0], this@CollectEmojiExpressionActivity)
                        withContext(Dispatchers.Main) {
                            // Loading is dismissed on the main thread as soon as conversion ends,
                            // before the upload starts.
                            dismissLoading()
                        }
                        // A null conversion result skips the upload without any message.
                        if (media != null) {
                            Utils.analyticalSelectResults(arrayListOf(media))
                            mViewModel.upLoadEmoji(media)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }


    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        val emojiTitle = ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())?.stickerCollects
        // Title shows the collected-sticker count, falling back to "0" when nothing is stored.
        mTitleBar.setTitle(getString(R.string.str_costume_expression_1, emojiTitle?.size?.toString() ?: "0"))
        mTitleBar.setLeftIcon(null)
        mTitleBar.setLeftTitle(getString(R.string.str_close))
        mTitleBar.setLineVisible(false)
        // This right-title text doubles as the mode flag that onRightClick compares against.
        mTitleBar.setRightTitle(getString(R.string.str_format))
        setOnClick(mDataBind.tvMove, mDataBind.tvDelete) { onBottomButtonClick(it) }
    }

    override fun layoutId() = R.layout.activity_emoji_expression_collect

    /**
     * Sticky, so a change posted before this screen subscribes is still delivered; it runs on the
     * main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCollectExpressionEvent(event: CollectExpressionChangedEvent) {
        // Rebuilds from storage in the same shape as initData: add tile first, then each sticker
        // unselected.
        panels.clear()
        panels.add(
            ChatExpressionPanel(null, "", false)
        )
        val bean = ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())
        bean?.let {
            it.stickerCollects.forEach {
                panels.add(
                    ChatExpressionPanel(it, "", false)
                )
            }
            // The title count updates only when stored data exists; otherwise it keeps its
            // previous text.
            mTitleBar.setTitle(getString(R.string.str_costume_expression_1, it.stickerCollects.size.toString()))
        }
        mDataBind.rcv.bindingAdapter.notifyDataSetChanged()
        // Also drops out of selection mode: bottom bar hidden, buttons disabled, right title back
        // to the format text and numbering restarted at 1.
        mDataBind.clBottom.setVisible(false)
        mDataBind.tvMove.isEnabled = false
        mDataBind.tvDelete.isEnabled = false
        mTitleBar.setRightTitle(getString(R.string.str_format))
        selectCounter = 1
    }

    private fun parseCollectState(it: ResultState<Any>) {
        parseState(it, onSuccess = {
            postCollectRefreshEvent(it)
        })
    }

    private fun postCollectRefreshEvent(it: Any) {
        EventBus.getDefault().post(CollectExpressionRefreshEvent())
    }

    private fun parseCollectListState(it: ResultState<Any>) {
        parseState(it, onSuccess = {
            postCollectListRefreshEvent(it)
        })
    }

    private fun postCollectListRefreshEvent(it: Any) {
        EventBus.getDefault().post(CollectExpressionRefreshEvent())
    }

    private fun onBottomButtonClick(view: View) {
        // Ignores rapid repeat taps so one press cannot trigger two actions.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (view.id) {
            R.id.tv_move -> {
                ToastUtils.showShort("tv_move")
            }

            R.id.tv_delete -> {
                showRemovePop()
            }
        }
    }

    private fun showRemovePop() {
        // The popup can only be closed through its own buttons and sits 10dp higher than default.
        XPopup.Builder(this).dismissOnTouchOutside(false).offsetY(-SizeUtils.dp2px(10f))
            .asCustom(IOSStylePop(this, IOSStylePopViewType.REMOVE_EMOJI).apply {
                setClickListener {
                    val idList = arrayListOf<Long>()
                    panels.forEachIndexed { index, chatExpressionPanel ->
                        if (chatExpressionPanel.select && (chatExpressionPanel.index ?: 0) > 0) {
                            // The img value of each pick is the id collected for the delete
                            // request.
                            chatExpressionPanel.model?.img?.let {
                                idList.add(it)
                            }
                        }
                    }
                    // When nothing is numbered, confirming sends no request.
                    if (idList.isNotEmpty()) {
                        mViewModel.delMyCollectEmoji(idList)
                    }
                }
            }).show()
    }

    override fun onRightClick(bar: TitleBar?) {
        super.onRightClick(bar)
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // The current right-title text tells which mode is active, so that title must stay in step
        // with the bar's visibility.
        if (mTitleBar.rightTitle == getString(R.string.str_format)) {
            // Enter selection mode
            mDataBind.clBottom.setVisible(true)
            mTitleBar.setRightTitle(getString(R.string.str_cancel))
            mDataBind.tvDelete.text = getString(R.string.str_delete)
            selectCounter = 1
            // Every adapter item is flagged selectable with no number, the add tile included; its
            // payload and click paths ignore the flag.
            mDataBind.rcv.bindingAdapter.mutable.forEachIndexed { index, any ->
                if (any is ChatExpressionPanel) {
                    any.select = true
                    any.index = 0
                    mDataBind.rcv.bindingAdapter.notifyItemChanged(
                        index,
                        selectPayload
                    )
                }
            }
        } else {
            mDataBind.clBottom.setVisible(false)
            mDataBind.tvMove.isEnabled = false
            mDataBind.tvDelete.isEnabled = false
            mTitleBar.setRightTitle(getString(R.string.str_format))
            // Leaving selection mode clears select but keeps indexes and the counter; both are
            // reset the next time selection mode is entered.
            mDataBind.rcv.bindingAdapter.mutable.forEachIndexed { index, any ->
                if (any is ChatExpressionPanel) {
                    any.select = false
                    mDataBind.rcv.bindingAdapter.notifyItemChanged(
                        index,
                        selectPayload
                    )
                }
            }
        }
    }
}
