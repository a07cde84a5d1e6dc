/*
 * Lets a host enter a room name and create a chat room, then opens the room screen in the host
 * role. The button checks the trimmed name and asks the view model to create the room under the
 * intent's id. The result observer navigates on success, and on a first failure ends the room so
 * the end observer can create it again. The endedForRetry flag ties the button and both observers
 * together, and the button clears it before each create.
 */
package com.android.nechat.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.room.RoomModel
import com.android.common.bean.room.RoomRole
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.showSuccessToastExt
import com.android.nechat.R
import com.android.nechat.databinding.ActivityNechatCreateBinding
import com.android.nechat.databinding.ItemRoomBgBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/neChat/NeChatCreateActivity")
class NeChatCreateActivity : BaseVmTitleDbActivity<NeChatCreateViewModel, ActivityNechatCreateBinding>() {
    /**
     * Stays empty unless the intent carries an "id" extra; the same value goes to create, end and
     * the RoomModel.
     */
    @JvmField
    var roomId: String = ""

    /**
     * Set on the first create error and cleared only by the button, so a second failure just shows
     * its toast.
     */
    private var endedForRetry = false

    override fun createObserver() {
        super.createObserver()
        // On failure the room is ended, and the end observer below recreates it. This happens
        // at most once per create started from the button.
        mViewModel.roomCreateResult.observe(this) { resultState ->
            parseState(resultState,
                onSuccess = {
                    // 创建房间成功
                    ARouter.getInstance().build("/neChat/NeChatRoomActivity").withSerializable("INTENT_ROOM_MODEL", RoomModel(roomId, RoomRole.HOST)).navigation()
                }, onError = {
                    ToastUtils.showShort(it.errorMsg)
                    if (!endedForRetry) {
                        endedForRetry = true
                        mViewModel.endRoom(roomId)
                    }
                })
        }
        // The recreate reads the name field again when the end succeeds, so edits made meanwhile
        // change the name sent; a failed end triggers nothing more.
        mViewModel.mEndRoom.observe(this){ resultState ->
            parseState(resultState,
                onSuccess = {
                    // 旧房间结束后重新创建
                    mViewModel.createRoom(roomId,mDataBind.etRoomName.text.trim().toString(),3)
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_chat_room_create))
        intent.getStringExtra("id")?.let { roomId = it }
        // Two columns over five string models; each bound item shows the same drawable, so the
        // model strings are never read.
        mDataBind.rcv.grid(2).setup {
            addType<String>(R.layout.item_room_bg)

            onBind {
                val itemBinding = getBinding<ItemRoomBgBinding>()

                itemBinding.ivBg.setImageResource(R.drawable.bg_beautiful_number)
            }
        }.models = arrayListOf("", ",", "", "", "")

        mDataBind.btnCreate.setOnClickListener { view ->
            if (DoubleClickUtil.isFastDoubleInvoke()){
                return@setOnClickListener
            }else{
                if (TextUtils.isEmpty(mDataBind.etRoomName.text.trim())){
                    showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking,R.string.str_voiceroom_empty_roomname_tips)

                    return@setOnClickListener
                }else{
                    endedForRetry = false
                    mViewModel.createRoom(roomId,mDataBind.etRoomName.text.trim().toString(),3)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_nechat_create
    }

}
