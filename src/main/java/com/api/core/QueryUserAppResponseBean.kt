/*
 * Holds one user's account-level app settings as a single object that is both read from and
 * written back to JSON and stored as one Room row. JSON text enters through create, and toString
 * turns an instance back into JSON, both through the same Gson wrapper, so both directions work on
 * the same set of constructor properties. Each nested settings bean marked @Embedded is not given
 * a table of its own; Room flattens its fields into columns of this same row. Every constructor
 * parameter has a default, so an instance can be built with no arguments and then filled in field
 * by field.
 */
package com.api.core

import androidx.databinding.BaseObservable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.ClientGroupRemakeSettingBean
import com.api.common.CustomerServiceNotDisturbBean
import com.api.common.FriendAtClassSettingBean
import com.api.common.FriendClassSettingBean
import com.api.common.FriendNickNameSettingBean
import com.api.common.FriendNotDisturbBean
import com.api.common.FriendshipRequestPolicy
import com.api.common.GroupHelperSettingBean
import com.api.common.GroupInvitationPolicy
import com.api.common.IOSReviewConfig
import com.api.common.MerchantGroupPolicy
import com.api.common.MessageSettingBean
import com.api.common.MomConfigBean
import com.api.common.MomentSettingBean
import com.api.common.NoticeNotDisturbBean
import com.api.common.OnlinePolicy
import com.api.common.OnlineState
import com.api.common.UserProfilesBean
import com.api.common.WalletOwnerAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

@Entity(tableName = "app_setting")
data class QueryUserAppResponseBean(

    @Expose(deserialize = true, serialize = true)
    @Embedded var profiles: UserProfilesBean = UserProfilesBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var p2pMessage: MessageSettingBean = MessageSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var groupMessage: MessageSettingBean = MessageSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var top: Map<String, Boolean> = HashMap(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var p2pNick: FriendNickNameSettingBean = FriendNickNameSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var friendClass: FriendClassSettingBean = FriendClassSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var friendMap: FriendAtClassSettingBean = FriendAtClassSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @Embedded var groupSetting: ClientGroupRemakeSettingBean = ClientGroupRemakeSettingBean(),

    @Expose(deserialize = true, serialize = true)
    @PrimaryKey(autoGenerate = false)
    var uid: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",

    @Expose(deserialize = true, serialize = true)
    var group: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var qrCode: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var idCard: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var communication: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var searchableAccount: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var searchableMobile: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var onlinePolicy: OnlinePolicy = OnlinePolicy.values()[0],

    @Expose(deserialize = true, serialize = true)
    var friendPolicy: FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0],

    @Expose(deserialize = true, serialize = true)
    var merchantGroupPolicy: MerchantGroupPolicy = MerchantGroupPolicy.values()[0],

    @Expose(deserialize = true, serialize = true)
    var groupInvitationPolicy: GroupInvitationPolicy = GroupInvitationPolicy.values()[0],

    @Expose(deserialize = true, serialize = true)
    var isAutoReply: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var replyMsg: String = "",

    @Expose(deserialize = true, serialize = true)
    @Embedded var groupShakes: Map<Int, Boolean> = HashMap(),

    @Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState = OnlineState.values()[0],

    @Expose(deserialize = true, serialize = true)
    @Embedded var friendDisturb: FriendNotDisturbBean = FriendNotDisturbBean(),

    @Expose(deserialize = true, serialize = true)
    var notShakeState: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @Expose(deserialize = true, serialize = true)
    @Embedded var momentSetting: MomentSettingBean = MomentSettingBean(),
    @Expose(deserialize = true, serialize = true)
    @Embedded var sessionHide: Map<String, Boolean> = HashMap(),
    @Expose(deserialize = true, serialize = true)
    @Embedded var groupHelperSetting: GroupHelperSettingBean = GroupHelperSettingBean(),
    @Expose(deserialize = true, serialize = true)
    var isTempChat: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var groupHelperState: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var forbidAddFriend: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    @Embedded var noticeDisturb: NoticeNotDisturbBean = NoticeNotDisturbBean(),
    @Expose(deserialize = true, serialize = true)
    @Embedded var customerServiceDisturb: CustomerServiceNotDisturbBean = CustomerServiceNotDisturbBean(),
    //未成年消费提醒
    @Expose(deserialize = true, serialize = true)
    var isReadUnderageConsumptionReminder: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    @Embedded var sysSetting: SysSettingBean = SysSettingBean(),

    @Expose(deserialize = true, serialize = true)
    var cardNo: String = "",

    @Expose(deserialize = true, serialize = true)
    var realName: String = "",

    @Expose(deserialize = true, serialize = true)
    var securityEducationPopup: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var certStatus: WalletOwnerAuditStatus = WalletOwnerAuditStatus.values()[0],

    // 实名认证是否过期
    @Expose(deserialize = true, serialize = true)
    var isCertExpired: Boolean = false,

    //是否IOS应用审核
    @Expose(deserialize = true, serialize = true)
    var iosReviewConfig: IOSReviewConfig = IOSReviewConfig.values()[0],

    @Expose(deserialize = true, serialize = true)
    var generalBg: Long = 0,

    @Expose(deserialize = true, serialize = true)
    @Embedded  var momentConfig: MomConfigBean = MomConfigBean(),

    @Expose(deserialize = true, serialize = true)
    var audioVideoOpen : Boolean = false,

    ) : BaseObservable(), Serializable {

    // The factory sits on the companion object so callers can build an instance from JSON without
    // first having one.
    companion object {
        /**
         * Hands the whole string and the class token to the Gson wrapper, so the names in the JSON
         * are matched against this class's property names. There is no validation here, so any
         * parse failure comes from that wrapper.
         */
        fun create(jsonData: String): QueryUserAppResponseBean =
            Gson.fromJson(jsonData, QueryUserAppResponseBean::class.java)
    }

    // Overrides the field listing a data class would normally generate and returns JSON from the
    // same wrapper that create uses. As a result, printing or string-interpolating an instance
    // yields JSON text rather than the usual ClassName(field=value) form.
    override fun toString(): String = Gson.toJson(this)
}
