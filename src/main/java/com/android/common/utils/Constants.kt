/*
 * Gathers the app's shared string keys, prefixes, limits and patterns in one companion object, so
 * that screens, storage and network code can refer to the same literal by name. Most entries are
 * keys whose exact text must match between the code that writes and the code that reads a bundle,
 * preference or header. A few are numeric limits, a time interval and two regular expressions.
 * Every member is a compile-time constant except emojiRegex, a Regex object built when the
 * companion is first used.
 */
package com.android.common.utils

/**
 * Members are reached as Constants.NAME, with no instance needed. Const vals are inlined into
 * calling code at compile time, so a changed value takes effect only in code that is recompiled.
 */
class Constants {
    companion object {
        //屏蔽各种符号的表情
        val emojiRegex =
            "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]".toRegex() // 使用 Regex 来创建正则表达式对象
        const val DATA_DATA = "data_data"
        const val DISPLAY_MODEL = "display_model"
        const val DELETE = "delete"
        const val ADD = "add"

        /**
         * These key strings carry an "m" prefix that the constant names drop.
         */
        const val LOGIN_ACCOUNT = "mLoginAccount"
        const val LOGIN_COUNTRY_CODE = "mLoginCountryCode"
        const val LOGIN_PHONE = "mLoginPhone"

        const val PAY_PASSWORD_VERIFY_TYPE = "pay_password_verify_type"

        const val FIRST_LOGIN = "first_login"


        const val ENTERPRISE_ICON = "ent_icon"
        const val AVATAR_KEY = "avatar_key"


        /**
         * Prefix for group temp-chat keys in ChatUtils, which appends "-" after it, so stored keys
         * begin with "gt--". Changing the value leaves records stored under the old keys
         * unreachable.
         */
        const val GROUP_TEMP_CHAT = "gt-"
        /**
         * Counterpart of GROUP_TEMP_CHAT for customer-service records. The two must stay distinct,
         * or both records for one contact would share a key.
         */
        const val CUSTOMER_TEMP_CHAT = "ct-"

        /**
         * 动态 -> 可见范围
         */
        const val NOTE_ID = 100
        const val VISABLE_TO_CIDS = "VISABLE_TO_CIDS"
        /**
         * The key text "MomFeedAuthBean" does not follow the constant's name, so both the writer
         * and the reader must use the constant.
         */
        const val VISABLE_TO_AUTH_BEAN = "MomFeedAuthBean"

        /**
         * 聊天
         */
        const val CHAT_MSG_BEAN = "ChatMsgBean"


        const val RECEIVER_TEL = "receiverTel"
        const val RECEIVER_LOCATION = "receiverLocation"
        const val RECEIVER_NAME = "receiverName"

        /**
         * 搜索
         */
        const val FILTER = "filter"

        const val COLLECTION_CONTENT_BEAN = "COLLECTION_CONTENT_BEAN"
        const val COLLECTION_ITEM_BEAN = "COLLECTION_ITEM_BEAN"
        /**
         * Activity request code; 10001 fits the 16-bit range (0 to 65535) that Android's
         * fragment-based activities accept for request codes.
         */
        const val REQUEST_CODE_BIND_NUMBER = 10001

        const val ONLY_GROUP_HELPER = "onlyGroupHelper"

        /**
         * 红包是否指定人
         */
        const val ALLOW_GRAB_RED_ENVELOPE = "allowed_member"

        /**
         * 草稿箱
         */
        const val DRAFT = "draft"
        const val DRAFT_TIME = "draft_time"

        const val HIM_STATE = "HIM_STATE"
        const val ME_STATE = "ME_STATE"
        const val UUID = "UUID"
        /**
         * The key repeats the name's mixed-case spelling, and lookups are case-sensitive, so a
         * retyped "CLASS_ID" would miss the entry.
         */
        const val ClASS_ID = "ClASS_ID"
        const val CONVERSATION_GROUP_HELPER_ID = "conversation_group_helper_id"

        const val ATTACHMENT_DATA = "attachment_data"
        const val FORWARD_HISTORY = "forward_history"
        const val FROM_WALLET = "FROM_WALLET"
        /**
         * The name and the stored text differ: the key is "FROM_WHERE".
         */
        const val FROM_VISABLE_TO = "FROM_WHERE"

        //显示前一个界面传递的的值
        const val ONLY_FILE = "only_file"
        const val FORWARD_DATA = "forward_data"
        const val FORWARD_PARENT_ID = "forward_parent_Id"
        const val FORWARD_TYPE = "FORWARD_TYPE"

        /**
         * 用户信息相关
         */
        const val AVATAR_SETTING_CROP_OUT_PUT_FILE_NAME = "luck.jpg"

        const val AVATAR_SETTING_CROP_PRE = ".jpg"
        const val AVATAR_SETTING_CROP_SUF = "CROP_"
        const val BACKGROUND_SETTING_CROP_OUT_PUT_FILE_NAME = "background.jpg"

        /**
         * 通讯录
         */
        const val APPLY = "APPLY"
        const val APPLY_LAST_ID = "APPLY_LAST_ID"
        const val NOTIFICATION_APPLY_LAST_ID = "NOTIFICATION_APPLY_LAST_ID"

        const val APP_SETTING = "APP_SETTING"

        /**
         * 收藏
         */
        const val COLLECTION_NUM_AT_MOST = 99

        /**
         * Header
         */
        const val TOKEN = "token"
        const val CID = "cid"
        const val UA = "ua"

        /**
         * 点击搜索栏
         */
        const val SEARCH_HISTORY_NUM_SHOW = 6 //显示的搜索历史数
        /**
         * With 20 kept and SEARCH_HISTORY_NUM_SHOW at 6, up to 14 stored entries are not
         * displayed.
         */
        const val SEARCH_HISTORY_NUM_TOTAL = 20 //总记录数

        /**
         * 聊天 - 消息相关
         */
        const val ACCOUNT_ID = "account_id"
        const val MSG = "msg"
        const val CODE = "code"
        const val TEAM_CREATE_TIME = "team_create_time"
        const val TEAM_MEMBER_COUNT = "team_member_count"

        const val NEED_INIT = "NEED_INIT"
        const val FRIEND_IDS = "FRIEND_IDS"
        const val CLEAR_LOGIN_INFO = "clear_login_info"

        /**
         * 群助手
         */
        const val GROUP_NUMBER_TOTAL = 16 //群成员数量（即展示多少人）

        const val MAX_TEAM_MEMBER_CALL_SIZE = 60 // 同时进行通话的用户上限
        const val MAX_MANAGER_SIZE = 10

        const val FILE = "file"
        const val TEAM_NUM = "team_num"
        const val TEAM_ROLE = "team_role"

        /**
         * 群公告
         */
        const val TEAM_NOTICE = "team_notice"
        const val TEAM_INFORMATION = "team_information"
        const val TEAM_AVATAR = "team_avatar"
        const val TEAM_NAME = "team_name"
        const val TEAM_AIT = "team_ait"

        const val TEAM_MEMBER_MUTE_DURATION = "team_member_mute_duration"
        const val POSITION = "POSITION"
        const val BUSINESS_CARD_POSITION = "BUSINESS_CARD_POSITION"

        /**
         * 钱包
         */
        const val SOURCE = "SOURCE"
        const val CHANNEL_ID = "channel_id"
        const val CHANNEL_ACCOUNT = "channel_account" // 钱包充值通道列表界面的参数key
        const val PRICE = "price"
        /**
         * The key is camel-case "goodsID", unlike the snake_case keys around it.
         */
        const val GOODS_ID = "goodsID"
        const val ORDER_AMOUNT = "order_amount"
        const val ORDER_TIME = "order_time"
        const val MINE_WALLET_ID_LENGTH = 4 //"请填写完整的ID"
        const val MINE_WALLET_PWD_LENGTH = 6 //"请输入六位密码"

        const val MINE_WALLET_STRING = "mine_wallet_string"
        const val MINE_WALLET_INT = "mine_wallet_int"
        const val MINE_WALLET_STRING_SECOND = "mine_wallet_string_second"
        const val MINE_WALLET_INT_SECOND = "mine_wallet_int_second"


        const val MINE_WALLET_BUSINESS_ID = "YOUR_WALLET_BUSINESS_ID"
        const val MINE_WALLET_BUSINESS_FACE = "YOUR_WALLET_BUSINESS_FACE_ID"

        /**
         * 钱包账单
         */
        const val PAY_TYPE = "pay_type"
        const val USE_FOR = "use_for"
        const val PHONE_SMS = "phone_sms"
        const val AMOUNT = "amount"
        const val ORDER_ID = "order_id"
        /**
         * This differs from ORDER_ID ("order_id"), so a value put under one key is not found under
         * the other.
         */
        const val ORDER_ID_PAY = "orderID"
        const val NUMBER_TYPE = "NUMBER_TYPE"
        const val WITHDRAW_PHONE = "withdraw_phone"
        const val SIGN_URL = "sign_url"
        /**
         * The name and the stored text differ: the key is "SIGNING_URL".
         */
        const val SIGNING_ERL = "SIGNING_URL"
        /**
         * This holds a key=value text rather than a bare key, unlike the other entries in this
         * group.
         */
        const val TAG_PAY_SUCCESS = "bill_status=Success"
        const val PAY_PASSWORD = "pay_password"
        const val QR_CODE_ID = "qrcodeId"


        /**
         * 密码规则：6-16 位，不能全为字母、数字或符号
         */
        const val REGEX_PASSWORD = "^(?![a-zA-Z]+\$)(?!\\d+\$)(?![^\\da-zA-Z\\s]+\$).{6,16}$"

        const val ID = "id"
        const val MESSAGE = "message"


        const val VERSION_INFO = "wangwang_version_info"
        const val IGNORE_VERSION = "ignore_version"
        const val DEVICE_ID = "device_id_wangwang"

        /**
         * The key text is "OVER_TIME", with an underscore that the name lacks.
         */
        const val OVERTIME = "OVER_TIME"
        const val TEMP_ID = "tempId"
        const val TEMP_KEY = "tempKey"

        const val REMAINING_TIME = "remaining_time"
        /**
         * This holds the same text as POSITION, so the two constants address one entry when used
         * in the same bundle or map.
         */
        const val COLLECTION_POSITION_BY_DELETE = "POSITION"
        const val RECENT_SEARCH_WORD = "recent_search_word"
        const val RECENT_GOODS_SEARCH_WORD = "recent_goods_search_word"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val THUMBNAIL = "thumbnail"
        const val MEDIA = "MEDIA"

        /**
         * 搜索返回的参数 type
         */
        const val TYPE = "TYPE"


        /**
         * 聊天室
         */
        const val MUTE_AUDIO = "MUTEAUDIO"
        const val MUTE_VIDEO = "MUTEVIDEO"

        const val RTC_ROOM = "RTC_ROOM"

        const val RTC_ROOM_MEMBER_LIST = "RTC_ROOM_MEMBER_LIST"
        const val RTC_INVITED_LIST = "RTC_INVITED_LIST"

        const val SUB_UID = "SUB_UID"
        const val TEMP_CHAT_PROHIBIT = "temp_chat_prohibit"

        const val COUNT_NUM = "count_num"
        const val GROUP_ACCOUNT = "group_account"
        const val GROUP_ACCOUNT_ID = "group_account_id"
        const val GROUP_NAME = "group_name"
        const val GROUP_NIM_ID = "group_nim_id"
        const val GROUP_LIST = "group_list"
        const val GROUP_MEMBER_NAME = "group_member_name"
        const val LINE_GROUP_ID = "line_group_id"
        const val FROM_GROUP_ID = "fromGroupId"
        const val FROM_TEAM_CHAT = "from_team_chat"

        const val NAME = "NAME"
        const val PHONE_NUMBER = "PHONE_NUMBER"

        const val NICK_NAME = "NICK_NAME"
        const val CHANGE_XCLIENT_HEADER_API = "http://127.0.0.1:21308/test/login"
        const val XCLIENT_DOWN_LOAD_URL = "XCLIENT_DOWN_LOAD_URL"
        const val XCLIENT_UPLOAD_URL = "XCLIENT_UPLOAD_URL"

        const val UID = "UID"
        const val NIM_UID = "NIM_UID"
        const val NIM_CLIENT = "NIM_CLIENT"
        const val INVITE_NIM_ID = "INVITE_NIM_ID"
        const val NE_ROOM_ROLE = "NE_ROOM_ROLE"
        const val IS_MUTE = "is_mute"
        const val IS_HOST = "is_host"
        /**
         * Value in milliseconds: 1000 × 60 × 5 = 300000, which is five minutes. It is an Int, so
         * comparing it with Long millisecond values widens it without loss.
         */
        const val SHOW_TIME_INTERVAL = 1000 * 60 * 5

        const val CAPTCHA_ID = "YOUR_CAPTCHA_ID"
        /**
         * Date pattern: yyyy year, MM month and dd day, each followed by a CJK unit character,
         * then HH:mm on a 24-hour clock.
         */
        const val DATE_TIME_FORMAT = "yyyy年MM月dd日 HH:mm"
        const val URI = "URI"


        const val GROUP_ID = "group_id"
        const val FRIEND_SOURCE = "FRIEND_SOURCE"
        const val PRETTY_CID = "pretty_cid"
        const val PRETTY_OID = "pretty_oid"
        const val PRETTY_NUMBER = "pretty_number"

        const val SIZE = "SIZE"
        /**
         * This differs from SIZE only by case, and keys are case-sensitive, so "size" and "SIZE"
         * are two separate entries.
         */
        const val LIMIT_SIZE = "size"

        const val ROOM_ARCHIE_ID = "roomArchiveId"

        const val VERIFY_RESULT = "verify_result"
        const val KEY_VERIFY_PHONE = "KEY_VERIFY_PHONE"
        const val KEY_VERIFY_FOR = "KEY_VERIFY_FOR"
        const val IS_PROJECTING = "IS_PROJECTING"
        const val PREVIEW_POSITION = "PREVIEW_POSITION"
        const val PREVIEW_POS = "PREVIEW_POS"

        /**
         * 语音转文字
         */
        const val IS_VOICE_READ = "IS_VOICE_READ"
        const val INTENT_ROOM_MODEL = "INTENT_ROOM_MODEL"


        const val CARD_NO = "card_no"
        const val ORG_ID = "org_id"
        const val ASSET_TYPE = "asset_type"


        const val KEY = "KEY"
        const val IS_FLOAT_PLAY = "IS_FLOAT_PLAY"
        const val VIP_ICON = "vip_icon"
        const val IDENTITY_BEAN = "Identity_Bean"

        /**
         * 注销相关
         */
        const val RETRIEVAL_TYPE = "RETRIEVAL_TYPE"

        /**
         * 消息通知
         */
        const val FRIEND_APPLY_ITEM_DATA = "FRIEND_APPLY_ITEM_DATA"
        const val DATA = "DATA"

        const val DESC = "desc"
        const val SENSITIVE_WORDS = "sensitive_words"
        const val DATA_ANNOUNCEMENT_INFO = "data_announcement_info"

        const val CALLING = "CALLING"

        /**
         * Evaluates at compile time to 0 - 1024 - 4 = -1028. It is an Int, not a key string like
         * its neighbor GROUP_INFO.
         */
        const val GROUP_INFO_DEFINITION = 0 - 1024 - 4

        const val GROUP_INFO = "group_info"
    }
}
