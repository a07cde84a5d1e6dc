/*
 * Gathers the server calls, IM and room logins, media upload and chat helper sends that screens
 * share, and exposes each outcome through its own LiveData. Most of these LiveData hold
 * ResultState values behind a read-only view. Many public methods build a request bean, often
 * serialise it with toString, and hand a block plus the LiveData to fill to request(). Others
 * launch in viewModelScope and delegate to package-level suspend functions of the same name. The
 * nested service object turns XClient.queryService callbacks into suspend calls and handles the
 * session-ending codes 401, 1201 and 1045 before resuming with the exception. Uploads run
 * createMediaBean, then upLoadAsset, then JSON parsing in uploadMediaForResult, and onCleared
 * stops the SMS countdown and unregisters the online-status observer.
 */
package com.android.common.base.lifecycle

import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.common.CMessage
import com.android.common.App
import com.android.common.R
import com.android.common.base.livedata.EventLiveData
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.android.common.ext.requestResponseSync
import com.android.common.helper.AutoReplyHelper
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.EncryptCodeResponse
import com.android.common.net.ResultState
import com.android.common.net.paresException
import com.android.common.net.paresResult
import com.android.common.nim.MessageResultCode
import com.android.common.nim.provider.AuthServiceObserverProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.UserProvider
import com.android.common.repository.DataRepository
import com.android.common.room.provider.NEAuthServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.FileUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.SmsScope
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.UserUtil
import com.api.asset.CertResponseBean
import com.api.asset.PreUploadRequestBean
import com.api.asset.PreUploadResponseBean
import com.api.asset.SettingResponseBean
import com.api.asset.UploadAvatarRequestBean
import com.api.asset.UploadAvatarResponseBean
import com.api.asset.UploadFinishRequestBean
import com.api.asset.UploadFinishResponseBean
import com.api.collect.GetCollectListRequestBean
import com.api.collect.GetCollectListResponseBean
import com.api.common.AssetContext
import com.api.common.AssetMetaBean
import com.api.common.AssetType
import com.api.common.ClientType
import com.api.common.CollectContentBean
import com.api.common.ExMomCommentBean
import com.api.common.ExMomLikeBean
import com.api.common.FinanceChannelType
import com.api.common.GroupNoticeMode
import com.api.common.IDType
import com.api.common.IdentityBean
import com.api.common.LoginType
import com.api.common.MomCommentBean
import com.api.common.MomLikeBean
import com.api.common.MomUnreadBean
import com.api.common.OnlineState
import com.api.common.PageParamBean
import com.api.common.PasswordVerifyType
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.PayUsage
import com.api.common.PhoneNumberBean
import com.api.common.SecurityEducationCategory
import com.api.common.SecurityEducationListReqBean
import com.api.common.SecurityEducationListRspBean
import com.api.common.ShopOrderType
import com.api.common.TempChatType
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.api.common.VerifyFor
import com.api.core.AddFriendClassRequestBean
import com.api.core.AddFriendClassResponseBean
import com.api.core.AddGroupNoticeRequestBean
import com.api.core.AddGroupNoticeResponseBean
import com.api.core.ApplyTempChatRequestBean
import com.api.core.ApplyTempChatResponseBean
import com.api.core.BrandInfoRequestBean
import com.api.core.CloseLiveRoomReqBean
import com.api.core.DelRoomReqBean
import com.api.core.GetAgreementResponseBean
import com.api.core.GetAutoRepliesAndOnlineStateRequestBean
import com.api.core.GetAutoRepliesAndOnlineStateResponseBean
import com.api.core.GetBindOrdersReqBean
import com.api.core.GetBindOrdersRspBean
import com.api.core.GetEntGoodsRspBean
import com.api.core.GetFriendApplyListRequestBean
import com.api.core.GetFriendApplyListResponseBean
import com.api.core.GetFriendInfoRequestBean
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetFriendListRequestBean
import com.api.core.GetFriendListResponseBean
import com.api.core.GetFriendPermissionRequestBean
import com.api.core.GetFriendPermissionResponseBean
import com.api.core.GetGroupApplyLogsRequestBean
import com.api.core.GetGroupApplyLogsResponseBean
import com.api.core.GetGroupHelperListRequestBean
import com.api.core.GetGroupHelperListResponseBean
import com.api.core.GetGroupIdByCloudRequestBean
import com.api.core.GetGroupIdByCloudResponseBean
import com.api.core.GetGroupInfoRequestBean
import com.api.core.GetGroupInfoResponseBean
import com.api.core.GetGroupListRequestBean
import com.api.core.GetGroupListResponseBean
import com.api.core.GetGroupMemberRequestBean
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GetGroupNoticeInfosResponseBean
import com.api.core.GetGroupNoticeListRequestBean
import com.api.core.GetGroupNoticeRequestBean
import com.api.core.GetGroupNoticeResponseBean
import com.api.core.GetGroupNumberLimitResponseBean
import com.api.core.GetLineGroupRequestBean
import com.api.core.GetLineGroupResponseBean
import com.api.core.GetLiveRoomReqBean
import com.api.core.GetOperatorFriendReqBean
import com.api.core.GetOperatorFriendRspBean
import com.api.core.GetReportDetailRequestBean
import com.api.core.GetReportDetailResponseBean
import com.api.core.GetRoomReqBean
import com.api.core.GetRoomTokenReqBean
import com.api.core.GetSensitiveWordRequestBean
import com.api.core.GetSensitiveWordsResponseBean
import com.api.core.GetUnreadInfoRequestBean
import com.api.core.GetVipPrivilegeResponseBean
import com.api.core.GroupInfoBean
import com.api.core.GroupNoticeInfoBean
import com.api.core.GroupNoticeOptRequestBean
import com.api.core.GroupNoticeOptResponseBean
import com.api.core.ImageCheckRequestBean
import com.api.core.Int64Bean
import com.api.core.LoginRequestBean
import com.api.core.LoginResponseBean
import com.api.core.MemberInfoBean
import com.api.core.NewLiveRoomReqBean
import com.api.core.NewRoomReqBean
import com.api.core.PinFeedReqBean
import com.api.core.QueryUserAppRequestBean
import com.api.core.QueryUserAppResponseBean
import com.api.core.RtcLiveRoomBean
import com.api.core.RtcRoomBean
import com.api.core.RtcRoomTokenBean
import com.api.core.SMSAnonRequestBean
import com.api.core.SMSAnonResponseBean
import com.api.core.SMSRequestBean
import com.api.core.SMSResponseBean
import com.api.core.SetUnderageConsumptionReminderRequestBean
import com.api.core.StickerCollectsResponseBean
import com.api.core.StickerSetAddsResponseBean
import com.api.core.SwitchAccountResponseBean
import com.api.core.TempTokenRequestBean
import com.api.core.TempTokenResponseBean
import com.api.core.UpdateSessionRequestBean
import com.api.core.UpdateTokenResponseBean
import com.api.core.UserClientCacheBean
import com.api.core.UserClientCacheRequestBean
import com.api.core.VerifyRequestBean
import com.api.core.VerifyResponseBean
import com.api.core.VipLevelIconsResponseBean
import com.api.finance.AdministrativeDivisionsResponseBean
import com.api.finance.ApplyBindBankCardReqBean
import com.api.finance.ApplyBindBankCardRspBean
import com.api.finance.BankCardBean
import com.api.finance.ConfirmBindBankCardReqBean
import com.api.finance.CreateWalletPasswordRequestBean
import com.api.finance.GetChannelAccountListResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetOutWalletUrlRequestBean
import com.api.finance.GetOutWalletUrlResponseBean
import com.api.finance.GetPayCredRequestBean
import com.api.finance.GetPayCredResponseBean
import com.api.finance.GetPayItemsReqBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.GetPayResultRequestBean
import com.api.finance.GetPayResultResponseBean
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.api.finance.VerifyInfosResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Net
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.protobuf.ByteString
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import com.api.collect.DelCollectRequestBean
import kotlinx.coroutines.withContext
import android.content.Intent
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.BaseResponse
import com.android.wangwang.ui.login.LoginActivity
import com.quarafen.app.Callback
import kotlinx.coroutines.MainScope
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CancellableContinuation

/**
 * Open base for screen view models. Subclasses inherit every LiveData below and may override the
 * session setup, text and RTC sends, upload steps and NIM login. Each LiveData keeps only its
 * latest state, so two overlapping calls of the same method on one instance overwrite each other's
 * outcome.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Exposed through a getter that reads the private field on each access, which is why it may
     * sit above that field's declaration; a plain initializer here would read the field before it
     * is set and hold null. newLiveRoom fills it.
     */
    val mNewLiveRoomRespBean: LiveData<ResultState<RtcLiveRoomBean>> get() = _mNewLiveRoomRespBean

    private val _mNewLiveRoomRespBean = MutableLiveData<ResultState<RtcLiveRoomBean>>()


    /**
     * Public and mutable, unlike its neighbours. loginNEAccount sets true on success; on error it
     * sets the AppError state and then a finish state, so active observers see two values in turn.
     */
    val mLoginRoom = MutableLiveData<ResultState<Boolean>>()


    /**
     * closeRoom's outcome, using the same getter pattern as mNewLiveRoomRespBean.
     */
    val mCloseLiveRoomRespBean: LiveData<ResultState<Unit>> get() = _mCloseLiveRoomRespBean

    private val _mCloseLiveRoomRespBean = MutableLiveData<ResultState<Unit>>()


    /**
     * getLiveRoom's outcome; that call passes false as the loading flag.
     */
    val mRtcLiveRoomBean: LiveData<ResultState<RtcLiveRoomBean>> get() = _mRtcLiveRoomBean

    private val _mRtcLiveRoomBean = MutableLiveData<ResultState<RtcLiveRoomBean>>()


    /**
     * getEnterpriseApplyData's outcome, requested without the loading dialog.
     */
    val mEnterpriseApplyListData: LiveData<ResultState<GetBindOrdersRspBean>> get() = _mEnterpriseApplyListData

    private val _mEnterpriseApplyListData = MutableLiveData<ResultState<GetBindOrdersRspBean>>()


    /**
     * getFriendPermission's outcome.
     */
    val mGetFriendPermissionData: LiveData<ResultState<GetFriendPermissionResponseBean>> get() = _mGetFriendPermissionData

    private val _mGetFriendPermissionData = MutableLiveData<ResultState<GetFriendPermissionResponseBean>>()


    /**
     * getOperatorFriend's outcome.
     */
    val mGetOperatorFriendRspBean: LiveData<ResultState<GetOperatorFriendRspBean>> get() = _mGetOperatorFriendRspBean

    private val _mGetOperatorFriendRspBean = MutableLiveData<ResultState<GetOperatorFriendRspBean>>()



    /**
     * Counts NIM login failures with code 302 in loginIM. The first one calls refreshNimToken
     * instead of posting an error. Only setMNimLoginCount resets the counter, so a later 302 on
     * the same instance reports str_im_login_error without refreshing.
     */
    private var mNimLoginCount = 0


    /**
     * Peer uid of the open chat, written by init and setMToUid. internal limits direct access to
     * this module, while getMToUid serves other callers.
     */
    internal var mToUid = 0

    var mMap = ConcurrentHashMap<String, Int>()

    /**
     * mSessionType, mSessionId and mNickName describe the open chat and are set together by init.
     * Until then the type is P2P and both strings are empty.
     */
    var mSessionType: SessionTypeEnum = SessionTypeEnum.P2P

    var mSessionId = ""

    private var mNickName = ""

    /**
     * Created on first access. showDialog carries a String and dismissDialog a Boolean, both as
     * EventLiveData.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * inner, so each instance belongs to one view model; both members are also created lazily on
     * first read.
     */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

    fun setMToUid(toUid: Int) {
        mToUid = toUid
    }

    /**
     * Lets a caller reset loginIM's 302 counter. Without a reset, the next 302 on this instance
     * skips the token refresh and reports an error.
     */
    fun setMNimLoginCount(count: Int) {
        mNimLoginCount = count
    }

    fun getMNimLoginCount() = mNimLoginCount

    fun getMToUid() = mToUid

    /**
     * delRtcRoom's outcome, typed as a room-token result.
     */
    private val _delRtcRoomBean = MutableLiveData<ResultState<RtcRoomTokenBean>>()
    val delRtcRoomBean: LiveData<ResultState<RtcRoomTokenBean>> = _delRtcRoomBean

    /**
     * loginIM's outcome: a success carrying the LoginInfo, an AppException from setNimErrorInfo or
     * paresException, and after most failures a finish state.
     */
    private val _mLoginIm = MutableLiveData<ResultState<LoginInfo>>()
    val mLoginIm: LiveData<ResultState<LoginInfo>> = _mLoginIm

    /**
     * Held in memory only, through setAutoReplyMsg and getAutoReplyMsg. saveMyOnlineStatus stores
     * reply text through AutoReplyHelper and leaves this field alone.
     */
    private var autoReplyMsg = ""
    /**
     * Shared by login and smsLogin, which both call loginV5, so the value alone does not show
     * which path produced it.
     */
    val mLogin = MutableLiveData<ResultState<LoginResponseBean>>()
    val mAssetSettingData = MutableLiveData<ResultState<SettingResponseBean>>()
    val mNewLogin = MutableLiveData<ResultState<LoginInfo>>()
    /**
     * getSmsAnon's outcome.
     */
    val mSmsAnonData = MutableLiveData<ResultState<SMSAnonResponseBean>>()
    /**
     * Filled by verifySmsCode; getSmsCode writes mGetSmsData instead.
     */
    var mGetSmsCodeData = MutableLiveData<ResultState<VerifyResponseBean>>()
    var mUploadData = MutableLiveData<ResultState<List<IMMessage>>>()
    var mUploadFinishData = MutableLiveData<ResultState<UploadFinishResponseBean>>()
    val mMsgStatusObserverData = MutableLiveData<ChatMessageBean>()
    /**
     * queryAppSetting's outcome.
     */
    var mAppSetting = MutableLiveData<ResultState<QueryUserAppResponseBean>>()
    /**
     * getSensitiveWords's outcome.
     */
    var mSensitiveWords = MutableLiveData<ResultState<GetSensitiveWordsResponseBean>>()
    var mGetRedEnvelopeData = MutableLiveData<ResultState<QueryEnvelopeDetailResponseBean>>()
    /**
     * getSmsCode's outcome.
     */
    var mGetSmsData = MutableLiveData<ResultState<SMSResponseBean>>()
    var payWaysLiveData = MutableLiveData<ResultState<GetChannelAccountListResponseBean>>()
    /**
     * At most one timer per view model. startCountDown cancels the previous timer before starting
     * another, and onCleared cancels it and sets it to null.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mTimeCountInMilliSeconds: Long = 1 * 60 * 1000
    /**
     * Whole seconds left, posted on each tick as millisUntilFinished / 1000; for example, 59999 ms
     * becomes 59.
     */
    var mStartTimeData = MutableLiveData<Long>()
    /**
     * False while a countdown runs and true once it finishes. startCountDown posts false before
     * the first tick, so observers leave the finished state at once.
     */
    var mEndTimeData = MutableLiveData<Boolean>()
    /**
     * pinFeed's outcome. It is typed Any, so observers read the state rather than a response body.
     */
    private val _pinFeed = MutableLiveData<ResultState<Any>>()
    val pinFeed: LiveData<ResultState<Any>> = _pinFeed

    /**
     * getGroupHelperList's outcome; that call passes no loading flag.
     */
    private val _getGroupHelperListResponseBeanLiveData = MutableLiveData<ResultState<GetGroupHelperListResponseBean>>()
    val mGroupHelperListLiveData: LiveData<ResultState<GetGroupHelperListResponseBean>> =
        _getGroupHelperListResponseBeanLiveData

    open val mSendMessageLiveData = MutableLiveData<ChatMessageBean>()
    /**
     * getMyFriendList's outcome.
     */
    private val _getMyFriendList = MutableLiveData<ResultState<GetFriendListResponseBean>>()
    val mGetMyFriendList: LiveData<ResultState<GetFriendListResponseBean>> = _getMyFriendList
    /**
     * getGroupMembers's outcome. The public view is open, so a subclass can override it with
     * another source.
     */
    private val _getGroupMembers = MutableLiveData<ResultState<GetGroupMemberResponseBean>>()
    open val getGroupMembers: LiveData<ResultState<GetGroupMemberResponseBean>> = _getGroupMembers
    /**
     * getNewFriends's outcome.
     */
    var mNewFriendListData = MutableLiveData<ResultState<GetFriendApplyListResponseBean>>()
    /**
     * getNoticeList's outcome.
     */
    private val _getNoticeList = MutableLiveData<ResultState<GetGroupNoticeInfosResponseBean>>()
    val getNoticeList: LiveData<ResultState<GetGroupNoticeInfosResponseBean>> = _getNoticeList
    /**
     * getTeamList's outcome.
     */
    val mGroupListData = MutableLiveData<ResultState<GetGroupListResponseBean>>()
    /**
     * getGroupInfo's outcome.
     */
    private val _getGroupInfo = MutableLiveData<ResultState<GetGroupInfoResponseBean>>()
    val getGroupInfo: LiveData<ResultState<GetGroupInfoResponseBean>> = _getGroupInfo
    /**
     * reviseNotice's outcome.
     */
    private val _reviseNotice = MutableLiveData<ResultState<GroupNoticeOptResponseBean>>()
    val reviseNotice: LiveData<ResultState<GroupNoticeOptResponseBean>> = _reviseNotice
    /**
     * getAddNotice's outcome.
     */
    private val _addNotice = MutableLiveData<ResultState<AddGroupNoticeResponseBean>>()
    val addNotice: LiveData<ResultState<AddGroupNoticeResponseBean>> = _addNotice
    /**
     * getNoticeInfo's outcome.
     */
    private val _getNoticeInfo = MutableLiveData<ResultState<GetGroupNoticeResponseBean>>()
    val getNoticeInfo: LiveData<ResultState<GetGroupNoticeResponseBean>> = _getNoticeInfo
    /**
     * getGroupIdByCloudId's outcome.
     */
    private val _getGroupId = MutableLiveData<ResultState<GetGroupIdByCloudResponseBean>>()
    val getGroupId: LiveData<ResultState<GetGroupIdByCloudResponseBean>> = _getGroupId
    /**
     * Written by getNotificationListRun on the IO launch started by getNotificationList.
     */
    val mNotificationListData = MutableLiveData<ResultState<GetGroupApplyLogsResponseBean>>()
    /**
     * getGroupNumLimit's outcome.
     */
    val mGroupNumLimit = MutableLiveData<ResultState<GetGroupNumberLimitResponseBean>>()
    val mCollectMessageData = MutableLiveData<ResultState<Any>>()
    /**
     * getCollectListBy's outcome.
     */
    val mCollectListData = MutableLiveData<ResultState<GetCollectListResponseBean>>()
    /**
     * collectByDelete's outcome; its request goes through queryServiceRequest.
     */
    val mCollectByDelete = MutableLiveData<ResultState<Any>>()
    /**
     * addAccount's outcome.
     */
    val mAddAccount = MutableLiveData<ResultState<ApplyBindBankCardRspBean>>()
    val mAccountByDelete = MutableLiveData<ResultState<Any>>()
    /**
     * getProvinceCityArea's outcome.
     */
    var administrativeDivisionsResponseBeanLiveData =
        MutableLiveData<ResultState<AdministrativeDivisionsResponseBean>>()
    /**
     * addFriendGroup's outcome.
     */
    var mAddFriendClassData = MutableLiveData<ResultState<AddFriendClassResponseBean>>()
    /**
     * logout's outcome.
     */
    private val _mLogOutData = MutableLiveData<ResultState<Any>>()
    val mLogOutData: LiveData<ResultState<Any>> = _mLogOutData
    var mSendEncryptMessageResultData = MutableLiveData<ApiResponse<EncryptCodeResponse>>()

    /**
     * Filled by both getWalletInfo overloads.
     */
    private val _walletInfoData =
        MutableLiveData<ResultState<GetFinanceListResponseBean>>()
    val mWalletInfoData: LiveData<ResultState<GetFinanceListResponseBean>> = _walletInfoData


    /**
     * getPayItems's outcome.
     */
    private val _getPayItemsData = MutableLiveData<ResultState<GetPayItemsRspBean>>()
    val mGetPayItemsData: LiveData<ResultState<GetPayItemsRspBean>> = _getPayItemsData

    /**
     * openPayment's outcome.
     */
    private val _openPayData = MutableLiveData<ResultState<GetOutWalletUrlResponseBean>>()
    val mOpenPayData: LiveData<ResultState<GetOutWalletUrlResponseBean>> = _openPayData

    private val _bindCardLiveData = MutableLiveData<ResultState<Any>>()
    val mBindCardLiveData: LiveData<ResultState<Any>> = _bindCardLiveData

    /**
     * getTempToken's outcome.
     */
    val tempTokenLiveData = MutableLiveData<ResultState<TempTokenResponseBean>>()

    /**
     * getSafetyEducationList's outcome.
     */
    private val _securityEducationListRspBean =
        MutableLiveData<ResultState<SecurityEducationListRspBean>>()
    val securityEducationListRspBean: LiveData<ResultState<SecurityEducationListRspBean>> =
        _securityEducationListRspBean

    /**
     * getSafetyEducationBanner's outcome. It is kept apart from the list LiveData even though both
     * have the same response type.
     */
    private val _securityEducationBanner =
        MutableLiveData<ResultState<SecurityEducationListRspBean>>()
    val securityEducationBanner: LiveData<ResultState<SecurityEducationListRspBean>> =
        _securityEducationBanner


    /**
     * closeLiveRoomProjection's outcome.
     */
    private val _closeLiveRoomProjection = MutableLiveData<ResultState<Unit>>()
    val closeLiveRoomProjection: LiveData<ResultState<Unit>> = _closeLiveRoomProjection

    /**
     * loadVipIcons's outcome.
     */
    private val _vipIconsData = MutableLiveData<ResultState<VipLevelIconsResponseBean>>()
    val mVipIconsData: LiveData<ResultState<VipLevelIconsResponseBean>> = _vipIconsData
    /**
     * loadEnterpriseIcons's outcome.
     */
    private val _enterpriseIconsData = MutableLiveData<ResultState<GetEntGoodsRspBean>>()
    val mEnterpriseIconsData: LiveData<ResultState<GetEntGoodsRspBean>> = _enterpriseIconsData

    /**
     * applyTempCustomer's outcome.
     */
    private val _applyTempChatData = MutableLiveData<ResultState<ApplyTempChatResponseBean>>()
    val applyTempChatData: LiveData<ResultState<ApplyTempChatResponseBean>> = _applyTempChatData


    /**
     * Raw NIM online StatusCode, posted by mOnlineObserver while
     * registerNimInitCompleteObservers(true) keeps it registered.
     */
    private val _mOnlineData = MutableLiveData<StatusCode>()
    val mOnlineData: LiveData<StatusCode> = _mOnlineData

    /**
     * getLineGroupBean's outcome.
     */
    private val _mGetLineGroupBean = MutableLiveData<ResultState<GetLineGroupResponseBean>>()
    val mGetLineGroupBean: LiveData<ResultState<GetLineGroupResponseBean>> = _mGetLineGroupBean
    /**
     * Same response type as mGetLineGroupBean, but only checkUp fills it.
     */
    private val _mCheckUpBean = MutableLiveData<ResultState<GetLineGroupResponseBean>>()
    val mCheckUpBean: LiveData<ResultState<GetLineGroupResponseBean>> = _mCheckUpBean

    /**
     * updateUnderageReminder's outcome.
     */
    var mUnderageReminderData = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by the parameterless getVerifyInfo.
     */
    var mVerifyInfoData = MutableLiveData<ResultState<VerifyInfosResponseBean>>()
    /**
     * refreshNimToken's outcome. loginIM triggers that refresh after its first 302 and does not
     * log in again itself.
     */
    val mUpdateTokenResponseBean = MutableLiveData<ResultState<UpdateTokenResponseBean>>()

    /**
     * initUser's outcome.
     */
    private val _userClientCacheBeanLiveData = MutableLiveData<ResultState<UserClientCacheBean>>()
    val mUserClientCacheLiveData: LiveData<ResultState<UserClientCacheBean>> =
        _userClientCacheBeanLiveData

    /**
     * createPayPassword's outcome.
     */
    private val _mCreatePayPwdData = MutableLiveData<ResultState<Any>>()
    val mCreatePayPwdData: LiveData<ResultState<Any>> = _mCreatePayPwdData

    /**
     * Shared by getFriendDataByUid and getFriendInfoByNimId, so whichever answer arrives last is
     * what observers see.
     */
    private val _mGetFriendInfoData = MutableLiveData<ResultState<GetFriendInfoResponseBean>>()
    val mGetFriendInfoData: LiveData<ResultState<GetFriendInfoResponseBean>> = _mGetFriendInfoData

    /**
     * getVipPrivilegeData's outcome.
     */
    private val _getVipPrivilegeData = MutableLiveData<ResultState<GetVipPrivilegeResponseBean>>()
    val getVipPrivilegeData: LiveData<ResultState<GetVipPrivilegeResponseBean>> =
        _getVipPrivilegeData

    private val _refreshSessionData = MutableLiveData<ResultState<Any>>()

    /**
     * getPayCred's outcome.
     */
    private val _payByCard = MutableLiveData<ResultState<GetPayCredResponseBean>>()
    val payByCard: LiveData<ResultState<GetPayCredResponseBean>> = _payByCard

    /**
     * getPayResult's outcome.
     */
    private val _getPayResult = MutableLiveData<ResultState<GetPayResultResponseBean>>()
    val getPayResult: LiveData<ResultState<GetPayResultResponseBean>> = _getPayResult

    var mSendMessageResultData = MutableLiveData<MessageResultCode>()
    /**
     * getAgreement writes here when isNav is false and to mGetAgreementAndNavData when it is true.
     */
    var mGetAgreementData = MutableLiveData<ResultState<GetAgreementResponseBean>>()
    var mGetAgreementAndNavData = MutableLiveData<ResultState<GetAgreementResponseBean>>()

    /**
     * getAutoRepliesAndOnlineState's outcome.
     */
    private val _mAutoRepliesAndOnlineStateResponse =
        MutableLiveData<ResultState<GetAutoRepliesAndOnlineStateResponseBean>>()
    var mAutoRepliesAndOnlineStateResponse:
            LiveData<ResultState<GetAutoRepliesAndOnlineStateResponseBean>> =
        _mAutoRepliesAndOnlineStateResponse

    /**
     * syncCheckAsset's outcome.
     */
    private val _mAssetsStateData = MutableLiveData<ResultState<Any>>()
    var mAssetsStateData: LiveData<ResultState<Any>> = _mAssetsStateData

    /**
     * checkAssetStatus's outcome.
     */
    private val _mAssetsStatusData = MutableLiveData<ResultState<Any>>()
    var mAssetsStatusData: LiveData<ResultState<Any>> = _mAssetsStatusData

    /**
     * Public and mutable. Both collectEmoji overloads and uploadToMyCollect write it, and
     * mCollectEmoji below is the same object typed as LiveData.
     */
    var mCollectEmojiData = MutableLiveData<ResultState<Any>>()
    var mCollectEmoji: LiveData<ResultState<Any>> = mCollectEmojiData


    /**
     * updateUserBrand's outcome.
     */
    private val _mUserBrandData = MutableLiveData<ResultState<Any>>()
    var mUserBrandData: LiveData<ResultState<Any>> = _mUserBrandData

    /**
     * getMyEmojiNavigation's outcome.
     */
    private val _myEmojiNavigation = MutableLiveData<ResultState<StickerSetAddsResponseBean>>()
    val myEmojiNavigation: LiveData<ResultState<StickerSetAddsResponseBean>> =
        _myEmojiNavigation

    /**
     * getMyCollectEmoji's outcome.
     */
    private val _myCollectEmoji = MutableLiveData<ResultState<StickerCollectsResponseBean>>()
    val myCollectEmoji: LiveData<ResultState<StickerCollectsResponseBean>> = _myCollectEmoji


    /**
     * delDynamic's outcome.
     */
    private val _delDynamicData = MutableLiveData<ResultState<Any>>()
    val mDelDynamicData: LiveData<ResultState<Any>> = _delDynamicData

    /**
     * Logs each status and forwards it with postValue, which is safe to call from any thread.
     * registerNimInitCompleteObservers adds and removes this same instance, so replacing the field
     * while it is registered would leave the old observer attached.
     */
    private var mOnlineObserver: Observer<StatusCode> = Observer { t ->
        CfLog.d("wangWangLog", t.desc)
        _mOnlineData.postValue(t)
    }
    /**
     * getReportDetail's outcome.
     */
    private val _mGetReportDetailResponseBean = MutableLiveData<ResultState<GetReportDetailResponseBean>>()
    val mGetReportDetailResponseBean: LiveData<ResultState<GetReportDetailResponseBean>> =
        _mGetReportDetailResponseBean

    /**
     * addLike's outcome.
     */
    private val _addLikeData = MutableLiveData<ResultState<ExMomLikeBean>>()
    val mAddLikeData: LiveData<ResultState<ExMomLikeBean>> = _addLikeData
    /**
     * delLike's outcome.
     */
    private val _delLikeData = MutableLiveData<ResultState<Int64Bean>>()
    val mDelLikeData: LiveData<ResultState<Int64Bean>> = _delLikeData
    /**
     * Shared by addComment and replyComment.
     */
    private val _addCommentData = MutableLiveData<ResultState<ExMomCommentBean>>()
    val mAddCommentData: LiveData<ResultState<ExMomCommentBean>> = _addCommentData
    /**
     * delComment's outcome.
     */
    private val _delCommentData = MutableLiveData<ResultState<Int64Bean>>()
    val mDelCommentData: LiveData<ResultState<Int64Bean>> = _delCommentData
    /**
     * getDynamicUnreadMsg's outcome.
     */
    private val _unreadMsgData = MutableLiveData<ResultState<MomUnreadBean>>()
    val mUnreadMsgData: LiveData<ResultState<MomUnreadBean>> = _unreadMsgData
    /**
     * newRtcRoom's outcome.
     */
    private val _newRtcRoomBean = MutableLiveData<ResultState<RtcRoomBean>>()
    val newRtcRoomBean: LiveData<ResultState<RtcRoomBean>> = _newRtcRoomBean

    /**
     * getRtcRoomInfo's outcome.
     */
    private val _getRtcRoomBean = MutableLiveData<ResultState<RtcRoomBean>>()
    val getRtcRoomBean: LiveData<ResultState<RtcRoomBean>> = _getRtcRoomBean

    /**
     * getRoomToken's outcome, requested with the loading flag set.
     */
    private val _getRoomToken = MutableLiveData<ResultState<RtcRoomTokenBean>>()
    val getRoomToken: LiveData<ResultState<RtcRoomTokenBean>> = _getRoomToken


    /**
     * Posts the serialised pre-upload bean and returns the raw ApiResponse without touching any
     * LiveData; settingPreLoadParam builds its argument.
     */
    private suspend fun assetUpload(bean: PreUploadRequestBean): ApiResponse<PreUploadResponseBean> {
        return requestResponse<PreUploadResponseBean>(8, "/v1/asset/pre-upload", bean.toString())
    }

    private fun sendTipMessage(account: String, friend: GetFriendInfoResponseBean?) {
        viewModelScope.launch(Dispatchers.IO) {
            val box = CMessage.MsgContent.newBuilder()
            box.flag = 3
            box.type = CMessage.MessageType.MSG_TYPE_PLAIN_TEXT
            box.date = System.currentTimeMillis() / 1000
            val request = CMessage.SendMessageRequest.newBuilder()
            request.recvId = account.toLong()

            val constractName = if (friend?.remark.isNullOrEmpty()) {
                friend?.nickName ?: ""
            } else {
                friend?.remark ?: ""
            }

            box.body = ByteString.copyFromUtf8(
                StringUtils.getString(
                    R.string.str_you_add_to_your_contact_list_it_is_now_time_to_start_a_chat_session,
                    constractName
                )
            )
            request.box = box.build()
            request.chatType = CMessage.ChatType.CHAT_TYPE_PEER
            request.convType = CMessage.ConvType.CONV_TYPE_NORMAL_CHAT
            request.sequence = System.currentTimeMillis()
            val send = XClient.groupService().sendMessage(request.build())
            val response = send.await()
            if (response.isSuccess()) {
                CfLog.e("BaseSessionVM", "sendMessageResult: 个人提示消息发送成功")

            } else {
                CfLog.e(
                    "BaseSessionVM", "sendMessageResult: 个人提示消息发送失败：${response.code}"
                )
            }
        }
    }


    /**
     * Wraps the code and text in an AppException and passes it to paresException on _mLoginIm, so
     * every mapped NIM failure reaches observers as an error state.
     */
    private fun setNimErrorInfo(errorCode: Int, msg: String) {
        _mLoginIm.paresException(AppException(errorCode, msg))
    }

    /**
     * Reads the seconds left for the scope from SmsTimerHelper. When that value is positive, it
     * restarts a countdown of that length with one-second ticks; at zero or below it posts
     * nothing, so mEndTimeData keeps its last value. Example: 45 seconds gives a 45000 ms timer
     * whose ticks post 44, 43 and so on down to 0 or 1, then true on finish.
     */
    fun startCountDown(scope:SmsScope = SmsScope.UNKNOWN) {
        val currentTimer = SmsTimerHelper.time(scope)
        if (currentTimer > 0) {
            mEndTimeData.postValue(false)
            // Cancels any running timer first, so two countdowns never post into the same
            // LiveData.
            mCountDownTimer?.cancel()
            mCountDownTimer =
                object : CountDownTimer(SmsTimerHelper.time(scope).toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mEndTimeData.postValue(false)
                        mStartTimeData.postValue(millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        mEndTimeData.postValue(true)
                    }
                }.start()
        }

    }

    fun setAutoReplyMsg(autoReplyMsg: String) {
        this@BaseViewModel.autoReplyMsg = autoReplyMsg
    }

    fun getAutoReplyMsg(): String {
        return autoReplyMsg
    }


    /**
     * Returns the raw response; settingPreLoadParam reads its cert.prefix.
     */
    suspend fun getAssetCert(): ApiResponse<CertResponseBean> {
        return requestResponse<CertResponseBean>(4, "/v1/asset/cert", "")
    }

    /**
     * Returns the raw response and does not write mAssetSettingData.
     */
    suspend fun getAssetSetting(): ApiResponse<SettingResponseBean> {
        return requestResponse<SettingResponseBean>(4, "/v1/asset/setting", "")
    }




    /**
     * Launches on the IO dispatcher and hands subId, 0 by default, through accountByDeleteRequest
     * to the package-level accountByDeleteCoroutine.
     */
    fun accountByDelete(subId: Int = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            accountByDeleteRequest(subId)
        }
    }


    private suspend fun accountByDeleteRequest(subId: Int) {
        accountByDeleteCoroutine(subId)
    }

    /**
     * Sends the card with the sub-account id, pay usage and return address, sets the loading flag
     * and leaves the outcome in mAddAccount.
     */
    fun addAccount(
        subUId: Int = 0, payUsage: PayUsage = PayUsage.PAY_USAGE_UNKNOWN, card: BankCardBean, returnUrl: String = ""
    ) {
        val bean = ApplyBindBankCardReqBean(subUId, payUsage, card, returnUrl)
        request({ service.addAccount(bean) }, mAddAccount, true)
    }

    /**
     * Confirms a bank card bound by addAccount with the code sent to its phone; the outcome goes to
     * mBindCardLiveData.
     */
    fun bindBankCard(account: Int, applyId: String, cred: String) {
        val bean = ConfirmBindBankCardReqBean(account, applyId, cred)
        // Package-qualified, so the call reaches the top-level bindBankCard that takes the request
        // bean, not this member.
        request({ com.android.common.base.lifecycle.bindBankCard(bean) }, _bindCardLiveData, true)
    }

    /**
     * friends defaults to an empty list, so the request then carries a group name and no members.
     */
    fun addFriendGroup(groupName: String, friends: ArrayList<Int> = arrayListOf()) {
        val bean = AddFriendClassRequestBean(groupName, friends)
        request({ service.addFriendGroup(bean) }, mAddFriendClassData, true)
    }

    /**
     * Copies the picker's LocalMedia into an UploadMediaBean and picks the asset type in a fixed
     * order. A forced ASSET_TYPE_FILE returns at once with no size lookup. An image mime type
     * reads the bitmap size and prefers compressPath as thumbnail. A video uses the picker's
     * thumbnail or extracts one and reads the video size. Anything else becomes a file. Example:
     * an image with compressPath set ends as ASSET_TYPE_IMAGE, with width and height read from
     * filePath and thumbnailPath equal to compressPath.
     */
    open suspend fun createMediaBean(
        localMedia: LocalMedia,
        client: AssetContext,
        assetType: AssetType? = null
    ): UploadMediaBean {
        val bean = UploadMediaBean()
        bean.use_for = client
        bean.duration = localMedia.duration
        bean.size = localMedia.size
        bean.fileName = localMedia.fileName
        bean.filePath = localMedia.path
        bean.mimeType = localMedia.mimeType
        bean.realPath = localMedia.realPath
        bean.isCompressed = localMedia.isCompressed
        // Checked before the mime tests, so a caller forcing file type never gets image or video
        // handling, even for a picture.
        if (assetType == AssetType.ASSET_TYPE_FILE) {
            bean.asset_type = AssetType.ASSET_TYPE_FILE
            return bean
        }
        if (PictureMimeType.isHasImage(localMedia.mimeType)) {
            // Image size is read from filePath, the picker's path, while the default thumbnail is
            // realPath until compressPath overrides it.
            val mediaExtraInfo = MediaUtils.getImageSize(
                App.mInstance, bean.filePath
            )
            bean.width = mediaExtraInfo.width
            bean.height = mediaExtraInfo.height
            bean.thumbnailPath = localMedia.realPath
            bean.asset_type = AssetType.ASSET_TYPE_IMAGE
            if (!TextUtils.isEmpty(localMedia.compressPath)) {
                bean.thumbnailPath = localMedia.compressPath
            }
            return bean
        }
        if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
            // The picker's own thumbnail wins. Otherwise one is extracted from realPath using the
            // top activity, and if that returns null, thumbnailPath keeps whatever UploadMediaBean
            // starts with.
            if (localMedia.videoThumbnailPath != null) {
                bean.thumbnailPath = localMedia.videoThumbnailPath
            } else {
                val thumbnailInfo = MediaUtils.getVideoThumbnail(
                    ActivityUtils.getTopActivity(), localMedia.realPath
                )
                if (thumbnailInfo != null) {
                    bean.thumbnailPath = thumbnailInfo.videoThumbnail
                }
            }
            // Video size is read from realPath, whereas image size comes from filePath.
            val mediaExtraInfo = MediaUtils.getVideoSize(
                ActivityUtils.getTopActivity(), localMedia.realPath
            )
            bean.width = mediaExtraInfo.width
            bean.height = mediaExtraInfo.height
            bean.asset_type = AssetType.ASSET_TYPE_VIDEO


        } else {
            bean.asset_type = AssetType.ASSET_TYPE_FILE
        }
        return bean

    }

    /**
     * verifyType defaults to SMS, and smsKey goes into the bean as the verification key; the
     * loading flag is always true.
     */
    fun createPayPassword(password :String , smsKey : String ,verifyType : PasswordVerifyType = PasswordVerifyType.PVT_SMS) {
        val requestBean = CreateWalletPasswordRequestBean(password, verifyType, smsKey)
        request({ service.createWalletPassword(requestBean) }, _mCreatePayPwdData, true)
    }

    private fun createTeamHaveMemberTipMessage(
        newMembers: ArrayList<MemberInfoBean>,
        createName: String,
        isSquad: Boolean,
        groupInfo: GroupInfoBean
    ) {
        // viewModelScope is cancelled when the view model is cleared, so a tip send still pending
        // at that point is dropped.
        viewModelScope.launch {
            createTeamHaveMemberTipMessageRun(newMembers, createName, groupInfo,isSquad)
        }
    }

    private fun createTeamNoMemberTipMessage(createName: String, isSquad: Boolean, groupInfo: GroupInfoBean) {
        viewModelScope.launch {
            createTeamNoMemberTipMessageRun(createName, groupInfo, isSquad)
        }
    }


    private suspend fun createTeamHaveMemberTipMessageRun(
        newMembers: ArrayList<MemberInfoBean>,
        createName: String,
        groupInfo: GroupInfoBean,
        isSquad:Boolean
    ) {
        // Runs the CreateTeamHaveMemberTipMessage helper with this view model. Its argument order
        // puts groupInfo before isSquad, the reverse of this method's caller.
        CreateTeamHaveMemberTipMessage(newMembers, createName, this, groupInfo, isSquad).run()
    }
    private suspend fun createTeamNoMemberTipMessageRun(
        createName: String, groupInfo: GroupInfoBean, isSquad:Boolean
    ) {
        // Passing this as the second argument resolves to the package-level
        // createTeamNoMemberTipMessage; the member of the same name takes three parameters and
        // does not match.
        createTeamNoMemberTipMessage(createName, this, groupInfo, isSquad)
    }


    /**
     * isNav picks both the target LiveData and the loading flag. true shows the dialog and writes
     * mGetAgreementAndNavData; false writes mGetAgreementData without the dialog.
     */
    fun getAgreement(isNav: Boolean = false){
        request({service.getAgreement()}, if(isNav) mGetAgreementAndNavData else mGetAgreementData, isNav)
    }

    /**
     * Sends the signed-in uid when UserUtil returns a user. Otherwise the bean goes out with its
     * default userId.
     */
    fun getAutoRepliesAndOnlineState() {
        val params = GetAutoRepliesAndOnlineStateRequestBean()
        val userInfo = UserUtil.getUserInfo()
        if (userInfo != null) {
            params.userId = userInfo.uid
        }
        request({ service.getAutoRepliesAndOnlineState(params) }, _mAutoRepliesAndOnlineStateResponse, false)
    }



    /**
     * Queries by uid through getFriendInfoDataV5, while getFriendInfoByNimId queries by NIM id
     * through getFriendInfoData. Both land in _mGetFriendInfoData, and remarkName travels as
     * showTempChat.
     */
    fun getFriendDataByUid(
        uid: Int,
        remarkName: Boolean = false,
        showLoading: Boolean = false
    ) {
        val bean = GetFriendInfoRequestBean(uid = uid, showTempChat = remarkName)
        request({ service.getFriendInfoDataV5(bean) }, _mGetFriendInfoData, showLoading)
    }


    /**
     * Same target as getFriendDataByUid, so mixing the two calls on one instance leaves only the
     * last answer visible.
     */
    fun getFriendInfoByNimId(nimId: Int, remarkName: Boolean = false ,showLoading:Boolean = false) {
        val bean = GetFriendInfoRequestBean(nimId = nimId, showTempChat = remarkName)
        request({ service.getFriendInfoData(bean) }, _mGetFriendInfoData, showLoading)
    }

    /**
     * Returns the response directly instead of posting it. Note that requestResponseSync takes the
     * path before the channel, the reverse of requestResponse.
     */
    open suspend fun getFriendInfoDataSync(nimId: Int): ApiResponse<GetFriendInfoResponseBean> {
        val params = GetFriendInfoRequestBean(nimId = nimId).toString()
        return requestResponseSync<GetFriendInfoResponseBean>("/v1/friend/get-friend-info", 4, params)
    }


    fun getGroupMembers(teamId: Int, showLoading: Boolean = true) {
        // "0".toLong() is simply 0L, so both numeric fields after teamId are zero. The empty
        // string is request's fourth argument, the text that login fills with its loading message.
        val params = GetGroupMemberRequestBean(teamId, 0L, "0".toLong()).toString()
        request({ service.getGroupMembers(params) }, _getGroupMembers, showLoading, "")
    }



    fun getNotificationList(eventTime: Long, showLoading: Boolean = false) {
        // Launches on the IO dispatcher before building the bean and calling request.
        viewModelScope.launch(Dispatchers.IO) {
            getNotificationListRun(eventTime,showLoading)

        }
    }


    private suspend fun getNotificationListRun(eventTime: Long, showLoading: Boolean) {
        val bean = GetGroupApplyLogsRequestBean(eventTime)
        request({
            // Package-qualified to reach the top-level getNotificationList that takes the request
            // bean, not this class's method of the same name.
            com.android.common.base.lifecycle.getNotificationList(bean)
        }, mNotificationListData, showLoading)
    }

    /**
     * Maps the caller's names onto the bean's: bindCardId becomes oid, orderType becomes kind,
     * subUId becomes account and entOrderId becomes cid. All defaults are zero, unknown or empty.
     */
    fun getPayCred(
        bindCardId: Long = 0L,
        orderType: ShopOrderType = ShopOrderType.OT_UNKNOWN,
        subUId: Int = 0,
        payType: PayType = PayType.PT_UNKNOWN,
        entOrderId : Int = 0,
        returnUrl:String = ""
    ) {
        val bean = GetPayCredRequestBean(
            oid = bindCardId,
            kind = orderType,
            account = subUId,
            payType = payType,
            cid = entOrderId,
            returnUrl = returnUrl
        )
        request({ service.getPayCred(bean) }, _payByCard, true)
    }
    fun getPayItems(usage: PayItemUsage, showDialog: Boolean = true) {
        val bean = GetPayItemsReqBean(usage)
        request({ service.getPayItems(bean) }, _getPayItemsData, showDialog)
    }

    fun getPayResult(orderId: Long, orderType: ShopOrderType, subUId: Int) {
        // The finance channel is always sent as FCT_UNKNOWN; only order id, order type and
        // sub-account vary.
        val bean = GetPayResultRequestBean(orderId, orderType, FinanceChannelType.FCT_UNKNOWN, subUId)
        request({ service.getPayResult(bean) }, _getPayResult, true)
    }

    /**
     * The session type picks which id field carries callerId: P2P sets uid, Team sets gid, and
     * null or any other type sends the full Long as id. uid and gid use callerId.toInt(), which
     * keeps only the low 32 bits. Example: Team with 42 sends gid 42 and enableToken from
     * isHandup.
     */
    fun getRtcRoomInfo(callerId: Long, chatType: SessionTypeEnum? = null, isHandup: Boolean = true) {

        val params = when (chatType) {
            SessionTypeEnum.P2P -> GetRoomReqBean(
                uid = callerId.toInt(), enableToken = isHandup
            )

            SessionTypeEnum.Team -> GetRoomReqBean(
                gid = callerId.toInt(), enableToken = isHandup
            )

            else -> {
                GetRoomReqBean(
                    id = callerId, enableToken = isHandup
                )
            }
        }.toString()
        // No loading flag is passed, so request's default applies.
        request({ service.getRtcRoomInfo(params) }, _getRtcRoomBean)

    }

    /**
     * Creates a live room for the enterprise id with the loading flag set.
     */
    fun newLiveRoom(enterpriseId: Int) {
        val bean = NewLiveRoomReqBean(enterpriseId)
        request({ service.newLiveRoom(bean) }, _mNewLiveRoomRespBean, true)
    }

    fun newRtcRoom(id: Int, type: SessionTypeEnum, isHangup: Boolean = true) {
        // P2P puts id first and 0 second; any other type swaps them. Example: Team id 7 gives
        // NewRoomReqBean(0, 7, isHangup).
        val bean = when (type) {
            SessionTypeEnum.P2P -> NewRoomReqBean(id, 0, isHangup)
            else -> NewRoomReqBean(0, id, isHangup)
        }
        val params = bean.toString()
        request({ service.newRtcRoom(params) }, _newRtcRoomBean)
    }

    /**
     * Closes the room identified by enterprise id and room id string, with the loading flag set.
     */
    fun closeRoom(enterpriseId: Int, rId: String) {
        val bean = CloseLiveRoomReqBean(enterpriseId, rId)
        request({ service.closeRoom(bean) }, _mCloseLiveRoomRespBean, true)
    }

    fun getLiveRoom(enterpriseId: Int) {
        val bean = GetLiveRoomReqBean(enterpriseId)
        request({ service.getLiveRoom(bean) }, _mRtcLiveRoomBean, false)
    }

    /**
     * Requests a token for an existing call id, with the loading flag set.
     */
    fun getRoomToken(callId: Long) {
        val params = GetRoomTokenReqBean(id = callId).toString()
        request({ service.getRoomToken(params) }, _getRoomToken, true)
    }

    /**
     * Deletes the room by its Long id with request's default loading flag; the outcome goes to
     * _delRtcRoomBean.
     */
    fun delRtcRoom(rtcId: Long) {
        val params = DelRoomReqBean(rtcId).toString()
        request({ service.delRtcRoom(params) }, _delRtcRoomBean)
    }

    fun sendUpdateTeamName(teamId: String, teamName: String?, editGroupName: String, groupInfo: GroupInfoBean?) {

        viewModelScope.launch {
            sendUpdateTeamNameRun(editGroupName, teamName, teamId, groupInfo)

        }
    }
    private suspend fun sendUpdateTeamNameRun(
        editGroupName: String, teamName: String?, teamId: String, groupInfo: GroupInfoBean?
    ) {
        // The named argument account selects the package-level sendUpdateTeamName, which receives
        // teamName under that name.
        sendUpdateTeamName(editGroupName, account = teamName, teamId = teamId, groupInfo = groupInfo)
    }

    fun getGroupInfo(teamId: Int, showLoading: Boolean) {
        // "0".toLong() is 0L, so the second field of the bean is zero.
        val params = GetGroupInfoRequestBean(teamId, "0".toLong()).toString()
        request({ service.getGroupInfo(params) }, _getGroupInfo, showLoading)
    }
    fun pinFeed(feedId: Long, isOnTop: Boolean) {
        // The bean gets the negation of isOnTop; for example, an item already on top (true) is
        // sent with false.
        val bean = PinFeedReqBean(feedId, !isOnTop)
        request({ service.pinFeed(bean) }, _pinFeed, true)
    }

    fun login(
        account: String,
        password: String,
        validateStr: String
    ) {

        val params = LoginRequestBean()
        params.account = account
        params.passwd = password
        params.validateStr = validateStr
        params.version = GlobalUtil.appVersionName
        params.appVersion = GlobalUtil.appVersionCode
        // An account of exactly 11 characters is sent as LOGIN_TYPE_PHONE_PWD; any other length,
        // including an empty account, is sent as LOGIN_TYPE_ACCOUNT_PWD.
        if(account.length == 11) {
            params.type = LoginType.LOGIN_TYPE_PHONE_PWD
        }else{
            params.type = LoginType.LOGIN_TYPE_ACCOUNT_PWD
        }

        // Both login paths show the dialog with str_logging and share mLogin.
        request({ service.loginV5(params) }, mLogin, true, StringUtils.getString(R.string.str_logging))
    }

    fun smsLogin(
        mobile: String,
        code: String,
        keyString: String,
        validateStr: String
    ) {
        val params = LoginRequestBean()
        // The number goes with countryCode 86. toLong throws NumberFormatException for an empty or
        // non-digit mobile before any request starts. Unlike login, no login type is set here.
        params.phone = PhoneNumberBean(86, mobile.toLong())
        params.key = keyString
        params.verificationCode = code
        params.validateStr = validateStr
        params.version = GlobalUtil.appVersionName
        params.appVersion = GlobalUtil.appVersionCode

        request({ service.loginV5(params) }, mLogin, true, StringUtils.getString(R.string.str_logging))
    }

     /**
      * Logs into NIM and reports through _mLoginIm. Every callback first clears
      * App.mInstance.isSwitchingAccount. Success posts the LoginInfo. Failure maps the code to a
      * string resource through setNimErrorInfo, with the first 302 calling refreshNimToken
      * instead. Exceptions are recorded to Crashlytics with the message and nimId and then passed
      * to paresException.
      */
     open fun loginIM(nimId: String, nimToken: String) {
        CfLog.d("登录状态", "loginIMloginIMloginIM")
        NIMClient.getService(
            AuthService::class.java
        ).login(
            LoginInfo(
                nimId, nimToken
            )
        )
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo) {
                    App.mInstance.isSwitchingAccount = false
                    _mLoginIm.paresResult(param)
                    CfLog.d("登录状态", "onSuccess")
                }

                override fun onFailed(code: Int) {
                    CfLog.d("登录状态", "onFailed $code")
                    App.mInstance.isSwitchingAccount = false
                    when (code) {
                        302 -> {
                            // Example: starting from 0, the first 302 raises the count to 1 and
                            // refreshes the token; a second 302 raises it to 2 and posts
                            // str_im_login_error.
                            mNimLoginCount = mNimLoginCount.plus(1)
                            if (mNimLoginCount == 1) {
                                refreshNimToken()
                            } else {
                                setNimErrorInfo(code, StringUtils.getString(R.string.str_im_login_error))
                            }
                        }

                        802 ->
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_no_permission))


                        414 -> {
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_parameter_error))
                        }


                        417 -> {
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_repeat_operation))
                        }

                        408 -> {
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_client_request_timeout))
                        }

                        403 -> setNimErrorInfo(code, StringUtils.getString(R.string.str_illegal_operation_or_no_permission))

                        404 -> {
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_object_does_not_exist))
                        }


                        else -> {
                            setNimErrorInfo(code, StringUtils.getString(R.string.str_im_login_error))
                        }
                    }

                    // Skipped while the count is exactly 1, so the first-302 refresh does not end
                    // the loading state. Because the check reads the counter and not the code, any
                    // other failure that follows a single 302 also skips Crashlytics and the
                    // finish state.
                    if (mNimLoginCount != 1) {
                        Firebase.crashlytics.setCustomKeys {
                            key("code", code)
                            key("nimId", nimId)
                        }
                        Firebase.crashlytics.recordException(AppException(71, "云信登录失败"))
                        // Assigned with value rather than postValue, unlike the observer above, so
                        // this line needs the main thread.
                        _mLoginIm.value = ResultState.onAppFinish()
                    }
                    CfLog.d("wangWangLog", "real login, code=$code")
                }

                override fun onException(exception: Throwable) {
                    CfLog.d("登录状态", "云信登录失败 ${exception.message}")
                    App.mInstance.isSwitchingAccount = false

                    CfLog.d("BaseVmActivity", "createObserver: 云信登录失败，")
                    Firebase.crashlytics.setCustomKeys {
                        key("message", exception.message ?: "-")
                        key("nimId", nimId)
                    }
                    Firebase.crashlytics.recordException(AppException(71, "云信登录失败"))
                    _mLoginIm.paresException(exception)
                    CfLog.d("wangWangLog", "real login, code=" + exception.message)
                }
            })

    }

    /**
     * Logs into the room service with the IM account and token. Both callbacks call super first,
     * then set mLoginRoom with value, which needs the main thread.
     */
    fun loginNEAccount(account: String, token: String) {

        NEAuthServiceProvider
            .loginByIM(account, token, object : NECallback2<Unit>() {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    super.onError(errorCode, errorMsg)
                    mLoginRoom.value = ResultState.onAppError(AppException(errorCode, errorMsg))
                    // A finish state follows the error so observers can close their loading state;
                    // success posts no finish.
                    mLoginRoom.value = ResultState.onAppFinish<Boolean>()
                    CfLog.e("BaseNeRoomViewModel", "NEAuthServiceProvider.login onError code:$errorCode----message:$errorMsg")
                }

                override fun onSuccess(t: Unit?) {
                    super.onSuccess(t)
                    CfLog.i("BaseNeRoomViewModel", "NEAuthServiceProvider.login onSuccess")
                    mLoginRoom.value = ResultState.onAppSuccess(true)
                }
            })
    }

    /**
     * Requests the external wallet address for credId, passing the return address, with the
     * loading flag set.
     */
    fun openPayment(credId: Int, returnUrl: String) {
        val bean = GetOutWalletUrlRequestBean(credId, returnUrl)
        request({ service.openPayment(bean) }, _openPayData, true)
    }

     /**
      * Adds or removes mOnlineObserver according to observe. onCleared calls it with false, so an
      * override must still unregister.
      */
     open fun registerNimInitCompleteObservers(observe: Boolean) {
        AuthServiceObserverProvider.observeOnlineStatus(
            mOnlineObserver, observe
        )
    }

    /**
     * Sets the loading flag. loginIM calls it after the first 302, and the new token lands in
     * mUpdateTokenResponseBean.
     */
    fun refreshNimToken() {
        request({ service.refreshNimToken() }, mUpdateTokenResponseBean, true)
    }

    fun refreshSession() {
        val params = UpdateSessionRequestBean()
        // Sends an empty UpdateSessionRequestBean without the loading dialog.
        request({ service.refreshSession(params) }, _refreshSessionData, false)
    }


    fun saveMyOnlineStatus(apiState: OnlineState, content: String, isAutoReply: Boolean) {
        // Stores the state as a number in AutoReplyHelper: LEAVE becomes 1, BUSY becomes 2 and any
        // other state 0. Example: BUSY with isAutoReply false saves 2 and an empty reply.
        when (apiState) {
            OnlineState.ONLINE_STATE_LEAVE -> {
                AutoReplyHelper.saveStatus(1)
            }
            OnlineState.ONLINE_STATE_BUSY -> {
                AutoReplyHelper.saveStatus(2)

            }
            else -> {
                AutoReplyHelper.saveStatus(0)

            }
        }

        // Reply text is kept only when auto reply is on, so switching it off also wipes the stored
        // text.
        if (isAutoReply) {
            AutoReplyHelper.saveAutoReplyMsg(content)
        } else {
            AutoReplyHelper.saveAutoReplyMsg("")
        }

    }


    fun updateTeamAnnouncementMessage(chatMessageBean: ChatMessageBean, groupNoticeInfoBean: GroupNoticeInfoBean) {
        viewModelScope.launch {
            updateTeamAnnouncementMessageRun(groupNoticeInfoBean,chatMessageBean)

        }
    }
    private suspend fun updateTeamAnnouncementMessageRun(groupNoticeInfoBean:GroupNoticeInfoBean,chatMessageBean: ChatMessageBean) {
        // The notice-first argument order resolves to the package-level
        // updateTeamAnnouncementMessage, not this member, whose parameters start with the message
        // bean.
        updateTeamAnnouncementMessage(groupNoticeInfoBean, chatMessageBean)
    }



    fun updateUnderageReminder() {
        // Always sends true; this method cannot clear the reminder.
        val bean = SetUnderageConsumptionReminderRequestBean(true)
        request({ service.updateUnderageReminder(bean) }, mUnderageReminderData, false)
    }

    fun updateUserBrand(brand: String, brandType: String, osVersion: String, deviceId: String) {
        // Returns before any request when deviceId is empty, so _mUserBrandData is then left
        // unchanged.
        if (TextUtils.isEmpty(deviceId)) return
        val brandData = BrandInfoRequestBean(brand, brandType, osVersion, deviceId, GlobalUtil.appVersionName, GlobalUtil.appVersionCode)
        request({ service.upLoadUserBrand(brandData) }, _mUserBrandData, false)
    }

    fun uploadToMyCollect(targetUid: Long, localMedia: LocalMedia) {

        request(
            {
               // The user's own uid goes in the third slot, where collectEmoji passes collectType.
               service.collectEmoji(localMedia, targetUid, UserUtil.getMyUid())
            }, mCollectEmojiData, false
        )
    }

    fun verifySmsCode(
        ty: VerifyFor,
        key: String,
        code: String
    ) {
        // The result goes to mGetSmsCodeData with the loading flag set.
        val verifyRequestBean = VerifyRequestBean(ty, key, code)
        request({ service.verifySmsCode(verifyRequestBean) }, mGetSmsCodeData, true)
    }


    fun getDynamicUnreadMsg() {
        // Reads line_group_id from DataRepository, falling back to -1 when it is absent, and sends
        // it with the app version name and code; the third field is null.
        val bean = GetUnreadInfoRequestBean(
            DataRepository.getInt("line_group_id", -1),
            GlobalUtil.appVersionName,
            null,
            GlobalUtil.appVersionCode
        )
        request({ service.getDynamicUnreadMsg(bean) }, _unreadMsgData, false)
    }

    fun getEnterpriseApplyData(isApply: Boolean) {
        // isApply goes straight into the bean; no loading dialog.
        val bean = GetBindOrdersReqBean(isApply)
        request({ service.getEnterpriseApplyData(bean) }, _mEnterpriseApplyListData, false)
    }

    fun getSmsCode(
        ty: VerifyFor,
        keyString: String = "",
        phoneNumber : PhoneNumberBean? = null
    ) {
        // With the defaults, the bean carries an empty key and a null phone number.
        val bean = SMSRequestBean(ty, keyString, phoneNumber)
        request({ service.getSmsCode(bean) }, mGetSmsData, true)
    }
    fun getSmsAnon(
        ty: VerifyFor,
        mobile: String,
        validateStr: String = "",
        key: String = ""
    ) {
        // Throws NumberFormatException for an empty or non-digit mobile before the request; the
        // number goes with countryCode 86.
        val parseLong = mobile.toLong()
        val phone = PhoneNumberBean(countryCode = 86, nationalNumber = parseLong)
        val params = SMSAnonRequestBean(ty, phone, validateStr, key)
        request({ service.getSmsCodeAnon(params) }, mSmsAnonData, true)

    }


    fun collectByDelete(id: Long) {
        viewModelScope.launch {
            // toULong reinterprets the bits, so a negative id becomes a large unsigned value; for
            // example, -1 becomes 18446744073709551615.
            val params = DelCollectRequestBean(id.toULong())
            request<Any>(
                {
                    // queryServiceRequest suspends on its callback, so it runs inside
                    // withContext(Dispatchers.IO) with a 30000 ms timeout.
                    withContext(Dispatchers.IO) {
                        queryServiceRequest(
                            8,
                            "/v1/collect/del-collect",
                            params.toString(),
                            30 * 1000
                        )
                    }
                },
                mCollectByDelete,
                true
            )
        }
    }

    fun collectMessageByMulti(list: ArrayList<CollectContentBean>) {
        // Launches on IO and runs CollectMessageByMulti with this view model.
        viewModelScope.launch(Dispatchers.IO) {
            collectMessageByMultiRun(list)
        }
    }

    private suspend fun collectMessageByMultiRun(list: ArrayList<CollectContentBean>) {
        CollectMessageByMulti(list, this).run()
    }

    fun getCollectListBy(pageParam: PageParamBean) {
        viewModelScope.launch(Dispatchers.IO) {
            getCollectListByRun(pageParam)
        }
    }

    private suspend fun getCollectListByRun(pageParam: PageParamBean) {
        val params = GetCollectListRequestBean(pageParam = pageParam).toString()
        // Serialises the page parameters first, then runs CollectListRequest with a 30000 ms
        // timeout and request's default loading flag.
        request({ CollectListRequest(8, "/v1/collect/get-collects", params, 30000).request() }, mCollectListData)
    }

    fun delDynamic(feedId: Long) {
        // Wraps the feed id in an Int64Bean.
        val req = Int64Bean(feedId)
        request({ service.delDynamic(req) }, _delDynamicData, false)
    }

    fun replyComment(dynamicId: Long, commentId: Long, content: String) {
        // A reply puts commentId in the fourth bean field and 0 as parent. addComment instead puts
        // parentId third and 0L fourth. Both fill _addCommentData.
        val comment = MomCommentBean(0L, dynamicId, 0, commentId, 0, content, 0L)
        request({ service.replyComment(comment) }, _addCommentData, false)
    }

    fun delComment(commId: Long) {
        val delComment = Int64Bean(commId)
        request({ service.delComment(delComment) }, _delCommentData, false)
    }

    fun addComment(dynamicId: Long, content: String, parentId: Int) {
        // The leading 0L and trailing fields are left for the server to fill.
        val comment = MomCommentBean(0L, dynamicId, parentId, 0L, 0, content, 0L)
        request({ service.addComment(comment) }, _addCommentData, false)
    }

    fun addLike(dynamicId: Long) {
        // Only the dynamic id is set; the other fields stay zero.
        val params = MomLikeBean(0L, dynamicId, 0, 0L)
        request({ service.addLike(params) }, _addLikeData, false)
    }

    fun delLike(commId: Long) {
        // Despite the parameter name, the id sent is whatever the caller passes for the like.
        val id = Int64Bean(commId)
        request({ service.delLike(id) }, _delLikeData, false)
    }

    fun getReportDetail(groupId: Int, isGroup: Boolean) {
        // isGroup picks the report class (group or user); the state is always
        // REPORT_STATE_PROCESSING.
        val bean = GetReportDetailRequestBean(
            groupId,
            if (isGroup) UserReportClass.USER_REPORT_CLASS_GROUP else UserReportClass.USER_REPORT_CLASS_USER,
            UserReportState.REPORT_STATE_PROCESSING
        )
        request({ service.getReportDetail(bean) }, _mGetReportDetailResponseBean, false)
    }

    fun getLineGroupBean(uid: Int) {
        // getLineGroupBean and checkUp send the same bean, with uid as lineGroupId and the Android
        // client type, to different service calls, and fill different LiveData.
        val bean = GetLineGroupRequestBean(lineGroupId = uid, clientType = ClientType.CLIENT_TYPE_ANDROID)
        request({ service.getLineGroupId(bean) }, _mGetLineGroupBean, false)
    }


    fun checkUp(uid: Int) {
        val bean = GetLineGroupRequestBean(lineGroupId = uid, clientType = ClientType.CLIENT_TYPE_ANDROID)
        request({ service.checkUp(bean) }, _mCheckUpBean, false)
    }

    fun checkAssetStatus() {
        // An empty ImageCheckRequestBean without the dialog. syncCheckAsset below sends one asset
        // id with the dialog.
        val bean = ImageCheckRequestBean()
        request({ service.checkAssetStatus(bean) }, _mAssetsStatusData, false)
    }

    fun syncCheckAsset(assetId: String) {
        val bean = ImageCheckRequestBean(assetId)
        request({ service.syncCheckAsset(bean) }, _mAssetsStateData, true)
    }


    fun collectEmoji(
        userId: Long,
        collectType: Int,
        localMedia: LocalMedia
    ) {

        request(
            {
                service.collectEmoji(localMedia, userId, collectType)
            }, mCollectEmojiData, false
        )
    }

    /**
     * Argument order changes on the way: the service receives itemId before sourceId.
     */
    fun collectEmoji(userId: Long, collectType: Int, sourceId: Long, itemId: Long, extraId: Long) {
        request(
            {
                service.collectEmoji(userId, collectType, itemId, sourceId, extraId)
            }, mCollectEmojiData, false
        )
    }


    fun getMyCollectEmoji() {
        request({ service.getMyCollectEmoji() }, _myCollectEmoji, false)
    }

    fun getMyEmojiNavigation() {
        request({ service.getMyEmojiNavigation() }, _myEmojiNavigation, false)
    }
    /**
     * Fetches the user info into the SDK; once it is there, a FetchUserInfoEvent tells the screens
     * showing the user.
     */
    fun updateNimUserInfo(nimId: Any) {
        // The id is stringified, so both Int and String ids are accepted.
        val nimFetch = UserProvider.fetchUserInfo(nimId.toString())
        nimFetch.setCallback(UpdateNimUserInfoCallback(nimId))
    }

    fun getProvinceCityArea() {
        viewModelScope.launch(Dispatchers.IO) {
            // Wrapped in an IO launch, unlike most request calls here, and passes no loading flag.
            request({ service.getProvinceCityArea() }, administrativeDivisionsResponseBeanLiveData)
        }
    }

    fun getSensitiveWords() {
        // "0".toLong() is 0L; the empty fourth argument is request's loading text.
        val bean = GetSensitiveWordRequestBean("0".toLong())
        request({ service.getSensitiveWords(bean) }, mSensitiveWords, false, "")
    }


    fun getTempToken(uid: Long, tempToken: String) {
        // Sends uid and tempToken; the service call retries nothing and reports failures as
        // exceptions.
        val paramBea = TempTokenRequestBean(uid, tempToken)
        request({ service.getTempToken(paramBea) }, tempTokenLiveData, false)
    }

    fun getSafetyEducationList(category: SecurityEducationCategory? = null) {
        // category defaults to null and goes into the bean as is. The banner call below fixes it
        // to BANNER and fills its own LiveData.
        val bean = SecurityEducationListReqBean(null, category)
        request({ service.getSafetyEducationList(bean) }, _securityEducationListRspBean, false)
    }

    fun closeLiveRoomProjection(roomArchiveId: String) {
        // Closes the projection by archive id, with the loading flag set.
        request({ service.closeLiveRoomProjection(roomArchiveId) }, _closeLiveRoomProjection, true)
    }

    fun getSafetyEducationBanner() {
        val bean = SecurityEducationListReqBean(null, SecurityEducationCategory.BANNER)
        request({ service.getSafetyEducationBanner(bean) }, _securityEducationBanner, false)
    }

    fun loadVipIcons() {
        request({ service.getVipLevelIcons() }, _vipIconsData, false)
    }

    fun loadEnterpriseIcons() {
        request({ service.getEnterpriseIcons() }, _enterpriseIconsData, false)
    }

    /**
     * Copies the cert's prefix and the metadata list into a PreUploadRequestBean and posts it
     * through assetUpload. The cert normally comes from getAssetCert.
     */
    suspend fun settingPreLoadParam(bean: CertResponseBean, metaData: ArrayList<AssetMetaBean>): ApiResponse<PreUploadResponseBean> {
        val params = PreUploadRequestBean()
        val certKey = bean.cert.prefix
        params.prefix = certKey

        params.meta = metaData
        return assetUpload(params)
    }

    fun applyTempCustomer(uid: Int) {
        // Always applies for a customer-service temp chat, identifying uid as a NIM id.
        val params = ApplyTempChatRequestBean(tempChatType = TempChatType.TEMP_CHAT_CUSTOMER_SERVICE, identity = IdentityBean(IDType.ID_TP_NIM, uid))
        request({ service.applyTempChat(params) }, _applyTempChatData, true)
    }

    fun getVipPrivilegeData() {
        request({ service.getVipPrivilegeData() }, _getVipPrivilegeData, false)
    }
    open fun deleteRecentContactAndHistory(account: String, sessionTypeEnum: SessionTypeEnum) {
        // Deletes the recent-contact entry first, then clears server history for the same account
        // and session type.
        MessageProvider.apply {
            deleteRecentContact(account, sessionTypeEnum)
            clearServerHistory(account, sessionTypeEnum)
        }
    }
    fun getFriendPermission(uid: Int) {
        val bean = GetFriendPermissionRequestBean(uid)
        request({ service.getFriendPermission(bean) }, _mGetFriendPermissionData, false)
    }


    fun getOperatorFriend(ua: String) {
        val bean = GetOperatorFriendReqBean(ua)
        request({ service.getOperatorFriend(bean) }, _mGetOperatorFriendRspBean, false)
    }

    fun getGroupHelperList() {
        val bean = GetGroupHelperListRequestBean()
        request({ service.getGroupHelperList(bean) }, _getGroupHelperListResponseBeanLiveData)
    }

    fun getMyFriendList() {
        // "0".toLong() is 0L; the friend list is requested without the dialog.
        val params = GetFriendListRequestBean("0".toLong()).toString()
        request({ service.getMyFriendList(params) }, _getMyFriendList, false)
    }

    fun getNewFriends(eventTime: Long, showLoading: Boolean) {
        // eventTime is sent as lastId.
        val bean = GetFriendApplyListRequestBean(lastId = eventTime)
        request({ service.getNewFriends(bean) }, mNewFriendListData, showLoading)
    }

    fun getNoticeList(groupId: Int) {
        val params = GetGroupNoticeListRequestBean(groupId = groupId).toString()
        request({ service.getNoticeList(params) }, _getNoticeList, false)
    }

    fun reviseNotice(noticeId: Long, groupId: Int, noticeContent: String, noticeMode: GroupNoticeMode) {
        // Serialised before the call; the loading flag is set.
        val params = GroupNoticeOptRequestBean(noticeId, groupId, noticeContent, noticeMode).toString()
        request({ service.reviseNotice(params) }, _reviseNotice, true)
    }

    fun getAddNotice(groupId: Int, noticeContent: String, noticeType: GroupNoticeMode) {
        // Despite the get prefix, this creates a notice, with the loading flag set.
        val params = AddGroupNoticeRequestBean(groupId, noticeContent, noticeType).toString()
        request({ service.addNotice(params) }, _addNotice, true)
    }

    fun getNoticeInfo(groupId: Int, noticeIds: ArrayList<Long>) {
        // Asks for the given notice ids within one group; the list is serialised with the bean.
        val params = GetGroupNoticeRequestBean(groupId = groupId, noticeIds = noticeIds).toString()
        request({ service.getNoticeInfo(params) }, _getNoticeInfo, false)
    }

    fun getGroupNumLimit() {
        request({ service.getGroupNumLimit() }, mGroupNumLimit, false)
    }

    fun getGroupIdByCloudId(cloudId: Long) {
        // Maps a cloud id to the group id; the outcome goes to _getGroupId.
        val bean = GetGroupIdByCloudRequestBean(cloudId)
        request({ service.getGroupIdByCloudId(bean) }, _getGroupId, false)
    }

    fun getTeamList() {
        val bean = GetGroupListRequestBean()
        request({ service.getTeamList(bean) }, mGroupListData, false)
    }


    fun startOrEndRTCCall(targetId: Int, teamId: String, isP2P: Boolean, showLoading: Boolean = true, teamInfo: GroupInfoBean?) {
        viewModelScope.launch {
            startOrEndRTCCallRun(isP2P, targetId, teamId, teamInfo, showLoading)

        }
    }

    private suspend fun startOrEndRTCCallRun(
        isP2P: Boolean, targetId: Int, teamId: String, teamInfo: GroupInfoBean?, showLoading: Boolean
    ) {
        // The isP2P-first argument order resolves to the package-level startOrEndRTCCall, not this
        // member.
        startOrEndRTCCall(isP2P, targetId, teamId, teamInfo, showLoading)
    }

    fun getVerifyInfo() {
        // Fetches the verify info with no loading flag; the service version shares the
        // session-ending handling.
        request({ service.getVerifyInfo() }, mVerifyInfoData, false)

    }

    suspend fun switchAccount(params: String): ApiResponse<SwitchAccountResponseBean> {
        // Returns the raw response; params must already be serialised by the caller, and 10 is
        // passed as the last argument.
        return requestResponse<SwitchAccountResponseBean>(8, "/v1/user/switch", params, 10)
    }

    /**
     * Registers an already uploaded key as the avatar through upload-avatar. It is distinct from
     * upLoadAsset, which sends the file itself.
     */
    open suspend fun uploadAsset(key: String): ApiResponse<UploadAvatarResponseBean> {
        val params = UploadAvatarRequestBean(key).toString()
        return requestResponse<UploadAvatarResponseBean>(8, "/v1/asset/upload-avatar", params)
    }


    suspend fun uploadFinish(assetTypeId: Long, key: String): ApiResponse<UploadFinishResponseBean> {
        // Wraps the single key in a list for UploadFinishRequestBean.
        val params = UploadFinishRequestBean(assetTypeId, arrayListOf(key)).toString()
        return requestResponse<UploadFinishResponseBean>(8, "/v1/asset/upload-finish", params)
    }


    /**
     * Uploads the file as a multipart POST with Net to uploadApi and returns the raw response body
     * as a String. An uncompressed video first gets an FFmpeg command aimed at crop_<millis>.mp4
     * under the video save path, and the listener points filePath at that output when FFmpeg
     * finishes. The thumbnail is attached only when isNeedThumbnail is set, and tempId with
     * tempKey only when tempKey is non-null.
     */
    open suspend fun upLoadAsset(
        bean: UploadMediaBean,
        uploadApi: String = XClientUrl.UPLOAD_API,
        tempKey: String? = null,
        tempId: Long? = null
    ): String = coroutineScope {
        if (PictureMimeType.isHasVideo(bean.mimeType) && !bean.isCompressed) {
            CfLog.d(
                "ImageCompressEngine",
                "没被压缩过 第二阶段拦截 compressBmpFileToTargetSize before: ${
                    FileUtils.getFileByPath(bean.realPath).length()
                }   ${FileUtils.getFileByPath(bean.realPath)}"
            )
            val savePath = "${FileUtil.getVideoSavePath(App.mInstance)}/crop_${System.currentTimeMillis()}.mp4"
            val commandCompress = FileUtil.getCommandCompress(bean.realPath, savePath, bean.width, bean.height)
            // getCommandCompress can return null; then the video is sent as it is.
            if (commandCompress != null) {
                // Some device models skip FFmpeg compression
                val model = Build.MODEL.lowercase(Locale.ROOT)
                // Build.MODEL is lowercased with Locale.ROOT, so the contains checks do not depend
                // on the device language.
                if (!model.contains("xiaomi 14") && !model.contains("23127pn0cc")) {
                    val instance = RxFFmpegInvoke.getInstance()
                    instance.setDebug(false)
                    instance.runCommand(commandCompress, object : RxFFmpegInvoke.IFFmpegListener {
                        override fun onFinish() {
                            bean.filePath = savePath
                        }

                        override fun onProgress(progress: Int, progressTime: Long) {
                        }

                        override fun onCancel() {
                        }

                        override fun onError(message: String?) {
                        }
                    })
                } else {
                    CfLog.e("ImageCompressEngine", "不需要压缩")
                }
            } else {
                CfLog.e("ImageCompressEngine", "不需要压缩")
            }
        }

        Net.post(uploadApi) {
            param("asset_type", bean.asset_type.value)
            // The file is read from filePath, the same path the FFmpeg listener rewrites.
            param("file", FileUtils.getFileByPath(bean.filePath))
            param("use_for", bean.use_for.value)
            param("height", bean.height)
            param("width", bean.width)
            if (bean.isNeedThumbnail) {
                param("thumbnail", FileUtils.getFileByPath(bean.thumbnailPath))
            }
            if (tempKey != null) {
                param("tempId", tempId)
                param("tempKey", tempKey)
            }
            // The token header goes out as an empty string when no user is signed in.
            headers().add("token", UserUtil.getUserInfo()?.jwtToken ?: "")
            addUploadListener(object : ProgressListener() {
                override fun onProgress(p: Progress) {
                }
            })
        }.execute<String>()
    }

    /**
     * Builds the bean with createMediaBean, uploads on IO in viewModelScope and returns a Result
     * instead of throwing. An upload exception, an empty body and a JSON parse error each resume
     * with failure; the last two are also recorded in Crashlytics. Images that are not video get
     * the remote address as filePath; videos and files keep their local paths and gain only
     * assetId.
     */
    open suspend fun uploadMediaForResult(
        item: LocalMedia,
        client: AssetContext,
        url: String = XClientUrl.UPLOAD_API,
        tempKey: String? = null,
        tempId: Long? = null,
    ): Result<UploadMediaBean> {

        val bean = createMediaBean(item, client, null)
        // Cancelling the caller cancels this continuation but not the launched job. A resume on a
        // cancelled continuation is ignored, and the isActive checks skip it outright.
        return suspendCancellableCoroutine { cont ->
            try {
                viewModelScope.launch(Dispatchers.IO) {
                    val resBean = try {
                        upLoadAsset(bean, url, tempKey, tempId)
                    } catch (e: Exception) {
                        CfLog.e("uploadMedia", e.localizedMessage)
                        if (cont.isActive) {
                            cont.resume(Result.failure(Exception(e.localizedMessage)))
                        }
                        // Returns from the launch so no second resume happens after the failure.
                        return@launch
                    }
                    if (resBean.isNotEmpty()) {
                        try {
                            // The body must be a JSON object. Its "data" field is the remote
                            // address and its "id" the asset's id; optString yields "" when a
                            // field is missing.
                            val json = JSONObject(resBean)
                            val result = json.optString("data")
                            bean.assetId = json.optString("id")
                            // Matches image types that are not also video. For those, filePath
                            // switches from the local path to the remote address.
                            if (PictureMimeType.isHasImage(bean.mimeType) && !PictureMimeType.isHasVideo(bean.mimeType)) {
                                CfLog.e("uploadMedia", "${item.fileName} -->  线上 来源:${item.realPath} 线上地址:$result")
                                if (!TextUtils.isEmpty(item.compressPath)) {
                                    CfLog.e(
                                        "uploadMedia",
                                        "${item.fileName} -->  线上  thumbnailPath:$result 来源:${bean.thumbnailPath}"
                                    )
                                    // Both branches set the same two fields and differ only in
                                    // what they log. Clearing isNeedThumbnail keeps a later
                                    // upLoadAsset of this bean from attaching a thumbnail.
                                    bean.filePath = result
                                    bean.isNeedThumbnail = false
                                } else {
                                    CfLog.e("uploadMedia", "${item.fileName} -->   线上 没有 缩略图")
                                    bean.filePath = result
                                    bean.isNeedThumbnail = false
                                }
                            }
                            // Resumed without an isActive check; after cancellation this resume is
                            // ignored.
                            cont.resume(Result.success(bean))
                        } catch (e: Exception) {
                            val errorMessage = "解析失败:$resBean"
                            Firebase.crashlytics.setCustomKeys {
                                key("encryptMessage", errorMessage)
                                key("file", GsonUtils.toJson(bean))
                                key("地址", url)
                                key("exception", e.localizedMessage ?: "--")
                            }
                            Firebase.crashlytics.recordException(AppException(89, errorMessage))
                            cont.resume(Result.failure(Exception(e.localizedMessage)))
                        }
                    } else {
                        val errorMessage = "上传失败-返回为空"
                        Firebase.crashlytics.setCustomKeys {
                            key("encryptMessage", errorMessage)
                            key("file", GsonUtils.toJson(bean))
                            key("地址", url)
                            key("exception", "")
                        }
                        Firebase.crashlytics.recordException(AppException(891, errorMessage))
                        cont.resume(Result.failure(Exception(errorMessage)))
                    }
                }
            } catch (e: Throwable) {
                CfLog.e("uploadMedia", e.localizedMessage)
                Firebase.crashlytics.setCustomKeys {
                    key("encryptMessage", "文件上传失败")
                    key("file", GsonUtils.toJson(bean))
                    key("线路", XClientUrl.UPLOAD_API)
                    key("exception", e.localizedMessage ?: "--")
                }
                Firebase.crashlytics.recordException(AppException(891, "上传失败"))
                val result = Result.failure<UploadMediaBean>(Exception(e.localizedMessage))
                if (cont.isActive) {
                    cont.resume(result)
                } else {
                    CfLog.e("uploadMedia", "upload: 上传失败：${e.localizedMessage}")
                }
            }
        }

    }


    fun queryAppSetting() {
        val bean = QueryUserAppRequestBean("0".toLong())
        // "0".toLong() is 0L; the empty fourth argument is request's loading text.
        request({ service.queryAppSetting(bean) }, mAppSetting, false, "")
    }


    fun logout(isClearCredentials: Boolean = true) {

        // isClearCredentials is passed as request's third argument, the slot other methods use for
        // the loading flag, with str_logout_loading as its text. service.logout runs either way.
        request(
            { service.logout() }, _mLogOutData, isClearCredentials,
            StringUtils.getString(R.string.str_logout_loading)
        )
    }



    open fun sendRTCMessage(
        sessionId: String,
        sessionType: SessionTypeEnum,
        status: CMessage.AudioVideoChatStatus,
        roomId: Int,
        type: CMessage.ConvType,
        mediaType: CMessage.RtcMediaType,
        groupInfo: GroupInfoBean?
    ) {
        viewModelScope.launch {
            sendRTCMessageRun(status, roomId, type, mediaType, sessionId, sessionType, groupInfo)

        }
    }

    private suspend fun sendRTCMessageRun(
        status: CMessage.AudioVideoChatStatus,
        roomId: Int,
        type: CMessage.ConvType,
        mediaType: CMessage.RtcMediaType,
        sessionId: String,
        sessionType: SessionTypeEnum,
        groupInfo: GroupInfoBean?
    ) {
        // The status-first argument order resolves to the package-level sendRTCMessage, not this
        // member, whose parameters start with sessionId.
        sendRTCMessage(status, roomId, type, mediaType, sessionId, sessionType, groupInfo)
    }

    fun sendTeamAnnouncementMessage(
        teamId: String,
        content: String,
        announcementId: Long,
        senderId: Long,
        isSquad: Boolean,
        groupInfo: GroupInfoBean?
    ) {
        viewModelScope.launch {
            sendTeamAnnouncementMessageRun(announcementId, content, senderId, teamId, groupInfo, isSquad)

        }

    }
    private suspend fun sendTeamAnnouncementMessageRun(
        announcementId: Long,
        announcementText: String,
        senderId: Long,
        teamId: String,
        groupInfo: GroupInfoBean?,
        isSquad: Boolean
    ) {
        // The announcementId-first order resolves to the package-level sendTeamAnnouncementMessage
        // rather than this member.
        sendTeamAnnouncementMessage(announcementId, announcementText, senderId, teamId, groupInfo, isSquad)
    }

    open fun sendTextMessage(text: String, sessionId: String, sessionType: SessionTypeEnum, groupInfo: GroupInfoBean?) {
        // This shorthand always sets showLoading to true.
        sendTextMessage(text, sessionId, sessionType, true, groupInfo)
    }

    open fun sendTextMessage(
        text: String, sessionId: String, sessionType: SessionTypeEnum, showLoading: Boolean, groupInfo: GroupInfoBean?
    ) {
        viewModelScope.launch {
            sendTextMessageRun(text, sessionId, sessionType, groupInfo, showLoading)

        }
    }
    private suspend fun sendTextMessageRun(
        text: String, sessionId: String, sessionType: SessionTypeEnum, groupInfo: GroupInfoBean?, showLoading: Boolean
    ) {
        // The package-level sendTextMessage takes groupInfo before showLoading, so this call does
        // not match the member overload, which takes showLoading first.
        sendTextMessage(text, sessionId, sessionType, groupInfo, showLoading)
    }


    fun sendFirstTipMessage(applyMsg: String, bean: GetFriendInfoResponseBean) {

        viewModelScope.launch(Dispatchers.IO) {
            sendFirstTipMessageRun(applyMsg, bean)

        }

    }

    private suspend fun sendFirstTipMessageRun(applyMsg: String, friend: GetFriendInfoResponseBean) {
        // The cast to a nullable type keeps this call from resolving back to the member
        // sendFirstTipMessage, whose bean parameter is non-null.
        sendFirstTipMessage(applyMsg, friend as GetFriendInfoResponseBean?) // the send beside this class
    }


    fun sendCreateTeamChatTipMessage(teamId: String, addedMember: ArrayList<MemberInfoBean>, groupInfo: GroupInfoBean) {
        // The public entry always passes false as isNewCreated.
        sendCreateTeamChatTipMessage(teamId, addedMember, false, groupInfo)
    }

    private fun sendCreateTeamChatTipMessage(
        teamId: String, addedMember: ArrayList<MemberInfoBean>, isNewCreated: Boolean, groupInfo: GroupInfoBean
    ) {
            // A non-empty member list picks the have-member tip and an empty one the no-member
            // tip; both launch in viewModelScope.
            if (addedMember.isNotEmpty()) {
                createTeamHaveMemberTipMessage(addedMember, teamId, isNewCreated, groupInfo)
            } else {
                createTeamNoMemberTipMessage(teamId, isNewCreated, groupInfo)
            }
    }

    /**
     * Sets the three session fields and mToUid in one step. this.mToUid is needed because the
     * parameter shadows the field.
     */
    open fun init(sessionId: String, sessionType: SessionTypeEnum, nickName: String, mToUid: Int) {
        CfLog.d(
            "wangWangLog",
            "init sessionId:$sessionId sessionType:$sessionType nickName:$nickName toUid:$mToUid"
        )
        mSessionId = sessionId
        mNickName = nickName
        mSessionType = sessionType
        this.mToUid = mToUid
    }

    fun initUser() {
        val params = UserClientCacheRequestBean()
        // Sends an empty UserClientCacheRequestBean with request's default loading flag.
        request({ service.initUser(params) }, _userClientCacheBeanLiveData)
    }

    fun getWalletInfo(showLoading: Boolean) {
        request({ service.getWalletInfo() }, _walletInfoData, showLoading)
    }

    fun getWalletInfo() {
        // The no-argument overload fetches without the dialog.
        getWalletInfo(false)
    }

    /**
     * public widens ViewModel's protected onCleared, so outside code can call it too. It cancels
     * and drops the countdown, then unregisters mOnlineObserver through the overridable
     * registerNimInitCompleteObservers.
     */
    public override fun onCleared() {
        super.onCleared()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        registerNimInitCompleteObservers(false)
    }

    /**
     * The server requests the view model runs through request(): each returns the response
     * or throws the failure. The codes 401, 1201 and 1045 also end the session before that
     * exception is thrown.
     */
    object service {
        suspend fun getTeamList(params: GetGroupListRequestBean): BaseResponse<GetGroupListResponseBean> {
            val json = params.toString()
            // Goes through the private requestResponse below; 30000 already meets its timeout
            // floor, and this call does not switch to IO.
            return requestResponse<GetGroupListResponseBean>(
                8,
                "/v1/group/get-group-list",
                json,
                30000
            )
        }

        /**
         * Runs on IO with its own copy of the session-ending branch. Every failure path, including
         * other AppException codes and non-AppException errors, ends with the continuation resumed
         * with the original exception.
         */
        suspend fun getTempToken(params: TempTokenRequestBean): BaseResponse<TempTokenResponseBean> {
            val json = params.toString()
            return withContext(Dispatchers.IO) {
                suspendCancellableCoroutine {
                    XClient.queryService<TempTokenResponseBean>(
                        2,
                        "/v1/user/gettemptoken",
                        json,
                        object : Callback<TempTokenResponseBean>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                if (e is AppException) {
                                    val ex = e as AppException
                                    var msg = ex.errorMsg
                                    // these codes end the session and lead back to the login page
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // MainScope launches logout on the main thread and does
                                        // not wait, so the navigation below starts while logout is
                                        // still running.
                                        MainScope()
                                            .launch {
                                                UserUtil.logout()
                                            }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val className: String = ActivityUtils.getTopActivity().javaClass.name
                                            // Already on the login page. The other screens are closed and
                                            // an event is posted, so no second login page is opened.
                                            if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                //在登录页
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                                }
                                                // Leaves only the login screen open, then resumes
                                                // and returns, so the route below is not opened a
                                                // second time.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(e)
                                                return
                                            }

                                        }
                                        // postSticky keeps the event for a subscriber that
                                        // registers after the new login screen starts; a plain
                                        // post reaches only subscribers registered at that moment.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Opens the login route in a fresh task. SOURCE is true
                                        // for 401 and 1201 and false for 1045, DATA carries the
                                        // server message and TYPE is 1.
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Finishes every activity; the continuation is then
                                        // resumed by the final resumeWithException below.
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = e.message ?: ""
                                        }
                                        it.resumeWithException(e)
                                        return
                                    }
                                }
                                it.resumeWithException(e)
                            }

                            override fun onSuccess(data: ApiResponse<TempTokenResponseBean>) {
                                it.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }

        /**
         * Generic form of getTempToken's handler: the caller chooses channel, command and body,
         * and the same session-ending branch applies.
         */
        suspend fun getVerifyInfo(channel: Int, cmd: String, body: String, timeOut: Int = 30 * 1000): ApiResponse<VerifyInfosResponseBean> {
            return withContext(Dispatchers.IO) {
                suspendCancellableCoroutine {
                    XClient.queryService<VerifyInfosResponseBean>(
                        channel,
                        cmd,
                        body,
                        object : Callback<VerifyInfosResponseBean>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                if (e is AppException) {
                                    val ex = e as AppException
                                    var msg = ex.errorMsg
                                    // these codes end the session and lead back to the login page
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        MainScope()
                                            .launch {
                                                UserUtil.logout()
                                            }
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                        ) {
                                            val className: String = ActivityUtils.getTopActivity().javaClass.name
                                            if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                //在登录页
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(e)
                                                return
                                            }

                                        }
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        ARouter.getInstance()
                                            .build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                    } else {
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = e.message ?: ""
                                        }
                                        it.resumeWithException(e)
                                        return
                                    }
                                }
                                it.resumeWithException(e)
                            }

                            override fun onSuccess(data: ApiResponse<VerifyInfosResponseBean>) {
                                it.resume(data)
                            }
                        },
                        // the service call waits at least 30 seconds
                        if (timeOut < 30 * 1000) 30 * 1000 else timeOut
                    )
                }
            }
        }

        /**
         * Goes through requestWalletInfo with the finance client type and the wallet info path;
         * the body is empty.
         */
        suspend fun getWalletInfo() : BaseResponse<GetFinanceListResponseBean>{
            return requestWalletInfo<GetFinanceListResponseBean>(
                XClient.TYPE_FINANCE,
                XClientUrl.INFO_BY_WALLET,
                ""
            )
        }

        /**
         * The parameterless getVerifyInfo goes through the private request below; the
         * four-argument overload above is a separate entry point.
         */
        suspend fun getVerifyInfo() : BaseResponse<VerifyInfosResponseBean>{
            return request<VerifyInfosResponseBean>(
                8,
                "/v1/finance/wallet/get_account_verify_infos",
                ""
            )
        }

        suspend fun getVipPrivilegeData() : BaseResponse<GetVipPrivilegeResponseBean>{
            // Sent with an empty body through the private request below.
            return request<GetVipPrivilegeResponseBean>(
                4,
                "/v1/vip/get-vip-privilege",
                ""
            )
        }




        /**
         * Same flow as request below: on IO, resume with the response, or on failure run the
         * session-ending branch and then resume with the exception. On the login screen it posts
         * the event and starts LoginActivity again rather than finishing the other activities.
         */
        private suspend inline fun <reified T> requestWalletInfo(
            reqType: Int, requestPath: String, params: String,
            timeout: Int = 30000
        ) : ApiResponse<T> = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {continuation ->
                XClient.queryService(
                    reqType,
                    requestPath,
                    params,
                    object : Callback<T>() {

                        override fun onSuccess(data: ApiResponse<T>) {
                            continuation.resume(data)
                        }

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {

                                val errorMsg = (ex as AppException).errorMsg
                                if ((ex as AppException).errorCode == 401 ||
                                    (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045
                                ) {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }

                                    val activity = ActivityUtils.getTopActivity()
                                    var isLoginAc =false
                                    if(activity!=null && !TextUtils.isEmpty(activity.javaClass.name)){
                                        val clsName = activity.javaClass.name
                                        if(clsName.contains("com.android.wangwang.ui.login.LoginActivity")){
                                            isLoginAc =true
                                            if((ex as AppException).errorCode == 1045){
                                                //在同级页面
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            (ex as AppException).errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex?.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                        }
                                    }
                                    //请登录，跳转登录页
                                   if(!isLoginAc){
                                       if((ex as AppException).errorCode == 1045){
                                           //在同级页面
                                           EventBus.getDefault().postSticky(
                                               NoticeUserBanShowPopEvent(
                                                   NoticeUserBanEvent(
                                                       (ex as AppException).errorMsg,
                                                       ""
                                                   )
                                               )
                                           )
                                       }
                                       //直接启动登录页面（不同级页面）
                                       ARouter.getInstance().build("/main/LoginActivity")
                                           .withFlags(
                                               Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                       Intent.FLAG_ACTIVITY_NEW_TASK
                                           )
                                           .withInt(
                                               "TYPE",
                                               1
                                           )
                                           .withBoolean("SOURCE", (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201)
                                           .withString("DATA", (ex as AppException).errorMsg)
                                           .navigation()

                                       ActivityUtils.finishAllActivities()
                                   }

                                } else {
                                    var errorStr: String? = ex.message
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        errorStr = errorMsg
                                    }
                                }
                            }
                            // Reached for every failure, including the session-ending ones, so
                            // callers always see the exception.
                            continuation.resumeWithException(ex)
                        }

                    }, if (timeout < 30000) 30000 else timeout
                )
            }
        }

        /**
         * The private helper most service methods here use. Apart from its name, it matches
         * requestWalletInfo step for step.
         */
        private suspend inline fun <reified T> request(
            reqType: Int, requestPath: String, params: String,
            timeout: Int = 30000
        ) : ApiResponse<T> = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {continuation ->
                XClient.queryService(
                    reqType,
                    requestPath,
                    params,
                    object : Callback<T>() {

                        override fun onSuccess(data: ApiResponse<T>) {

                            continuation.resume(data)
                        }

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {

                                val errorMsg = (ex as AppException).errorMsg
                                if ((ex as AppException).errorCode == 401 ||
                                    (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045
                                ) {
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    var isLoginAc =false
                                    if(activity!=null && !TextUtils.isEmpty(activity.javaClass.name)){
                                        val clsName = activity.javaClass.name
                                        if(clsName.contains("com.android.wangwang.ui.login.LoginActivity")){
                                            isLoginAc =true
                                            if((ex as AppException).errorCode == 1045){
                                                //在同级页面
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            (ex as AppException).errorMsg,
                                                            ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex?.message))
                                            }
                                            ActivityUtils.startActivity(LoginActivity::class.java)
                                        }
                                    }
                                    //请登录，跳转登录页
                                    if(!isLoginAc){
                                        if((ex as AppException).errorCode == 1045){
                                            //在同级页面
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        (ex as AppException).errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }
                                        //直接启动登录页面（不同级页面）
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                            )
                                            .withInt(
                                                "TYPE",
                                                1
                                            )
                                            .withBoolean("SOURCE", (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201)
                                            .withString("DATA", (ex as AppException).errorMsg)
                                            .navigation()

                                        ActivityUtils.finishAllActivities()
                                    }
                                } else {
                                    var errorStr: String? = ex.message
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        errorStr = errorMsg
                                    }
                                }
                            }
                            continuation.resumeWithException(ex)
                        }

                    }, if (timeout < 30000) 30000 else timeout
                )
            }
        }


        suspend fun getEnterpriseIcons(): BaseResponse<GetEntGoodsRspBean> = withContext(Dispatchers.IO) {
            // Passes 0 as the timeout, which the private requestResponse raises to 30000.
            requestResponse<GetEntGoodsRspBean>(8, "/v1/enterprise/get_goods", "", 0)
        }

        suspend fun getDynamicUnreadMsg(params: GetUnreadInfoRequestBean): BaseResponse<MomUnreadBean> = withContext(Dispatchers.IO) {
            // Switches to IO itself, because requestResponse does not.
            requestResponse<MomUnreadBean>(8, XClientUrl.MOMENT_GET_UNREAD_INFO, params.toString(), 30000)
        }

        suspend fun getVipLevelIcons(): BaseResponse<VipLevelIconsResponseBean> = withContext(Dispatchers.IO) {
            // Same pattern as getEnterpriseIcons: 0 becomes a 30000 ms timeout.
            requestResponse<VipLevelIconsResponseBean>(8, "/v1/vip/vip-level-icons", "", 0)
        }

        suspend fun login(
            siteList: Int,
            uri: String,
            paramString: String,
            timeout: Int
        ): BaseResponse<LoginResponseBean> = withContext(Dispatchers.IO) {
            // Raw entry point: the caller picks channel, path and timeout, and timeouts under
            // 30000 are raised.
            requestResponse<LoginResponseBean>(siteList, uri, paramString, timeout)
        }

        // Timeouts below 30 seconds are raised to 30 seconds
        private suspend inline fun <reified T> requestResponse(
            type: Int,
            path: String,
            paramString: String,
            timeout: Int
        ): ApiResponse<T> = suspendCancellableCoroutine { cancellableContinuation ->
            XClient.queryService(
                type,
                path,
                paramString,
                object : Callback<T>() {
                    // This helper does not switch dispatchers itself; most callers wrap it in
                    // withContext(Dispatchers.IO), but getTeamList does not. handleFail resumes
                    // the continuation on every failure path.
                    override fun onFail(ex: java.lang.Exception) {
                        super.onFail(ex)
                        handleFail(ex, cancellableContinuation)
                    }

                    override fun onSuccess(data: ApiResponse<T>) {
                        cancellableContinuation.resume(data)
                    }
                }, if (timeout < 30000) 30000 else timeout
            )
        }

        /**
         * Shared failure path for requestResponse. Non-AppException errors and other codes resume
         * with the exception at once. For 401, 1201 and 1045 it first logs out, then either
         * notifies a login screen already on top and starts it again, or posts the sticky 1045
         * event, opens the login route in a new task and finishes all activities. Exactly one
         * resumeWithException runs per call.
         */
        private fun <T> handleFail(
            exception: java.lang.Exception,
            cancellableContinuation: CancellableContinuation<ApiResponse<T>>
        ) {
            if (exception is AppException) {
                //登录已经失效
                if (exception.errorCode == 401 ||
                    exception.errorCode == 1201 || exception.errorCode == 1045
                ) {
                    var errorMessage = exception.errorMsg
                    MainScope().launch {
                        UserUtil.logout()
                    }
                    val activity = ActivityUtils.getTopActivity()
                    activity?.let {
                        if (!TextUtils.isEmpty(it.javaClass.name)) {
                            if (it.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (exception.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(errorMessage, "")
                                        )
                                    )
                                } else {
                                    EventBus.getDefault().post(
                                        LogOutEvent(
                                            exception.message
                                        )
                                    )
                                }
                                LoginActivity.MODE_ACCOUNT
                                ActivityUtils.startActivity(LoginActivity::class.java)
                                cancellableContinuation.resumeWithException(exception)
                                return
                            }
                        }
                    }

                    // Sticky, so the event survives until the freshly routed login screen
                    // subscribes.
                    if (exception.errorCode == 1045) {
                        EventBus.getDefault().postSticky(
                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMessage, ""))
                        )
                    }

                    // 2 - 1 evaluates to 1, the same TYPE the other copies send; SOURCE is true
                    // only for 401 and 1201.
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt(
                            "TYPE",
                            2 - 1
                        )
                        .withBoolean(
                            "SOURCE",
                            exception.errorCode == 401 || exception.errorCode == 1201
                        )
                        .withString("DATA", errorMessage)
                        .navigation()
                    ActivityUtils.finishAllActivities()
                }
            }

            cancellableContinuation.resumeWithException(exception)
        }
    }
}
