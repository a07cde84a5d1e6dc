/*
 * Shows one incoming friend apply passed in through the intent, lets the user pick a remark name
 * and a group, and then agrees to or refuses the apply through the view model. The remark and
 * group screens report back through sticky EventBus events, which overwrite nickName and classId;
 * an agree request then carries both values. When the view model's result arrives, applyHandled
 * updates the local database and posts refresh events. On agree, it also records the friend's
 * group in the app settings, and the activity sends a first tip message to the new friend. The
 * activity closes after both outcomes.
 */
package com.android.contact.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.ApplyItemBean
import com.android.common.db.DbManager
import com.android.common.eventbus.MoveGroupEvent
import com.android.common.eventbus.NotifyFriendListEvent
import com.android.common.eventbus.UpdateFriendApplyEvent
import com.android.common.eventbus.UpdateLocalNickNameEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.ActivityByFriendApplyBinding
import com.android.contact.viewmodel.ByFriendApplyViewModel
import com.api.common.FriendLogState
import com.api.common.VipLevel
import com.api.core.FriendApplyHandlerRequestBean
import com.api.core.FriendApplyHandlerResponseBean
import com.api.core.GetFriendInfoResponseBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/contact/ByFriendApplyActivity")
class ByFriendApplyActivity : BaseVmTitleDbActivity<ByFriendApplyViewModel, ActivityByFriendApplyBinding>() {
    /**
     * Stays null when the intent extra is missing, and then the remark, agree and refuse buttons
     * do nothing.
     */
    var applyItem : ApplyItemBean? = null
    /**
     * Starts at 0 and changes only through MoveGroupEvent; refuse always sends 0 whatever group
     * was picked.
     */
    private var classId : Int = 0
    /**
     * Starts as the applicant's nickname and is sent as the remark name on agree unless a
     * non-empty UpdateLocalNickNameEvent replaced it.
     */
    private var nickName : String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_by_friend_apply))

        // The safe cast gives null for a missing extra or one of another type, so the header views
        // keep their layout defaults.
        applyItem = intent.getSerializableExtra("FRIEND_APPLY_ITEM_DATA") as? ApplyItemBean
        applyItem?.let { item ->
            nickName = item.nickName
            mDataBind.tvNickName.text = nickName
            mDataBind.tvAddTypeSource.text = getString(R.string.str_add_type_source, Utils.getFriendEventSource(item.addType))
            mDataBind.textViewSomeoneNickName.text = item.applyMsg
            mDataBind.ivAvatar.loadAvatar(item.avatar)
            mDataBind.tvNickName.setTextColor(Utils.getVipColor(item.level, this))
            // The VIP icon is hidden for VL_VIP_0 and loaded from a URL for every other level.
            if (item.level != VipLevel.VL_VIP_0) {
                mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(item.level).toString())
            } else {
                mDataBind.ivVip.setVisible(false)
            }

            if (item.isPretty){
                mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            }else{
                mDataBind.ivPretty.setVisible(false)
            }

            if (UserUtil.isShowEnterprise(item.entLevel, item.nimId)){
                mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(item.entLevel).toString())
            }else{
                mDataBind.ivEnterprise.setVisible(false)
            }
        }

        mDataBind.tvMarker.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                applyItem?.let {
                    ARouter.getInstance().build("/mine/RemarkActivity")
                        .withInt("UID", it.uid)
                        .withInt("NIM_UID", it.nimId)
                        .withInt("TYPE", 1)
                        .withString("NAME", nickName)
                        .navigation()
                }
            }
        }
        // The group screen gets the current user's uid from the app settings, not the applicant's,
        // plus the group chosen so far; with no settings loaded the click does nothing.
        mDataBind.tvGroup.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                App.mInstance.mAppSettingBean?.let {
                    ARouter.getInstance().build("/mine/MoveGroupingActivity")
                        .withInt("ClASS_ID", classId)
                        .withInt("UID", it.uid)
                        .withInt("TYPE", 1)
                        .navigation()
                }
            }
        }

        mDataBind.textViewAgree.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                applyItem?.let {
                    // An agree request carries the apply's flId together with the current remark
                    // name and group id, so a remark or group chosen earlier on this screen is
                    // applied.
                    val parameter = FriendApplyHandlerRequestBean(it.flId, FriendLogState.FRIENDLOG_STATE_AGREE, nickName, classId)
                    mViewModel.verify(parameter)
                }
            }
        }
        mDataBind.textViewRefuse.setOnClickListener {
            applyItem?.let {
                val parameter = FriendApplyHandlerRequestBean(it.flId, FriendLogState.FRIENDLOG_STATE_REFUSE, nickName, 0)
                mViewModel.verify(parameter)
            }
        }
    }
    override fun layoutId() = R.layout.activity_by_friend_apply

    override fun createObserver() {
        // Only success data reaches applyResult; the remaining parseState arguments are passed as
        // fixed values.
        mViewModel.verificationResult.observe(this) { resultState ->
            parseState(resultState, { data -> applyResult(data) }, null, null, false, true)
        }
    }

    private fun applyResult(data: FriendApplyHandlerResponseBean) {
        // Runs in a coroutine because applyHandled suspends; finish waits until the updates and
        // the tip message have been started.
        lifecycleScope.launch {
            applyHandled(data, applyItem, classId)
            if (data.state == FriendLogState.FRIENDLOG_STATE_AGREE) {
                //向新好友发送首条提示消息
                applyItem?.let {
                    mViewModel.init(it.fromNimId.toString(), SessionTypeEnum.P2P, it.nickName, it.fromUid)
                    // The tip message repeats the applicant's apply text as it is shown on screen.
                    val content = mDataBind.textViewSomeoneNickName.text.toString()
                    val user = GetFriendInfoResponseBean(
                        it.fromUid,
                        it.avatar,
                        it.nickName
                    )
                    mViewModel.sendFirstTipMessage(content, user)
                }
            }
            finish()
        }
    }

    companion object {
        /**
         * What a handled apply changes on the device, for this screen and the new-friends list's
         * rows alike: the apply's record, and on agree the friend's group and the friend list.
         */
        suspend fun applyHandled(data: FriendApplyHandlerResponseBean, applyItem: ApplyItemBean?, classId: Int) {
            // Without stored user info the database writes are skipped, but the refresh events
            // below are still posted.
            UserUtil.getUserInfo()?.let { user ->
                //更改数据库
                DbManager.instance.updateApply(user.uid, data.flId, data.state, user.uid)
                applyItem?.let {
                    // Passes the apply item's uid and fromUid with the current user's uid so that
                    // the related apply record is also updated.
                    DbManager.instance.updateOtherApply(it.uid,it.fromUid, user.uid)
                }
            }
            //同意和拒绝都更新
            EventBus.getDefault().post(UpdateFriendApplyEvent())

            // The result's state decides the path, so a refusal only updates the record and posts
            // UpdateFriendApplyEvent.
            if (data.state == FriendLogState.FRIENDLOG_STATE_AGREE) {
                applyItem?.let { item ->
                    //更新appSetting,更新友组
                    val app = App.mInstance
                    // The settings object is changed in place; when it is null, no group is
                    // stored, but the friend list is still told to refresh.
                    app.mAppSettingBean = App.mInstance.mAppSettingBean?.also {
                        // Both sides of the apply map to the same group, so with classId 3 both
                        // fromUid and toUid get 3.
                        it.friendMap.userData[item.fromUid] = classId
                        it.friendMap.userData[item.toUid] = classId
                    }
                    EventBus.getDefault().post(NotifyFriendListEvent())
                }
            }
        }
    }

    /**
     * Sticky delivery lets a nickname posted before this subscriber registers still arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateLocalNickNameEvent(event: UpdateLocalNickNameEvent) {
        // An empty nickname is ignored and the previous remark name is kept.
        if (!TextUtils.isEmpty(event.mNickName)) {
            nickName = event.mNickName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun moveGroupEvent(event: MoveGroupEvent) {
        // The latest MoveGroupEvent wins, and its classId is used by the next agree.
        classId = event.data.classId
    }

}
