/*
 * Hosts the five bottom-navigation tabs in a ViewPager2 that cannot be swiped, and runs startup
 * for the signed-in user. When a user is logged in it reconnects to NIM with the stored token. It
 * fills caches from local storage or asks MainViewModel for whatever is missing, and it acts on
 * launch extras that open a chat, business card, red envelope or transfer screen. Results come
 * back through LiveData: lifecycle-bound observers handle one-off screens, while observeForever
 * observers update caches, Room tables and EventBus listeners until onDestroy removes them.
 * EventBus subscribers turn app-wide events into view-model requests or badge updates on the home,
 * contact and dynamic tabs, sharing the intent fields, the pending flags and the App instance.
 */
package com.android.wangwang.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.ui.fragment.ConversationFragment
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.db.DbManager
import com.android.common.db.helper.RoomHelper
import com.android.common.enums.OpenApp
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.ClearNotificationUnReadEvent
import com.android.common.eventbus.CollectExpressionChangedEvent
import com.android.common.eventbus.CollectExpressionRefreshEvent
import com.android.common.eventbus.CollectNavigationRefreshEvent
import com.android.common.eventbus.DelRTCRoomEvent
import com.android.common.eventbus.EnterpriseIconLoadEvent
import com.android.common.eventbus.GroupHelperChangeConversationEvent
import com.android.common.eventbus.GroupHelperChangeEvent
import com.android.common.eventbus.NavigationExpressionChangedEvent
import com.android.common.eventbus.NewsNotificationEvent
import com.android.common.eventbus.NotifyFriendListEvent
import com.android.common.eventbus.NotifyTeamEvent
import com.android.common.eventbus.RefreshDynamicNotificationEvent
import com.android.common.eventbus.ResetMainHomeEvent
import com.android.common.eventbus.SendGroupNimMessage
import com.android.common.eventbus.SendP2pNimMessageEvent
import com.android.common.eventbus.TeamLeaveDismissEvent
import com.android.common.eventbus.UpdateApplyUnReadEvent
import com.android.common.eventbus.UpdateEnterpriseApplyEvent
import com.android.common.eventbus.UpdateEnterpriseApplyUnReadEvent
import com.android.common.eventbus.UpdateFriendApplyEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateNotificationEvent
import com.android.common.eventbus.UpdateNotificationUnReadEvent
import com.android.common.eventbus.UpdateUnReadNumEvent
import com.android.common.eventbus.VipIconLoadEvent
import com.android.common.ext.parseState
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.ExpressionHelper
import com.android.common.helper.neRtc.AudioFloatPlayManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageObserverProvider
import com.android.common.nim.provider.SignallingServiceObserverProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.Constants
import com.android.common.eventbus.RefreshTeamEvent
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.SafetyEducationPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.contact.ui.fragment.ContactFragment
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import com.android.mine.ui.fragment.MeFragment
import com.android.moments.ui.fragment.DynamicFragment
import com.android.shoppingmall.ui.fragment.ShoppingMallFragment
import com.android.wangwang.databinding.ActivityMainBinding
import com.android.wangwang.viewmodel.MainViewModel
import com.api.common.FriendEventSource
import com.api.common.MomUnreadBean
import com.api.common.SecurityEducationCategory
import com.api.common.SecurityEducationListRspBean
import com.api.common.TempChatType
import com.api.core.GetAutoRepliesAndOnlineStateResponseBean
import com.api.core.GetBindOrdersRspBean
import com.api.core.GetEntGoodsRspBean
import com.api.core.GetFriendApplyListResponseBean
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetFriendListResponseBean
import com.api.core.GetGroupApplyLogsResponseBean
import com.api.core.GetGroupHelperListResponseBean
import com.api.core.GetGroupListResponseBean
import com.api.core.GetOperatorFriendRspBean
import com.api.core.GetSensitiveWordsResponseBean
import com.api.core.QueryUserAppResponseBean
import com.api.core.RtcRoomBean
import com.api.core.RtcRoomTokenBean
import com.api.core.StickerCollectsResponseBean
import com.api.core.StickerSetAddsResponseBean
import com.api.core.UpdateTokenResponseBean
import com.api.core.VipLevelIconsResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusBarNotificationFilter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.ixlatia.imchatcontact.R
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.github.gzuliyujiang.oaid.DeviceIdentifier

/**
 * ARouter opens this screen by its path. The extras read in initView and onNewIntent (TYPE, UID,
 * amount, desc, ua, account_id) decide which follow-up screen, if any, opens once the requested
 * data arrives.
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseVmDbActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Index of the visible tab: 0 conversations, 1 contacts, 2 shopping mall, 3 dynamic, 4 me.
     * This is the order initFragments fills the pager and the order onNavigationItemSelected maps
     * menu ids. updateStatusBar styles the system bars from this value alone.
     */
    private var currentTab = 0
    /**
     * Filled once by initFragments. FragmentAdapter hands out these same instances, so position i
     * in the pager is always the fragment for tab i.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * accountId through openApp are the six values copied from the launching intent, in initView
     * and again in onNewIntent. Each new intent overwrites all six, and the friend-info and wallet
     * callbacks read whatever is current when they arrive.
     */
    var accountId = 0
    var friendUid = 0
    var operatorId: String? = null
    var desc: String? = ""
    var amount = 0.0
    /**
     * Decides what showFriendInfo and openWalletAction do once data for friendUid returns. A
     * missing TYPE extra leaves it null, which falls into their else branches and does nothing.
     */
    var openApp: OpenApp? = OpenApp.UNKNOWN
    /**
     * The one bind-mobile popup, kept so that onResume, onActivityResult and onDestroy can dismiss
     * it. It also lets showBindMobilePop avoid stacking a second copy.
     */
    var bindMobilePop: TitleAndContentCenterPop? = null

    /**
     * Assigned in showFriendInfo before getWalletInfo is requested. openRedEnvelope and
     * openTransfer dereference it with !!, so they depend on that order.
     */
    var friendInfo: GetFriendInfoResponseBean? = null

    /**
     * Set by onNotifyFriendListEvent. While true, every app-setting result handled by
     * applyAppSetting also reloads the friend list, so the list is fetched after the settings it
     * may depend on.
     */
    var friendListPending = false
    /**
     * Gates the non-urgent team list reload in onNotifyTeamEvent and the notification list request
     * in onUpdateNotificationEvent. It starts false.
     */
    var teamListPending = false


    /**
     * Failure counters for the team and friend list requests. This class only increments them, so
     * each list gets at most three automatic retries over the activity's life: failures 1 to 3
     * re-request, and failure 4 stops.
     */
    private var teamRetryCount = 0
    private var friendRetryCount = 0

    /**
     * The layout comes from the common module's resources, not this app's R.
     */
    override fun layoutId(): Int = com.android.common.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // These four calls run before super.onCreate, so they happen ahead of anything the base
        // activity does during creation.
        XClientUtils.init()
        XClientUtils.returnDownLoadLineGroup()
        XClientUtils.returnUpLoadLineGroup()
        XClientUtils.generateUpLoadLineGroup()

        super.onCreate(savedInstanceState)
        // XPopup's bar settings are global, so every popup shown afterwards uses this navigation
        // bar color and icon contrast. Light icons are chosen only when the app is not in dark
        // mode.
        XPopup.setNavigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color))
        XPopup.setIsLightNavigationBar(!GlobalUtil.isDarkModel(this))
        XPopup.setIsLightStatusBar(!GlobalUtil.isDarkModel(this))
        // Both checks are needed: a login flag with no stored user info skips the RTC cleanup and
        // the IM login.
        if (UserUtil.isLogin() && UserUtil.getUserInfo() != null) {
            // A stale room is cleaned up only when no audio or video float window is showing,
            // because a showing window means a call may still be using that room.
            if (!VideoFloatPlayManager.isShowFloatView() && !AudioFloatPlayManager.isShowFloatView()) {
                val rtcStr = DataRepository.getString("RTC_ROOM")
                // A missing, empty or unparsable RTC_ROOM value all yield null, and a parse
                // failure is logged rather than thrown.
                val rtcRoom = if (rtcStr != null && rtcStr.isNotEmpty()) {
                    try {
                        GsonUtils.fromJson(rtcStr, RtcRoomBean::class.java)
                    } catch (e: Exception) {
                        CfLog.e("DataRepository", "getModel: ${e.message}")
                        null
                    }
                } else {
                    null
                }
                // Only rooms with gid 0 are deleted here. When the request succeeds, handleRtcRoom
                // calls clearRtcRoom, which blanks RTC_ROOM so the next start finds nothing to
                // delete.
                if (rtcRoom != null && rtcRoom.gid == 0) {
                    mViewModel.delRtcRoom(rtcRoom.id)
                }
            }
            val userInfo = UserUtil.getUserInfo()
            if (userInfo != null) {
                // The stored NIM id is passed as a string together with its token. If the token is
                // rejected, handleUpdateToken either logs in again with a fresh token or sends the
                // user to the login screen.
                mViewModel.loginIM(userInfo.nimId.toString(), userInfo.nimToken)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UserUtil.setFirebaseId()
        // The device id is written only on first run. Later launches keep the stored value so that
        // the check at the end of this method can detect a change.
        val deviceId = DataRepository.getString("device_id_wangwang")
        if (TextUtils.isEmpty(deviceId)) {
            DataRepository.put("device_id_wangwang", DeviceIdentifier.getClientId())
            CfLog.e("obtainDeviceId", "第一次=${DataRepository.getString("device_id_wangwang")}")
        } else {
            CfLog.e("obtainDeviceId", "上次id=${DataRepository.getString("device_id_wangwang")}")
        }
        // Runs on the IO dispatcher. When XClientUtils reports no local account for "0", the
        // account is logged to Crashlytics as a non-fatal. The task is then cleared into
        // LoginActivity with clear_login_info, and every activity is finished.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!XClientUtils.changeAccountInXClient("0")) {
                Firebase.crashlytics.setCustomKeys {
                    key("account", UserUtil.getAccount() ?: "--")
                }
                Firebase.crashlytics.recordException(
                    AppException(61, "XClientUtils 本地没有账号信息")
                )
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withBoolean("clear_login_info", true).navigation(this@MainActivity)
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
        }
        // The pager and bottom navigation are set up before the coroutine below, so badge updates
        // triggered by early results find the navigation view ready.
        initFragments()
        cancelUploadWork()

        // Runs on the main thread. The requests below go out one after another, and their answers
        // arrive later through the observers registered in createObserver.
        lifecycleScope.launch {
            // A cast of a null extra gives null here, not an exception, because the target type is
            // nullable.
            openApp = intent.getSerializableExtra("TYPE") as OpenApp?
            friendUid = intent.getIntExtra("UID", 0)
            amount = intent.getDoubleExtra("amount", 0.0)
            desc = intent.getStringExtra("desc")
            operatorId = intent.getStringExtra("ua")
            accountId = intent.getIntExtra("account_id", 0)

            // The operator lookup runs only for OPT or CHAT launches with a non-empty ua. A
            // successful answer opens that operator's business card through openBusinessCard.
            operatorId?.let {
                if (it.isNotEmpty() && (openApp == OpenApp.OPT || openApp == OpenApp.CHAT)) {
                    mViewModel.getOperatorFriend(it)
                }
            }

            // A UID of 0 means no target friend. Otherwise the friend's info is loaded, and
            // showFriendInfo then acts on openApp.
            if (friendUid != 0) {
                mViewModel.getFriendDataByUid(friendUid)
            }
            // These five requests run on every start, whatever is cached. Their results are saved
            // by the friend-list, team-list and group-helper observers and by the emoji navigation
            // observer; loadStartupData's result does not come back through any observer in this
            // class.
            mViewModel.getMyFriendList()
            mViewModel.loadStartupData()
            mViewModel.getTeamList()
            mViewModel.getGroupHelperList()
            mViewModel.getMyEmojiNavigation()
            // With no cached app setting, the settings are requested and the device details are
            // sent 500 ms later. That delay is fixed: nothing here waits for the settings answer
            // itself.
            if (Utils.getAppSettingInfo() == null) {
                mViewModel.queryAppSetting()
                delay(500)

                val brand = Build.BRAND
                val model = Build.MODEL
                val release = Build.VERSION.RELEASE
                // Falls back to a freshly read client id when none is stored, and to "" if the
                // stored read returns null.
                val id = if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
                    DataRepository.getString("device_id_wangwang") ?: ""
                } else {
                    DeviceIdentifier.getClientId()
                }
                mViewModel.updateUserBrand(brand, model, release, id)
            } else {
                // A cached setting is put on App at once, so updateNotificationConfig below can
                // build its filter from it. The safety-education list is fetched only when the
                // cached flag asks for the popup.
                App.mInstance.mAppSettingBean = Utils.getAppSettingInfo()
                App.mInstance.mAppSettingBean?.let {
                    if (it.securityEducationPopup) {
                        mViewModel.getSafetyEducationList(SecurityEducationCategory.POPUP)
                    }
                }
                withContext(Dispatchers.IO) {
                }
            }

            // Each cache below is checked the same way: a missing or empty local copy triggers one
            // network load, and the matching observer saves the result and posts its change event.
            val myEmoji = ExpressionHelper.loadCollectExpression(UserUtil.getMyUid())
            if (myEmoji == null) {
                mViewModel.getMyCollectEmoji()
            } else {
                withContext(Dispatchers.IO) {
                }
            }
            // Called here, after the setting cache step, so the NIM notification filter is built
            // from whichever setting App holds now. applyAppSetting calls it again when fresh
            // settings arrive.
            updateNotificationConfig()
            val vipIcons = DataRepository.getString("vip_icon")
            if (TextUtils.isEmpty(vipIcons)) {
                mViewModel.loadVipIcons()
            } else {
                withContext(Dispatchers.IO) {
                }
            }
            val entIcons = DataRepository.getString("ent_icon")
            if (TextUtils.isEmpty(entIcons)) {
                mViewModel.loadEnterpriseIcons()
            } else {
                withContext(Dispatchers.IO) {
                }
            }
            // Cached sensitive words are parsed from JSON. A failed parse counts the same as no
            // cache and leads to getSensitiveWords.
            val sensitive = run {
                val cachedJson = DataRepository.getString("sensitive_words")
                if (cachedJson != null && cachedJson.isNotEmpty()) {
                    try {
                        GsonUtils.fromJson(cachedJson, GetSensitiveWordsResponseBean::class.java)
                    } catch (e: Exception) {
                        CfLog.e("DataRepository", "getModel: ${e.message}")
                        null
                    }
                } else {
                    null
                }
            }
            if (sensitive != null) {
                App.mInstance.mSensitiveWords = run {
                    val cachedJson = DataRepository.getString("sensitive_words")
                    if (cachedJson != null && cachedJson.isNotEmpty()) {
                        try {
                            GsonUtils.fromJson(cachedJson, GetSensitiveWordsResponseBean::class.java)
                        } catch (e: Exception) {
                            CfLog.e("DataRepository", "getModel: ${e.message}")
                            null
                        }
                    } else {
                        null
                    }
                }
                withContext(Dispatchers.IO) {
                }
            } else {
                mViewModel.getSensitiveWords()
            }

            withContext(Dispatchers.IO) { }
            withContext(Dispatchers.IO) { }
            withContext(Dispatchers.IO) { }


            // -1 is the default meaning no line group was ever stored, and then checkUp is
            // skipped.
            val line = DataRepository.getInt("line_group_id", -1)
            if (line != -1) {
                mViewModel.checkUp(line)
            }


            // Launched as children of this coroutine, so the three delayed jobs run alongside each
            // other and are cancelled with lifecycleScope.
            launch { delayedInitialLoads(this@MainActivity) }
            launch { delayedRefreshSession(this@MainActivity) }
            launch { delayedTeamListAndOnlineState(this@MainActivity) }
        }
        // Outside the coroutine, so this check runs right away on the main thread. It returns
        // early if no device id could be stored.
        if (TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
            return
        }
        // A stored id that differs from the current client id is reported as a non-fatal, with
        // both ids, the device build and the user attached. The stored value is not replaced, so
        // the report repeats on every launch until it matches again.
        if (DataRepository.getString("device_id_wangwang") != DeviceIdentifier.getClientId()) {
            Firebase.crashlytics.setCustomKeys {
                key("brand", Build.BRAND)
                key("model", Build.MODEL)
                key("release", Build.VERSION.RELEASE)
                key("new_device_id", DeviceIdentifier.getClientId())
                key("previous_device_id", DataRepository.getString("device_id_wangwang").toString())
                key("user_id", UserUtil.getMyUid())
                key("account", UserUtil.getAccount() ?: "---")
            }
            Firebase.crashlytics.recordException(
                AppException(1888, "设备唯一id发生变化")
            )
            CfLog.e("obtainDeviceId", "new_device_id:${DeviceIdentifier.getClientId()}")
            CfLog.e("obtainDeviceId", "previous_device_id:${DataRepository.getString("device_id_wangwang")}")
            CfLog.e("obtainDeviceId", "设备唯一id发生变化")
        }
    }

    /**
     * 取消上传工作
     */
    private fun cancelUploadWork() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Selects media upload work still pending or running, by its worker class tag.
            // Finished, failed and cancelled work is left alone.
            val workQuery = WorkQuery.Builder.fromStates(
                listOf(
                    WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED, WorkInfo.State.RUNNING
                )
            ).addTags(listOf("com.android.common.worker.MediaUploadWorker")).build()
            // get() blocks until WorkManager answers, which is why this runs on the IO dispatcher.
            // Each match is cancelled by id.
            val workInfos = WorkManager.getInstance(this@MainActivity).getWorkInfos(workQuery).get()
            for (w in workInfos) {
                WorkManager.getInstance(this@MainActivity).cancelWorkById(w.id)
            }
        }
    }

    private fun updateStatusBar() {
        // Each branch resets ImmersionBar first so that no setting from the previous tab carries
        // over. Tab 2 uses the shop color and light status text, tab 3 the content background with
        // dark text in light mode, tab 4 a transparent status bar, and tabs 0 and 1 the primary
        // color with light text.
        when (currentTab) {
            2 -> ImmersionBar.with(this, false).apply {
                reset()
                navigationBarColor(R.color.navigation_bar_color)
                statusBarColor(
                    if (!GlobalUtil.isDarkModel(this@MainActivity)) com.android.common.R.color.shop_status_bar_second
                    else R.color.contentBackground
                )
                navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MainActivity))
                statusBarDarkFont(false)
                init()
            }
            3 -> ImmersionBar.with(this, false).apply {
                reset()
                navigationBarColor(R.color.navigation_bar_color)
                statusBarColor(R.color.contentBackground)
                navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MainActivity))
                statusBarDarkFont(!GlobalUtil.isDarkModel(this@MainActivity))
                init()
            }
            4 -> ImmersionBar.with(this, false).apply {
                reset()
                navigationBarColor(R.color.navigation_bar_color)
                statusBarColor(R.color.transparent)
                navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MainActivity))
                statusBarDarkFont(!GlobalUtil.isDarkModel(this@MainActivity))
                init()
            }
            else -> ImmersionBar.with(this, false).apply {
                reset()
                navigationBarColor(R.color.navigation_bar_color)
                statusBarColor(
                    if (!GlobalUtil.isDarkModel(this@MainActivity)) R.color.colorPrimary
                    else R.color.contentBackground
                )
                navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MainActivity))
                statusBarDarkFont(false)
                init()
            }
        }
    }

    /**
     * Observers added with observe(this) stop with the lifecycle. Those added with observeForever
     * keep running even while the activity is stopped, so caches and events stay current, and
     * onDestroy removes each one by the same field.
     */
    override fun createObserver() {
        super.createObserver()
        // Wallet, friend info, token, safety education, RTC room, operator friend and user brand
        // results are tied to this activity's lifecycle, since most of them open screens or
        // popups.
        mViewModel.mWalletInfoData.observe(this) {
            handleWalletInfo(it)
        }
        mViewModel.mGetFriendInfoData.observe(this) {
            handleFriendInfo(it)
        }
        mViewModel.mUpdateTokenResponseBean.observe(this) {
            handleUpdateToken(it)
        }
        mViewModel.securityEducationListRspBean.observe(this) {
            handleSecurityEducation(it)
        }

        mViewModel.delRtcRoomBean.observe(this) {
            handleRtcRoom(it)
        }

        mViewModel.mGetOperatorFriendRspBean.observe(this) {
            handleOperatorFriend(it)
        }
        // Each observer passed here is a val field, so the identical instance can be handed to
        // removeObserver in onDestroy.
        mViewModel.mEnterpriseApplyListData.observeForever(enterpriseApplyObserver)
        mViewModel.mSensitiveWords.observeForever(sensitiveWordsObserver)
        mViewModel.mGetMyFriendList.observeForever(friendListObserver)
        mViewModel.mNewFriendListData.observeForever(friendApplyObserver)
        mViewModel.mNotificationListData.observeForever(notificationObserver)
        mViewModel.mAppSetting.observeForever(appSettingObserver)
        mViewModel.totalUnReadNumData.observeForever(unReadNumObserver)
        mViewModel.mGroupListData.observeForever(groupListObserver)
        mViewModel.teamRemoveData.observeForever(teamRemoveObserver)
        mViewModel.mVipIconsData.observeForever(vipIconObserver)
        mViewModel.mEnterpriseIconsData.observeForever(enterpriseIconObserver)
        mViewModel.groupHelperChangeData.observeForever(groupHelperChangeObserver)
        mViewModel.mAutoRepliesAndOnlineStateResponse.observeForever(autoRepliesObserver)
        mViewModel.mGroupHelperListLiveData.observeForever(groupHelperListObserver)

        mViewModel.myCollectEmoji.observeForever(collectEmojiObserver)
        mViewModel.myEmojiNavigation.observeForever(emojiNavigationObserver)
        mViewModel.mUnreadMsgData.observeForever(unreadMsgObserver)

        mViewModel.mUserBrandData.observe(this) {
            handleUserBrand(it)
        }
    }

    private fun handleUserBrand(it: ResultState<Any>?) {
        // The brand update result is only passed through parseState; its success block does
        // nothing.
        parseState(it!!, {
        }, null, null, false)
    }

    /**
     * Observer fields are property initializers, so they exist from construction on, before
     * createObserver registers them.
     */
    private val autoRepliesObserver = Observer<ResultState<GetAutoRepliesAndOnlineStateResponseBean>> {
        handleAutoReplies(it)
    }

    private fun handleAutoReplies(state: ResultState<GetAutoRepliesAndOnlineStateResponseBean>) {
        parseState(state, {
            applyOnlineStatus(it)
        }, null, null, false)
    }

    /**
     * Only a non-empty reply list is saved, together with the online state and the enable flag.
     * The saved content comes from the first reply marked selected.
     */
    private fun applyOnlineStatus(bean: GetAutoRepliesAndOnlineStateResponseBean) {
        if (bean.replies.size > 0) {
            val selectedReplies = bean.replies.first { it.selected }
            mViewModel.saveMyOnlineStatus(bean.onlineState, selectedReplies.content, bean.enable)
        }
    }

    private fun logSensitiveWordsError(it: AppException) {
        CfLog.d("BaseVmActivity", "获取敏感词失败${it.message}--${it.errorCode}--${it.errorMsg}")
    }

    private val groupHelperChangeObserver = Observer<ResultState<Any>> {
        handleGroupHelperChange(it)
    }

    private val enterpriseApplyObserver = Observer<ResultState<GetBindOrdersRspBean>> {
        onEnterpriseApplyState(it)
    }

    private fun handleGroupHelperChange(state: ResultState<Any>) {
        parseState(state, {
            postGroupHelperChange(it)
        }, null, null, false)
    }

    /**
     * The payload is ignored; any success posts GroupHelperChangeEvent, and
     * onGroupHelperChangeEvent in this class answers by reloading the group helper list.
     */
    private fun postGroupHelperChange(it: Any) {
        EventBus.getDefault().post(GroupHelperChangeEvent())
    }

    private fun handleWalletInfo(state: ResultState<GetFinanceListResponseBean>?) {
        parseState(state!!, {
            openWalletAction(it)
        }, null, null, false)
    }

    /**
     * Only the red envelope and transfer launches act on wallet data. Each is wrapped in
     * certificationIntent with the wallet's certification status and expiry, and its block opens
     * the matching screen.
     */
    private fun openWalletAction(mWalletData: GetFinanceListResponseBean) {
        when (openApp) {
            OpenApp.SEND_RED_ENVELOPE -> certificationIntent(
                mWalletData.certStatus, mWalletData.isExpired
            ) {
                openRedEnvelope(mWalletData)
            }
            OpenApp.TRANSFER -> certificationIntent(
                mWalletData.certStatus, mWalletData.isExpired
            ) {
                openTransfer(mWalletData)
            }
            else -> Unit
        }
    }

    private val teamRemoveObserver = Observer<Team> { teamRemoveObserver(it) }
    /**
     * A removed team also loses its forward history entry, keyed by the team id as a Team session.
     */
    private fun teamRemoveObserver(it: Team) {
        val sessionId = it.id
        Utils.removeForwardHistory(sessionId, SessionTypeEnum.Team)
        lifecycleScope.launch {
        }
    }

    /**
     * Checks run in order: no pay password shows the set-password popup, a frozen wallet shows the
     * freeze popup, and only then does SendRedEnvelopeActivity open. It receives friendInfo's uid
     * and NIM id with the intent's desc and amount.
     */
    private fun openRedEnvelope(bean: GetFinanceListResponseBean) {
        if (!bean.isSetPayPassword) {
            showSetPayPasswordPopup(PayPasswordSourceType.P2P_CHAT)
        } else {
            if (bean.isWalletFreeze) {
                showWalletFreezePopup()
            } else {
                ARouter.getInstance().build("/chat/SendRedEnvelopeActivity")
                    .withInt("UID", friendInfo!!.uid)
                    .withString("desc", desc)
                    .withDouble("amount", amount)
                    .withString("NIM_UID", friendInfo!!.nimId.toString())
                    .withSerializable("TYPE", SessionTypeEnum.P2P).navigation()
            }
        }
    }

    private val friendApplyObserver = Observer<ResultState<GetFriendApplyListResponseBean>> {
        getFriendApplyObserver(it)
    }

    /**
     * Saving happens on the IO dispatcher in syncFriendApply, off the main thread.
     */
    private fun getFriendApplyObserver(it: ResultState<GetFriendApplyListResponseBean>) {
        parseState(it, {
            syncFriendApply(it)
        }, null, null, true, false)
    }

    private val notificationObserver = Observer<ResultState<GetGroupApplyLogsResponseBean>> {
        getNotificationObserver(it)
    }

    private fun getNotificationObserver(it: ResultState<GetGroupApplyLogsResponseBean>) {
        parseState(it, {
            syncNotifications(it)
        }, null, null, true, false)
    }

    private fun syncFriendApply(bean: GetFriendApplyListResponseBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            saveFriendApplies(bean)
        }
    }

    /**
     * The saved lastId is the cursor that onUpdateNotificationEvent later passes to
     * getNotificationList, so each request continues from the last saved log.
     */
    private fun syncNotifications(bean: GetGroupApplyLogsResponseBean) {
        lifecycleScope.launch {
            Utils.saveNotificationApplyLastId(bean.lastId)
            com.android.common.db.helper.RoomHelper.createAndSaveNotificationApplyData(bean.list)
        }
    }


    private val unReadNumObserver = Observer<Int> {
        showUnReadBadge(it)
    }

    /**
     * Shared by the home badge, its default for the total unread count, and the contact badge used
     * by updateUnRead. Any exception while building the badge is logged and swallowed.
     */
    private fun showUnReadBadge(it: Int, id: Int = R.id.navigation_home) {
        try {
            CfLog.d("BaseVmActivity", "未读数量${it}")

            lifecycleScope.launch(Dispatchers.IO) {
            }
            val unreadBadgeDrawable = mDataBind.bottomNavigation.getOrCreateBadge(id)
            // maxCharacterCount 3 fits "99+". For example 150 shows "99+", 42 shows "42", and 0
            // hides the badge.
            unreadBadgeDrawable.horizontalOffset = 10
            unreadBadgeDrawable.verticalOffset = 10
            unreadBadgeDrawable.maxCharacterCount = 3
            unreadBadgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.color_FF5050)
            unreadBadgeDrawable.badgeTextColor = ContextCompat.getColor(this, com.android.protobuf.R.color.white)
            unreadBadgeDrawable.isVisible = it > 0
            if (it > 99) {
                unreadBadgeDrawable.text = "99+"
            } else {
                unreadBadgeDrawable.text = it.toString()
            }

            // At zero or below the text and number are also cleared, so a later visible state does
            // not show a stale count.
            if (it <= 0) {
                unreadBadgeDrawable.clearText()
                unreadBadgeDrawable.clearNumber()
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", "onClearNotificationUnReadEvent: ${e.message}")
        }
    }

    /**
     * Uses the same three-step check as openRedEnvelope, then opens ChatTransferActivity without a
     * session type extra.
     */
    private fun openTransfer(bean: GetFinanceListResponseBean) {
        if (!bean.isSetPayPassword) {
            showSetPayPasswordPopup(PayPasswordSourceType.P2P_CHAT)
        } else {
            if (bean.isWalletFreeze) {
                showWalletFreezePopup()
            } else {
                ARouter.getInstance().build("/chat/ChatTransferActivity")
                    .withInt("UID", friendInfo!!.uid)
                    .withString("desc", desc)
                    .withDouble("amount", amount)
                    .withString("NIM_UID", friendInfo!!.nimId.toString()).navigation()
            }
        }
    }

    private fun handleStickerSetAdds(state: ResultState<StickerSetAddsResponseBean>) {
        parseState(state, {
            saveSystemExpression(it)
        }, null, null, false)
    }

    private fun handleFriendInfo(state: ResultState<GetFriendInfoResponseBean>?) {
        parseState(state!!, {
            showFriendInfo(it)
        }, null, null, false)
    }

    /**
     * The system sticker sets are stored per user id, and NavigationExpressionChangedEvent tells
     * listeners to reload them.
     */
    private fun saveSystemExpression(bean: StickerSetAddsResponseBean) {
        ExpressionHelper.saveSystemExpression(UserUtil.getMyUid(), bean)
        EventBus.getDefault().post(NavigationExpressionChangedEvent())
    }

    /**
     * friendInfo is stored first because the wallet callbacks read it. When the user is not yet a
     * friend, the business card opens with the intent's account_id and nothing else happens.
     */
    private fun showFriendInfo(it: GetFriendInfoResponseBean) {
        friendInfo = it
        if (!FriendProvider.isMyFriend(it.nimId.toString())) {
            ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", it.uid)
                .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_CARD)
                .withInt("account_id", accountId).navigation()
            return
        }
        when (openApp) {
            // Red envelope and transfer wait for wallet info, and openWalletAction continues from
            // there. OPT and CHAT open the P2P conversation directly, carrying the friend's
            // nickname and the intent's desc.
            OpenApp.SEND_RED_ENVELOPE, OpenApp.TRANSFER -> mViewModel.getWalletInfo()
            OpenApp.OPT, OpenApp.CHAT -> {
                val info = ConversationInfo(
                    it.nimId.toString(), SessionTypeEnum.P2P, TempChatType.TEMP_CHAT_UNKNOWN
                )
                info.nickName = it.nickName
                ARouter.getInstance().build("/chat/PersonalNavActivity")
                    .withSerializable("ChatMsgBean", ChatUtils.p2pConversationInfoGenre(info))
                    .withString("desc", desc).navigation()
            }
            else -> Unit
        }
    }

    /**
     * Success logs in again with the new token. Failure clears the task into the login screen.
     */
    private fun handleUpdateToken(state: ResultState<UpdateTokenResponseBean>?) {
        parseState(state!!, {
            applyNimToken(it)
        }, {
            handleTokenError(it)
        }, null, false)
    }

    /**
     * The new NIM id and token are written into the stored user info, saved in a coroutine, and
     * also used straight away for loginIM.
     */
    private fun applyNimToken(it: UpdateTokenResponseBean) {
        UserUtil.getUserInfo()?.let { user ->
            user.nimId = it.nimTd
            user.nimToken = it.nimToken
            lifecycleScope.launch {
                UserUtil.updateLoginInfo(user)
            }
        }
        mViewModel.loginIM(it.nimTd.toString(), it.nimToken)
    }

    /**
     * The NEW_TASK and CLEAR_TASK flags plus finishAllActivities leave only the login screen, and
     * clear_login_info asks it to drop the saved login.
     */
    private fun handleTokenError(it: AppException) {
        ARouter.getInstance().build("/main/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean("clear_login_info", true).navigation(this)
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
    }

    private fun handleSecurityEducation(state: ResultState<SecurityEducationListRspBean>?) {
        parseState(state!!, {
            showSecurityEducation(it)
        }, null, null, false)
    }

    private fun logoutOnBindCancel(it: TitleAndContentCenterPop) {
        mViewModel.logout()
    }

    /**
     * The popup flag is cleared and saved before anything is shown, so even an empty list stops
     * further fetches until a settings answer sets the flag again. Only the first item's content
     * is shown, in a popup that can't be dismissed by touching outside or pressing back.
     */
    private fun showSecurityEducation(it: SecurityEducationListRspBean) {
        val appSetting = App.mInstance.mAppSettingBean
        if (appSetting != null) {
            appSetting.securityEducationPopup = false
            Utils.saveAppSettingInfo(appSetting)
        }
        if (it.items.size > 0) {
            XPopup.Builder(this@MainActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .borderRadius(com.blankj.utilcode.util.SizeUtils.dp2px(8f).toFloat())
                .asCustom(
                    SafetyEducationPop(
                        this@MainActivity, it.items[0].content
                    )
                ).show()
        }
    }

    private val appSettingObserver = Observer<ResultState<QueryUserAppResponseBean>> {
        appSettingObserver(it)
    }

    /**
     * Public, unlike the other handlers. The observer field of the same name delegates here.
     */
    fun appSettingObserver(it: ResultState<QueryUserAppResponseBean>) {
        parseState(it, {
            applyAppSetting(it)
        }, null, null, true, false)
    }

    /**
     * A change in p2pNick asks friend lists to refresh. The setting is then stored on App before
     * updateNotificationConfig runs, because the filter built there captures the setting App holds
     * at that moment.
     */
    private fun applyAppSetting(it: QueryUserAppResponseBean) {
        if (App.mInstance.mAppSettingBean != null) {
            val appSetting = App.mInstance.mAppSettingBean
            if (appSetting != null && appSetting.p2pNick != it.p2pNick) {
                EventBus.getDefault().post(UpdateFriendListEvent())
            }
        }
        App.mInstance.mAppSettingBean = it
        updateNotificationConfig()
        Utils.saveAppSettingInfo(it)
        if (friendListPending) {
            mViewModel.getMyFriendList()
        }
        if (it.securityEducationPopup) {
            mViewModel.getSafetyEducationList(SecurityEducationCategory.POPUP)
        }
    }

    /**
     * Request code 10001 is matched in onActivityResult, which dismisses the popup when binding
     * succeeds.
     */
    private fun openBindMobile(it: TitleAndContentCenterPop) {
        ARouter.getInstance().build("/mine/personal/BindMobileNumberActivity")
            .navigation(this, 10001)
    }

    private fun handleRtcRoom(state: ResultState<RtcRoomTokenBean>?) {
        parseState(state!!, {
            clearRtcRoom(it)
        }, null, null, false)
    }

    /**
     * Any successful delete blanks RTC_ROOM, which is the value onCreate reads.
     */
    private fun clearRtcRoom(it: RtcRoomTokenBean) {
        DataRepository.put("RTC_ROOM", "")
    }

    private fun handleOperatorFriend(state: ResultState<GetOperatorFriendRspBean>?) {
        parseState(state!!, {
            openBusinessCard(it)
        }, null, null, false, false)
    }

    /**
     * The card opens for the operator's uid with the account from the response, not the intent's
     * account_id.
     */
    private fun openBusinessCard(it: GetOperatorFriendRspBean) {
        ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", it.uid)
            .withSerializable(
                "FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_CARD
            ).withInt("account_id", it.account).navigation()
    }

    private val friendListObserver = Observer<ResultState<GetFriendListResponseBean>> {
        getFriendListObserver(it)
    }

    /**
     * Success saves the list. Each failure goes through friendListErrorReason, which re-requests
     * while the retry budget lasts.
     */
    private fun getFriendListObserver(it: ResultState<GetFriendListResponseBean>) {
        parseState(it, {
            syncFriendList(it)
        }, {
            friendListErrorReason(it)
        }, null, true, false)
    }

    private fun syncFriendList(bean: GetFriendListResponseBean) {
        lifecycleScope.launch {
            saveFriendList(bean)
        }
    }

    /**
     * The exception is not inspected; every failure counts toward the three retries.
     */
    private fun friendListErrorReason(it: AppException?) {
        friendRetryCount += 1
        if (friendRetryCount <= 3) {
            mViewModel.getMyFriendList()
        }
    }

    private val groupListObserver = Observer<ResultState<GetGroupListResponseBean>> {
        getGroupListObserver(it)
    }

    private fun getGroupListObserver(it: ResultState<GetGroupListResponseBean>) {
        parseState(it, {
            syncTeams(it)
        }, {
            groupListErrorReason(it)
        }, null, true, false)
    }

    /**
     * Runs on the IO dispatcher: it updates the team helper, caches the list as JSON under
     * GROUP_LIST, and posts it sticky so subscribers that register later still receive the latest
     * list.
     */
    private fun syncTeams(bean: GetGroupListResponseBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            CustomTeamHelper.setTeamList(bean)
            DataRepository.put(Constants.GROUP_LIST, GsonUtils.toJson(bean))
            EventBus.getDefault().postSticky(RefreshTeamEvent(bean))
        }
    }

    /**
     * Works like friendListErrorReason, with its own counter for the team list.
     */
    private fun groupListErrorReason(it: AppException?) {
        teamRetryCount += 1
        if (teamRetryCount <= 3) {
            mViewModel.getTeamList()
        }
    }

    private val sensitiveWordsObserver = Observer<ResultState<GetSensitiveWordsResponseBean>> {
        getSensitiveWordsObserver(it)
    }

    private fun getSensitiveWordsObserver(it: ResultState<GetSensitiveWordsResponseBean>) {
        parseState(it, {
            handleSensitiveWords(it)
        }, {
            logSensitiveWordsError(it)
        }, null, true, false)
    }

    /**
     * Kept in memory on App for immediate use and persisted for the next start, which reads the
     * sensitive_words key in initView.
     */
    private fun handleSensitiveWords(bean: GetSensitiveWordsResponseBean) {
        App.mInstance.mSensitiveWords = bean
        DataRepository.put("sensitive_words", bean.toString())
    }

    private val vipIconObserver = Observer<ResultState<VipLevelIconsResponseBean>> {
        getVipIconObserver(it)
    }

    private fun getVipIconObserver(it: ResultState<VipLevelIconsResponseBean>) {
        parseState(it, {
            saveVipIcons(it)
        }, null, null, false)
    }

    /**
     * An empty icon list is neither cached nor announced, so initView will request it again on the
     * next start.
     */
    private fun saveVipIcons(it: VipLevelIconsResponseBean) {
        if (it.levelIcons.size > 0) {
            DataRepository.put("vip_icon", it.toString())
            EventBus.getDefault().post(VipIconLoadEvent())
        }
    }

    private val enterpriseIconObserver = Observer<ResultState<GetEntGoodsRspBean>> {
        enterpriseIconObserver(it)
    }

    private fun enterpriseIconObserver(it: ResultState<GetEntGoodsRspBean>) {
        parseState(it, {
            saveEnterpriseIcons(it)
        }, null, null, false)
    }

    /**
     * Same rule as saveVipIcons: only a non-empty config list is cached and announced.
     */
    private fun saveEnterpriseIcons(it: GetEntGoodsRspBean) {
        if (it.configs.size > 0) {
            DataRepository.put("ent_icon", it.toString())
            EventBus.getDefault().post(EnterpriseIconLoadEvent())
        }
    }

    private val groupHelperListObserver = Observer<ResultState<GetGroupHelperListResponseBean>> {
        groupHelperListObserver(it)
    }

    private fun groupHelperListObserver(it: ResultState<GetGroupHelperListResponseBean>) {
        parseState(it, {
            handleGroupHelperList(it)
        }, null, null, false)
    }

    /**
     * The list stays on App so that onTeamLeaveDismissEvent can look up group ids in it later.
     */
    private fun handleGroupHelperList(it: GetGroupHelperListResponseBean) {
        App.mInstance.mGetGroupHelperList = it
        EventBus.getDefault().post(GroupHelperChangeConversationEvent())
    }

    private val collectEmojiObserver = Observer<ResultState<StickerCollectsResponseBean>> {
        handleCollectEmoji(it)
    }

    private val emojiNavigationObserver = Observer<ResultState<StickerSetAddsResponseBean>> {
        handleStickerSetAdds(it)
    }

    private fun handleCollectEmoji(it: ResultState<StickerCollectsResponseBean>) {
        parseState(it, {
            saveCollectExpression(it)
        }, null, null, false)
    }

    /**
     * Collected stickers are stored per user id before listeners are told to reload.
     */
    private fun saveCollectExpression(bean: StickerCollectsResponseBean) {
        ExpressionHelper.saveCollectExpression(UserUtil.getMyUid(), bean)
        EventBus.getDefault().post(CollectExpressionChangedEvent())
    }

    private fun onEnterpriseApplyState(it: ResultState<GetBindOrdersRspBean>) {
        parseState(it, {
            syncEnterpriseApply(it)
        }, null, null, true, false)
    }

    /**
     * The result is handed to launchEnterpriseApplyHandling together with this activity.
     */
    private fun syncEnterpriseApply(bean: GetBindOrdersRspBean) {
        launchEnterpriseApplyHandling(this, bean)
    }

    /**
     * 根据用户的提醒设置决定通知栏消息是否响铃、震动
     */
    private fun filterNotification(
        config: StatusBarNotificationConfig,
        bean: QueryUserAppResponseBean,
        message: IMMessage?
    ): StatusBarNotificationFilter.FilterPolicy {
        // The policy returned is always DEFAULT. Its real effect is writing showBadge, ring and
        // vibrate into config, the object this filter is built around in updateNotificationConfig.
        // A null message leaves config untouched.
        val policy = StatusBarNotificationFilter.FilterPolicy.DEFAULT
        if (message != null) {
            config.showBadge = true
            // With message alerts turned off globally, every message is silent whatever its
            // session type.
            if (!bean.profiles.ring.notify) {
                config.ring = false
                config.vibrate = false
                return policy
            }
            when (message.sessionType) {
                SessionTypeEnum.P2P -> {
                    val attachment = message.attachment
                    // For example, a P2P message whose attachment format is MSG_VIP stays silent.
                    // A P2P message with no ChatAttachment rings and vibrates only when ring.p2p
                    // is true.
                    if (attachment is ChatAttachment) {
                        when (attachment.mData.msgFormat) {
                            CMessage.MessageFormat.MSG_WALLET_ACCOUNT_AUDIT,
                            CMessage.MessageFormat.MSG_VIP,
                            CMessage.MessageFormat.MSG_PRETTY_NUMBER,
                            CMessage.MessageFormat.MSG_FREEZE_UPDATE,
                            CMessage.MessageFormat.MSG_USER_UNBAN,
                            CMessage.MessageFormat.MSG_SIMPLE,
                            CMessage.MessageFormat.MSG_REPORT,
                            CMessage.MessageFormat.MSG_AMOUNT_UPDATE,
                            CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP,
                            CMessage.MessageFormat.MSG_GROUP_NOTICE,
                            CMessage.MessageFormat.MSG_ENT,
                            CMessage.MessageFormat.MSG_VIP_GIFT,
                            CMessage.MessageFormat.MSG_GROUP_NOTIFICATION -> {
                                config.ring = false
                                config.vibrate = false
                            }
                            else -> {
                                config.ring = bean.profiles.ring.p2p
                                config.vibrate = bean.profiles.ring.p2p
                            }
                        }
                        return policy
                    }
                    config.ring = bean.profiles.ring.p2p
                    config.vibrate = bean.profiles.ring.p2p
                }
                SessionTypeEnum.Team -> {
                    val attachment = message.attachment
                    // The team list has no MSG_ENT or MSG_VIP_GIFT entries, so in a team those two
                    // formats follow ring.group instead of being silenced.
                    if (attachment is ChatAttachment) {
                        when (attachment.mData.msgFormat) {
                            CMessage.MessageFormat.MSG_WALLET_ACCOUNT_AUDIT,
                            CMessage.MessageFormat.MSG_VIP,
                            CMessage.MessageFormat.MSG_PRETTY_NUMBER,
                            CMessage.MessageFormat.MSG_FREEZE_UPDATE,
                            CMessage.MessageFormat.MSG_USER_UNBAN,
                            CMessage.MessageFormat.MSG_SIMPLE,
                            CMessage.MessageFormat.MSG_REPORT,
                            CMessage.MessageFormat.MSG_AMOUNT_UPDATE,
                            CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP,
                            CMessage.MessageFormat.MSG_GROUP_NOTICE,
                            CMessage.MessageFormat.MSG_GROUP_NOTIFICATION -> {
                                config.ring = false
                                config.vibrate = false
                            }
                            else -> {
                                config.ring = bean.profiles.ring.group
                                config.vibrate = bean.profiles.ring.group
                            }
                        }
                        return policy
                    }
                    config.ring = bean.profiles.ring.group
                    config.vibrate = bean.profiles.ring.group
                }
                else -> {
                    config.ring = false
                    config.vibrate = false
                }
            }
        }
        return policy
    }

    /**
     * Without cached settings, no filter is installed and only the notification entrance is set.
     * Every tap on a notification opens this activity.
     */
    private fun updateNotificationConfig() {
        val config = NimSDKOptionConfig.loadStatusBarNotificationConfig()
        val appSetting = App.mInstance.mAppSettingBean
        if (appSetting != null) {
            config.notificationFilter = StatusBarNotificationFilter { message ->
                filterNotification(config, appSetting, message)
            }
        }
        config.notificationEntrance = MainActivity::class.java
        NIMClient.updateStatusBarNotificationConfig(config)
    }

    /**
     * A positive comment count shows a number, capped at "99+". Otherwise the badge becomes a
     * small red dot that is visible only when feedCount is above 0, and no text is set.
     */
    private fun updateDynamicBadge(unread: MomUnreadBean) {
        lifecycleScope.launch {
            try {
                val unreadBadgeDrawable = mDataBind.bottomNavigation.getOrCreateBadge(R.id.navigation_dynamic)
                unreadBadgeDrawable.backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.color_FF5050)
                unreadBadgeDrawable.badgeTextColor =
                    ContextCompat.getColor(this@MainActivity, com.android.protobuf.R.color.white)
                unreadBadgeDrawable.maxCharacterCount = 3

                if (unread.commentCount > 0) {
                    unreadBadgeDrawable.horizontalOffset = 10
                    unreadBadgeDrawable.verticalOffset = 10
                    unreadBadgeDrawable.isVisible = unread.commentCount > 0
                    if (unread.commentCount > 99) {
                        unreadBadgeDrawable.text = "99+"
                    } else {
                        unreadBadgeDrawable.text = unread.commentCount.toString()
                    }
                } else {
                    unreadBadgeDrawable.horizontalOffset = 7
                    unreadBadgeDrawable.verticalOffset = 7
                    unreadBadgeDrawable.isVisible = unread.feedCount > 0
                    unreadBadgeDrawable.backgroundColor = Color.RED
                }
            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", "setUnDynamic: ${e.message}")
            }
        }
    }

    /**
     * Nothing is shown without stored user info. For example, 2 unread friend applies, 1 unread
     * group notice and 0 enterprise applies give a contact badge of 3.
     */
    private fun updateUnRead() {
        val user = UserUtil.getUserInfo()
        if (user != null) {
            lifecycleScope.launch {
                // The contacts tab counts the unread friend applies, group notices and enterprise applies.
                showUnReadBadge(RoomHelper.getApplyUnReadNum() + DbManager.instance.getNotificationUnread(user.uid) + RoomHelper.getEnterpriseApplyUnReadNum(), R.id.navigation_contact)
            }
        }
    }


    /**
     * sticky = true makes EventBus also deliver the last sticky event of this type when this
     * subscriber registers. Priority 10 puts these three ahead of default-priority subscribers for
     * the same event.
     */
    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEnterpriseApplyEvent(event: UpdateEnterpriseApplyEvent) {
        mViewModel.getEnterpriseApplyData(true)
    }

    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendApplyEvent(event: UpdateFriendApplyEvent) {
        // Fetches new friend applies from the saved cursor, getApplyLastId.
        mViewModel.getNewFriends(Utils.getApplyLastId(), false)
    }

    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateNotificationEvent(event: UpdateNotificationEvent) {
        lifecycleScope.launch {

        }
        // The notification list is requested from the last saved cursor, and only while
        // teamListPending is true.
        val notificationApplyLastId = Utils.getNotificationApplyLastId()
        if (teamListPending) {
            mViewModel.getNotificationList(notificationApplyLastId)
        }
    }

    /**
     * The three unread events below all recompute the contact badge from the database through
     * updateUnRead.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateNotificationUnReadEvent(event: UpdateNotificationUnReadEvent) {
        updateUnRead()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateApplyUnReadEvent(event: UpdateApplyUnReadEvent) {
        updateUnRead()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEnterpriseApplyUnReadEvent(event: UpdateEnterpriseApplyUnReadEvent) {
        updateUnRead()
    }

    /**
     * Does nothing until the group helper list has loaded. It asks for removal once for each
     * matching entry, whether the group is in the owned list or the member list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamLeaveDismissEvent(event: TeamLeaveDismissEvent) {
        App.mInstance.mGetGroupHelperList?.let {
            it.owner.forEach {
                if (it.groupCloudId.toString() == event.sessionId) {
                    mViewModel.removeFromGroupHelper(event.sessionId.toLong())
                }
            }
            it.member.forEach {
                if (it.groupCloudId.toString() == event.sessionId) {
                    mViewModel.removeFromGroupHelper(event.sessionId.toLong())
                }
            }
        }
    }

    /**
     * BACKGROUND delivers on a background thread when the event is posted from the main thread.
     * The resulting count reaches the home badge through unReadNumObserver.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onUpdateUnReadNumEvent(event: UpdateUnReadNumEvent) {
        mViewModel.queryTotalUnReadNum()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onsSendP2pNimMessageEvent(event: SendP2pNimMessageEvent) {
        // The NIM id string doubles as the numeric id passed to init, so it must parse as an Int.
        val sessionId = event.mNimId
        val sessionType = SessionTypeEnum.P2P
        // init sets the view model's session to this P2P peer before sendRTCMessage, which then
        // sends the call status message as a person conversation.
        mViewModel.init(event.mNimId, sessionType, CustomUserInfoHelper.getUserName(event.mNimId), event.mNimId.toInt())
        mViewModel.sendRTCMessage(
            sessionId, sessionType, event.status, event.startTime, CMessage.ConvType.CONV_TYPE_PERSON, event.rtcMediaType, null
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSendGroupNimMessage(event: SendGroupNimMessage) {
        // The team session is initialized first. startOrEndRTCCall then runs with the creator's
        // account and the team's NIM id.
        mViewModel.init(event.mNimId, SessionTypeEnum.Team, CustomUserInfoHelper.getUserName(event.mNimId), event.mNimId.toInt())
        mViewModel.startOrEndRTCCall(event.creatorAccountId, event.mNimId, false, true, null)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDelRTCRoomEvent(event: DelRTCRoomEvent) {
        // Called when the float call window closes; the delete result then clears the stored
        // RTC_ROOM.
        CfLog.d("p2p_audio", "关闭小窗口，调用释放rtc房间onDelRTCRoomEvent")
        mViewModel.delRtcRoom(event.id)
    }

    /**
     * Another account calls this one: the call screen of the channel's type opens as the callee's,
     * with the invitation to answer and what the caller's screen put in it (RTCSignalInfo: the
     * caller's or the team's NIM id, the friend's uid or the group id, the group call's invitees and
     * room).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvitedEvent(event: InvitedEvent) {
        // Not sticky, so an invitation posted before this subscriber registered is not replayed.
        val info = GsonUtils.fromJson(event.customInfo, RTCSignalInfo::class.java)
        // AUDIO and VIDEO channels open the one-to-one screens, and every other channel type opens
        // the group call screen.
        val path = when (event.channelBaseInfo.type) {
            ChannelType.AUDIO -> "/chat/P2pAudioCallActivity"
            ChannelType.VIDEO -> "/chat/P2pVideoCallActivity"
            else -> "/chat/GroupCallActivity"
        }
        ARouter.getInstance().build(path)
            .withLong("NIM_UID", info.nimId)
            .withInt("UID", info.uid)
            .withSerializable("DATA", V2NIMSignallingChannelInfoModel(event.requestId, event.channelBaseInfo, event.fromAccountId))
            .withString("INVITE_NIM_ID", event.fromAccountId)
            .withString("RTC_INVITED_LIST", GsonUtils.toJson(info.inviteList))
            .apply { info.roomInfo?.let { withSerializable("RTC_ROOM", it) } }
            .withBoolean("is_host", false)
            .navigation()
    }

    /**
     * Hides the contact badge, then recomputes it from the database.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearNotificationUnReadEvent(event: ClearNotificationUnReadEvent) {
        lifecycleScope.launch {
            try {
                val badgeDrawable: BadgeDrawable = mDataBind.bottomNavigation.getOrCreateBadge(R.id.navigation_contact)
                badgeDrawable.backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.color_FF5050)
                badgeDrawable.badgeTextColor = ContextCompat.getColor(this@MainActivity, com.android.protobuf.R.color.white)
                badgeDrawable.horizontalOffset = 10
                badgeDrawable.verticalOffset = 10
                badgeDrawable.isVisible = false
                badgeDrawable.maxCharacterCount = 3
                badgeDrawable.text = ""
                badgeDrawable.clearNumber()
                badgeDrawable.clearText()
            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", "onClearNotificationUnReadEvent: ${e.message}")
            }
        }
        // The notices are read; the applies still unread keep their count.
        updateUnRead()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCollectExpressionRefreshEvent(event: CollectExpressionRefreshEvent) {
        mViewModel.getMyCollectEmoji()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCollectSystemExpressionChangedEvent(event: CollectNavigationRefreshEvent) {
        mViewModel.getMyEmojiNavigation()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppSettingChangeEvent(event: AppSettingChangeEvent) {
        mViewModel.queryAppSetting()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGroupHelperChangeEvent(event: GroupHelperChangeEvent) {
        mViewModel.getGroupHelperList()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshDynamicNotificationEvent(event: RefreshDynamicNotificationEvent) {
        mViewModel.getDynamicUnreadMsg()
    }

    /**
     * isClear hides the dynamic badge and stops. Otherwise a non-null bean is shown with the same
     * rules as updateDynamicBadge, and a null bean changes nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewsNotificationEvent(event: NewsNotificationEvent) {
        if (event.isClear) {
            lifecycleScope.launch {
                try {
                    val badgeDrawable: BadgeDrawable = mDataBind.bottomNavigation.getOrCreateBadge(R.id.navigation_dynamic)
                    badgeDrawable.backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.color_FF5050)
                    badgeDrawable.badgeTextColor = ContextCompat.getColor(this@MainActivity, com.android.protobuf.R.color.white)
                    badgeDrawable.horizontalOffset = 10
                    badgeDrawable.verticalOffset = 10
                    badgeDrawable.isVisible = false
                    badgeDrawable.maxCharacterCount = 3
                    badgeDrawable.text = ""
                    badgeDrawable.clearNumber()
                    badgeDrawable.clearText()
                } catch (e: Exception) {
                    CfLog.e("BaseVmActivity", "onNewsNotificationEvent: ${e.message}")
                }
            }
            return
        }
        val bean = event.bean
        if (bean != null) {
            val unreadBadgeDrawable = mDataBind.bottomNavigation.getOrCreateBadge(R.id.navigation_dynamic)

            unreadBadgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.color_FF5050)
            unreadBadgeDrawable.badgeTextColor = ContextCompat.getColor(this, com.android.protobuf.R.color.white)
            if (bean.commentCount > 0) {
                unreadBadgeDrawable.horizontalOffset = 10
                unreadBadgeDrawable.verticalOffset = 10
                unreadBadgeDrawable.isVisible = bean.commentCount > 0
                if (bean.commentCount > 99) {
                    unreadBadgeDrawable.text = "99+"
                } else {
                    unreadBadgeDrawable.text = bean.commentCount.toString()
                }
            } else {
                unreadBadgeDrawable.horizontalOffset = 7
                unreadBadgeDrawable.verticalOffset = 7
                unreadBadgeDrawable.isVisible = bean.feedCount > 0
                unreadBadgeDrawable.backgroundColor = Color.RED
            }
        }
    }

    /**
     * inHurry reloads the team list at once. Otherwise the reload waits on teamListPending.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNotifyTeamEvent(event: NotifyTeamEvent) {
        if (event.inHurry) {
            mViewModel.getTeamList()
        } else {
            if (teamListPending) {
                mViewModel.getTeamList()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNotifyFriendListEvent(event: NotifyFriendListEvent) {
        // The friend list is reloaded only after the settings request answers, through
        // applyAppSetting.
        friendListPending = true
        mViewModel.queryAppSetting()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetMainHomeEvent(event: ResetMainHomeEvent) {
        // Only the field changes. The status bar follows on the next onResume, and the pager
        // itself is not moved here.
        currentTab = 4
    }

    /**
     * Bars are restyled on every resume because another screen may have changed them. A stored
     * phone with national number 0 counts as unbound and keeps asking for a binding.
     */
    override fun onResume() {
        super.onResume()
        updateStatusBar()
        App.mInstance.isSwitchingAccount = false
        val user = UserUtil.getUserInfo()
        if (user != null) {
            if (user.phone.nationalNumber == 0L) {
                showBindMobilePop()
            } else {
                bindMobilePop?.dismiss()
            }
        }
    }

    /**
     * A new popup is built only when none exists or the current one is not showing. Cancel logs
     * out. Confirm opens the bind screen with request code 10001, which onActivityResult checks.
     */
    private fun showBindMobilePop() {
        // A new popup is built only when none exists or the current one is hidden, so repeated
        // resumes do not stack popups.
        val currentPop = bindMobilePop
        if (currentPop == null || !currentPop.isShow) {
            bindMobilePop = TitleAndContentCenterPop(this, "").title(
                getString(com.android.common.R.string.str_bind_mobile)
            ).content(
                getString(com.android.common.R.string.str_bind_mobile_detail)
            ).cancelText(
                getString(R.string.str_sign_out)
            ).confirmText(
                getString(com.android.common.R.string.str_go_bind)
            ).onClick({
                logoutOnBindCancel(it)
            }, {
                openBindMobile(it)
            })
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(bindMobilePop).show()
        }
    }

    /**
     * Only a successful return from the bind screen dismisses the popup. A cancelled bind leaves
     * it showing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            bindMobilePop?.dismiss()
        }
    }

    /**
     * The same extras as initView are read again, so a second launch reuses this instance. The
     * operator and friend requests restart the follow-up flow.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            friendUid = it.getIntExtra("UID", 0)
            amount = it.getDoubleExtra("amount", 0.0)
            desc = it.getStringExtra("desc")
            operatorId = it.getStringExtra("ua")
            accountId = it.getIntExtra("account_id", 0)
            openApp = it.getSerializableExtra("TYPE") as OpenApp?

            operatorId?.let { id ->
                if (id.isNotEmpty() && (openApp == OpenApp.OPT || openApp == OpenApp.CHAT)) {
                    mViewModel.getOperatorFriend(id)
                }
            }
            if (friendUid != 0) {
                mViewModel.getFriendDataByUid(friendUid)
            }
        }
    }

    override fun onDestroy() {
        // The navigation views are removed before super.onDestroy runs.
        mDataBind.bottomNavigation.removeAllViews()
        super.onDestroy()
        // Every observeForever registration from createObserver is removed here, 17 in all;
        // without this they would outlive the activity.
        mViewModel.mEnterpriseIconsData.removeObserver(enterpriseIconObserver)
        mViewModel.mSensitiveWords.removeObserver(sensitiveWordsObserver)

        mViewModel.mGroupHelperListLiveData.removeObserver(groupHelperListObserver)
        mViewModel.mVipIconsData.removeObserver(vipIconObserver)
        mViewModel.mNewFriendListData.removeObserver(friendApplyObserver)
        mViewModel.mNotificationListData.removeObserver(notificationObserver)
        mViewModel.mGroupListData.removeObserver(groupListObserver)
        mViewModel.teamRemoveData.removeObserver(teamRemoveObserver)
        mViewModel.mAppSetting.removeObserver(appSettingObserver)
        mViewModel.groupHelperChangeData.removeObserver(groupHelperChangeObserver)
        mViewModel.totalUnReadNumData.removeObserver(unReadNumObserver)
        mViewModel.mGetMyFriendList.removeObserver(friendListObserver)
        mViewModel.mAutoRepliesAndOnlineStateResponse.removeObserver(autoRepliesObserver)
        mViewModel.myCollectEmoji.removeObserver(collectEmojiObserver)
        mViewModel.myEmojiNavigation.removeObserver(emojiNavigationObserver)
        mViewModel.mUnreadMsgData.removeObserver(unreadMsgObserver)
        mViewModel.mEnterpriseApplyListData.removeObserver(enterpriseApplyObserver)
        // Passing false unregisters these App-held NIM observers.
        MessageObserverProvider.observeCustomNotification(App.mInstance.mCustomNotificationObserver, false)
        SignallingServiceObserverProvider.observeOnlineNotification(App.mInstance.mOnlineNotification, false)
        SignallingServiceObserverProvider.observeOtherClientInviteAckNotification(App.mInstance.mInviteAckEventObserver, false)
        SignallingServiceObserverProvider.observeSyncChannelListNotification(App.mInstance.mSyncChannelListObserver, false)
        bindMobilePop?.dismiss()
    }

    /**
     * Only the conversation page gets arguments, with onlyGroupHelper false. The add order fixes
     * the tab indexes used by switchTab.
     */
    private fun initFragments() {
        val bundle = Bundle()
        bundle.putBoolean("onlyGroupHelper", false)
        val conversationFragment = ConversationFragment().apply {
            arguments = bundle
        }
        fragments.add(conversationFragment)
        fragments.add(ContactFragment())
        fragments.add(ShoppingMallFragment())
        fragments.add(DynamicFragment())
        fragments.add(MeFragment())

        // Swiping is off, so pages change only through the bottom navigation. offscreenPageLimit
        // equals the page count, 5, so all pages stay created.
        mDataBind.viewPager.isUserInputEnabled = false
        mDataBind.viewPager.adapter = FragmentAdapter(this, fragments)
        mDataBind.viewPager.offscreenPageLimit = fragments.size

        initBottomNav()
        updateUnRead()
    }

    private fun initBottomNav() {
        // A null tint list lets menu icons keep their own drawable colors.
        mDataBind.bottomNavigation.itemIconTintList = null
        mDataBind.bottomNavigation.setOnItemSelectedListener { item -> onNavigationItemSelected(item) }
    }

    /**
     * Returns true for every item, so the navigation always marks the tapped item selected.
     * Unknown ids change nothing.
     */
    private fun onNavigationItemSelected(item: MenuItem) = true.also {
        when (item.itemId) {
            R.id.navigation_home -> switchTab(0)
            R.id.navigation_contact -> switchTab(1)
            R.id.navigation_shopping_mall -> switchTab(2)
            R.id.navigation_dynamic -> switchTab(3)
            R.id.navigation_me -> switchTab(4)
        }
    }

    /**
     * Reselecting the current tab does nothing. A real change updates currentTab before
     * updateStatusBar reads it, then jumps the pager without animation.
     */
    private fun switchTab(tabIndex: Int) {
        if (currentTab != tabIndex) {
            currentTab = tabIndex
            updateStatusBar()
            mDataBind.viewPager.setCurrentItem(currentTab, false)

        }
    }

    private val unreadMsgObserver =
        Observer<ResultState<MomUnreadBean>> { resultState: ResultState<MomUnreadBean> ->
            handleMomUnread(resultState)
        }

    /**
     * 获取动态未读消息
     */
    private fun handleMomUnread(resultState: ResultState<MomUnreadBean>) {
        parseState(resultState, {
            postNewsNotification(it)
        }, null, null, false)
    }

    /**
     * Posts the unread counts as a non-clearing event for other listeners. updateDynamicBadge sets
     * this activity's dynamic badge as well.
     */
    private fun postNewsNotification(it: MomUnreadBean) {
        EventBus.getDefault().post(NewsNotificationEvent(it, false))
        updateDynamicBadge(it)
    }

    /**
     * Serves the prebuilt fragments from the list it is given instead of creating new ones, so the
     * page count and order always match that list.
     */
    inner class FragmentAdapter(
        fa: FragmentActivity, private var fragments: MutableList<Fragment>
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
