/*
 * A mutable, serializable record of one user's account credentials, profile fields, display
 * options and per-conversation setting lists. Identity rests on uid alone: equals and hashCode
 * both read only that field, so hash-based sets and maps treat two instances with the same uid as
 * one entry. Changing uid on an instance already stored in such a collection means later lookups
 * will no longer find it.
 */
package com.ixlatia.imchatcontact.models

import java.io.Serializable

class UserModel : Serializable {
    var uid: String = ""
    var login_username: String = ""
    var login_password: String = ""
    var sign_token: String = ""
    var sign_password: String = ""
    var nim_token: String = ""
    var my_password: String = ""
    var gesture_password: String = ""
    /**
     * Starts at 5 for each new instance.
     */
    var gesture_error_num: Int = 5
    /**
     * These flags are held as String values rather than Boolean, so callers must compare them with
     * strings such as "0" or "1".
     */
    var msgShowIpInf: String = "1"
    var is_ban: String = "1"
    var isPhoneBind: String = "1"
    var avatar: String = ""
    var nickname: String = ""
    var phone: String = ""
    var sign: String = ""
    // 是客服
    var is_service: String = "0"
    var customer_icon: String = ""
    var is_auto_check: String = "0"
    var isPCLogin: String = "0"
    var official_link: String = ""
    var certification: String = "0"
    /**
     * Six hex digits with no leading '#', defaulting to black.
     */
    var messageColor: String = "000000"
    var bubble_send_img: String = ""
    var bubble_receive_img: String = ""
    var bubble_id: String = ""
    var tmpgroup: String = "1"
    var upErrorMsg: String = ""
    var newImgUrl: String = ""
    var oldImgUrl: String = ""
    var quiet_friends: ArrayList<String> = arrayListOf()//静音好友
    var quiet_groups: ArrayList<String> = arrayListOf()//静音群
    var spcial_lines: ArrayList<String> = arrayListOf()//是否接收好友声音叠加
    var top_conversations: ArrayList<String> = arrayListOf()//置顶的群 或者好友
    var top_conversations_time: ArrayList<String> = arrayListOf()//置顶的时间
    var black_groups: ArrayList<String> = arrayListOf()//黑名单群
    var banned_groups: ArrayList<String> = arrayListOf()//禁言群
    var group_cards: ArrayList<String> = arrayListOf()//群名片
    var friend_names: ArrayList<String> = arrayListOf()//好友昵称
    var owner_groups: ArrayList<String> = arrayListOf()//我的群 群主
    var admin_groups: ArrayList<String> = arrayListOf()//我的群 管理员
    var modify_groups: ArrayList<String> = arrayListOf()//群名字修改
    /**
     * Unlike most of the lists here, this and groupNameNote_groups hold GroupModifyDetailModel
     * objects rather than plain strings.
     */
    var modify_details: ArrayList<GroupModifyDetailModel> = arrayListOf()//群内更改的详细资料
    var modifyDetailsTex: String = ""
    var douYidou_groups: ArrayList<String> = arrayListOf()//斗一斗群
    var enableBlackWordGroups: ArrayList<String> = arrayListOf()//黑词群
    var groupNameNote_groups: ArrayList<GroupModifyDetailModel> = arrayListOf()//群名备注
    var needShowNewMemberNoticeGroups: ArrayList<String> = arrayListOf()//显示入群公告
    var deleteGroupNoticeIds: ArrayList<String> = arrayListOf()//删除退群公告
    var backgroundFriend: ArrayList<String> = arrayListOf()//设置聊天背景（好友/群）
    var needStrongReminderConversations: ArrayList<String> = arrayListOf()//设置需要强提醒的会话
    var hasTopNoticeGroups: ArrayList<String> = arrayListOf()//置顶群公告
    var lastPopNoticeGroups: ArrayList<String> = arrayListOf()//群公告弹窗
    var quitGroups: ArrayList<String> = arrayListOf()

    //红包个数
    var open_red_bag: Int = 0

    //震动
    var vibrate_check: Int = 0

    //声音和震动 接受群消息后手机是否有提示音和震动
    var vibrate_group_check: Int = 0

    var voice_group_check: Int = 0

    var voice_check: Int = 0

    //是否显示手势密码
    var show_gesture_check: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Comparing exact classes means a subclass instance is never equal to a UserModel. A null
        // argument also fails this check, so the cast below cannot throw.
        if (other?.javaClass != UserModel::class.java)
            return false

        val user = other as UserModel
        return this.uid == user.uid
    }

    /**
     * Hashes the same single field that equals compares, so equal objects always share a hash.
     * Instances still holding the default uid are equal to each other.
     */
    override fun hashCode(): Int {
        return this.uid.hashCode()
    }

    companion object {
        /**
         * Pinned so that previously serialized instances stay readable after compatible changes to
         * the fields.
         */
        private const val serialVersionUID = -8398606160291201717L
    }
}
