/*
 * Shows a user's profile card and lets the viewer act on that user: add, message, call, share,
 * blacklist, delete, move to a group or complain. initView reads the ids from the intent and calls
 * loadFriendData, whose result reaches the mGetFriendInfoData observer; that observer stores
 * friendInfo, requests permissions and calls applyFriendInfo. applyFriendInfo picks the friend,
 * blacklisted or stranger layout, and each of those ends in bindFriendDetail, which fills the
 * shared text, avatar and badge views. Click handlers read the cached friendInfo,
 * friendPermission, friendUid and friendNimId, so most actions do nothing until the first info
 * result has arrived. Results of delete, blacklist, report and feed requests come back through
 * view-model observers registered in createObserver.
 */
package com.android.mine.ui.activity.personal

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.CustomGlideUrl
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.DeleteFriendEvent
import com.android.common.eventbus.FriendToBlackListEvent
import com.android.common.eventbus.BlackListToFriendEvent
import com.android.common.eventbus.MoveGroupEvent
import com.android.common.eventbus.UpdateFriendAvatarEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendNickNameEvent
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.db.helper.RoomHelper
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.updateNickName
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.neRtc.AudioFloatPlayManager
import com.android.common.helper.neRtc.GroupCallFloatPlayManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.net.ResultState
import com.android.common.toThumbnailKey
import com.android.common.utils.ChatUtils
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.CopyAttachPopView
import com.android.common.view.pop.IOSStylePop
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityBusinessCardBinding
import com.android.mine.viewmodel.personal.BusinessCardViewModel
import com.api.common.AccountState
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.FriendshipState
import com.api.common.TempChatType
import com.api.common.VipLevel
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetFriendPermissionResponseBean
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.protobuf.Timestamp
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers

/**
 * Reachable through ARouter at this path; callers pass "UID" or "NIM_UID", plus optional
 * "account_id", "fromGroupId", "FRIEND_SOURCE" and "group_member_name" extras, all read in
 * initView or bindFriendDetail.
 */
@Route(path = "/mine/BusinessCardActivity")
class BusinessCardActivity : BaseVmTitleDbActivity<BusinessCardViewModel, ActivityBusinessCardBinding>(),
    View.OnClickListener {

    /**
     * Zero means the uid is unknown, which makes loadFriendData look the user up by friendNimId
     * instead; applyFriendInfo later replaces it with the uid from the server.
     */
    private var friendUid = 0
    /**
     * Read from the "NIM_UID" extra and then overwritten by applyFriendInfo, so delete and
     * blacklist steps use the server's value once info has loaded.
     */
    private var friendNimId = 0
    /**
     * Passed on to the add-friend page by addFriend.
     */
    private var fromGroupId = 0
    /**
     * Read from the "account_id" extra and forwarded only to the add-friend page; the shown ID
     * text comes from the loaded info instead.
     */
    private var accountId = 0
    /**
     * Set only when the avatar bitmap finishes loading in bindFriendDetail, and passed to the
     * photo preview on avatar click; these stay null if the image never loaded.
     */
    private var avatarWidth: Int? = null
    private var avatarHeight: Int? = null
    private var avatarByteCount: Int? = null
    /**
     * Replaced by the "FRIEND_SOURCE" extra when one is passed; bindFriendDetail compares it with
     * FRIEND_SRC_GROUP to decide whether to show the group member name.
     */
    private var friendSource: FriendEventSource = FriendEventSource.FRIEND_SRC_CARD
    /**
     * Null until the first info result; shareFriendCard, addFriend, the send-message, group and
     * avatar clicks and the event subscribers all skip their work while it is null.
     */
    private var friendInfo: GetFriendInfoResponseBean? = null

    /**
     * Null until the permission request succeeds; the call checks compare each flag with false, so
     * a null value lets every check pass.
     */
    private var friendPermission: GetFriendPermissionResponseBean? = null
    /**
     * Group id passed to MoveGroupingActivity; it is set from a friend's info in applyFriendInfo
     * and from a sticky MoveGroupEvent, whichever comes later.
     */
    private var classId: Int = 0

    /**
     * Only the success branch of parseState is given, so a failed permission request leaves the
     * previous friendPermission in place.
     */
    private fun handlePermissionState(resultState: ResultState<GetFriendPermissionResponseBean>) {
        parseState(resultState, {
            // 获取好友权限
            friendPermission = it
        })
    }

    /**
     * Kept in a field so the exact same observer instance can be removed in onDestroy; a fresh
     * lambda there would not match the registered one.
     */
    private val permissionObserver: Observer<ResultState<GetFriendPermissionResponseBean>> =
        Observer { resultState ->
            handlePermissionState(resultState)
        }

    override fun createObserver() {
        super.createObserver()
        // Registered with observeForever, so it gets updates without regard to lifecycle;
        // onDestroy has to remove it or it would keep this activity reachable after it is gone.
        mViewModel.mGetFriendPermissionData.observeForever(permissionObserver)
        // Answer to reloadReportDetail: a limited result shows a tip toast instead of opening the
        // complaint page; otherwise the page opens with the detail as "DATA", and on failure it
        // opens without "DATA".
        mViewModel.mGetReportDetailResponseBean.observe(this) { state ->
            // 获取举报详情
            parseState(state, {
                if (it.isLimit && !TextUtils.isEmpty("${it.reportId}")) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_complaint_limited_tips
                    )
                } else {
                    // The friend uid goes in both as "UID" and, widened to Long, as "org_id";
                    // "TYPE" false is passed on as it stands.
                    ARouter.getInstance()
                        .build("/mine/complain/UserComplainActivity")
                        .withInt("UID", friendUid)
                        .withLong("org_id", friendUid.toLong())
                        .withBoolean("TYPE", false)
                        .withSerializable("DATA", it)
                        .navigation()
                }
            }, {
                // 跳转投诉
                ARouter.getInstance()
                    .build("/mine/complain/UserComplainActivity")
                    .withInt("UID", friendUid)
                    .withLong("org_id", friendUid.toLong())
                    .withBoolean("TYPE", false)
                    .navigation()
            })
        }

        // Feed thumbnails fill at most four slots in list order; entries from the fifth on are
        // skipped by the when, and an empty list returns early and leaves whatever the slots
        // already show.
        mViewModel.feedPhotos.observe(this) { state ->
            // 朋友动态
            parseState(state, {
                if (it.values.isEmpty()) return@parseState
                it.values.forEachIndexed { index, values ->
                    val resource = values.id.toString()
                    when (index) {
                        0 -> {
                            loadFeedThumbnail(resource, mDataBind.ivFeed1, values.tag, mDataBind.ivPlay1)
                        }

                        1 -> {
                            loadFeedThumbnail(resource, mDataBind.ivFeed2, values.tag, mDataBind.ivPlay2)
                        }

                        2 -> {
                            loadFeedThumbnail(resource, mDataBind.ivFeed3, values.tag, mDataBind.ivPlay3)
                        }

                        3 -> {
                            loadFeedThumbnail(resource, mDataBind.ivFeed4, values.tag, mDataBind.ivPlay4)
                        }
                    }
                }
            })
        }

        // Storing friendInfo before applyFriendInfo matters because the views it fills and the
        // click handlers that follow read the cached bean; permission and NIM user info requests
        // are fired on every successful load, including reloads after blacklisting.
        mViewModel.mGetFriendInfoData.observe(this) { state ->
            //获取好友信息
            parseState(state, {
                // 获取好友权限
                mViewModel.getFriendPermission(it.uid)
                // 更新NIM用户信息
                mViewModel.updateNimUserInfo(it.nimId)
                // Each reload replaces the cached bean, so the sticky remark and friend-list
                // subscribers rebind from the newest server data.
                friendInfo = it

                applyFriendInfo(it)
            })
        }

        // Runs after the server confirms deletion; local cleanup happens only on success, and a
        // failure leaves the card as it was.
        mViewModel.deleteFriendResult.observe(this) { state ->
            // 删除好友
            parseState(state, {
                // 删除好友成功
                val message = getString(R.string.str_already_delete_friend)
                showSuccessToastExt(message)
                // The Room row is read before it is deleted so DeleteFriendEvent can still carry
                // it; if no row exists, the database delete and the event are both skipped, but
                // conversation cleanup and navigation still happen.
                lifecycleScope.launch {
                    val deleteFriendBean = RoomHelper.getFriendByNimId(friendNimId.toLong())
                    deleteFriendBean?.let {
                        // 删除数据库
                        RoomHelper.deleteFriendByNimId(friendNimId.toLong())
                        EventBus.getDefault().post(DeleteFriendEvent(it))
                    }
                    // 删除会话和历史记录
                    delay(150)
                    // Conversation cleanup, cache removal and recent-contact deletion all use
                    // friendNimId, which applyFriendInfo has already set from the server value.
                    mViewModel.clearConversation(friendNimId)
                    // Drops the friend's entry from the in-memory app settings map when that map
                    // is loaded; nothing happens when any link of the chain is null.
                    App.mInstance.mAppSettingBean?.friendMap?.userData?.remove(friendUid)
                    mViewModel.deleteRecentContactAndHistory(friendNimId.toString(), SessionTypeEnum.P2P)
                    delay(50)
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes
                    // the activities above it, this card among them.
                    ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                }
            })
        }

        // The switch is flipped here, only after success; setBlacklist asked for the opposite of
        // its current state, so after the flip the checked state tells which way the change went.
        mViewModel.friendBlackResult.observe(this) { state ->
            // 拉黑/取消拉黑
            parseState(state, {
                // Example: the switch was off, the user tapped, setBlacklist(true) succeeded, and
                // now isChecked becomes true so the blacklist branch runs.
                mDataBind.tsBlack.switchButton.isChecked = !mDataBind.tsBlack.switchButton.isChecked
                if (mDataBind.tsBlack.switchButton.isChecked) {
                    // 成功拉黑
                    lifecycleScope.launch {
                        // The Room flag, the conversation clear and the FriendToBlackListEvent run
                        // in order inside one coroutine; the event is posted only if a Room row
                        // for the friend exists.
                        RoomHelper.updateBlackStateByNimId(friendNimId.toLong(), true)
                        // 清除会话
                        mViewModel.clearConversation(friendNimId)
                        val updateBlackItem = RoomHelper.getFriendByNimId(friendNimId.toLong())
                        updateBlackItem?.let {
                            // 通知拉黑
                            EventBus.getDefault().post(FriendToBlackListEvent(it))
                        }
                    }
                    // The visibility change runs right away, before the coroutine above has
                    // finished its database work.
                    mDataBind.tvBlackList.visibility = View.VISIBLE
                } else {
                    lifecycleScope.launch {
                        //取消拉黑
                        RoomHelper.updateBlackStateByNimId(friendNimId.toLong(), false)
                        val updateBlackItem = RoomHelper.getFriendByNimId(friendNimId.toLong())
                        updateBlackItem?.let {
                            // 通知取消拉黑
                            EventBus.getDefault().post(BlackListToFriendEvent(it))
                        }
                    }
                    mDataBind.tvBlackList.visibility = View.GONE
                }
                // The reload goes through loadFriendData, which by now uses friendUid; its result
                // reruns applyFriendInfo and so switches between the friend and blacklist layouts.
                loadFriendData()
                EventBus.getDefault().post(AppSettingChangeEvent())
                EventBus.getDefault().post(UpdateFriendStateChangeEvent())
            })
        }
    }

    /**
     * 加载动态缩略图，视频显示播放标识
     */
    private fun loadFeedThumbnail(url: String, imageView: ImageView, tagType: Long, videoTag: ImageView) {
        // A tag of 1 marks a video entry, which shows the play icon over its slot; any other tag
        // hides it.
        videoTag.setVisible(tagType == 1L)
        // The same gray shape serves as both the placeholder and the error image.
        imageView.loadHttpThumbnailImg(url, R.drawable.shape_f2f2f2, R.drawable.shape_f2f2f2)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Status and navigation bars both get the title bar color used in initView.
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.navigation_bar_color)
            statusBarColor(com.android.common.R.color.navigation_bar_color)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Missing extras all default to 0; a UID of 0 with a nonzero NIM_UID makes loadFriendData
        // look up by NIM id.
        friendUid = intent.getIntExtra("UID", 0)
        friendNimId = intent.getIntExtra("NIM_UID", 0)
        accountId = intent.getIntExtra("account_id", 0)
        fromGroupId = intent.getIntExtra("fromGroupId", 0)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        // Taken only when the extra is present; the cast fails at runtime if a caller puts a
        // different Serializable type under this key.
        intent.getSerializableExtra("FRIEND_SOURCE")?.let {
            friendSource = it as FriendEventSource
        }

        mDataBind.tvPermissions.setOnClickListener(this)
        mDataBind.tvMarker.setOnClickListener(this)
        mDataBind.tvGroup.setOnClickListener(this)
        mDataBind.btnDelete.setOnClickListener(this)
        mDataBind.tvSharedFriend.setOnClickListener(this)
        mDataBind.tvSendMessage.setOnClickListener(this)
        mDataBind.llDynamic.setOnClickListener(this)
        mDataBind.tvComplaint.setOnClickListener(this)
        mDataBind.ivAvatar.setOnClickListener(this)
        mDataBind.tvAddContact.setOnClickListener(this)
        mDataBind.tvRtcCall.setOnClickListener(this)
        // Tapping the frame asks for the opposite of the current switch state but does not change
        // the switch; the friendBlackResult observer flips it after the server answers, and
        // repeated fast taps are ignored.
        mDataBind.tsBlack.mSwitchFrameLayout.setOnClickListener {
            //拉黑和取消拉黑
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            setBlacklist(!mDataBind.tsBlack.switchButton.isChecked)
        }

        // Each long press highlights the text and offers a copy popup; returning true consumes the
        // event so no click is fired as well.
        mDataBind.tvRemark.setOnLongClickListener {
            showCopyPop(mDataBind.tvRemark)
            true
        }

        mDataBind.tvNickName.setOnLongClickListener {
            showCopyPop(mDataBind.tvNickName)
            true
        }

        mDataBind.tvId.setOnLongClickListener {
            showCopyPop(mDataBind.tvId)
            true
        }

        // The first data request of the page; everything else on the card is filled when its
        // result reaches the observers.
        loadFriendData()

    }

    /**
     * 加载好友
     */
    private fun loadFriendData() {
        // Example: opened with UID 0 and NIM_UID 123 gives getFriendInfoByNimId(123); once
        // applyFriendInfo has stored the server uid, later reloads call getFriendDataByUid with
        // it.
        if (friendUid == 0) {
            mViewModel.getFriendInfoByNimId(friendNimId)
        } else {
            mViewModel.getFriendDataByUid(friendUid)
        }
    }


    /**
     * 处理拉黑/取消拉黑
     */
    private fun setBlacklist(isBlack: Boolean) {
        // Removing from the blacklist needs no confirmation. Adding to it asks first, then sends
        // friendSetClass(friendUid, 0) followed by friendBlackSetting.
        if (!isBlack) {
            // No local state changes here; the switch and the database are updated only in the
            // friendBlackResult observer.
            mViewModel.friendBlackSetting(friendUid, isBlack)
        } else {
            val moveFriendToBlackPop =
                IOSStylePop(this, IOSStylePopViewType.MOVE_FRIEND_TO_BLACK)
            moveFriendToBlackPop.setClickListener {
                mViewModel.friendSetClass(friendUid, 0)
                mViewModel.friendBlackSetting(friendUid, true)
            }
            val moveFriendToBlackListCallback =
                XPopup.Builder(this)
                    .offsetY(-SizeUtils.dp2px(10f))
                    .asCustom(moveFriendToBlackPop)
            // Nothing is sent until the popup's click listener runs; the switch is changed later,
            // in the friendBlackResult observer.
            moveFriendToBlackListCallback.show()
        }
    }


    /**
     * 长按复制文本
     */
    private fun showCopyPop(view: TextView) {
        // The view is highlighted while the popup is up; the dismiss callback sets it back to
        // transparent whichever way the popup closes.
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_color))
        val copyAttachPopView = CopyAttachPopView(this) {
            copyText(view)
        }
        // isDestroyOnDismiss makes a fresh popup for each long press, so no popup instance is
        // reused between text views.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(view)
            .offsetX(-resources.getDimensionPixelOffset(R.dimen.dp_6))
            .popupPosition(PopupPosition.Top)
            .isCenterHorizontal(true)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    view.setBackgroundColor(ContextCompat.getColor(this@BusinessCardActivity, R.color.transparent))
                }
            })
            .asCustom(copyAttachPopView)
            .show()
    }

    /**
     * 复制文本
     */
    private fun copyText(copyTv: TextView) {
        // Copies the text the view shows at that moment, so the remark view copies either the
        // remark name or the nickname, whichever is displayed.
        ClipboardUtils.copyText(copyTv.text.toString())
        ToastUtils.showShort(R.string.str_copy_success)
    }

    /**
     * 绑定好友详情
     */
    private fun bindFriendDetail(data: GetFriendInfoResponseBean) {
        // An avatar of "0" or empty counts as no avatar and shows the default image; otherwise the
        // thumbnail url is loaded.
        if (data.avatar == "0" || TextUtils.isEmpty(data.avatar)) {
            mDataBind.ivAvatar.setImageResource(R.drawable.vector_dynamic_default_avatar)
        } else {
            // The request signature and the CustomGlideUrl both use the avatar's thumbnail key, so
            // a changed avatar value gets a new cache key rather than the old cached bitmap.
            Glide.with(this).applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(data.avatar.toThumbnailKey())))
                .asBitmap()
                .load(CustomGlideUrl(Utils.getImageThumbnail(data.avatar), data.avatar.toThumbnailKey()))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Width, height and byte count are kept for the preview opened on avatar
                        // click; they are set only here, so a failed load leaves earlier values or
                        // null.
                        avatarWidth = resource.width
                        avatarHeight = resource.height
                        avatarByteCount = resource.byteCount
                        mDataBind.ivAvatar.setImageBitmap(resource)
                    }

                    // Left empty, so when Glide clears the target the last bitmap stays in the
                    // ImageView.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        mDataBind.ivAvatar.setImageResource(R.drawable.vector_dynamic_default_avatar)
                    }
                })
        }
        // For a cancelled account the action rows are hidden and the ID stays visible only while
        // the friendship is still good; the method returns early, so the nickname update, VIP,
        // pretty and enterprise styling below never run.
        if (data.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            mDataBind.clBan.setVisible(true)
            mDataBind.tvBanTitle.text = getString(R.string.str_user_canceled)
            mDataBind.tvBanSubtitle.setVisible(data.state == FriendshipState.FRIEND_STATE_GOOD)
            mDataBind.tvBanSubtitle.text = getString(R.string.str_user_canceled_subtitle)
            mDataBind.llFunction.visibility = View.GONE
            mDataBind.tvMarker.visibility = View.GONE
            mDataBind.tvSendMessage.visibility = View.GONE
            mDataBind.tvRtcCall.visibility = View.GONE
            mDataBind.clFrom.visibility = View.GONE
            mDataBind.tvId.setVisible(data.state == FriendshipState.FRIEND_STATE_GOOD)
            mDataBind.tvIdTitle.setVisible(
                data.state == FriendshipState.FRIEND_STATE_GOOD
            )

            mDataBind.llCircle.setVisible(false)
            mDataBind.llComplaint.setVisible(false)
            mDataBind.tvNickName.visibility = View.GONE
            mDataBind.tvAddContact.setVisible(false)
            mDataBind.tvRemark.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            // With no remark the title shows the cancelled label alone; with a remark the title
            // shows the remark and the second line shows the cancelled label.
            val remarkName = CustomUserInfoHelper.getUserRemarkName(data.nimId)
            if (TextUtils.isEmpty(remarkName)) {
                mDataBind.tvRemark.text = getString(R.string.str_user_canceled)
                mDataBind.tvNickName.visibility = View.GONE
            } else {
                mDataBind.tvRemark.text = remarkName
                mDataBind.tvNickName.text = getString(R.string.str_user_canceled)
                mDataBind.tvNickName.visibility = View.VISIBLE
            }
            mDataBind.tvId.text = data.accountId.toString()
            return
        } else if (data.accountState == AccountState.ACCOUNT_STATE_BAN || data.accountState == AccountState.ACCOUNT_STATE_CABIN) {
            mDataBind.clBan.setVisible(true)
            mDataBind.llFunction.visibility = View.GONE
            mDataBind.tvMarker.visibility = View.GONE
            mDataBind.tvSendMessage.visibility = View.GONE
            mDataBind.tvRtcCall.visibility = View.GONE
            mDataBind.clFrom.visibility = View.GONE
            mDataBind.tvId.setVisible(data.state == FriendshipState.FRIEND_STATE_GOOD)
            mDataBind.tvIdTitle.setVisible(
                data.state == FriendshipState.FRIEND_STATE_GOOD
            )
            mDataBind.llCircle.setVisible(false)
            mDataBind.llComplaint.setVisible(false)
            mDataBind.tvNickName.visibility = View.GONE
            mDataBind.tvAddContact.setVisible(false)
            mDataBind.tvRemark.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            val remarkName = CustomUserInfoHelper.getUserRemarkName(data.nimId)
            if (TextUtils.isEmpty(remarkName)) {
                mDataBind.tvRemark.text = getString(R.string.str_user_abandon)
                mDataBind.tvNickName.visibility = View.GONE
            } else {
                mDataBind.tvRemark.text = remarkName
                mDataBind.tvNickName.text = getString(R.string.str_user_abandon)
                mDataBind.tvNickName.visibility = View.VISIBLE
            }
            mDataBind.tvId.text = data.accountId.toString()
            return
        }
        // 更新好友昵称
        updateNickName(data.nimId.toLong(), data.nickName)
        //显示备注
        val remarkName = CustomUserInfoHelper.getUserRemarkName(data.nimId)
        // Example: remark "Ann" and nickname "Bob" show "Ann" as the title and "Bob" filled into
        // str_nick_name_format below it; with no remark only "Bob" shows.
        if (TextUtils.isEmpty(remarkName)) {
            mDataBind.tvRemark.text = data.nickName
            mDataBind.tvNickName.visibility = View.GONE
        } else {
            mDataBind.tvRemark.text = remarkName
            mDataBind.tvNickName.text = String.format(resources.getString(R.string.str_nick_name_format), data.nickName)
            mDataBind.tvNickName.visibility = View.VISIBLE
        }

        // When the card is the viewer's own, the ID comes from UserUtil.getAccount rather than
        // from the server's accountId.
        if (UserUtil.getNimId() == data.nimId.toString()) {
            mDataBind.tvId.text = UserUtil.getAccount()
        } else {
            mDataBind.tvId.text = data.accountId.toString()
        }

        // A stranger opened from a group, and not the viewer, gets the title replaced by the
        // "group_member_name" extra, overriding the remark or nickname set above.
        if (data.state != FriendshipState.FRIEND_STATE_GOOD && data.state != FriendshipState.FRIEND_STATE_BLACKLIST && friendSource === FriendEventSource.FRIEND_SRC_GROUP && !Utils.isMe(
                data.uid
            )
        ) {
            mDataBind.tvRemark.text = intent.getStringExtra("group_member_name")
        }

        // ID color follows the isPretty flag, and title and nickname colors follow the VIP level.
        mDataBind.tvIdTitle.setTextColor(Utils.getPrettyColor(data.isPretty, this))
        mDataBind.tvId.setTextColor(Utils.getPrettyColor(data.isPretty, this))
        mDataBind.tvRemark.setTextColor(com.android.common.utils.Utils.getVipColor(data.vipLevel, this))
        mDataBind.tvNickName.setTextColor(com.android.common.utils.Utils.getVipCardColor(data.vipLevel, this))

        // The VIP icon loads for any level other than VL_VIP_0; badges are only hidden here, never
        // set visible.
        if (data.vipLevel != VipLevel.VL_VIP_0) {
            mDataBind.ivVip.loadHttpImg(data.vipIcon.toString())
        } else {
            mDataBind.ivVip.setVisible(false)
        }
        if (data.isPretty) {
            mDataBind.ivPretty.loadHttpImg(com.android.common.utils.Utils.getPrettyIcon().toString())
        } else {
            mDataBind.ivPretty.setVisible(false)
        }
        // Whether the enterprise badge shows is decided by UserUtil.isShowEnterprise from the
        // level and the NIM id.
        if (UserUtil.isShowEnterprise(data.entLevel, data.nimId)) {
            mDataBind.ivEnterprise.loadHttpImg(
                com.android.common.utils.Utils.getEntIcon(data.entLevel).toString()
            )
        } else {
            mDataBind.ivEnterprise.setVisible(false)
        }
    }

    /**
     * 显示好友详情
     */
    private fun showFriendView(data: GetFriendInfoResponseBean) {
        // Makes visible every section a friend can use; bindFriendDetail may hide them again for
        // cancelled, banned or cabin accounts.
        mDataBind.btnDelete.visibility = View.VISIBLE
        mDataBind.llFunction.visibility = View.VISIBLE
        mDataBind.llCircle.visibility = View.VISIBLE
        mDataBind.llComplaint.visibility = View.VISIBLE
        mDataBind.tvMarker.visibility = View.VISIBLE
        mDataBind.tvSendMessage.visibility = View.VISIBLE
        mDataBind.tvRtcCall.visibility = View.VISIBLE
        mDataBind.clFrom.visibility = View.VISIBLE
        mDataBind.llDynamic.visibility = View.VISIBLE
        // Runs on the IO dispatcher; the local avatar and nickname are compared with the server
        // values and Room is updated and an event posted only for a field that differs.
        lifecycleScope.launch(Dispatchers.IO) {
            // 从缓存中获取头像，昵称
            val avatar = CustomUserInfoHelper.getAvatar(data.nimId.toString())
            if (avatar != data.avatar) {
                // 更新本地数据库
                RoomHelper.updateFriendAvatar(data.nimId.toLong(), data.avatar)
                //  更新界面
                EventBus.getDefault().post(UpdateFriendAvatarEvent(data, data.avatar))
            }
            val nickName = CustomUserInfoHelper.getUserName(data.nimId.toString())
            // Returning when the nicknames match skips only the nickname update; the avatar check
            // above has already run.
            if (nickName == data.nickName) return@launch
            // 更新本地数据库
            RoomHelper.updateFriendNickName(data.nimId.toLong(), data.nickName)
            //  更新界面
            EventBus.getDefault().post(UpdateFriendNickNameEvent(data, data.nickName))

        }

        // The "from" row shows the text that getFriendEventSource gives for the friend's source.
        mDataBind.tvFrom.text = com.android.common.utils.Utils.getFriendEventSource(data.source)
        // 绑定好友详情
        bindFriendDetail(data)
    }

    /**
     * 显示黑名单好友详情
     */
    private fun showBlacklistedFriendView(data: GetFriendInfoResponseBean) {
        // Sets up the same visible sections as showFriendView but does no avatar or nickname sync
        // and does not touch classId.
        mDataBind.btnDelete.visibility = View.VISIBLE
        mDataBind.llFunction.visibility = View.VISIBLE
        mDataBind.llDynamic.visibility = View.VISIBLE
        mDataBind.llComplaint.visibility = View.VISIBLE
        mDataBind.tvMarker.visibility = View.VISIBLE
        mDataBind.tvSendMessage.visibility = View.VISIBLE
        mDataBind.tvRtcCall.visibility = View.VISIBLE
        mDataBind.clFrom.visibility = View.VISIBLE
        mDataBind.llCircle.visibility = View.VISIBLE
        mDataBind.tvFrom.text = com.android.common.utils.Utils.getFriendEventSource(data.source)
        // 绑定好友详情
        bindFriendDetail(data)

    }

    /**
     * 陌生人/自己名片
     */
    private fun showStrangerView(data: GetFriendInfoResponseBean) {
        // Hides every action row first, then shows only what applies: the add button for someone
        // else, or the feed rows for the viewer's own card.
        mDataBind.btnDelete.visibility = View.GONE
        mDataBind.tvId.visibility = View.GONE
        mDataBind.tvIdTitle.visibility = View.GONE
        mDataBind.llFunction.visibility = View.GONE
        mDataBind.tvSendMessage.visibility = View.GONE
        mDataBind.tvRtcCall.visibility = View.GONE
        mDataBind.tvMarker.visibility = View.GONE
        mDataBind.llDynamic.visibility = View.GONE
        mDataBind.llCircle.visibility = View.GONE
        mDataBind.clFrom.visibility = View.GONE
        mDataBind.llComplaint.visibility = View.GONE

        // Add is offered only when the card's NIM id differs from the viewer's own.
        mDataBind.tvAddContact.setVisible(!TextUtils.equals(data.nimId.toString(), UserUtil.getNimId()))

        if (TextUtils.equals(data.nimId.toString(), UserUtil.getNimId())) {
            //朋友动态
            mViewModel.getFeedPhoto(0)
            mDataBind.llCircle.visibility = View.VISIBLE
            mDataBind.tvPermissions.visibility = View.GONE
            mDataBind.llDynamic.visibility = View.VISIBLE
        }

        // Banned or cabin strangers get the ban panel and lose the delete and add buttons;
        // bindFriendDetail then hides the rest for them.
        if (data.accountState == AccountState.ACCOUNT_STATE_CABIN || data.accountState == AccountState.ACCOUNT_STATE_BAN) {
            mDataBind.clBan.setVisible(true)
            mDataBind.btnDelete.setVisible(false)
            mDataBind.tvAddContact.setVisible(false)
        }
        bindFriendDetail(data)
    }


    /**
     * 分享名片
     */
    private fun shareFriendCard() {
        // Builds a one-item list holding a MSG_FRIEND_CARD message and opens the forward screen
        // with it; nothing happens before friendInfo has loaded.
        friendInfo?.let {
            // shareAt is in whole seconds: 12_345 ms from TimeUtils gives 12 seconds after integer
            // division by 1000; the VIP level is sent as its enum ordinal.
            val friendCard = arrayListOf<CMessage.Message>().also { messages ->
                CMessage.MessageFriendCard.newBuilder()
                    .setUserNick(it.nickName)
                    .setVipLevelValue(it.vipLevel.ordinal)
                    .setUserId(it.uid)
                    .setIsPretty(it.isPretty)
                    .setUserAvatar(it.avatar)
                    .setAccountId(it.accountId)
                    .setShareAt(Timestamp.newBuilder().setSeconds(TimeUtils.getNowMills() / 1000).build()).build()
                    .let { card ->
                        messages.add(
                            CMessage.Message.newBuilder()
                                .setMsgFormat(CMessage.MessageFormat.MSG_FRIEND_CARD)
                                .setFriendCard(card)
                                .build()
                        )
                    }
            }
            // The forward bean is keyed by the shared user's NIM id as a P2P session, and its
            // message list is replaced with a new list before the card is added.
            val forwardChatBean = ForwardChatBean(it.nimId.toString(), SessionTypeEnum.P2P)
            forwardChatBean.messageList = arrayListOf()
            forwardChatBean.messageList += friendCard
            // 跳转转发界面
            ARouter.getInstance().build("/chat/NewForwardMessageActivity")
                .withSerializable("DATA", forwardChatBean)
                .withInt("FORWARD_TYPE", 3)
                .navigation()
        }
    }

    /**
     * 添加好友
     */
    private fun addFriend() {
        // A user who forbids adding gets an error popup; otherwise the request policy picks the
        // extras for the apply page, and a policy not matched below does nothing.
        friendInfo?.let {
            if (it.forbidAddFriend) {
                val string = resources.getString(R.string.str_refuse_add_friends)
                showRequestErrorPop(string)
            } else {
                // 申请好友审核规则
                when (it.friendPolicy) {
                    // Only this branch calls finish, so the card closes for open policies and
                    // stays on the back stack for the others.
                    FriendshipRequestPolicy.FRIEND_ANY_ONE -> {
                        //任何人都可以加为好友 前往好友申请页面
                        ARouter.getInstance().build("/contact/ApplyAddFriendActivity")
                            .withSerializable("DATA", it)
                            .withInt("UID", friendUid)
                            .withInt("fromGroupId", fromGroupId)
                            .withInt("account_id", accountId)
                            .withInt("NIM_UID", friendNimId)
                            .withSerializable("FRIEND_SOURCE", friendSource)
                            .navigation()
                        finish()
                    }

                    FriendshipRequestPolicy.FRIEND_NEED_APPROVAL -> {
                        ARouter.getInstance().build("/contact/ApplyAddFriendActivity")
                            .withSerializable("DATA", it)
                            .withInt("UID", friendUid)
                            .withInt("account_id", accountId)
                            .withInt("fromGroupId", fromGroupId)
                            .withInt("NIM_UID", friendNimId)
                            .withSerializable("FRIEND_SOURCE", friendSource)
                            .navigation()
                    }

                    // Answer-check and ask-only policies add BUSINESS_CARD_POSITION 1 and 2; the
                    // apply page reads these values.
                    FriendshipRequestPolicy.FRIEND_ANSWER_CHECK -> {
                        ARouter.getInstance().build("/contact/ApplyAddFriendActivity")
                            .withInt("BUSINESS_CARD_POSITION", 1)
                            .withInt("UID", friendUid)
                            .withInt("NIM_UID", friendNimId)
                            .withInt("account_id", accountId)
                            .withInt("fromGroupId", fromGroupId)
                            .withSerializable("FRIEND_SOURCE", friendSource)
                            .withSerializable("DATA", it)
                            .navigation()
                    }

                    FriendshipRequestPolicy.FRIEND_ASK_ONLY -> {
                        ARouter.getInstance().build("/contact/ApplyAddFriendActivity")
                            .withInt("BUSINESS_CARD_POSITION", 2)
                            .withInt("UID", friendUid)
                            .withInt("NIM_UID", friendNimId)
                            .withInt("account_id", accountId)
                            .withInt("fromGroupId", intent.getIntExtra("fromGroupId", 0))
                            .withSerializable("FRIEND_SOURCE", friendSource)
                            .withSerializable("DATA", it)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_business_card
    }

    /**
     * Sticky delivery means a MoveGroupEvent posted before this subscriber was registered still
     * updates classId, so the group page opens with the current group.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun moveGroupEvent(event: MoveGroupEvent) {
        // 分组移动后更新分组
        classId = event.data.classId
    }

    override fun onClick(v: View?) {
        // One debounce check covers every click routed here, so a fast second tap on any view is
        // dropped.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_permissions -> {
                // 好友权限
                ARouter.getInstance().build("/mine/FriendPermissionsActivity").withInt("UID", friendUid).navigation()
            }

            R.id.tv_marker -> {
                // 备注
                ARouter.getInstance().build("/mine/RemarkActivity").withInt("UID", friendUid).withInt("NIM_UID", friendNimId).navigation()
            }

            R.id.tv_group -> {
                // 移动分组
                friendInfo?.let {
                    // A blacklisted friend cannot be moved; the return leaves onClick, since let
                    // is inline.
                    if (it.state == FriendshipState.FRIEND_STATE_BLACKLIST) {
                        ToastUtils.showShort(R.string.str_can_not_move_group)
                        return
                    }
                    // The group page opens only when app settings are loaded; otherwise the tap
                    // does nothing.
                    if (App.mInstance.mAppSettingBean != null) {
                        ARouter.getInstance().build("/mine/MoveGroupingActivity")
                            .withInt("ClASS_ID", classId)
                            .withInt("UID", friendUid)
                            .withInt("TYPE", 0)
                            .navigation()
                    }
                }
            }

            R.id.btnDelete -> {
                showDeletePop()
            }

            R.id.tv_shared_friend -> {
                shareFriendCard()
            }

            // The feed page gets the cached bean, which may be null before info loads, along with
            // friendUid.
            R.id.ll_dynamic -> {
                // 朋友动态
                ARouter.getInstance().build("/moments/PersonalDynamicActivity")
                    .withSerializable("DATA", friendInfo)
                    .withInt("UID", friendUid)
                    .navigation()
            }

            R.id.tv_add_contact -> addFriend()
            // Opens a P2P chat keyed by the NIM id with the nickname filled in, then closes the
            // card; nothing happens before info loads.
            R.id.tv_send_message ->
                //发消息
                friendInfo?.let {
                    val infoChatBean = ConversationInfo(
                        it.nimId.toString(),
                        SessionTypeEnum.P2P,
                        TempChatType.TEMP_CHAT_UNKNOWN
                    )
                    infoChatBean.nickName = it.nickName
                    ARouter.getInstance().build("/chat/PersonalNavActivity")
                        .withSerializable("ChatMsgBean", ChatUtils.p2pConversationInfoGenre(infoChatBean))
                        .navigation(this)
                    finish()
                }

            // Offers video and audio; the listener sends item 0 to startVideoCall and any other
            // index to startAudioCall.
            R.id.tv_rtc_call -> {
                // 音视频通话
                XPopup.Builder(this)
                    .offsetY(SizeUtils.dp2px(-10F))
                    .asCustom(
                        TopAndDeleteBottomPop(
                            this,
                            arrayListOf(
                                ItemBottomPopOperate(getString(R.string.str_video_call), R.drawable.vector_icon_chat_video),
                                ItemBottomPopOperate(getString(R.string.str_audio_call), R.drawable.vector_icon_chat_audio)
                            )

                        ).setOnListener { s, integer ->
                            if (integer == 0) {
                                // 视频
                                startVideoCall()
                            } else {
                                // 语音
                                startAudioCall()
                            }
                        }
                    ).show()
            }


            // The preview gets the avatar along with the width, height and byte count recorded
            // when the avatar bitmap loaded, which are null if it never loaded.
            R.id.iv_avatar -> {
                friendInfo?.let {
                    ARouter.getInstance().build("/common/ShowPhotoVideoActivity")
                        .withInt("PREVIEW_POS", 0)
                        .withSerializable("DATA", GlobalUtil.getForwardChatBean(it.avatar, avatarWidth, avatarHeight, avatarByteCount))
                        .navigation()
                }
            }

            // Runs only when app settings are loaded; the cert status, expiry flag and
            // reloadReportDetail as a callback are handed to certificationIntent.
            R.id.tv_complaint -> {
                App.mInstance.mAppSettingBean?.let { settings ->
                    certificationIntent(settings.certStatus, settings.isCertExpired) { reloadReportDetail() }
                }
            }
        }
    }

    /**
     * 视频电话
     */
    private fun startVideoCall() {
        // Checks run in this order: network, no floating call or live window, not already in a
        // call, feature switch on, the three permission flags, loaded info, then runtime
        // permissions; the first failure shows its message and stops.
        if (!NetworkUtils.isConnected()) {
            val string = getString(R.string.str_non_net)
            val string1 = getString(R.string.str_ok)
            showErrorPop(string, string1, true) { /*此处不需要事件*/ }
            return
        }
        // If any of the four floating windows is showing, or a call is already running, control
        // falls through to the final toast at the end.
        if (!LiveRoomFloatPlayerManager.isShowFloatView()
            && !GroupCallFloatPlayManager.isShowFloatView()
            && !AudioFloatPlayManager.isShowFloatView()
            && !VideoFloatPlayManager.isShowFloatView()
        ) {
            if (!App.mInstance.isCalling) {
                val appSetting = App.mInstance.mAppSettingBean
                //开关是否开启音视频功能
                if (appSetting != null && appSetting.audioVideoOpen) {
                    // Example: friendAudioVideoChat true and friendToMePermission false shows the
                    // others-closed toast at the second check; a null friendPermission passes all
                    // three checks.
                    if (friendPermission?.friendAudioVideoChat == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed_1)
                        return
                    }
                    if (friendPermission?.friendToMePermission == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed)
                        return
                    }
                    if (friendPermission?.friendRtcPrivacy == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed)
                        return
                    }
                    if (friendInfo == null) return
                    // Navigation runs inside the permission callback, so the call page opens only
                    // after the camera and audio request goes through.
                    PermissionUtil.requestAudioAndCameraPermissions(this) {
                        ARouter.getInstance().build("/chat/P2pVideoCallActivity")
                            .withLong("NIM_UID", friendInfo!!.nimId.toLong())
                            .withSerializable("TYPE", SessionTypeEnum.P2P)
                            .withInt("UID", friendInfo!!.uid)
                            .withBoolean("is_host", true)
                            .navigation()
                    }
                    return
                }
                // Reached when app settings are null or audioVideoOpen is off.
                showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed)
                return
            }
        }
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_team_enable_rtc_chat)

    }

    /**
     * 语音电话
     */
    private fun startAudioCall() {
        // Same gate order as startVideoCall, except that only the audio permission is requested
        // and the audio call page is opened.
        if (!NetworkUtils.isConnected()) {
            val string = getString(R.string.str_non_net)
            val string1 = getString(R.string.str_ok)
            showErrorPop(string, string1, true) { /*此处不需要事件*/ }
            return
        }
        if (!LiveRoomFloatPlayerManager.isShowFloatView()
            && !GroupCallFloatPlayManager.isShowFloatView()
            && !AudioFloatPlayManager.isShowFloatView()
            && !VideoFloatPlayManager.isShowFloatView()
        ) {
            if (!App.mInstance.isCalling) {
                val appSetting = App.mInstance.mAppSettingBean
                if (appSetting != null && appSetting.audioVideoOpen) {
                    if (friendPermission?.friendAudioVideoChat == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed_1)
                        return
                    }
                    if (friendPermission?.friendToMePermission == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed)
                        return
                    }
                    if (friendPermission?.friendRtcPrivacy == false) {
                        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed)
                        return
                    }
                    if (friendInfo == null) return
                    // Only microphone permission is needed here, unlike the camera and audio pair
                    // for video.
                    PermissionUtil.requestAudioPermissions(this) {
                        ARouter.getInstance().build("/chat/P2pAudioCallActivity")
                            .withLong("NIM_UID", friendInfo!!.nimId.toLong())
                            .withSerializable("TYPE", SessionTypeEnum.P2P)
                            .withInt("UID", friendInfo!!.uid)
                            .withBoolean("is_host", true)
                            .navigation()
                    }
                    return
                }
                showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed)
                return
            }
        }
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, R.string.str_team_enable_rtc_chat)
    }

    /**
     * 重新获取举报详情信息
     */
    private fun reloadReportDetail() {
        // The result goes to the mGetReportDetailResponseBean observer, which decides between the
        // limit toast and the complaint page.
        mViewModel.getReportDetail(friendUid, false)
    }

    /**
     * 显示好友信息
     */
    private fun applyFriendInfo(data: GetFriendInfoResponseBean) {
        // Server ids replace the intent ids here, so every later request and navigation uses them;
        // the switch is set to match the blacklist state before a layout is chosen.
        mDataBind.tvIdTitle.setVisible(true)
        friendUid = data.uid
        friendNimId = data.nimId
        mDataBind.tsBlack.switchButton.isChecked = data.state == FriendshipState.FRIEND_STATE_BLACKLIST
        // Good friends and blacklisted friends both get their feed loaded by uid; any other state
        // counts as a stranger and gets no feed request.
        when (data.state) {
            FriendshipState.FRIEND_STATE_GOOD -> {
                //朋友动态
                mViewModel.getFeedPhoto(data.uid)
                showFriendView(data)
                // Only good friends update classId from the server; a blacklisted friend keeps the
                // previous value.
                classId = data.classId
            }
            //黑名单
            FriendshipState.FRIEND_STATE_BLACKLIST -> {
                // 朋友动态
                mViewModel.getFeedPhoto(data.uid)
                showBlacklistedFriendView(data)
            }

            else -> {
                //陌生人
                showStrangerView(data)
            }
        }
    }

    private fun showDeletePop() {
        // The confirm popup names the user with the title text shown right now, which may be a
        // remark, nickname or group member name.
        val removeRemind = IOSStylePop(
            this,
            IOSStylePopViewType.DELETE_FRIEND,
            mDataBind.tvRemark.text.toString()
        )
        removeRemind.setClickListener {
            confirmDeleteFriend(it)
        }
        XPopup.Builder(this)
            .offsetY(-SizeUtils.dp2px(10f))
            .asCustom(removeRemind)
            .show()
    }

    private fun confirmDeleteFriend(view: View) {
        // The result goes to the deleteFriendResult observer, which does all local cleanup and
        // leaves the page.
        mViewModel.deleteFriend(friendUid)
    }

    /**
     * Rebinds from the cached bean without a new request; remarks are looked up again through
     * CustomUserInfoHelper, so a changed remark shows without a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendListEvent(event: UpdateFriendListEvent) {
        friendInfo?.let {
            bindFriendDetail(it)
        }
    }

    /**
     * 修改备注
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendRemarkEventEvent(event: UpdateFriendRemarkEvent) {
        friendInfo?.let {
            bindFriendDetail(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the observeForever call in createObserver.
        mViewModel.mGetFriendPermissionData.removeObserver(permissionObserver)
    }
}
