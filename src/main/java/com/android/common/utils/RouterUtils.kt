/*
 * Holds the route path strings for the app's screens as compile-time constants, grouped into
 * nested objects by feature area: main entry and login, contacts, chat, the personal area, live
 * rooms, shop, moments and shared tools. Nothing here runs logic, and each value is a plain string
 * that is compared character by character, case included. Every member is a const val, so Kotlin
 * inlines its value into the calling code, and a changed path only reaches modules that are
 * recompiled. The enclosing object does not always match a path's first segment, so read the
 * string itself rather than trusting the grouping.
 */
package com.android.common.utils

/**
 *ARouter 路径
 */
@Suppress("ObjectPropertyName")
object RouterUtils {

    // 主模块
    object Main {
        /**
         * Each path in Main begins with /main followed by a screen name; editing a string here
         * changes it for every caller that uses the constant once they are rebuilt.
         */
        const val ACTIVITY_MAIN = "/main/MainActivity"
        const val ACTIVITY_LOGIN = "/main/LoginActivity"
        const val ACTIVITY_REGISTER = "/main/RegisterActivity"
        /**
         * The constant name and the last path segment differ here (INPUT_PHONE_NUMBER versus
         * ForgetPwdInputPhoneActivity), so search by the string value when locating the target
         * screen.
         */
        const val ACTIVITY_INPUT_PHONE_NUMBER = "/main/ForgetPwdInputPhoneActivity"
        const val ACTIVITY_INPUT_NEW_PWD = "/main/InputNewPwdActivity"
        const val ACTIVITY_PC_LOGIN = "/main/PcLoginConfirmActivity"
        const val ACTIVITY_PC_LOGIN_STATUS = "/main/PcLoginStatusActivity"
        const val ACTIVITY_STATEMENT = "/main/StatementActivity"
        const val ACTIVITY_SWITCH_DEVICE_CHECK = "/main/SwitchDeviceCheckActivity"
    }
    // 联系人界面
    object Contact {
        /**
         * Every Contact path begins with /contact; ACTIVITY_FRIENDS_APPLY and
         * ACTIVITY_BY_FRIEND_APPLY are distinct routes, labelled as the friend request and the
         * request received.
         */
        const val ACTIVITY_FRIENDS_APPLY = "/contact/FriendsApplyActivity"// 好友申请
        const val ACTIVITY_GROUP_CHAT = "/contact/GroupChatActivity"// 群聊
        const val ACTIVITY_CREATE_FRIEND_GROUP = "/contact/CreateFriendGroupActivity"
        /**
         * Labelled 群管理 like Chat.ACTIVITY_TEAM_MANAGE, but the two paths differ in both segments,
         * so choosing the wrong constant opens a different screen.
         */
        const val ACTIVITY_GROUP_MANAGE = "/contact/GroupManagementActivity"// 群管理
        const val ACTIVITY_BY_FRIEND_APPLY = "/contact/ByFriendApplyActivity"// 被好友申请
        const val ACTIVITY_APPLY_ADD_FRIEND = "/contact/ApplyAddFriendActivity"// 申请加好友
        const val ACTIVITY_ADD_FRIEND = "/contact/AddFriendActivity"// 添加好友
        /**
         * Unlike its neighbours this path is all lower case; because string comparison is
         * case-sensitive, /contact/GroupCardActivity would not equal this value.
         */
        const val ACTIVITY_GROUP_CARD = "/contact/groupcardactivity" // 群名片
        const val ACTIVITY_TEAM_NOTIFICATION_LIST = "/contact/TeamNotificationListActivity" // 群提示详情
        /**
         * The constant says create-group-chat while the path names a next-step screen, so it does
         * not point at ACTIVITY_GROUP_CHAT's path.
         */
        const val ACTIVITY_CREATE_GROUP_CHAT = "/contact/GroupChatNextStepActivity" // 创建群聊下一步
        const val ACTIVITY_ENTERPRISE_APPLY = "/contact/EnterpriseApplyActivity" // 提交企业申请
        const val ACTIVITY_ENTERPRISE_BINDING_RECORD = "/contact/EnterpriseBindingRecordActivity"// 企业绑定记录
    }

    // 聊天界面
    object Chat {
        /**
         * Chat paths mostly begin with /chat, some with deeper segments such as /chat/team,
         * /chat/personal or /chat/expression; this constant's name says invite-join while its path
         * names AddTeamMemberActivity.
         */
        const val ACTIVITY_INVITE_JOIN_TEAM = "/chat/AddTeamMemberActivity"// 邀请加入
        const val ACTIVITY_P2P_DETAIL = "/chat/personal/ChatDetailActivity"
        const val ACTIVITY_P2P_AUDIO_CALL = "/chat/P2pAudioCallActivity"
        const val ACTIVITY_P2P_VIDEO_CALL = "/chat/P2pVideoCallActivity"
        const val ACTIVITY_GROUP_CALL = "/chat/GroupCallActivity"
        const val ACTIVITY_SEND_RED_ENVELOPE = "/chat/SendRedEnvelopeActivity"// 发送红包
        const val ACTIVITY_RED_ENVELOPE_RECORD = "/chat/RedEnvelopeRecordActivity"
        const val ACTIVITY_TEAM_INFO = "/chat/team/TeamChatInfoActivity"// 群详情
        const val ACTIVITY_TEAM_QR = "/chat/team/GroupQrCodeActivity"// 群二维码
        const val ACTIVITY_REMOVE_TEAM_MEMBER = "/chat/team/RemoveTeamMemberActivity"// 删除群成员
        const val ACTIVITY_EMOJI_EXPRESSION_DETAIL = "/chat/expression/EmojiExpressionDetailActivity"// 表情详情
        const val ACTIVITY_MORE_EMOJI_EXPRESSION = "/chat/expression/MoreEmojiExpressionActivity"// 更多表情
        const val ACTIVITY_COLLECT_EMOJI_EXPRESSION = "/chat/expression/CollectEmojiExpressionActivity"// 收藏表情
        const val ACTIVITY_SELECT_GROUP = "/chat/SelectGroupChatActivity"// 选择群聊
        const val ACTIVITY_EDIT_TEAM_NAME = "/chat/team/GroupEditNameActivity"// 更新群名称
        const val ACTIVITY_TEAM_MEMBER = "/chat/team/TeamMemberActivity"// 全部群成员
        const val ACTIVITY_TRANSFER_RECORD = "/chat/TransferRecordActivity" // 转账记录
        const val ACTIVITY_CHAT_TRANSFER = "/chat/ChatTransferActivity" // 转账
        /**
         * Red-envelope routes are split between /chat (send, record) and /chat/redenvelope
         * (detail, setting, designated), so the prefix alone does not find all of them.
         */
        const val ACTIVITY_RED_ENVELOPE_DETAIL = "/chat/redenvelope/RedEnvelopeDetailActivity" // 红包详情
        const val ACTIVITY_TEAM_ANNOUNCEMENT = "/chat/team/announcement/GroupAnnouncementActivity" // 公告
        /**
         * Wrapped onto a second line only for length; the value is still one string literal with
         * no concatenation, as are the other wrapped entries in this file.
         */
        const val ACTIVITY_TEAM_ANNOUNCEMENT_CREATE =
            "/chat/team/announcement/CreateGroupAnnouncementActivity" // 创建公告
        const val ACTIVITY_TEAM_ANNOUNCEMENT_DETAIL =
            "/chat/team/announcement/GroupAnnouncementDetailActivity" // 公告详情
        const val ACTIVITY_TEAM_ANNOUNCEMENT_DETAIL_NORMAL =
            "/chat/team/announcement/NormalGroupAnnouncementDetailActivity" // 普通群公告
        const val ACTIVITY_TEAM_ENTER_SETTING = "/chat/team/TeamEnterSettingActivity" // 入群设置
        /**
         * ACTIVITY_TEAM_SUPREME_RAISE and ACTIVITY_TEAM_SUPER_RAISE are separate routes whose
         * names and paths differ only in the first word.
         */
        const val ACTIVITY_TEAM_SUPREME_RAISE = "/chat/team/TeamSupremeRiseActivity"
        const val ACTIVITY_TEAM_SUPER_RAISE = "/chat/team/TeamSuperRiseActivity"
        const val ACTIVITY_TEAM_RED_ENVELOPE_SETTING = "/chat/redenvelope/RedEnvelopeSettingActivity"// 红包设置
        const val ACTIVITY_TEAM_RED_ENVELOPE_DESIGNATED = "/chat/redenvelope/RedEnvelopeDesignatedActivity"// 发特定红包
        /**
         * These two belong to Chat but their paths start with /chatBackground, so they do not fall
         * under the /chat prefix.
         */
        const val ACTIVITY_CHAT_BACKGROUND = "/chatBackground/ChatBackgroundActivity"// 聊天背景
        const val ACTIVITY_CHAT_WALLPAPER = "/chatBackground/ChatWallPaperActivity"// 信聊壁纸
        const val ACTIVITY_PRE_PINED_MSG = "/chat/PinedTextMessagePreActivity"// 信聊编辑
        const val ACTIVITY_COMMON_NOTICE = "/chat/CommonNoticeActivity"// 普通通知
        const val ACTIVITY_SERVICE_NOTICE = "/chat/ServiceNoticeActivity"// 服务通知
        const val ACTIVITY_COMMON_NOTICE_DETAIL = "/chat/CommonNoticeDetailActivity"// 普通通知详情
        const val ACTIVITY_SERVICE_NOTICE_DETAIL = "/chat/ServiceNoticeDetailActivity"// 服务通知详情
        const val ACTIVITY_CHAT_HISTORY = "/chat/team/ChatRecordActivity"// 聊天记录
        const val ACTIVITY_TRANSFER_DETAIL = "/chat/transfer/TransferDetailActivity"//转账详情
        const val ACTIVITY_TEAM_MANAGE = "/chat/team/TeamManageActivity"// 群管理
        const val ACTIVITY_TEAM_MEMBER_MUTE = "/chat/team/TeamMemberMuteActivity"// 成员禁言
        const val ACTIVITY_SELECT_CONTACTS = "/chat/SelectContactsActivity"// 选择联系人
        const val ACTIVITY_GIFT_RECORD = "/chat/GiftRecordActivity"// 礼物记录
        const val ACTIVITY_PICKING_GIFT = "/chat/PickingGiftsActivity"// 选礼物
        /**
         * Despite MINE in its name, this route lives in Chat and has a /chat path.
         */
        const val ACTIVITY_MINE_CLEAN_ALL_SESSION = "/chat/CleanAllSessionActivity"// 清除所有会话
        const val ACTIVITY_NOTICE_MANAGE = "/chat/NoticeManageActivity"
        const val ACTIVITY_SYSTEM_NOTICE = "/chat/SystemNoticeActivity"
        const val ACTIVITY_SYSTEM_NOTICE_DETAIL = "/chat/SystemNoticeDetailActivity"
        const val ACTIVITY_GROUP = "/chat/GroupNavActivity"
        const val ACTIVITY_GROUP_HELPER = "/chat/GroupHelperActivity"
        const val ACTIVITY_PERSONAL = "/chat/PersonalNavActivity"
        const val SUPER_GROUP_ILLUSTRATE_ACTIVITY = "/chat/SuperGroupIllustrateActivity"
        /**
         * This /chat route stays separate from the three /chat/forward routes below; each of the
         * four constants points at a different screen.
         */
        const val ACTIVITY_FORWARD_MESSAGE = "/chat/NewForwardMessageActivity"

        // 新版转发
        const val ACTIVITY_CHAT_FORWARD_DETAIL = "/chat/forward/ForwardMessageDetailActivity"
        const val ACTIVITY_CHAT_FORWARD_SEARCH = "/chat/forward/ForwardSearchActivity"
        const val ACTIVITY_CHAT_FORWARD_SEARCH_MORE =
            "/chat/forward/ForwardSearchDetailActivity"
    }


    // 个人主页
    object Mine {
        /**
         * Mine is the largest group; wallet screens are spread across /mine and /mine/wallet, so
         * related screens do not share one sub-segment.
         */
        const val ACTIVITY_WALLET = "/mine/WalletActivity"//钱包
        const val ACTIVITY_WALLET_WITHDRAW = "/mine/WalletWithdrawActivity"//钱包提现
        const val ACTIVITY_WALLET_BANK_LIST = "/mine/WalletBankListActivity"//钱包银行信息列表
        const val ACTIVITY_WALLET_BANK_BY_ADD = "/mine/WalletBankByAddActivity"// 添加银行卡
        const val ACTIVITY_WALLET_PWD_RENEW_BY_TYPE = "/mine/WalletPwdRenewByTypeActivity"// 修改支付密码
        /**
         * Shares the 修改支付密码 label with the previous entry, yet its path ends in TypeIdActivity, so
         * the two constants open different screens.
         */
        const val ACTIVITY_WALLET_PWD_RENEW_BY_TYPE_ID = "/mine/WalletPwdRenewByTypeIdActivity"// 修改支付密码
        const val ACTIVITY_WALLET_BANK_BY_SELECT = "/mine/WalletBankBySelectActivity"// 选择要解绑的银行卡
        const val ACTIVITY_WALLET_VERIFY_PHONE = "/mine/WalletVerifyPhoneActivity"// 验证手机号
        /**
         * RETRIEVAL_VERIFY and PHONE_NUMBER_RETRIEVAL drop the ACTIVITY_ prefix used around them;
         * the name format has no effect on the value.
         */
        const val RETRIEVAL_VERIFY = "/mine/RetrievalVerifyActivity"// 修改密码验证手机号
        const val ACTIVITY_WALLET_VERIFY_PHONE_WITHOUT_LOGIN =
            "/mine/VerifyPhoneActivity"// 不登录修改验证手机号
        const val ACTIVITY_RTC_CALL_SETTING = "/mine/RtcCallSettingActivity"// RTC权限设置
        const val ACTIVITY_WALLET_BILL = "/mine/WalletBillActivity"//钱包日账单
        /**
         * This route uses the /mine/wallet sub-segment while the project list labelled as part of
         * the same feature sits directly under /mine.
         */
        const val ACTIVITY_SHANDE_PAY = "/mine/wallet/ShanDePayActivity"//闪付
        const val ACTIVITY_FAST_PAY_LIST = "/mine/FastPayListActivity"//闪付-项目列表
        const val ACTIVITY_CHANNEL_OPEN_TIME = "/mine/wallet/ChannelOpenTimeActivity"
        const val ACTIVITY_BILL_DETAIL = "/mine/BillDetailActivity"//日账单详情
        const val ACTIVITY_IDENTITY_SCAN = "/mine/wallet/WalletIdScanActivity"//身份认证 - 证件扫描
        const val ACTIVITY_PAY_SIGNING = "/mine/WalletOPenPayActivity"//身份认证 - 开通钱包
        const val ACTIVITY_IDENTITY_INFO = "/mine/wallet/WalletIdInfoActivity"//身份认证
        const val ACTIVITY_WALLET_VERIFY_RESULT = "/mine/WalletResultActivity"//结果
        const val ACTIVITY_ADD_BANK_SIGN = "/mine/AddBankSignActivity"//添加银行卡签约
        const val ACTIVITY_REBIND_BANK_CARD = "/mine/BankCardReSignActivity"//重新绑定银行卡签约
        const val ACTIVITY_WALLET_RECHARGE = "/mine/WalletRechargeActivity"//钱包充值
        /**
         * The two identity results routes use /mine/identity, while ACTIVITY_IDENTITY_SCAN and
         * ACTIVITY_IDENTITY_INFO above use /mine/wallet, so the IDENTITY prefix in a name does not
         * predict the path.
         */
        const val ACTIVITY_IDENTITY_RESULT = "/mine/identity/WalletVerifyResultActivity"//账户验证结果
        const val ACTIVITY_IDENTITY_ON_GOING = "/mine/identity/WalletVerifyDoingActivity"//账户验证
        const val ACTIVITY_WITHDRAW_RECORD = "/mine/wallet/WithdrawRecordActivity"//提现记录
        const val ACTIVITY_MINE_VIP_RECORD = "/mine/vip/VipBuyRecordActivity"//支付记录
        const val ACTIVITY_MINE_VIP_CENTER = "/mine/vip/VIPCenterActivity"//VIP中心
        const val ACTIVITY_WALLET_UPLOAD = "/mine/WalletUploadNavActivity"
        const val ACTIVITY_MESSAGE_NOTICE = "/mine/MessageNoticeActivity"
        const val ACTIVITY_MESSAGE_NOTICE_TIP = "/mine/MessageNoticeTipActivity"
        /**
         * Kept in Mine, but this path and ACTIVITY_GENERAL start with /setting/mine rather than
         * /mine.
         */
        const val ACTIVITY_SET_TEXT_SIZE = "/setting/mine/SetTextSizeActivity"//设置字体大小
        const val ACTIVITY_MINE_NOTICE_RING_PICK = "/mine/setting/NoticeRingPickActivity"//铃声选择
        const val ACTIVITY_SETTING_CENTER = "/mine/SettingCenterActivity"//设置中心
        const val ACTIVITY_GENERAL = "/setting/mine/GeneralActivity"//通用设置
        const val ACTIVITY_ADD_GROUP_SETTING = "/mine/AddGroupSettingActivity"//添加入群设置
        const val ACTIVITY_DISPLAY_MODEL = "/mine/setting/DisplayModelActivity"//显示样式
        const val ACTIVITY_RE_FEEDBACK = "/mine/ReFeedBackActivity"// 反馈
        const val ACTIVITY_LEAVE_WORD = "/mine/LeaveWordActivity"// 留言
        const val ACTIVITY_QUESTION_DETAILS = "/mine/QuestionDetailsActivity"// 问题详情
        const val ACTIVITY_FEEDBACK = "/mine/FeedBackActivity"// 意见反馈
        const val ACTIVITY_AUTO_REPLY = "/mine/AutoReplyActivity"// 自动回复
        const val ACTIVITY_ABOUT_AUTO_REPLY = "/mine/AboutAutoReplyActivity"// 关于自动回复
        const val ACTIVITY_ORDER_COMPLAINT = "/mine/OrderComplaintActivity"// 订单留言
        const val ACTIVITY_ABOUT = "/mine/AboutActivity"// 关于
        const val ACTIVITY_SWITCH_ACCOUNT = "/mine/SwitchAccountActivity"// 切换账号登录
        const val ACTIVITY_BUSINESS_CARD = "/mine/BusinessCardActivity"// 我的名片
        const val ACTIVITY_PRIVACY_SETTING = "/mine/PrivacySettingActivity"// 隐私设置
        const val ACTIVITY_ACCOUNT_SAFE = "/mine/AccountSafeActivity"// 账户安全
        const val ACTIVITY_VERIFY_NAV = "/mine/VerifyNavActivity"// 验证方式
        /**
         * The choose and replace pretty-number routes sit directly under /mine, while the other
         * pretty-number routes use /mine/pretty.
         */
        const val ACTIVITY_CHOOSE_PRETTY_NUMBER = "/mine/SelectBNActivity"// 自选靓号
        const val ACTIVITY_PRETTY_NUMBER = "/mine/pretty/PrettyNumberActivity"// 靓号
        const val ACTIVITY_PRETTY_NUMBER_ORDER = "/mine/pretty/OrderPrettyActivity"// 靓号订单
        const val ACTIVITY_REPLACE_PRETTY_NUMBER = "/mine/ReplaceBNActivity"// 更换靓号
        const val ACTIVITY_REPLACE_PRETTY_GROUP_NUMBER =
            "/mine/pretty/ReplaceOrNewGroupBNActivity"// 更换群靓号
        const val ACTIVITY_FIND_ME_WAY = "/mine/FindMeWayActivity"// 找到我的方式
        const val ACTIVITY_MOVE_GROUPING = "/mine/MoveGroupingActivity"// 移入分组
        const val ACTIVITY_FRIEND_PERMISSIONS = "/mine/FriendPermissionsActivity"// 好友权限
        const val ACTIVITY_COMPLAINT_FEEDBACK = "/mine/ComplaintFeedBackActivity"// 投诉反馈
        const val ACTIVITY_REMARK = "/mine/RemarkActivity"// 备注
        const val ACTIVITY_CHECK_UPDATE = "/mine/CheckUpdateActivity"// 检查更新
        const val ACTIVITY_BLACK_LIST = "/mine/BlackListActivity"// 黑名单
        const val ACTIVITY_ACCOUNT_DELETE = "/mine/AccountDeleteActivity"// 账号删除
        const val ACTIVITY_DYNAMIC_LIMIT = "/mine/DynamicLimitActivity"// 动态限制
        const val ACTIVITY_MINE_ADD_FRIEND_SETTING = "/mine/setting/AddFriendSettingActivity"// 加好友设置
        const val ACTIVITY_MY_ORDER = "/mine/order/MyOrderActivity"// 我的订单
        /**
         * Its name breaks the upper-case pattern of its neighbours; the ObjectPropertyName
         * suppression on RouterUtils keeps the IDE naming inspection quiet for it, while the value
         * follows the usual /mine path form.
         */
        const val MyOrderDetailActivity = "/mine/MyOrderDetailActivity"// 订单详情
        const val ACTIVITY_PERSONAL_INFO = "/mine/PersonalInfoActivity"// 个人信息
        const val ACTIVITY_UPDATE_USER_INFO = "/mine/UpdateUserInfoActivity"// 更新个人信息
        const val ACTIVITY_MINE_QR_CODE = "/mine/personal/MyQRCodeActivity"// 我的二维码
        const val ACTIVITY_CUSTOMER_DETAIL = "/mine/setting/CustomerActivity" // 客服详情
        const val ACTIVITY_PHONE_NUM = "/mine/PhoneNumActivity" // 手机号
        const val ACTIVITY_UPDATE_PASSWORD = "/mine/PasswordUpdateActivity" // 密码修改
        const val ACTIVITY_VERIFY_LOGIN_PWD = "/mine/VerifyLoginPwdActivity" // 验证登录密码
        const val ACTIVITY_CHANGE_PHONE_NUMBER = "/mine/ChangePhoneNumberActivity" // 修改手机号
        const val PHONE_NUMBER_RETRIEVAL = "/mine/PhoneNumberRetrievalActivity" // 找回手机号

        const val ACTIVITY_CHANGE_PHONE_NUMBER_SUCCESS = "/mine/ChangeSuccessActivity" // 修改手机号成功
        const val ACTIVITY_BIND_MOBILE_NUMBER = "/mine/personal/BindMobileNumberActivity" // 绑定手机号
        const val ACTIVITY_MINE_SHARED_QI_XIN = "/mine/setting/SharedQiXinActivity" // 共享七信
        const val ACTIVITY_MINE_USER_APPEAL = "/mine/complain/AppealActivity" // 申诉流程
        const val ACTIVITY_MINE_USER_COMPLAIN = "/mine/complain/UserComplainActivity" // 个人投诉
        const val ACTIVITY_MINE_USER_APPEAL_LIST = "/mine/complain/AppealListActivity" // 投诉列表
        const val ACTIVITY_MINE_TEMPORARY_SESSION =
            "/mine/setting/GroupTemporarySessionActivity" // 临时会话设置
        /**
         * Carries the same label as ACTIVITY_SHOW_FORWARD_MSG_BY_COLLECT below, but the paths
         * differ (CollectionSingleDetail versus CollectionSingleDetailSecond), so each opens its
         * own screen.
         */
        const val ACTIVITY_SHOW_FORWARD_COLLECTION_SINGLE_DETAIL =
            "/mine/CollectionSingleDetailActivity"//显示转发合并转发消息

        /**
         * This and ACTIVITY_COLLECTION_SECOND_DETAIL have no label; their paths differ only by the
         * word Detail.
         */
        const val ACTIVITY_COLLECTION_SECOND_LIST = "/mine/CollectionSecondActivity"

        const val ACTIVITY_COLLECTION_SECOND_DETAIL = "/mine/CollectionDetailSecondActivity"

        const val ACTIVITY_SHOW_FORWARD_MSG_BY_COLLECT = "/mine/CollectionSingleDetailSecondActivity"//显示转发合并转发消息
        const val ACTIVITY_WITHDREW_APPEAL = "/mine/complain/WithdrawFailAppealActivity"// 提现失败申诉界面


    }

    /**
     * NeChat groups the live-room, seat and call-setup routes; every value starts with /neChat,
     * and its capital C must stay since matching is case-sensitive.
     */
    object NeChat {
        const val ACTIVITY_NE_CHAT_CREATE = "/neChat/NeChatCreateActivity"// 创建嘿聊直播间
        const val ACTIVITY_NE_CHAT_ROOM = "/neChat/NeChatRoomActivity"// 嘿聊直播间
        const val ACTIVITY_NE_CHAT_ROOM_HALL = "/neChat/NeChatHallActivity"//  黑聊大厅
        const val ACTIVITY_CALL_SETUP = "/neChat/CallSetupActivity"//  来电设置
        const val ACTIVITY_NE_GROUP_LIVE_ROOM = "/neChat/NeGroupLiveActivity"//  嘿群直播
        const val ACTIVITY_NE_GROUP_LIVE_MEMBER = "/neChat/NeGroupLiveMemberActivity"//嘿群直播成员
        const val ACTIVITY_SEAT_MANAGE = "/neChat/SeatManageActivity"//麦位管理
    }
    // 商城
    object Shop {
        /**
         * Shop paths mix /mall and /shoppingmall: adding and editing an address use /mall while
         * managing addresses uses /shoppingmall.
         */
        const val ACTIVITY_ADD_LOCATION = "/mall/AddLocationActivity" // 添加收货地址
        const val ACTIVITY_MANAGE_LOCATION = "/shoppingmall/ManageLocationActivity" // 管理地址页
        const val ACTIVITY_MODIFY_LOCATION = "/mall/ModifyLocationActivity" // 编辑收货地址
        const val ACTIVITY_GOODS_SEARCH = "/mall/GoodsSearchActivity" // 商品搜索
        const val ACTIVITY_GOODS_DETAIL = "/shoppingmall/GoodsDetailActivity" // 商品详情
        const val ACTIVITY_PAYSUCCESSFUL = "/shoppingmall/PaySuccessfullyActivity" // 支付成功
        const val ACTIVITY_EXPRESS = "/mall/ExpressActivity" // 查询快递订单数据
        const val ACTIVITY_PAY_IMMEDIATELY = "/shoppingmall/PayImmediatelyActivity" // 立即支付
    }
    /**
     * Moments constants omit the ACTIVITY_ prefix; all but SAFETY_EDUCATION start with /moments.
     */
    object Moments {
        const val PHOTO_DYNAMIC_DETAILS = "/moments/PhotoDynamicDetailsActivity" // 照片详情
        /**
         * VISIBLE_TO and VISIBLE_TO_TAG use paths spelled VisableTo, so a text search for the
         * constant name will not find the path string.
         */
        const val VISIBLE_TO = "/moments/VisableToActivity" // 可见范围
        const val DYNAMIC_DETAILS = "/moments/DynamicDetailsActivity" // 动态详情
        const val MOMENTS = "/moments/MomentsActivity" // 朋友圈
        const val PREVIEW = "/moments/PreviewActivity" // 预览
        const val VIDEO_CROP = "/moments/VideoCropActivity" // 视频编辑
        const val POST_UPDATES = "/moments/PostUpdatesActivity" // 发布动态
        const val PINED_DYNAMIC = "/moments/PinedDynamicActivity"
        const val PERSONAL_DYNAMIC = "/moments/PersonalDynamicActivity" // 个人动态
        const val VISIBLE_TO_TAG = "/moments/VisableToTagActivity" // 可见标签
        const val DYNAMIC_MSG = "/moments/DynamicNewsActivity" // 消息通知
        /**
         * Listed under Moments, but its path starts with /safety.
         */
        const val SAFETY_EDUCATION = "/safety/SafetyEducationActivity"// 安全教育
    }

    // 公共
    object Common {
        /**
         * Common holds screens shared across features, and all five paths start with /common;
         * ACTIVITY_SEARCH_MORE targets the result list screen, not the search page itself.
         */
        const val ACTIVITY_SCAN = "/common/ScanActivity"// 扫描页面
        const val ACTIVITY_SHOW_EXPRESSION = "/common/ShowExpressionActivity"// 展示表情页面
        const val ACTIVITY_PHOTO_VIDEO = "/common/ShowPhotoVideoActivity"// 图片视频横屏展示
        const val ACTIVITY_SEARCH = "/common/SearchActivity"// 搜索页面
        const val ACTIVITY_SEARCH_MORE = "/common/SearchResultListActivity"// 搜索页面更多
    }
}
