/*
 * Gathers the relative request paths the app uses for its server calls into one singleton, as
 * compile-time string constants plus three mutable strings. The const val entries are inlined by
 * the Kotlin compiler at every use site, so editing a string only takes effect in callers that are
 * recompiled, and renaming one breaks those callers at compile time. The three var properties are
 * read through the object at run time instead, and each holds the empty string until something
 * assigns it. The object keeps no other state and runs no logic beyond those three initial
 * assignments.
 */
package com.quarafen.app

/**
 * As a Kotlin object this is a single instance, created on first access to a non-const member;
 * const members compile to static final fields, so reading them does not trigger that
 * initialization.
 */
object XClientUrl {
    const val v = "0"
    /**
     * Each path carries its version segment in its own text and no shared prefix constant exists,
     * so moving endpoints to another version means editing every affected string.
     */
    const val MINE_QR_CODE = "/v1/qr-code/get-qrcode"
    const val GET_FRIEND_PERMISSION = "/v1/user/get-friend-permission"
    const val SET_FRIEND_PERMISSION = "/v1/user/set-friend-permission"
    const val FRIEND_SET_CLASS = "/v1/friend/friend-set-class"
    const val FRIEND_SET_REMARK = "/v1/friend/friend-set-remark"
    const val GET_OPERATOR_FRIEND = "/v1/friend/get-operator-friend"
    const val VERIFY_WALLET_PASSWORD = "/v1/finance/wallet/verify-wallet-password"
    const val RESET_WALLET_PASSWORD = "/v1/finance/wallet/reset-wallet-password"
    /**
     * URL paths are case-sensitive under the URI standard, so the mixed-case RefreshToken segment
     * has to stay exactly as written; it is one of three token paths here, with TEMP_TOKEN and
     * GET_TOKEN under the same /v1/user/ prefix.
     */
    const val REFRESH_NIM_TOKEN = "/v1/user/RefreshToken"
    const val REFRESH_SESSION = "v1/user/update-session"
    /**
     * Separator styles differ between paths (underscores here and in the moment, rtc and
     * cute_number paths, hyphens elsewhere), and each string must match its endpoint exactly, so a
     * separator cannot be normalized.
     */
    const val SECURITY_EDUCATION = "/v1/notice/security_education/get"
    /**
     * Temp-chat paths are spread out: this check and APPLY_TEMP_CHAT sit under /v1/user/, while
     * the setter SET_GROUP_TEMPORARY_SESSION sits under /v1/settings/set-temp-chat.
     */
    const val CHECK_TEMP_CHAT = "/v1/user/check-temp-chat"
    const val TEMP_KEY = "/v1/finance/secure/tmp-key"

    /**
     * Pick constants in this block by their path string rather than their name: VERSION_INFO holds
     * the get-line-group path, while ABOUT_APP holds get-version.
     */
    const val VERSION_INFO = "/v1/settings/get-line-group"
    const val ABOUT_APP = "/v1/settings/get-version"
    const val QUERY_APP_SETTINGS = "/v1/settings/query-app-settings"
    const val SETTINGS_SET_SHAKE = "/v1/settings/set-shake"
    const val SETTINGS_AVATAR = "/v1/settings/avatar"
    const val SETTINGS_GET_AGREEMENT = "/v1/settings/get-agreement"
    const val SETTINGS_SELF_NICK_NAME = "/v1/settings/self-nick-name"
    const val GET_USER_CUSTOMER_SERVICE = "/v1/settings/get-current-customer-service"
    const val GET_SENSITIVE_WORDS = "/v1/settings/get-sensitive-words"
    const val SET_GROUP_TEMPORARY_SESSION = "/v1/settings/set-temp-chat"
    const val SETTING_P2P_SEARCH = "/v1/settings/p2p-search"
    const val SETTING_ACCOUNT_PRIVACY = "/v1/settings/account-privacy"
    const val SETTING_GROUP_VERIFY = "/v1/settings/group-verify"
    const val SETTING_P2P_VERIFY = "/v1/settings/p2p-verify"
    const val SETTING_NOTICE = "/v1/settings/set-notify-state"
    const val SETTING_RING_P2P = "/v1/settings/ring-p2p"
    const val SETTING_RING_GROUP = "/v1/settings/ring-group"
    /**
     * Several constants placed among the settings entries resolve under /v1/user/ instead, such as
     * this one, SET_CHAT_BACKGROUND, GET_AUTO_REPLY_ONLINE_STATE and
     * SET_FRIEND_RTC_CALL_PERMISSION, so the block position does not tell which service prefix a
     * path uses.
     */
    const val SHARE_APP = "/v1/user/share-app"
    const val CHANGE_PHONE = "/v1/settings/changePhone"
    const val SETTING_PASSWORD = "/v1/settings/password"
    const val SETTING_EMAIL = "/v1/settings/email"
    const val TOP_CONVERSATION = "/v1/settings/set-session-top"
    const val SET_ONLINE_STATE = "/v1/settings/set-online-state"
    const val SET_CHAT_BACKGROUND = "/v1/user/set-background"
    const val SET_UNDERAGE_CONSUMPTION_REMINDER = "/v1/settings/set-underage-consumption-reminder"
    const val SET_SHIELD_STATE = "/v1/settings/set-shield-state"
    const val GET_AUTO_REPLY_ONLINE_STATE = "/v1/user/get-auto-replies-online-state"
    const val SET_AUTO_REPLY = "/v1/settings/set-auto-reply"
    const val SET_FRIEND_FORBID_STATE = "/v1/settings/set-friend-forbid-state"
    const val GET_NOTICE_LIST = "/v1/notice/get_notice_list"
    /**
     * Call permission is set at three levels with three distinct paths: the user's own setting
     * here under /v1/settings/, the per-friend one on the next line under /v1/user/, and the
     * group-wide SET_SEND_RTC_CALL_MODE under /v1/group/.
     */
    const val SET_SELF_RTC_CALL_PERMISSION = "/v1/settings/audio-video-chat"
    const val SET_FRIEND_RTC_CALL_PERMISSION = "/v1/user/set-friend-audio-video-chat"
    /**
     * Group-level setters from here on use the /v1/group/ prefix, while the personal settings
     * above use /v1/settings/ or /v1/user/.
     */
    const val SET_GROUP_AVATAR = "/v1/group/set-group-avatar"
    const val SET_GROUP_NAME = "/v1/group/set-group-name"
    const val SET_GROUP_REMARK = "/v1/group/set-group-remark"
    const val SET_BUSINESS_GROUP_PRIVATE_CHAT = "/v1/group/set-private-chat"

    const val SET_NICKNAME_MODE = "/v1/group/set-nickname-mode"
    const val SET_MEMBER_NICKNAME = "/v1/group/set-member-nickname"
    const val SET_MEMBER_MUTE = "/v1/group/set-member-mute"
    const val SET_NOTICE_MODE = "/v1/group/set-notice-mode"
    const val SET_CHECK_SENSITIVE_WORD = "/v1/group/set-check-word-mode"
    /**
     * Pinning and unpinning use different verbs in their paths, set-group-top-msg and
     * remove-group-top-msg, so the two constants are not interchangeable.
     */
    const val PIN_GROUP_MESSAGE = "/v1/group/set-group-top-msg"
    const val UNPIN_GROUP_MESSAGE = "/v1/group/remove-group-top-msg"
    const val SET_NOTICE_READ = "/v1/group/set-notice-read"
    const val REMOVE_MEMBER = "v1/group/del-group-member-through-chat"
    /**
     * Two separate member-removal paths exist: REMOVE_MEMBER targets del-group-member-through-chat
     * and this one targets remove-group-member, so swapping them changes which server action runs.
     */
    const val REMOVE_TEAM_MEMBER = "/v1/group/remove-group-member"
    /**
     * Transfer paths share /v1/finance/transfer/: send, grab and detail here, QUERY_GIFT_DETAIL
     * below, and REFUSE_TRANSFER further down.
     */
    const val SEND_TRANSFER = "/v1/finance/transfer/send-transfer"
    /**
     * Red-envelope paths share /v1/finance/red-envelope/ and are split across the object: this
     * detail query, RED_ENVELOPE_SEND and RED_ENVELOPE_GRAB near the end.
     */
    const val QUERY_ENVELOPE_DETAIL = "/v1/finance/red-envelope/query-envelope-detail"
    const val GRAB_TRANSFER = "/v1/finance/transfer/grab-transfer"
    const val QUERY_TRANSFER_DETAIL = "/v1/finance/transfer/query-transfer-detail"
    const val SEARCH_CONVERSATION = "/v1/friend/search-conversation"

    const val UPDATE_QRCODE_LOGIN_TASK_STATE = "/v1/user/update-qrcode-login-task-state"
    const val GIFT_CENTER = "/v1/vip/gift-center"
    const val QUERY_GIFT_DETAIL = "/v1/finance/transfer/query-gift-detail"
    const val WALLET_NOTICE_DETAIL = "/v1/finance/wallet/notice-detail"
    /**
     * This path and SHOP_ORDER_PAY_WITH_WALLET both start with /v1/finance/wallet/pay-order-with-
     * and differ only in the last part of the final segment, so check that suffix when choosing
     * between them.
     */
    const val WALLET_PAY = "/v1/finance/wallet/pay-order-with-hfb"
    const val VERIFY_USER_PASSWD = "/v1/user/verifyUserPasswd"
    /**
     * Upgrading uses group-upgrade, while ACTIVATION_SUPERGROUP further down uses
     * activation-supergroup; these are two distinct endpoints.
     */
    const val UPGRADE_SUPERGROUP = "/v1/group/group-upgrade"

    const val GROUP_INFO = "/v1/group/get-group-info"
    const val GET_GROUP_MANAGE_INFO = "/v1/group/admin-setting-info"
    const val GET_GROUP_MEMBERS = "/v1/group/get-group-members"
    /**
     * Two similarly named red-envelope setters hit different paths: this one goes to
     * set-envelope-allow-members, the next to update-envelope-config, which pairs by path with
     * GET_ENVELOPE_CONFIG.
     */
    const val SET_RED_ENVELOPE_SETTINGS = "/v1/group/set-envelope-allow-members"
    const val SET_GROUP_RED_ENVELOPE_SETTING = "/v1/group/update-envelope-config"
    /**
     * The read side of the entry limit uses get-enter-limit; its write side is
     * SET_ENTER_GROUP_MODE with set-enter-limit, further down.
     */
    const val GET_ENTER_GROUP_MODE = "/v1/group/get-enter-limit"
    const val GET_ENVELOPE_CONFIG = "/v1/group/get-envelope-config"
    const val GROUP_MEMBER_INVITE = "/v1/group/group-member-invite"
    const val SET_SEND_FILE_MODE = "/v1/group/set-file-mode"
    const val LEAVE_GROUP = "/v1/group/leave-group"
    const val SET_SEND_RTC_CALL_MODE = "/v1/group/set-audio-video-chat"
    const val DISBAND_GROUP = "/v1/group/group-dismiss"
    const val SET_GROUP_CUTE_NUMBER = "/v1/cute_number/set_group_cute_number"
    const val SET_GROUP_OWNER_TRANSFER = "/v1/group/group-transfer"
    /**
     * Adding members is reached through three distinct paths: add-group-member here,
     * group-member-invite above, and apply-join-group below.
     */
    const val ADD_TEAM_MEMBER = "/v1/group/add-group-member"
    const val APPLY_JOIN_GROUP = "/v1/group/apply-join-group"
    const val CREATE_GROUP = "/v1/group/create"

    const val TEMP_TOKEN = "/v1/user/gettemptoken"
    const val USER_INIT = "/v1/user/init"
    const val USER_DESTROY = "/v1/user/user-destroy"
    const val REBIND_PHONE_NUMBER_AUTH = "/v1/user/rebind-phone-number-auth"
    const val SET_NEW_PHONE = "/v1/user/bing-set-new-phone"
    const val USER_LOGIN = "/v1/user/login"
    //用户注销
    const val USER_LOGOUT = "v1/user/logout"
    //用户注册
    const val USER_REGISTER = "/v1/user/register"
    //用户绑定
    const val USER_BIND = "/v1/user/bind"
    //用户切换账号
    const val SWITCH_ACCOUNT = "/v1/user/switch"
    /**
     * As a var, this is read through the object at each use, so a value assigned at run time is
     * seen by later readers; unlike the constants, it is not inlined into callers.
     */
    var UPLOAD_API: String = ""
    const val GET_USER_LOGIN_DEVICE = "/v1/user/get-user-login-device"
    const val SET_FRIEND_TOP = "/v1/friend/set-friend-top"
    const val GET_TOKEN = "/v1/user/get-token"
    const val MOBILE_KICK_DESKTOP_LOGOUT = "/v1/user/mobile-kick-desktop-logout"
    const val LOGIN_DEVICE_CHANGE = "/v1/user/login_device_change"
    /**
     * The constant name and path differ here: UPLOAD_TO_MY_COLLECT holds add-sticker, which is a
     * separate path from add-sticker-collect on the next line.
     */
    const val UPLOAD_TO_MY_COLLECT = "/v1/user/add-sticker"
    const val ADD_STICKER_COLLECT = "/v1/user/add-sticker-collect"
    const val STICKER_COLLECTS = "/v1/user/sticker-collects"
    const val STICKER_SETS = "/v1/user/sticker-sets"
    const val STICKER_SET_ADDS = "/v1/user/sticker-set-adds"
    const val GET_STICKER_SET_INFO = "/v1/user/get-sticker-set-info"
    const val DEL_STICKER_COLLECTS = "/v1/user/del-sticker-collects"
    const val APPLY_TEMP_CHAT = "/v1/user/apply-temp-chat"
    const val REFUSE_TRANSFER = "/v1/finance/transfer/refuse-transfer"
    const val GET_FRIEND_INFO = "/v1/friend/get-friend-info"
    /**
     * Shop paths share /v1/finance/shop/, except the wallet payment for shop orders, which lives
     * under /v1/finance/wallet/.
     */
    const val SHOPPING_MALL_BANNER = "/v1/finance/shop/index-banners"
    const val SHOPPING_MALL_GOODS_INFO = "/v1/finance/shop/goods-info"
    const val SHOPPING_MALL_GOODS_LIST = "/v1/finance/shop/goods-list"
    const val SHOPPING_MALL_HOME_TYPE = "/v1/finance/shop/index-categories"
    const val SHIP_ADDRESS_LIST = "/v1/finance/shop/ship-address-list"
    const val UPDATE_SHIP_ADDRESS = "v1/finance/shop/update-ship-address"
    const val DELETE_SHIP_ADDRESS = "/v1/finance/shop/delete-ship-address"
    const val CREATE_SHIP_ADDRESS = "/v1/finance/shop/create-ship-address"
    const val GET_ADMINISTRATIVE_DIVISIONS = "/v1/finance/shop/administrative-divisions"
    const val SHOP_ORDERS = "/v1/finance/shop/shop-orders"
    const val SHOP_GOODS_RECOMMENDS = "/v1/finance/shop/goods-recommends"
    const val SHOP_ORDER_info = "/v1/finance/shop/shop-order-info"
    const val SHOP_ORDER_CONFIRM_SHIP = "/v1/finance/shop/shop-order-confirm-ship"
    const val SHOP_ORDER_APPLY_REFUND = "/v1/finance/shop/shop-order-apply-refund"
    const val SHOP_ORDER_PAY_WITH_WALLET = "/v1/finance/wallet/pay-order-with-wallet"
    const val FRIEND_CLASS_SORT = "/v1/friend/friend-class-sort"
    /**
     * Moment paths share /v1/moment/ and use underscores; MOMENT_DYNAMIC_DETAILS resolves to
     * get_feed, and MOMENT_ADD_FEED appears much further down.
     */
    const val SET_MOMENT_CONFIG = "/v1/moment/set_moment_config"
    const val MOMENT_GET_FEEDS = "/v1/moment/get_feeds"
    /**
     * The asset paths pair by name, pre-upload and upload-finish, under /v1/asset/, beside the
     * separate avatar, setting and cert paths.
     */
    const val ASSET_UPLOAD_AVATAR = "/v1/asset/upload-avatar"
    const val ASSET_PRE_UPLOAD = "/v1/asset/pre-upload"
    const val ASSET_UPLOAD_FINISH = "/v1/asset/upload-finish"
    const val ASSET_SETTING = "/v1/asset/setting"
    const val ASSET_CERT = "/v1/asset/cert"
    const val GET_LAST_FRIEND_FEED_PHOTOS = "/v1/moment/get_last_feed_photos"
    const val MOMENT_GET_UNREAD_INFO = "/v1/moment/get_unread_info"
    const val MOMENT_GET_COMMENT_MSGS = "/v1/moment/get_comment_msgs"
    const val MOMENT_DYNAMIC_DETAILS = "/v1/moment/get_feed"
    const val MOMENT_ADD_LIKE = "/v1/moment/add_like"
    const val MOMENT_CLEAR_COMMENT_MSGS = "/v1/moment/clear_comment_msgs"
    const val MOMENT_DEL_LIKE = "/v1/moment/del_like"
    const val MOMENT_GET_USER_FEEDS = "/v1/moment/get_user_feeds"
    const val MOMENT_SET_BG_PHOTO = "/v1/moment/set_bg_photo"
    const val MOMENT_ADD_COMMENT = "/v1/moment/add_comment"
    const val MOMENT_SET_INCR_FEED_COUNT = "/v1/moment/incr_feed_count"
    const val MOMENT_DEL_FEED = "/v1/moment/del_feed"
    const val MOMENT_DEL_COMMENT = "/v1/moment/del_comment"
    const val PIN_FEED = "/v1/moment/pin_feed"
    const val UPDATE_FEED_AUTHORIZE = "/v1/moment/update_feed_authorize"
    /**
     * These two cover the account password under /v1/user/, which is kept apart from the
     * wallet-password paths VERIFY_WALLET_PASSWORD, RESET_WALLET_PASSWORD and
     * CREATE_WALLET_PASSWORD under /v1/finance/wallet/.
     */
    const val FindUserPassword = "/v1/user/find-user-password"
    const val ResetUserPassword = "/v1/user/reset-user-password"
    /**
     * Like UPLOAD_API, these two are mutable, run-time values rather than inlined constants, and
     * they hold the empty string until assigned.
     */
    var NEW_ASSET_URL: String = ""
    var UPLOAD_API_FOR_CERTIFICATION: String = ""
    const val ADD_STICKER_SET = "/v1/user/add-sticker-set"
    const val DEL_STICKER_SET = "/v1/user/del-sticker-set"
    const val GENERATE_VIP_ORDERS = "/v1/vip/create-vip-order"
    const val VIP_ICONS = "/v1/vip/vip-level-icons"
    const val GENERATE_GIFT_VIP_ORDERS = "/v1/vip/create-giveaway-vip-order"
    const val BUY_VIP_RECORDS = "/v1/vip/vip-orders"
    const val GET_VIP_PRIVILEGE = "/v1/vip/get-vip-privilege"
    const val GET_VIP_CENTER_INFO = "/v1/vip/vip-center"
    /**
     * SMS checks use /v1/verify/ (check-sms, sms-anon, sms, verify), while the phone-number check
     * itself sits under /v1/user/.
     */
    const val CHECK_PHONE_NUMBER = "/v1/user/check-phone-number"
    const val CHECK_SMS = "/v1/verify/check-sms"
    const val VERIFY_SMS_ANON = "/v1/verify/sms-anon"
    const val GET_FRIEND_LIST = "/v1/friend/get-friend-list"
    const val FRIEND_APPLY_LIST = "/v1/friend/friend-apply-list"
    const val FRIEND_APPLY_HANDLER = "/v1/friend/friend-apply-handler"
    const val GET_FRIEND_CLASS = "/v1/friend/get-friend-class"
    const val ADD_FRIEND_CLASS = "/v1/friend/add-friend-class"
    const val UPDATE_FRIEND_CLASS = "/v1/friend/update-friend-class"
    const val DEL_FRIEND_CLASS = "/v1/friend/del-friend-class"
    const val FRIEND_BLACK_SETTING = "/v1/friend/friend-black-setting"
    const val FRIEND_GET_BLACK_LIST = "/v1/friend/get-black-list"
    const val ADD_FRIEND_APPLY = "/v1/friend/add-friend-apply"
    const val DEL_FRIEND = "/v1/friend/del-friend"
    /**
     * Group-helper membership is changed through /v1/settings/ paths, while GET_GROUP_HELPER_LIST
     * reads the list from /v1/group/group-helper-list.
     */
    const val ADD_GROUP_HELPER = "/v1/settings/add-to-group-helper"
    const val DELETE_GROUP_HELPER = "/v1/settings/del-from-group-helper"
    const val VERIFY_SMS = "/v1/verify/sms"
    const val VERIFY_VERIFY = "/v1/verify/verify"
    const val COLLECT_ADD_COLLECT = "/v1/collect/add-collect"
    const val COLLECT_GET_COLLECTS = "/v1/collect/get-collects"
    const val COLLECT_DELETE = "/v1/collect/del-collect"
    const val GET_GROUP_LIST = "/v1/group/get-group-list"
    const val GET_GROUP_ID = "/v1/group/get-gid"
    /**
     * Pretty-number paths are split between /v1/user/ for notify info, orders and selection, and
     * /v1/cute_number/ for search, categories, detail, replacement and account creation.
     */
    const val PRETTY_NUMBER_NOTIFY_INFO = "/v1/user/pretty-number-notify-info"
    const val CREATE_PRETTY_NUMBER_ORDER = "/v1/user/create-pretty-number-order"
    const val SELECT_PRETTY_NUMBER = "/v1/user/select-pretty-number"
    const val GET_PRETTY_NUMBER_SEARCH_CONTENT = "/v1/cute_number/find_sale_cute_numbers"
    const val GET_PRETTY_NUMBER_LIST_CATEGORIES = "/v1/cute_number/get_cute_number_category_tree_list"
    const val REPLAECE_USER_CUTE_NUMBER = "/v1/cute_number/set_user_cute_number"
    const val BN_NUMBER_DETAIL = "/v1/cute_number/find_sale_cute_number_detail"
    const val GET_PRETTY_NUMBER_ORDERS = "/v1/user/pretty-number-orders"
    const val CREATE_USER_WITH_CUTE_NUMBER = "/v1/cute_number/create_user_with_cute_number"
    /**
     * Fund-channel paths in this block use /v1/finance/fund/ with underscores, unlike the
     * hyphenated /v1/finance/wallet/ paths next to them.
     */
    const val GET_PAY_ITEMS = "/v1/finance/fund/get_pay_items"
    const val GET_PAY_BILLS = "/v1/finance/fund/get_pay_bills"
    const val GET_PAY_CRED = "/v1/finance/fund/get_pay_cred"
    const val CONFIRM_PAY = "/v1/finance/fund/confirm_pay"
    const val GET_OUT_WALLET_URL = "/v1/finance/fund/get_out_wallet_url"
    const val ADD_BANK_CARD = "/v1/finance/fund/apply_bind_bank_card"
    const val CONFIRM_BIND_BANK_CARD = "/v1/finance/fund/confirm_bind_bank_card"
    const val GET_BANK_CARD_CHANNELS = "/v1/finance/fund/get_bank_card_channels"
    const val GET_WILL_OPEN_FUND_CHANNELS = "/v1/finance/fund/get_will_open_soon_fund_channels"
    const val APPLY_BIND_WITHDRAW_ACCOUNT = "/v1/finance/fund/apply_bind_withdraw_account"
    const val GET_ACCOUNT_VERIFY_INFO = "/v1/finance/wallet/get_account_verify_infos"
    const val GET_BANKS = "/v1/finance/fund/get_channel_banks"//获取渠道银行列表
    const val WALLET_BILL = "/v1/finance/wallet/bills"//获取钱包账单
    const val WALLET_RECHARGE = "v1/finance/wallet/recharge"//钱包充值
    const val WALLET_WITHDRAW_ORDER = "v1/finance/wallet/withdraw-order"//钱包提现
    const val ACCOUNT_BY_LIST = "/v1/finance/wallet-entry-account/get-wallet-entry-account-list"
    const val ADD_WALLET_ACCOUNT = "/v1/finance/fund/add_wallet_account"
    const val DEL_BANK_CARD = "/v1/finance/fund/del_wallet_account"
    const val GET_BANK_BY_CARD = "/v1/finance/fund/get_bank_by_card"
    /**
     * Choose this one by its path: CREATE_ORDER_INFO resolves to create-shop-order under the shop
     * prefix.
     */
    const val CREATE_ORDER_INFO = "/v1/finance/shop/create-shop-order"
    /**
     * Report and appeal paths share /v1/report/; the rule, bill-feedback and bank-appeal entries
     * appear further down.
     */
    const val GET_REPORT_DETAIL = "/v1/report/get-report-detail"
    const val TO_DO_REPORT = "/v1/report/report"
    const val APPEAL_LIST = "/v1/report/get-appeal-list"
    const val GET_APPEAL_DETAIL = "/v1/report/get-appeal-detail"
    const val TO_DO_APPEAL = "/v1/report/appeal"
    const val UPDATE_WALLET_ACCOUNT = "/v1/finance/fund/update_wallet_account"
    const val ADD_ID = "/v1/finance/real-name-authentication/identification-id-card"
    const val INFO_BY_WALLET = "/v1/finance/wallet/get-finance-list"
    const val INFO_BY_ID = "/v1/finance/real-name-authentication/id-card-info"
    const val GET_REPORT_RULE = "/v1/report/rule"
    /**
     * Live-room paths under /v1/rtc/ include live in each name, which keeps them apart from the
     * plain room paths starting at RTC_NEW_ROOM.
     */
    const val LIVE_NEW_ROOM = "/v1/rtc/new_live_room"
    const val LIVE_SEAT_LIST = "/v1/rtc/live_group_apply_lists"
    const val LIVE_GROUP_APPLY = "/v1/rtc/live_group_apply"
    const val LIVE_GROUP_INVITE = "/v1/rtc/live_group_invite"
    const val LIVE_GROUP_INVITE_AUDIT = "/v1/rtc/live_group_invite_audit"
    const val LIVE_SEAT_APPLY_AUDIT = "/v1/rtc/live_group_apply_audit"
    const val LIVE_CLOSE_ROOM = "/v1/rtc/close_live_room"
    const val LIVE_GET_ROOM = "/v1/rtc/get_live_room"
    const val LIVE_SEAT_APPLY_BATCH_AUDIT = "/v1/rtc/live_group_apply_batch_audit"
    /**
     * Plain room paths: creating, reading and fetching a room token are separate endpoints, and
     * member audio/video state has its own path.
     */
    const val RTC_NEW_ROOM = "/v1/rtc/new_room"
    const val RTC_GET_ROOM = "/v1/rtc/get_room"
    const val RTC_GET_ROOM_TOKEN = "/v1/rtc/get_room_token"
    const val RTC_GET_ROOM_MEMBER_STATUS = "/v1/rtc/get_user_audio_video_state"
    const val CHECK_IDENTITY = "/v1/user/check-identity"
    const val GET_BILL_REPORT_FEEDBACK = "/v1/report/get_bill_report_feedback"
    const val BANK_APPEAL = "/v1/report/bank-appeal"
    const val GET_CHANGE_DEVICE_VERIFY = "/v1/user/get-change-device-verify"
    const val GET_ORDER_RESULT = "/v1/finance/fund/get_pay_result"
    const val MOMENT_ADD_FEED = "/v1/moment/add_feed"
    const val GET_BILL_INFO = "/v1/finance/wallet/get-bill-info"
    const val GET_ORDER_EXPRESS_LOGISTICS = "/v1/finance/shop/get-order-express-logistics"
    const val RED_ENVELOPE_SEND = "/v1/finance/red-envelope/send"
    const val UPDATE_SHOP_ORDER_SHIP_INFO = " /v1/finance/shop/update-shop-order-ship-info"
    //人脸识别
    const val VERIFY_CERTIFY_ID = "/v1/finance/real-name-authentication/get-live-person-token"
    const val VERIFY_BY_FACE = "/v1/finance/real-name-authentication/live-person-audit"
    //查看实名认证审核次数
    const val AUTH_AUDIT_COUNT = "v1/finance/real-name-authentication/get-auth_audit_count"
    //解冻钱包状态
    const val UNFREEZE_WALLET_STATUS = "/v1/finance/real-name-authentication/unfreeze-wallet-status"
    //查询企业列表
    const val QUERY_ENTERPRISE_APPLY_LIST = "/v1/enterprise/get_bind_orders"
    const val UPDATE_ENTERPRISE_BIND_ORDER = "/v1/enterprise/update_bind_order"
    const val ENTERPRISE_ICONS = "/v1/enterprise/get_goods"
    //同时设置多个禁言
    const val SET_BATCH_LIVE_ROOM_MEMBER_FORBID = "/v1/rtc/set_batch_live_room_member_forbid"
    const val GET_LIVE_USER_AUDIO_VIDEO_STATE = "/v1/rtc/get_live_user_audio_video_state"
    const val REMOVE_LIVE_ROOM_MEMBER = "/v1/rtc/remove_live_room_member"
    //房间是否开启屏幕分享
    const val GET_LIVE_ROOM_SCREEN_SHARE = "/v1/rtc/get_live_room_screen_share"
    //开启共享桌面
    const val START_LIVE_ROOM_SCREEN_SHARE = "/v1/rtc/start_live_room_screen_share"
    //关闭共享桌面
    const val CLOSE_LIVE_ROOM_SCREEN_SHARE = "/v1/rtc/close_live_room_screen_share"
    const val SET_LIVE_ROOM_FORBID = "/v1/rtc/set_live_room_forbid"
    //设置群禁言
    const val SET_LIVE_ROOM_MEMBER_FORBID = "/v1/rtc/set_live_room_member_forbid"
    const val RTC_GET_ROOM_MEMBER_PROJECTION = "/v1/rtc/get_room_screen_share"
    //房间删除用户
    const val RTC_DEL_ROOM_MEMBER = "/v1/rtc/del_room_member"
    //强制结束房间
    const val RTC_DEL_ROOM = "/v1/rtc/del_room"
    /**
     * The path here is set_room_member_forbid, the plain-room counterpart of
     * SET_LIVE_ROOM_MEMBER_FORBID; choose it by that path rather than by the DEL in its name.
     */
    const val RTC_DEL_ROOM_MEMBER_FORBID = "/v1/rtc/set_room_member_forbid"
    //结束共享桌面
    const val RTC_CLOSE_ROOM_SCREEN_SHARE = "/v1/rtc/close_room_screen_share"
    const val CREATE_WALLET_PASSWORD = "/v1/finance/wallet/create-wallet-password"
    const val ACTIVATION_SUPERGROUP = "/v1/group/activation-supergroup"
    /**
     * Admin changes span several group paths: this apply path, plus add-group-manage and
     * del-group-manage on the following lines.
     */
    const val GROUP_MANAGE_APPLY = "/v1/group/group-manage-apply"
    //群管理员
    const val ADD_GROUP_MANAGE = "/v1/group/add-group-manage"
    //移除管理员
    const val DEL_GROUP_MANAGE = "/v1/group/del-group-manage"
    //全局禁言
    const val SET_GROUP_MUTE = "/v1/group/set-group-mute"
    //设置入群
    const val SET_ENTER_GROUP_MODE = "/v1/group/set-enter-limit"
    //取消群成员禁言
    const val MEMBER_MUTE_CANCEL = "/v1/group/member-mute-cancel"
    //发布群公告
    const val ADD_NOTICE = "/v1/group/add-notice"
    //群公告列表
    const val NOTICE_LIST = "/v1/group/notice-list"
    //公告设置
    const val NOTICE_OPT = "/v1/group/notice-opt"
    //删除公告
    const val NOTICE_DEL = "/v1/group/notice-del"
    const val GROUP_NUM_LIMIT = "/v1/group/group-num-limit"
    /**
     * Apply logs are deleted through del-apply-logs and listed through get-apply-logs in
     * GET_TEAM_NOTIFICATION_LIST.
     */
    const val DELETE_GROUP_APPLY_LOGS = "/v1/group/del-apply-logs"
    //验证消息
    const val GET_TEAM_NOTIFICATION_LIST = "/v1/group/get-apply-logs"
    const val GET_NOTICE_INFO = "/v1/group/notice-info"
    const val GET_GROUP_HELPER_LIST = "/v1/group/group-helper-list"
    //上传图片检查
    const val UPLOAD_ASSETS_CHECK = "/v1/user/image-check"
    const val UPLOAD_USER_BRAND = "/v1/user/update-user-brand"
    /**
     * Feedback paths share /v1/user_feedback/ and use underscores: list, details and add_issue for
     * submission.
     */
    const val CUSTOMER_SERVICE_QUESTION_LIST = "/v1/user_feedback/get_issue_list"
    const val CUSTOMER_SERVICE_QUESTION_DETAIL = "/v1/user_feedback/get_issue_details"
    const val SUBMIT_QUESTION = "/v1/user_feedback/add_issue"
    /**
     * This grab path joins RED_ENVELOPE_SEND and QUERY_ENVELOPE_DETAIL under
     * /v1/finance/red-envelope/.
     */
    const val RED_ENVELOPE_GRAB = "/v1/finance/red-envelope/grab"
    /**
     * This start path completes the plain-room screen-share trio with RTC_CLOSE_ROOM_SCREEN_SHARE
     * and RTC_GET_ROOM_MEMBER_PROJECTION, which resolves to get_room_screen_share.
     */
    const val RTC_START_ROOM_SCREEN_SHARE = "/v1/rtc/start_room_screen_share"
}
