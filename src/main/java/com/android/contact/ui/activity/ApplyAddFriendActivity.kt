/*
 * Sends a friend request for the user passed in the launching intent, letting the user edit a
 * greeting, a remark name and the friend group first. initView reads the intent extras and fills
 * the fields, and the send button hands them with an identity to the view model. createObserver
 * handles a successful reply: it stores the chosen group and remark in the shared app settings and
 * saves the greeting. When the returned states show the friendship is already in effect, it
 * inserts the friend locally, opens a chat and sends a first tip message before closing. A sticky
 * MoveGroupEvent updates classId, which both the request and the saved settings use.
 */
package com.android.contact.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.FriendBean
import com.android.common.db.IMAppDataBase
import com.android.common.eventbus.MoveGroupEvent
import com.android.common.eventbus.UpdateFriendApplyEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.ActivityApplyAddFriendBinding
import com.android.contact.viewmodel.ApplyAddFriendViewModel
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.FriendshipState
import com.api.common.IDType
import com.api.common.IdentityBean
import com.api.common.QuestionModelBean
import com.api.core.FriendApplyResponseBean
import com.api.core.FriendCircleSettingBean
import com.api.core.GetFriendInfoResponseBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请添加好友
 */
@Route(path = "/contact/ApplyAddFriendActivity")
class ApplyAddFriendActivity :
    BaseVmTitleDbActivity<ApplyAddFriendViewModel, ActivityApplyAddFriendBinding>(),
    View.OnClickListener {

    private var nimUid: Int = 0
    /**
     * Identifies the target in the request unless the source is a group, and is stored on the
     * inserted FriendBean.
     */
    private var accountId: Int = 0
    /**
     * Friend group id: seeded from saved settings, replaced by MoveGroupEvent, sent with the
     * request and written to friendMap on success; 0 when nothing sets it.
     */
    private var classId: Int = 0
    /**
     * When null, sending does nothing and the result handler skips the settings update and the
     * friend handling.
     */
    private var friendInfo: GetFriendInfoResponseBean? = null
    /**
     * Stays FRIEND_SRC_UNKNOWN when the intent has no source, which selects the account-id
     * identity.
     */
    private var friendSource: FriendEventSource = FriendEventSource.FRIEND_SRC_UNKNOWN
    private val questionList: ArrayList<QuestionModelBean> = arrayListOf()
    private var fromGroupId: Int = 0
    /**
     * Fallback for the friend uid when friendInfo is absent or its uid is 0.
     */
    private var uid: Int = 0
    /**
     * Both flags go into the FriendCircleSettingBean of the request and start false.
     */
    private var allowViewFriendCircle: Boolean = false
    private var allowViewMyCircle: Boolean = false

    /**
     * Also drops focus from both text fields.
     */
    override fun clearFocus() {
        super.clearFocus()
        mDataBind.etMasker.clearFocus()
        mDataBind.etContent.clearFocus()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success callback is handled here; parseState also shows the success toast.
        mViewModel.applyResult.observe(this, Observer<ResultState<FriendApplyResponseBean>> { resultState ->
            parseState(resultState, { param ->
                App.mInstance.mAppSettingBean?.also {
                    friendInfo?.let { info ->
                        val friendUid: Int = info.uid
                        it.friendMap.userData[friendUid] = classId
                        // An empty remark falls back to the friend's nickname, or "" if that is
                        // null, keyed by the NIM id.
                        if (TextUtils.isEmpty(mDataBind.etMasker.text)) {
                            it.p2pNick.arr[info.nimId] = info.nickName ?: ""
                        } else {
                            it.p2pNick.arr[info.nimId] = mDataBind.etMasker.text.toString()
                        }
                        Utils.saveAppSettingInfo(it)
                    }
                }.also { bean ->
                    App.mInstance.mAppSettingBean = bean
                }
                // Saved so initView prefills this greeting next time.
                Utils.setApplyInfo(mDataBind.etContent.text.toString())
                val info = friendInfo
                if (info != null) {
                    // For open-policy targets only GOOD/GOOD counts as a friendship; any other
                    // state pair leaves the screen open with nothing more done.
                    if (info.friendPolicy == FriendshipRequestPolicy.FRIEND_ANY_ONE) {
                        if (param.state == FriendshipState.FRIEND_STATE_GOOD &&
                            param.state1 == FriendshipState.FRIEND_STATE_GOOD
                        ) {
                            // The local insert completes before the chat is set up and the update
                            // events are posted; the screen closes 200 ms after the events.
                            lifecycleScope.launch {
                                insertFriend(info)
                                mViewModel.init(
                                    info.nimId.toString(),
                                    SessionTypeEnum.P2P,
                                    info.nickName,
                                    info.uid
                                )
                                mViewModel.sendFirstTipMessage(mDataBind.etContent.text.toString(),GetFriendInfoResponseBean(info.uid,info.avatar,info.nickName))
                                EventBus.getDefault().post(UpdateFriendStateChangeEvent())
                                EventBus.getDefault().post(UpdateFriendListEvent())
                                delay(200)
                                finish()
                            }
                        }
                    } else if ((param.state == FriendshipState.FRIEND_STATE_DELETED || param.state == FriendshipState.FRIEND_STATE_GOOD) && param.state1 == FriendshipState.FRIEND_STATE_GOOD) {
                        lifecycleScope.launch {
                            insertFriend(info)
                            mViewModel.init(
                                info.nimId.toString(),
                                SessionTypeEnum.P2P,
                                info.nickName,
                                info.uid
                            )
                            mViewModel.sendFirstTipMessage(mDataBind.etContent.text.toString(),GetFriendInfoResponseBean(info.uid,info.avatar,info.nickName))
                            EventBus.getDefault().post(UpdateFriendStateChangeEvent())
                            EventBus.getDefault().post(UpdateFriendListEvent())
                            delay(200)
                            finish()
                        }
                    } else {
                        // Any other outcome is a pending request: refresh apply lists and close.
                        lifecycleScope.launch {
                            EventBus.getDefault().post(UpdateFriendApplyEvent())
                            delay(200)
                            finish()
                        }
                    }
                }
            }, showSuccessToast = true)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Missing int extras default to 0.
        fromGroupId = intent.getIntExtra("fromGroupId", 0)
        uid = intent.getIntExtra("UID", 0)
        nimUid = intent.getIntExtra("NIM_UID", 0)
        accountId = intent.getIntExtra("account_id", 0)
        friendInfo = intent.getSerializableExtra("DATA") as GetFriendInfoResponseBean?
        var serializableExtra = intent.getSerializableExtra("FRIEND_SOURCE") as FriendEventSource?
        if (serializableExtra != null) {
            friendSource = serializableExtra
        }
        mTitleBar.setTitle(R.string.str_apply_add_friend)
        mDataBind.btnSend.setOnClickListener(this)
        // Greeting is the saved one, or the formatted template with the current user's nickname;
        // with no user info the field keeps its layout text.
        UserUtil.getUserInfo()?.let {
            var applyInfo = Utils.getApplyInfo()
            if (TextUtils.isEmpty(applyInfo)) {
                applyInfo = String.format(getString(R.string.str_wo_is_xx), it.nickName)
            }
            mDataBind.etContent.setText(applyInfo)
        }
        // The remark starts as the friend's nickname.
        friendInfo?.let {
            mDataBind.etMasker.setText(it.nickName)
        }
        loadFriendClassName()
        mDataBind.tvGroupManager.setOnClickListener(this)
    }

    private fun loadFriendClassName() {
        App.mInstance.mAppSettingBean?.let { bean ->
            val get: Int? = bean.friendMap.userData.get(friendInfo?.uid ?: uid)
            // No saved group leaves classId at 0 and shows the default group label.
            if (get == null) {
                mDataBind.tvGroupManager.setText(resources.getString(R.string.str_my_friend))
                return
            } else {
                var classItemBean =
                    Utils.getFriendClassItemBean(bean.friendClass, get)
                // If the saved id is not in friendClass, both classId and the label stay
                // unchanged.
                if (classItemBean != null) {
                    classId = classItemBean.classId
                    mDataBind.tvGroupManager.setText(classItemBean.className)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_apply_add_friend
    }

    /**
     * Sticky, so the last posted event is delivered on subscription as well; handled on the main
     * thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun moveGroupEvent(event: MoveGroupEvent) {
        classId = event.data.classId
        mDataBind.tvGroupManager.setText(event.data.className)
    }

    /**
     * 插入好友
     */
    private suspend fun insertFriend(it: GetFriendInfoResponseBean) {
        var data = FriendBean()
        // A 0 uid in the response falls back to the intent UID.
        data.uid = if (it.uid == 0) uid else it.uid
        data.accountId = accountId
        data.nimId = it.nimId
        data.nickName = it.nickName
        data.avatar = it.avatar
        data.checked = false
        data.onlineState = it.onlineState
        data.state = it.state
        data.vipLevel = it.vipLevel
        data.vipIcon = it.vipIcon
        data.isPretty = it.isPretty
        // Stored as typed, so an empty remark stays empty here, unlike the settings, which fall
        // back to the nickname.
        data.markName = mDataBind.etMasker.text.toString()
        data.accountState = it.accountState
        data.isInBlackList = false
        // Runs inside the coroutine launched by the result handler.
        IMAppDataBase.getInstance().friendDao().insert(data)
    }

    override fun onClick(v: View?) {
        // Taps arriving too quickly after the previous one are ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_group_manager -> {//分组管理
                // Needs the settings bean; passes the current classId and the uid from settings,
                // with TYPE 1.
                var bean = App.mInstance.mAppSettingBean ?: return
                ARouter.getInstance()
                    .build("/mine/MoveGroupingActivity")
                    .withInt("ClASS_ID", classId)
                    .withInt("UID", bean.uid)
                    .withInt("TYPE", 1)
                    .navigation()
            }
            R.id.btn_send -> {//发送
                sendApplyRequest()
            }
        }
    }

    /**
     * 发送申请
     */
    private fun sendApplyRequest() {
        // Without friendInfo no request is sent.
        if (null != friendInfo) {
            var friendCircleSettingBean = FriendCircleSettingBean(
                allowViewFriendCircle,
                allowViewMyCircle
            )
            // Group-sourced requests name the target by UID, e.g. uid 42 gives
            // IdentityBean(ID_TP_UID, 42); every other source uses the account id.
            val identity: IdentityBean = when (friendSource) {
                FriendEventSource.FRIEND_SRC_GROUP -> {
                    IdentityBean(
                        IDType.ID_TP_UID,
                        uid
                    )
                }
                else -> {
                    IdentityBean(
                        IDType.ID_TP_ACCOUNT,
                        accountId
                    )
                }
            }
            // Passes the form values, the target's request policy and the source group id to the
            // view model.
            mViewModel.addFriendApply(
                identity,
                friendSource,
                mDataBind.etContent.text.toString(),
                mDataBind.etMasker.text.toString(),
                classId,
                friendCircleSettingBean,
                questionList,
                friendInfo!!.friendPolicy,
                fromGroupId
            )
        }
    }
}
