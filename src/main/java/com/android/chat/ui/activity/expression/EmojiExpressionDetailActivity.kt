/*
 * Shows one sticker set (background, name, description and a four-column sticker grid) and lets
 * the user add or remove it from their collection. initData requests the set by the "id" extra and
 * prepares the grid. The info observer stores the response in stickerInfo and fills the header and
 * list. The button click reads stickerInfo's isAdded flag to choose add or delete, and each result
 * observer flips that flag and relabels the button.
 */
package com.android.chat.ui.activity.expression

import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityEmojiExpressionDetailBinding
import com.android.chat.databinding.ItemCostumExpressionBinding
import com.android.chat.viewmodel.expression.ExpressionViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.CollectNavigationRefreshEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadHttpNotAsBitmapImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.api.core.GetStickerSetInfoResponseBean
import com.api.core.StickerBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/expression/EmojiExpressionDetailActivity")
class EmojiExpressionDetailActivity :
    ///= 表情详情 =
    BaseVmTitleDbActivity<ExpressionViewModel, ActivityEmojiExpressionDetailBinding>() {

    /**
     * Null until the set-info observer first delivers a result, so button clicks before loading
     * finishes do nothing.
     */
    @JvmField
    var stickerInfo: GetStickerSetInfoResponseBean? = null

    override fun layoutId() = R.layout.activity_emoji_expression_detail

    override fun initImmersionBar() {
        super.initImmersionBar()
        ///= 沉浸式状态栏 =
        immersionBar {
            // Light status-bar icons over a transparent bar, so the header background image shows
            // behind them.
            statusBarDarkFont(false)
            statusBarColor(com.android.common.R.color.transparent).init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both of these run before super.initView: root_view stops fitting system windows and the
        // base title bar is hidden, leaving the binding's own titleBar as the only one.
        findViewById<LinearLayout>(com.android.mine.R.id.root_view).fitsSystemWindows = false
        mTitleBar.setVisible(false)
        super.initView(savedInstanceState)

        ///= 处理标题栏 =
        mDataBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

        ///= 点击收藏 =
        mDataBind.firstTextView.setOnClickListener {
            // Rapid repeated taps are ignored, so one tap sends at most one add or delete request.
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                stickerInfo?.let {
                    // Reads the flag cached from the last response or toggle; if it is true the
                    // set is removed, otherwise it is added.
                    if (it.stickerSet.isAdded) {
                        mViewModel.delEmoji(it.stickerSet.id)
                    } else {
                        mViewModel.addEmoji(it.stickerSet.id)
                    }
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        ///= 请求表情详情 =
        mViewModel.loadStickerSetInfo(intent.getIntExtra("id", 0))
        ///= 处理列表 =
        mDataBind.rcv.divider {
            // A spacing of 20 is applied in both directions; in this divider API the true argument
            // means the width is in dp.
            setDivider(20, true)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(20, true)
            orientation = DividerOrientation.VERTICAL
        }.grid(4).setup {
            addType<StickerBean>(R.layout.item_costum_expression)

            onBind {
                // The same grey shape is used both while loading and when the image fails.
                getBinding<ItemCostumExpressionBinding>().iv.loadHttpNotAsBitmapImg(getModel<StickerBean>().img.toString(), R.drawable.shape_f2f2f2, R.drawable.shape_f2f2f2)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getStickerSetInfo().observe(this) {
            // The success block runs only when parseState reports success, so a failed load leaves
            // stickerInfo and the header unchanged.
            parseState(it, {
                // Kept so the click handler and the add/remove results can read and set isAdded.
                stickerInfo = it
                //= 头部
                mDataBind.ivBg.loadHttpImg(it.stickerSet.background.toString())
                // The label is "add" when the set is not yet added and "remove" when it is.
                mDataBind.firstTextView.text =
                    if (!it.stickerSet.isAdded) getString(R.string.str_add) else getString(R.string.str_remove)
                mDataBind.thirdTextView.text = it.stickerSet.name
                mDataBind.secondTextView.text = it.stickerSet.desc
                //= 列表
                mDataBind.rcv.bindingAdapter.models = it.stickers
            })
        }

        ///==== 收藏
        mViewModel.addEmojiResult.observe(this) {
            parseState(it, {
                ToastUtils.showShort(R.string.str_add_success)
                // Other screens listening for this event can refresh their collection lists.
                EventBus.getDefault().post(CollectNavigationRefreshEvent())
                // The flag is set only on success, so a failed request leaves the button text
                // unchanged.
                stickerInfo?.let { info ->
                    info.stickerSet.isAdded = true
                    // Same label rule as the info observer, so the text always follows the updated
                    // flag.
                    mDataBind.firstTextView.text =
                        if (!info.stickerSet.isAdded) getString(R.string.str_add) else getString(R.string.str_remove)
                }
            })
        }
        mViewModel.delEmojiResult.observe(this) {
            parseState(it, {
                ToastUtils.showShort(R.string.str_removed)
                EventBus.getDefault().post(CollectNavigationRefreshEvent())
                stickerInfo?.let { info ->
                    info.stickerSet.isAdded = false
                    mDataBind.firstTextView.text =
                        if (!info.stickerSet.isAdded) getString(R.string.str_add) else getString(R.string.str_remove)
                }
            })
        }
    }
}
