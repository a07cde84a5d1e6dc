/*
 * Shows nine chat-background tiles in a three-column grid, lets the user tick one, and saves that
 * choice through ChatBackgroundViewModel for the contact and session type passed in the intent. A
 * tap marks one model as selected and refreshes each tile with a payload, so only the tick overlay
 * is rebound. The title bar's right action starts greyed and inert, and becomes active once a tile
 * is tapped. When setBackGroundResult reports success, the page updates the cached app settings,
 * posts change events and closes.
 */
package com.android.chat.ui.activity.chatBackground

import android.content.res.TypedArray
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityChatWallpaperBinding
import com.android.chat.databinding.ItemChatWallpaperBinding
import com.android.chat.viewmodel.ChatBackgroundViewModel
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatBackGround
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.UploadChatBackGroundEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExtText
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.EventBus

/**
 * @ Describe 聊天背景设置页面
 */
@Route(path = "/chatBackground/ChatWallPaperActivity")
class ChatWallPaperActivity : BaseVmTitleDbActivity<ChatBackgroundViewModel, ActivityChatWallpaperBinding>() {
    /**
     * Index of the chosen tile, sent as the background choice; it starts at 0, the plain-colour
     * tile.
     */
    private var selectedIndex: Long = 0
    /**
     * Read from the "NIM_UID" extra; 0 when the extra is absent.
     */
    private var contactUid: Long = 0
    /**
     * Stays null when the "TYPE" extra is missing or is not a SessionTypeEnum.
     */
    private var sessionType: SessionTypeEnum? = null

    override fun layoutId(): Int = R.layout.activity_chat_wallpaper
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_choose_wallpaper))
        contactUid = intent.getLongExtra("NIM_UID", 0)
        (intent.getSerializableExtra("TYPE") as? SessionTypeEnum)
            ?.let {
                sessionType = it
            }
        mTitleBar.setLineVisible(false)
        // The done action cannot be used until a tile is tapped; the click handler below
        // re-enables it and recolours it.
        mTitleBar.rightView.isClickable = false
        mTitleBar.rightView.isFocusable = false
        mTitleBar.setRightTitle(getString(R.string.str_completely))
        mTitleBar.rightView.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
        mDataBind.rcv.grid(3)
            .divider { orientation = DividerOrientation.HORIZONTAL; setDivider(4, true) }
            .divider { orientation = DividerOrientation.VERTICAL; setDivider(4, true) }
            .setup {
                // Payload updates go here instead of onBind, so a selection change redraws only
                // the tick and does not reload the tile image.
                onPayload { bindPayload(it) }
                addType<ChatBackGround>(R.layout.item_chat_wallpaper)
                onBind { bindItem() }
                onClick(R.id.iv) {
                    // modelPosition matches ChatBackGround.index because the models are listed in
                    // order from 0 to 8.
                    selectedIndex = modelPosition.toLong()
                    var position = 0
                    // Clears every tile except the tapped one and notifies each with a non-empty
                    // payload, so bindPayload runs instead of bindItem; position counts every
                    // entry so it stays aligned with adapter positions.
                    for (data in mDataBind.rcv.bindingAdapter.mutable) {
                        if (data is ChatBackGround) {
                            data.select = (data.index == modelPosition)
                            mDataBind.rcv.bindingAdapter.notifyItemChanged(position, "xxxxx")
                        }
                        position += 1
                    }
                    ChatWallPaperActivity@ mTitleBar
                        .rightView
                        .setTextColor(ContextCompat.getColor(this@ChatWallPaperActivity, R.color.colorPrimary))
                    // Only now does a right-title click reach onRightClick and save the selection.
                    mTitleBar.rightView.isClickable = true
                }
            }.models = listOf(
            ChatBackGround(0, false),
            ChatBackGround(1, false),
            ChatBackGround(2, false),
            ChatBackGround(3, false),
            ChatBackGround(4, false),
            ChatBackGround(5, false),
            ChatBackGround(6, false),
            ChatBackGround(7, false),
            ChatBackGround(8, false),
        )
    }


    private fun BindingAdapter.BindingViewHolder.bindItem() {
        val item = getModel<ChatBackGround>()
        val binding = getBinding<ItemChatWallpaperBinding>()
        // Tile 0 shows the plain contentBackground colour; any other tile n uses entry n-1 of the
        // chat_bg array, e.g. tile 3 reads array index 2.
        if (modelPosition == 0) {
            binding.iv.setImageResource(R.color.contentBackground)
        } else {
            val ar: TypedArray =
                context.resources.obtainTypedArray(R.array.chat_bg)
            binding.iv
                .setImageResource(ar.getResourceId(modelPosition - 1, 0))
            // The typed array is released right after its single resource id is read.
            ar.recycle()
        }

        binding.ivTag.setVisible(item.select)
    }

    /**
     * The payload contents are ignored; only the model's select flag is applied to the tick.
     */
    private fun BindingAdapter.BindingViewHolder.bindPayload(payload: List<Any>) {
        val item = getModel<ChatBackGround>()
        val binding = getBinding<ItemChatWallpaperBinding>()
        binding.ivTag.setVisible(item.select)
    }


    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled here; on success the cached settings are updated
        // before the page closes.
        mViewModel.setBackGroundResult.observe(this@ChatWallPaperActivity) { resultState ->
            parseState(resultState, {
                showSuccessToastExtText(R.drawable.vector_com_chenggong, getString(R.string.str_renew_success))
                EventBus.getDefault().post(AppSettingChangeEvent())
                //获取APP设置信息
                val settingBean = App.mInstance.mAppSettingBean
                // With no cached settings the local update is skipped, but the event is still
                // posted and the page still finishes.
                if (settingBean != null) {
                    when (sessionType) {
                        SessionTypeEnum.P2P -> {
                            // Nothing is saved unless the contact already has an entry; adding it
                            // to the map with plus builds a new map that holds the updated entry.
                            if (settingBean.p2pMessage.map[contactUid] != null) {
                                val itemBean = settingBean.p2pMessage.map[contactUid]
                                itemBean!!.msgBg = it.bgAvatar
                                settingBean.p2pMessage.map = settingBean.p2pMessage.map + (contactUid to itemBean)
                                Utils.saveAppSettingInfo(settingBean)
                            }
                        }

                        SessionTypeEnum.Team -> {
                            // Team sessions update the same p2pMessage map, keyed by contactUid,
                            // in the same way as P2P.
                            if (settingBean.p2pMessage.map[contactUid] != null) {
                                val itemBean = settingBean.p2pMessage.map[contactUid]
                                itemBean!!.msgBg = it.bgAvatar
                                settingBean.p2pMessage.map = settingBean.p2pMessage.map + (contactUid to itemBean)
                                Utils.saveAppSettingInfo(settingBean)
                            }
                        }

                        // For None, the general background is replaced, but only when contactUid
                        // has an entry in the p2pMessage map.
                        SessionTypeEnum.None -> {
                            if (settingBean.p2pMessage.map[contactUid] != null) {
                                settingBean.generalBg = it.bgAvatar
                                Utils.saveAppSettingInfo(settingBean)
                            }
                        }

                        else -> {}
                    }
                }
                //通知更新聊天背景
                EventBus.getDefault().post(UploadChatBackGroundEvent(it.bgAvatar))
                // Finishing after the events are posted means listeners get the new background
                // before this page closes.
                this@ChatWallPaperActivity.finish()
            })
        }
    }


    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Repeated fast taps are dropped, so only one save request is sent.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Sends the contact id, the chosen tile index and the session type from the intent.
        mViewModel.setBackGround(contactUid, selectedIndex, sessionType!!)
    }
}
