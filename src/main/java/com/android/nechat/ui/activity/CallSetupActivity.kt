/*
 * Shows an incoming group call invitation screen with the inviter's avatar, the inviter's nickname
 * in the group, and a grid of other invited users read from a JSON intent extra. While it is open,
 * a looping ringtone plays, the screen stays on, and App.mInstance.isCalling is true until
 * onDestroy clears it. A countdown closes the screen if nobody answers in time. Accepting or
 * refusing swaps the ringtone for a one-shot end sound and closes the screen half a second later.
 * Accepting also routes to the group live screen, passing along the original DATA and NE_ROOM_ROLE
 * extras.
 */
package com.android.nechat.ui.activity

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.databinding.ItemGroupInviteBinding
import com.android.common.ext.loadAvatar
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.nechat.R
import com.android.nechat.databinding.ActivityCallSetupBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

import com.alibaba.android.arouter.launcher.ARouter

import com.google.gson.reflect.TypeToken

@Route(path = "/neChat/CallSetupActivity")
class CallSetupActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityCallSetupBinding>() {

    // 倒计时相关变量
    private var countDownTimer: CountDownTimer? = null
    private var remainingTime: Long = 0 // 剩余时间（毫秒）
    /**
     * Passed to CountDownTimer as the total run time. When it runs out, onFinish closes this
     * screen.
     */
    private var countdownDuration: Long = 60 * 1000 // 默认1分钟

    var groupNimId=0L
    var groupId=0
    var inviteNimId=""
    /**
     * Holds at most one player at a time, because playRingtone and playEndSound both call
     * stopRingtone first, which releases the old player.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Filled once from the RTC_INVITED_LIST extra and only used to build the preview grid.
     */
    var invitedUsers = mutableListOf<GroupUserInfoBean>()

    override fun layoutId(): Int  = R.layout.activity_call_setup
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).navigationBarDarkIcon(false).transparentNavigationBar().init()
    }
    override fun initView(savedInstanceState: Bundle?) {

        // 启动倒计时
        startCountdown()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AudioManagerUtils.registerAudioManagerListener()
        AudioManagerUtils.requestAudioFocus()
        App.mInstance.isCalling = true
        this.groupNimId=intent.getLongExtra("group_nim_id", 0L)
        this.groupId=intent.getIntExtra("group_id", 0)
        // A missing extra becomes an empty string, which is then used for the avatar and nickname
        // lookups.
        this.inviteNimId=intent.getStringExtra("INVITE_NIM_ID").orEmpty()
        mDataBind.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(inviteNimId))
        playRingtone()
        mDataBind.groupNameText.text = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            groupNimId.toString(), inviteNimId, false, "")
        // If this extra is missing, the grid is never set up. If the JSON parses to null, the grid
        // is set up with an empty list.
        intent.getStringExtra("RTC_INVITED_LIST")?.let {
            val listType = object : TypeToken<List<GroupUserInfoBean?>?>() {}.type
            val userInfoList: List<GroupUserInfoBean>? = GsonUtils.fromJson(it, listType)
            userInfoList?.let {
                invitedUsers.addAll(it)
            }
            // The grid has four columns, with 10 spacing between rows and 5 between columns; the
            // models are at most eight cells, as built by buildPreviewList.
            mDataBind.rcv
                .grid(4)
                .divider { configureHorizontalDivider() }
                .divider { configureVerticalDivider() }
                .setup { setupAdapter() }.models = buildPreviewList(invitedUsers)
        }
        mDataBind.refuseButton.setOnClickListener {
            onHangUpClick()
        }
        mDataBind.acceptButton.setOnClickListener {
            onAcceptClick()
        }
    }
    /**
     * 启动倒计时
     */
    private fun startCountdown() {
        // Cancelling any earlier timer first means a second call restarts the countdown instead of
        // running two timers at once.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(countdownDuration, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                CfLog.d("rtc_base", "剩余时间：$millisUntilFinished")
                // Updated about once per second but never read back here.
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
                finish()
            }
        }
        countDownTimer?.start()
    }

    companion object{
        private fun DefaultDecoration.configureHorizontalDivider() {
            orientation = DividerOrientation.HORIZONTAL
            setDivider(10, true)
        }
        private fun DefaultDecoration.configureVerticalDivider() {
            orientation = DividerOrientation.VERTICAL
            setDivider(5, true)
        }
        private fun BindingAdapter.setupAdapter() {
            // The String model type maps to the add-cell layout; onBind below fills only the
            // invite layout, so that cell shows its layout with no data bound.
            addType<String>(R.layout.item_group_rtc_add)
            addType<GroupUserInfoBean>(R.layout.item_group_invite)
            onBind {
                when (itemViewType) {
                    R.layout.item_group_invite -> {
                        val invite = getModel<GroupUserInfoBean>()
                        val userInfo = getBinding<ItemGroupInviteBinding>()
                        userInfo.ivAvatar.loadAvatar(invite.userAvatar)
                    }
                }
            }
        }
    }
    /**
     * With more than eight users, 10 for example, the list keeps the first 7 and adds the "xx"
     * string as an eighth cell, giving exactly two rows of four. With eight or fewer, every user
     * is shown.
     */
    private fun buildPreviewList(invitedUsers: List<GroupUserInfoBean>): List<Any> {
        return mutableListOf<Any>().apply {
            if (invitedUsers.size > 8) {
                addAll(invitedUsers.subList(0, 7))
                add("xx")
            } else {
                addAll(invitedUsers)
            }
        }
    }
    private fun onAcceptClick(){
        // A fast repeated tap returns early, so a double tap cannot open the live screen twice.
        if (DoubleClickUtil.isFastDoubleInvoke()){
            return
        }
        playEndSound()
        // The 500 ms delay lets the end sound start before the screen closes. onDestroy then
        // releases the player through stopRingtone.
        mDataBind.acceptButton.postDelayed({finish() }, 500)
        // The serializable extras are forwarded exactly as received, so the live screen gets the
        // same DATA and NE_ROOM_ROLE objects this screen was started with.
        ARouter.getInstance().build("/neChat/NeGroupLiveActivity")
            .withSerializable("DATA", intent.getSerializableExtra("DATA"))
            .withSerializable("NE_ROOM_ROLE", intent.getSerializableExtra("NE_ROOM_ROLE"))
            .withLong("group_nim_id", groupNimId).withInt("group_id", groupId)
            .navigation()
    }
    private fun onHangUpClick(){
        playEndSound()
        mDataBind.acceptButton.postDelayed({finish() }, 500)

    }
    /**
     * 播放结束通话提示音
     */
    fun playEndSound() {
        try {
            stopRingtone()
            // MediaPlayer.create returns null on failure, so the safe calls below skip playback
            // instead of crashing.
            mediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://$packageName/${R.raw.playend}"))
            mediaPlayer?.isLooping = false
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 播放铃声
     */
    fun playRingtone() {
        /**
         * 播放初始化播放包内文件资源
         */
        try {
            stopRingtone()
            mediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://$packageName/${R.raw.avchat_ring}"))
            // Looping keeps the ringtone going until stopRingtone is called, either from
            // playEndSound or from onDestroy.
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 停止播放铃声
     */
    fun stopRingtone() {
        if (mediaPlayer != null) {
            // The player is stopped and released before the reference is cleared, so its native
            // resources are freed.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag here covers every exit path: accept, refuse, timeout, and system
        // finish.
        App.mInstance.isCalling = false
        stopRingtone()
        // 清理倒计时资源
        countDownTimer?.cancel()
    }
}
